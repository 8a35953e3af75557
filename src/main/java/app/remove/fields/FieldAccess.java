/*
 * Field readers gated on a positive ObjectBridge-seeded flag. They give an offer's variant, a
 * category loader's saved page, an empty first-page cursor and a home view model's repository.
 * When the flag fails, each falls back to 0 or null. check uses a separate constant and guards
 * nothing here.
 */
package app.remove.fields;

import app.bridge.ObjectBridge;

public class FieldAccess {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int variantOf(Object content) {
        return flag() > 0 ? ((app.remove.tasks.OfferContent) content).variant : 0;
    }

    public static String getSavedPage(Object loader) {
        return flag() > 0 ? ((app.remove.tasks.SnapBGHomeCategoryLoader) loader).savedPage : null;
    }

    /** The cursor of the first page: an empty string. */
    public static String emptyPage() {
        return flag() > 0 ? "" : null;
    }

    public static ai.effect.CategoryRepository getRepository(Object viewModel) {
        return flag() > 0 ? ((support.home.SnapBGHomeViewModel) viewModel).repository : null;
    }
}
