/*
 * Reads a LimitedDealConfig's duration in milliseconds and a SnapTemplateViewModel's
 * templateSource. Each read happens only when DataAccessors.checkResult() is positive; otherwise
 * the methods return 0 or null.
 */
package ixvelio.app.remove.data;

import template.TemplateSource;

import app.remove.tasks.SnapTemplateViewModel;

public class ConfigBridge {
    public static long durationOf(Object config) {
        return DataAccessors.checkResult() > 0 ? ((LimitedDealConfig) config).getDurationMillis() : 0L;
    }

    public static TemplateSource templateSourceOf(Object viewModel) {
        return DataAccessors.checkResult() > 0 ? ((SnapTemplateViewModel) viewModel).templateSource : null;
    }
}
