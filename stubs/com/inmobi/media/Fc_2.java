// Stand-in for an InMobi ad SDK class under its shrunk name com.inmobi.media.Fc_2: holds nothing.
package com.inmobi.media;

public final class Fc_2 {
}
