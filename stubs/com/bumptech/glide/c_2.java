// Stand-in for an R8-merged holder of helpers under the shrunk name com.bumptech.glide.c_2: bundleOf, compareValues, postDelayed and the click listener hand on to androidx.core, kotlin and the framework; the text-unit packing is Compose's own; c is material3's Card and x collectAsState, the real ones; the bitmap transition is plain.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * j takes its pairs either spread or as one nested Object[], and casts each element to a Pair
 * before handing them to bundleOf. L leaves its view, hidden view and bitmap untouched.
 */
public final class c_2 {
    public static Runnable A(View view, long delayMillis, Function0<Unit> action) {
        return ViewKt.postDelayed(view, delayMillis, action);
    }

    public static long G(int value) {
        return K(0x100000000L, (float) value);
    }

    public static long K(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static void L(View view, View hiddenView, Bitmap bitmap) {
    }

    public static void M(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        CardKt.Card((Modifier) modifier, (Shape) shape, (CardColors) colors, (CardElevation) elevation, (BorderStroke) border,
                (Function3) content, (Composer) composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Bundle j(Object... pairs) {
        Object[] items = pairs.length == 1 && pairs[0] instanceof Object[] ? (Object[]) pairs[0] : pairs;
        Pair<String, ?>[] entries = new Pair[items.length];
        for (int i = 0; i < items.length; i++) {
            entries[i] = (Pair<String, ?>) items[i];
        }
        return BundleKt.bundleOf(entries);
    }

    @SuppressWarnings("unchecked")
    public static <T> T x(Object flow, Object composer) {
        return (T) SnapshotStateKt.collectAsState((StateFlow<?>) flow, null, (Composer) composer, 0, 1);
    }

    public static <T extends Comparable<?>> int y(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
