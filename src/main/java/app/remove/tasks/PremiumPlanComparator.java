package app.remove.tasks;

import com.bumptech.glide.c_2;

import java.util.Comparator;

import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.data.ObjectAccessors2;

import app.bridge.ObjectBridge;

/**
 * Orders plans by the sort key derived from each plan's key. If the guard blocks, every pair
 * compares equal, and a stable sort keeps the input order.
 */
public final class PremiumPlanComparator implements Comparator {
    // Compares the two keys only when the guard value allows it, otherwise reports them as equal.
    public static int compareKeys(Object first, Object second) {
        return ObjectAccessors2.accessorGuard() > 0 ? c_2.y((Comparable) first, (Comparable) second) : 0;
    }

    @Override
    public final int compare(Object t, Object t2) {
        return compareKeys(ObjectBridge.toSortKey(ObjectAccessors.planKeyOf((PremiumPlan) t)),
                ObjectBridge.toSortKey(ObjectAccessors.planKeyOf((PremiumPlan) t2)));
    }
}
