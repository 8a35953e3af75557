// Stand-in for an R8-merged holder of helpers under the shrunk name com.facebook.appevents.o_2: findChildViewById, listOf, random in a range and coerceAtMost do the work of androidx.viewbinding and kotlin; the painter lookup is Compose's painterResource.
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

    public static androidx.compose.ui.graphics.painter.Painter E(int drawableRes, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableRes, composer, changed);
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
