// Stand-in for an InMobi ad SDK class under its shrunk name com.inmobi.media.Ec_2: loads no ad.
package com.inmobi.media;

public final class Ec_2 {
    public static void a(Object ad, Wc_2 request, Fc_2 listener, yc_2 config) {
    }

    public static void b(Object ad, Wc_2 request, Fc_2 listener, yc_2 config) {
    }
}
