// Stand-in for a Pangle ad SDK class under its obfuscated name: holds no message.
package com.bytedance.sdk.component.adexpress.pf.JP;

public final class PspCHPWC {
    public static String sxFKz;
}
