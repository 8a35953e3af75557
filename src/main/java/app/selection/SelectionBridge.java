/*
 * guard is a constant XORed with ObjectBridge.seed. When it is negative, addTo adds item to the
 * given Collection and selectionOf returns a SnapTemplateViewModel's templateSelection flow.
 * Otherwise they return false and null.
 */
package app.selection;

import app.bridge.ObjectBridge;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.remove.tasks.SnapTemplateViewModel;

public class SelectionBridge {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static boolean addTo(Object list, Object item) {
        return guard() < 0 ? ((Collection) list).add(item) : false;
    }

    public static MutableStateFlow selectionOf(Object viewModel) {
        return guard() < 0 ? ((SnapTemplateViewModel) viewModel).templateSelection : null;
    }
}
