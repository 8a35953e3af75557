// Stand-in for a Pangle ad SDK class under its obfuscated name: its key is its own field name.
package com.bytedance.sdk.openadsdk.rh.txu.KX;

public final class VNpOeI {
    public static final String eprGpTazRFdcZ = "eprGpTazRFdcZ";
}
