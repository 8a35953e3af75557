// Stand-in for a Google Mobile Ads class under its obfuscated name com.google.android.gms.ads.initialization.vkRE.LjRrKAuLjN: its key is its own field name.
package com.google.android.gms.ads.initialization.vkRE;

public final class LjRrKAuLjN {
    public static final String gdqo = "gdqo";
}
