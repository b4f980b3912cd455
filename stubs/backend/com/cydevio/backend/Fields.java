package com.cydevio.backend;

final class Fields {
    static void routes() {}
}
