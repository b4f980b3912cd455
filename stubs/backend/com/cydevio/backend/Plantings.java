package com.cydevio.backend;
import com.google.gson.*;
final class Plantings {
    static void routes() {}
    static JsonObject statistics(int c, Integer l) { return new JsonObject(); }
}
