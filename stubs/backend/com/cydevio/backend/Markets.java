package com.cydevio.backend;

final class Markets {
    static void routes() {}
}
