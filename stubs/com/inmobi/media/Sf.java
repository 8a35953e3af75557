// Stand-in for an InMobi ad SDK class under its obfuscated name com.inmobi.media.Sf: holds nothing.
package com.inmobi.media;

public final class Sf {
}
