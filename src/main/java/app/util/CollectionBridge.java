/*
 * Casts its arguments and forwards four collection and view-model reads, each only when
 * FetchCalls.gate is positive. Otherwise each returns null or false.
 */
package app.util;

import app.remove.tasks.SnapTemplateViewModel;

import ixvelio.app.remove.data.LimitedDealConfig;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionBridge {
    public static Iterator iteratorOf(Object items) {
        return FetchCalls.gate() > 0 ? ((Iterable) items).iterator() : null;
    }

    public static boolean isPopupDeal(Object config) {
        return FetchCalls.gate() > 0 ? ((LimitedDealConfig) config).isPopup() : false;
    }

    public static MutableStateFlow itemsFlowOf(Object viewModel) {
        return FetchCalls.gate() > 0 ? ((SnapTemplateViewModel) viewModel).itemList : null;
    }

    public static Object removeAt(Object list, int index) {
        // remove(int) works by position and shifts later items left; an index outside 0 to size-1
        // throws.
        return FetchCalls.gate() > 0 ? ((List) list).remove(index) : null;
    }
}
