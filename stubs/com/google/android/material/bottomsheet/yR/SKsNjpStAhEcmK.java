// Stand-in for a Material library class under its obfuscated name: each value is its own field name.
package com.google.android.material.bottomsheet.yR;

public final class SKsNjpStAhEcmK {
    public static final String AbRquujmorpB = "AbRquujmorpB";
    public static final String bcTBdqhkR = "bcTBdqhkR";
    public static final String yKSK = "yKSK";
}
