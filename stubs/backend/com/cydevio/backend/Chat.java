package com.cydevio.backend;
import com.google.gson.*;
final class Chat {
    static void routes() {}
    static int unseen(JsonObject u) { return 0; }
}
