// Stand-in for an R8-merged lambda class under the shrunk name com.unity3d.ads.adplayer.a_2 (an owner and the lambda's number): plain.
package com.unity3d.ads.adplayer;

public final class a_2 {
    public final Object a;
    public final int b;

    public a_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
