// Stand-in for a Pangle ad SDK class under its obfuscated name: each value is its own field name.
package com.bytedance.sdk.openadsdk.gd.xFQW;

public final class DgzkUjYhQPJJIB {
    public static final String dykn = "dykn";
}
