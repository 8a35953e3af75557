// Stand-in for an R8-merged holder of helpers under the shrunk name com.facebook.appevents.o_2: findChildViewById, listOf, random in a range and coerceAtMost do the work of androidx.viewbinding and kotlin; the painter lookup is plain, as Compose is not in the build.
package com.facebook.appevents;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class o_2 {
    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }

    public static w0.b_2 E(int drawableRes, Object composer, int changed) {
        return null;
    }

    public static int G(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }

    public static float j(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static View y(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
