/*
 * Handles a click for an EffectPickerFragment. With variant 0 it only dismisses the fragment.
 * Otherwise it builds a one-entry Bundle pairing a decoded key with a Boolean from
 * CastBridge.resultFlag(), posts it as a fragment result under a decoded request key, and then
 * dismisses. Each helper runs its call only when its own state check passes.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.c_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.main.CastBridge;

public final class ShowDialogOnClickListener implements View.OnClickListener {
    public int value;
    /**
     * Holds two segments: entries 0 to 18 give the bundle key and entries 19 to 32 the request
     * key, together covering all 33.
     */
    private static final short[] ENCODED_TEXT = {25926, 25937, 25930, 25920, 25928, 25921, 25979, 25943, 25921, 25921, 25979,
            25925, 25928, 25928, 25979, 25940, 25928, 25925, 25930, 25650, 25648, 25639, 25647, 25643, 25655, 25647,
            25629, 25648, 25639, 25649, 25655, 25646, 25654};
    public final int variant;
    public final EffectPickerFragment fragment;

    public ShowDialogOnClickListener(EffectPickerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    public static String decode(Object encoded) {
        return DataAccessors.decodeFlag() < 0 ? Away.Noob((String) encoded) : null;
    }

    public static short[] encodedText() {
        return ActivityAccessor.stringFlag() > 0 ? ENCODED_TEXT : null;
    }

    public static void dismiss(Object dialog) {
        // The cast means the object passed in must be a BottomSheetDialogFragment, or
        // ClassCastException is thrown.
        if (NativeBridge.integrityState() < 0) {
            ((com.google.android.material.bottomsheet.BottomSheetDialogFragment) dialog).dismiss();
        }
    }

    public static Bundle bundleOf(Object pairs) {
        // Converts the Pair array through c_2.j only when GuardedAccessors.bundleFlag() is
        // positive; otherwise returns null.
        return GuardedAccessors.bundleFlag() > 0 ? c_2.j((Pair[]) pairs) : null;
    }

    public static void setFragmentResult(Object bundle, Object fragment, Object requestKey) {
        if (HomeGate.homeState() < 0) {
            k6.c_2.Y((Bundle) bundle, (Fragment) fragment, (String) requestKey);
        }
    }

    @Override
    public final void onClick(View view) {
        // Any variant other than 0 posts a result before dismissing.
        switch (DataAccessors.listenerVariant(this)) {
            case 0:
                dismiss(StaticCasts.listenerFragment(this));
                return;
            default:
                {
                    EffectPickerFragment effectPickerFragment = StaticCasts.listenerFragment(this);
                    ObjectUtils.checkValue(effectPickerFragment);
                    Pair[] pairs = new Pair[1];
                    Boolean flag = CastBridge.resultFlag();
                    pairs[0] = new Pair(decode(CastHelpers.sliceTable(encodedText(), 0, 19, 1303)), flag);
                    // k6.c_2.Y receives the bundle, then the fragment, then the request key, and
                    // is called before the dismiss below.
                    setFragmentResult(bundleOf(pairs), effectPickerFragment,
                            decode(SplashGuards.extractSegment(encodedText(), 19, 14, 1137)));
                    dismiss(effectPickerFragment);
                    return;
                }
        }
    }
}
