/*
 * Two gated helpers that run only when guard() is positive. wordsState returns a BaseViewModel's
 * words flow or null. setResult forwards a result code and Intent to Activity.setResult and does
 * nothing on a failed gate, so the activity keeps its earlier result. data may be null, since
 * Activity.setResult accepts a null Intent.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;

import app.main.BaseViewModel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenAccessors {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static StateFlow wordsState(Object viewModel) {
        return guard() > 0 ? ((BaseViewModel) viewModel).getWords() : null;
    }

    public static void setResult(Object activity, int resultCode, Object data) {
        if (guard() > 0) {
            ((Activity) activity).setResult(resultCode, (Intent) data);
        }
    }
}
