// Stand-in for an R8-merged holder of app helpers under the shrunk name com.facebook.appevents.h_2: the headline mapping is plain.
package com.facebook.appevents;

public final class h_2 {
    public static <T> T H(Object config) {
        return null;
    }
}
