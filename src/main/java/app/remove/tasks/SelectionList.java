/*
 * Value wrapper around a list of items with content-based comparison. isSameAs and contentHash
 * both look only at the items, so two instances with equal items compare equal and hash alike
 * whatever selectionValue holds. describe builds a text form from a decoded prefix, the items and
 * a decoded suffix.
 */
package app.remove.tasks;

import Go.Away;

import java.util.List;

import ixvelio.app.remove.data.StringHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.bridge.ObjectBridge;
import app.config.ValueBase;
import app.network.StringDecoder;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;

public final class SelectionList extends ValueBase {
    public Object selectionValue;
    /**
     * 23 encoded values. Offset 0, length 22, is the text before the items, and offset 22, length
     * 1, is the text after them.
     */
    private static final short[] encodedStrings = {26255, 26280, 26262, 26292, 26281, 26273, 26292, 26275, 26293, 26293,
            26350, 26290, 26281, 26281, 26282, 26241, 26292, 26281, 26291, 26294, 26293, 26363, 25956};
    public final Object items;

    public SelectionList(List list) {
        this.items = list;
    }

    /**
     * selectionValue is ignored, so two lists that differ only in it are still the same.
     */
    public final boolean isSameAs(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionList)) {
            return false;
        }
        SelectionList other = (SelectionList) obj;
        if (!FieldAccessors.areEqual(GuardedAccessors.getItems(this), GuardedAccessors.getItems(other))) {
            return false;
        }
        return true;
    }

    public final int contentHash() {
        // Hashes the same items that isSameAs compares, so equal instances give equal hashes.
        return ObjectAccessors.hashOf(GuardedAccessors.getItems(this));
    }

    public final String describe() {
        // The result has the form prefix, then items, then suffix, with the items appended by
        // StringHelpers.append.
        StringBuilder sb = new StringBuilder(decodeString(FieldAccessHelper.decode(getEncodedStrings(), 0, 22, 1781)));
        StringHelpers.append(sb, GuardedAccessors.getItems(this));
        ObjectBridge.append(sb, decodeString(CastHelper.decode(getEncodedStrings(), 22, 1, 1406)));
        return support.accessors.CastHelper.asString(sb);
    }

    public static short[] getEncodedStrings() {
        return NativeViewBridge.guard() > 0 ? encodedStrings : null;
    }

    public static String decodeString(Object encodedString) {
        return StringDecoder.guard() < 0 ? Away.Noob((String) encodedString) : null;
    }
}
