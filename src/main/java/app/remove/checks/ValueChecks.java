/*
 * Value helpers gated on a negative CastHelpers-seeded state. areEqual uses Objects.equals, which
 * handles nulls. checkValue throws NullPointerException on null. findSelection has a
 * SnapTemplateViewModel select a template by id. When the gate fails they return false, do
 * nothing, or return null.
 */
package app.remove.checks;

import app.util2.CastHelpers;

import java.util.Objects;

import app.remove.tasks.SettingsRecord;
import app.remove.tasks.SnapTemplateViewModel;

public class ValueChecks {
    public static int state() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static boolean areEqual(Object first, Object second) {
        return state() < 0 ? Objects.equals(first, second) : false;
    }

    public static void checkValue(Object value) {
        if (state() < 0) {
            Objects.requireNonNull(value);
        }
    }

    public static SettingsRecord findSelection(Object viewModel, Object templateId) {
        return state() < 0 ? ((SnapTemplateViewModel) viewModel).selectTemplate((String) templateId) : null;
    }
}
