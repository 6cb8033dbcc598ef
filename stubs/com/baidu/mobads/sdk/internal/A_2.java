// Stand-in for an obfuscated helper of the Baidu ad SDK (date text and mediation event values); outside code, not on a registry.
package com.baidu.mobads.sdk.internal;

import android.util.SparseArray;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class A_2 {

    /** Now in the pattern. */
    public static String z(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** Now in the pattern. */
    public static String f(String pattern) {
        return z(pattern);
    }

    /** Puts an event: code under codeKey and the result type under typeKey. */
    public static void l(int code, SparseArray<Object> values, int codeKey, int typeKey, Class<?> type) {
        values.put(codeKey, code);
        values.put(typeKey, type);
    }
}
