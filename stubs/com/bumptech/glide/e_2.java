// Stand-in for an R8-merged holder of helpers under the shrunk name com.bumptech.glide.e_2: the size fit hands on to android.util.Size, the name read hands back its input, the composables are plain.
package com.bumptech.glide;

import android.util.Size;

public final class e_2 {
    public static String G(String name) {
        return name;
    }

    public static void c(Object item, Object modifier, Object composer, int changed) {
    }

    public static void f(Object scope, Object state, Object primaryAction, Object secondaryAction, Object extraAction, Object callback,
            Object modifier, Object composer, int changed) {
    }

    public static void g(Object modifier, Object model, Object composer, int changed) {
    }

    public static Size y(float aspect, int width, int height) {
        if (width / (float) height > aspect) {
            return new Size(Math.round(height * aspect), height);
        }
        return new Size(width, Math.round(width / aspect));
    }
}
