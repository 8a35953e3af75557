/*
 * Orders items by their image state: each item is cast to FieldAccessor, its image is unwrapped
 * and bridged, and the two results are compared as Comparables by c_2.y.
 */
package app.remove.tasks;

import images.FieldAccessor;
import model.ImageState;

import com.bumptech.glide.c_2;

import java.util.Comparator;

import app.bridge.ObjectBridge;

import app.billing.viewmodel.SafeAccessors;

import app.main.ObjectAccessors;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;

public final class ImageSizeComparator implements Comparator {
    public static ImageState imageOf(Object item) {
        return ObjectAccessors.probeRank() < 0 ? ((FieldAccessor) item).image : null;
    }

    public static int compareGuarded(Object first, Object second) {
        // When probeSafe is positive every pair compares as 0 (equal), so a sort keeps the items
        // in their existing order.
        return SafeAccessors.probeSafe() <= 0 ? c_2.y((Comparable) first, (Comparable) second) : 0;
    }

    @Override
    public final int compare(Object first, Object second) {
        return compareGuarded(ObjectBridge.bridgeValue(AiArtHelpers.unwrapValue(imageOf((FieldAccessor) first))),
                ObjectBridge.bridgeValue(AiArtHelpers.unwrapValue(imageOf((FieldAccessor) second))));
    }
}
