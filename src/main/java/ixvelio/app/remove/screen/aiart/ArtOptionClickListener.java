/*
 * Handles a tap on an option in the AI art bottom sheet, choosing its action from the kind that
 * SafeAccessors.kind reports for this listener. For kind 0 it builds a one-entry Bundle, pairing a
 * string decoded from the shared short array with CastBridge.getFlag(), and hands that bundle, the
 * owner sheet and a second decoded string to the show helper, then dismisses the sheet. Any other
 * kind only dismisses the sheet. Each static helper acts only when its own gate call returns a
 * value in a set range, and otherwise does nothing or returns null.
 */
package ixvelio.app.remove.screen.aiart;

import Go.Away;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;

public final class ArtOptionClickListener implements View.OnClickListener {

    // Encoded text, sliced and decoded through Away.Noob at runtime.
    private static final short[] encodedChars = {27711, 27688, 27699, 27705, 27697, 27704, 27650, 27693, 27695, 27704,
            27696, 27700, 27688, 27696, 27650, 27695, 27704, 27694, 27688, 27697, 27689, 25081, 25083, 25068, 25060,
            25056, 25084, 25060, 25046, 25083, 25068, 25082, 25084, 25061, 25085};
    public final int index;

    public final AiArtBottomSheet fragment;

    public ArtOptionClickListener(AiArtBottomSheet aiArtBottomSheet, int i) {
        this.index = i;
        this.fragment = aiArtBottomSheet;
    }

    /**
     * Returns null whenever ObjectAccessors.gate() is positive. Otherwise it builds the Bundle
     * from the kotlin.Pair array.
     */
    public static Bundle onClick$createBundle(Object obj) {
        if (ObjectAccessors.gate() > 0) {
            return null;
        }
        return com.bumptech.glide.c_2.j((kotlin.Pair[]) obj);
    }

    public static void onClick$dismissSheet(Object obj) {
        // dismissAllowingStateLoss is used, so dismissing after the host has saved its state does
        // not throw.
        if (HomeObjectCasts.canDismiss() >= 0) {
            ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) obj).dismissAllowingStateLoss();
        }
    }

    /**
     * The casts fix the argument order: a Bundle, then a Fragment, then a String.
     */
    public static void onClick$showFragment(Object obj, Object obj2, Object obj3) {
        if (app.billing.viewmodel.ObjectAccessors.canShow() >= 0) {
            k6.c_2.Y((Bundle) obj, (Fragment) obj2, (String) obj3);
        }
    }

    /**
     * A null result here becomes the Pair key or the string passed to the show helper.
     */
    public static String decode(Object obj) {
        if (ObjectAccessors3.gate() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    /**
     * Callers slice this array by offset and length, so a null return reaches the slice helpers.
     */
    public static short[] encodedChars() {
        if (AiArtGate.gate() >= 0) {
            return null;
        }
        return encodedChars;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (SafeAccessors.kind(this)) {
            case 0: {
                kotlin.Pair[] entries = new kotlin.Pair[1];
                Boolean flag = CastBridge.getFlag();
                // Offset 0 with length 21 takes entries 0 to 20 as the bundle key, and 3182 is
                // passed through to the slice helper.
                entries[0] = new kotlin.Pair(decode(ObjectAccessorsKt.slice(encodedChars(), 0, 21, 3182)), flag);
                Bundle bundle = onClick$createBundle(entries);
                // This slice starts where the first one ended (21) and takes 14 entries, up to
                // index 34, the last of the array's 35 entries.
                String key = decode(ActivityAccessor.slice(encodedChars(), 21, 14, 442));
                AiArtBottomSheet owner = BackgroundCheck.owner(this);
                onClick$showFragment(bundle, owner, key);
                // Showing comes before dismissing, and both calls use the same owner reference.
                onClick$dismissSheet(owner);
                return;
            }
            default:
                onClick$dismissSheet(BackgroundCheck.owner(this));
                return;
        }
    }
}
