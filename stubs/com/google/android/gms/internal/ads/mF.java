// Stand-in for an obfuscated class of Google's ads library; it holds no settings.
package com.google.android.gms.internal.ads;

public final class mF {
    public static mF C() {
        return new mF();
    }

    public String c(String key, String fallback) {
        return fallback;
    }
}
