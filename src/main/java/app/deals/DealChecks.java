package app.deals;

import app.remove.tasks.ItemList;
import app.remove.tasks.SnapTemplateViewModel;

import ixvelio.app.remove.data.LimitedDealConfig;

import java.util.List;

public final class DealChecks {
    /** Whether the remote config turns the deal on. */
    public static boolean isEnabled(Object config) {
        return DealResults.guard() < 0 ? ((LimitedDealConfig) config).getShow() : false;
    }

    public static List itemsOf(Object itemList) {
        return DealResults.guard() < 0 ? ((ItemList) itemList).items : null;
    }

    /** Whether a template with this id is among the screen's templates. */
    public static boolean hasTemplate(Object viewModel, Object templateId) {
        return DealResults.guard() < 0 ? ((SnapTemplateViewModel) viewModel).selectTemplate((String) templateId) != null : false;
    }
}
