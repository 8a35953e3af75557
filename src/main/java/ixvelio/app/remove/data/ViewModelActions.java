/*
 * Sets AiArtViewModel's paywall dialog flag to the given boolean while DataAccessors.checkResult()
 * is positive, and does nothing otherwise.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aiart.AiArtViewModel;

public class ViewModelActions {
    public static void setActive(Object viewModel, boolean active) {
        if (DataAccessors.checkResult() > 0) {
            ((AiArtViewModel) viewModel).setShowPaywallDialog(active);
        }
    }
}
