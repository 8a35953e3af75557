/*
 * Reads fields of coroutines, view models and records, and sets one flag on a view, each gated on
 * flag() being positive. When flag() is not positive, the reads give 0, false or null, and
 * applyState does nothing. flag() and level() compute the same XOR with FieldAccessHelper.seed,
 * while guard() and stateLevel() use other constants against the same seed. Every accessor here
 * checks flag() alone, so guard() and stateLevel() do not change what this class returns.
 */
package app.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.remove.tasks.BuildQueryLambda;
import app.remove.tasks.EnhanceTaskCoroutine;
import app.remove.tasks.QueryTextLambda;
import app.remove.tasks.RemoveObjectLoader;
import app.remove.tasks.ScanPreviewCoroutine;
import app.remove.tasks.SnapTemplateViewModel;
import app.remove.tasks.SubscriptionRepository;

public class StateAccess {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Same value as StoreChecks.storeFlag() and NoobGuards.checkNoob().
     */
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Its constant differs from flag()'s only in the lowest bit, so the two results differ only in
     * that bit: when flag() is 6, stateLevel() is 7.
     */
    public static int stateLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getLabel(EnhanceTaskCoroutine coroutine) {
        return flag() > 0 ? coroutine.label : 0;
    }

    public static int getLabel(ScanPreviewCoroutine coroutine) {
        return flag() > 0 ? coroutine.label : 0;
    }

    public static int labelOf(Object loader) {
        return flag() > 0 ? ((RemoveObjectLoader) loader).label : 0;
    }

    public static int subscriptionLabel(Object lambda) {
        return flag() > 0 ? ((QueryTextLambda) lambda).label : 0;
    }

    public static MutableStateFlow flowOf(Object viewModel) {
        return flag() > 0 ? ((SnapTemplateViewModel) viewModel).templateSelection : null;
    }

    public static SubscriptionRepository queryRepository(Object lambda) {
        return flag() > 0 ? ((BuildQueryLambda) lambda).this$0 : null;
    }

    public static void applyState(Object view, boolean proUser) {
        if (flag() > 0) {
            ((ixvelio.app.remove.screen.aihair.AiHairStyleItemView) view).setProUser(proUser);
        }
    }

    public static boolean templatesOf(Object record) {
        return flag() > 0 ? ((app.remove.tasks.SettingsRecord) record).inTemplates : false;
    }

    public static MutableStateFlow uiState(Object viewModel) {
        return flag() > 0 ? ((app.remove.tasks.PurchaseViewModel) viewModel).offerFlow : null;
    }
}
