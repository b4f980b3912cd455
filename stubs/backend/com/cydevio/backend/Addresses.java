package com.cydevio.backend;

final class Addresses {
    static void routes() {}
}
