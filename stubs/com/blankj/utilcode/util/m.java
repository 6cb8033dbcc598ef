// Stand-in for the blankj utilcode library's Gson helper (outside code, not on a registry).
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class m {
    private static final Gson GSON = new Gson();

    /** Parses json as type; null for empty text. */
    public static <T> T b(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
