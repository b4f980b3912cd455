package com.cydevio.backend;

final class Commerce {
    static void routes() {}
}
