// Stand-in for a Pangle ad SDK class under its obfuscated name: each value is its own field name.
package com.bytedance.sdk.component.adexpress.dynamic.LyTA;

public final class GjNgHrmAwdO {
    public static final String tUOyDk = "tUOyDk";
}
