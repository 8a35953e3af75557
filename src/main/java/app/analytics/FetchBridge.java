package app.analytics;

import app.remove.tasks.FetchTemplateContinuation;

public final class FetchBridge {
    public static int labelOf(Object fetch) {
        return AnalyticsFlags.check() > 0 ? ((FetchTemplateContinuation) fetch).label : 0;
    }

    public static Object resultOf(Object fetch) {
        return AnalyticsFlags.check() > 0 ? ((FetchTemplateContinuation) fetch).result : null;
    }

    /**
     * The template asked for when the feed payload names none. The app has no default template, so
     * the request for it fails and the load gives no template.
     */
    public static String defaultTemplateId() {
        return null;
    }
}
