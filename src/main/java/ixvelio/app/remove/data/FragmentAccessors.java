/*
 * Returns a ButtonDialogFragment's binding while DataAccessors.checkResult() is positive, and null
 * otherwise; the argument must be that fragment type.
 */
package ixvelio.app.remove.data;

import binding.ScreenBinding;

import app.remove.tasks.ButtonDialogFragment;

public class FragmentAccessors {
    public static ScreenBinding bindingOf(Object fragment) {
        return DataAccessors.checkResult() > 0 ? ((ButtonDialogFragment) fragment).getBinding() : null;
    }
}
