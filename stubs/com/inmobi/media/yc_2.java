// Stand-in for an InMobi ad SDK class under its shrunk name com.inmobi.media.yc_2: holds nothing.
package com.inmobi.media;

public final class yc_2 {
}
