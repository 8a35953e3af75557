/*
 * Builds a lookup from CastHelper entry ordinals to small case numbers 1 to 6, one for each of six
 * entries fetched from separate accessor classes. Ordinals that are not mapped keep the default 0,
 * and the finished table is published twice under two field names.
 */
package app.util2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.premium.PremiumAccessors;

import app.billing.viewmodel.ObjectAccessors;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;

public abstract class EnumOrdinalMap {
    /** Switch slots indexed by the ordinal of a {@link CastHelper} entry. */
    public static final int[] ORDINAL_SLOTS;
    static {
        // Sized by the entry count, so every ordinal has a slot; for example, if
        // ObjectAccessors.mappedEntry() has ordinal 0, slot 0 ends up holding 2.
        int[] iArr = new int[CastHelper.allEntries().length];
        try {
            iArr[AiArtHelpers.ordinalOf(ObjectAccessors2.mappedEntry())] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AiArtHelpers.ordinalOf(ObjectAccessors.mappedEntry())] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AiArtHelpers.ordinalOf(PremiumAccessors.mappedEntry())] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AiArtHelpers.ordinalOf(FieldAccessHelper.mappedEntry())] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AiArtHelpers.ordinalOf(NativeViewBridge.mappedEntry())] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AiArtHelpers.ordinalOf(ActivityAccessor.mappedEntry())] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        ORDINAL_SLOTS = iArr;
    }

    /**
     * Refers to the same array as ORDINAL_SLOTS, so a write through either field shows in both.
     */
    public static final int[] ordinalMap = ORDINAL_SLOTS;
}
