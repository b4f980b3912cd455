package com.cydevio.backend;

final class Notes {
    static void routes() {}
}
