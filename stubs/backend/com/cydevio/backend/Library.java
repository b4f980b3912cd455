package com.cydevio.backend;

final class Library {
    static void routes() {}
}
