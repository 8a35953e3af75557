/*
 * Holds one immutable snapshot of the sky editor, with all twelve fields public and final. Updates
 * build new instances through copy$default, where each bit of an int mask picks the current value
 * or the argument for one field. copyWith forwards to it unchanged. equals and hashCode cover
 * every field, so an update that yields an equal state is not emitted again by a state flow.
 * SkyCategory pairs a tab name with its backgrounds and has value equality too.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ixvelio.app.remove.data.PhotoBackground;
import messages.MessageEvent;

/**
 * What the sky editor shows: the photo and its sky mask, the background catalogue by category, the
 * chosen tab and background, how strongly the new sky is drawn, the composed preview, and the save
 * state.
 */
public final class SkyWizardState {
    public final Uri sourceUri;
    public final Bitmap maskBitmap;
    public final List<SkyCategory> categories;
    public final int selectedTab;
    public final PhotoBackground background;
    public final float opacity;
    public final float progress;
    public final Bitmap preview;
    public final MessageEvent error;
    public final boolean isSaving;
    public final Uri savedUri;
    public final boolean isPremium;

    public SkyWizardState() {
        // A new state has an empty, non-null category list, tab 0, opacity 100.0 and progress 0;
        // all other references are null and the flags are false.
        this(null, null, Collections.emptyList(), 0, null, 100.0f, 0.0f, null, null, false, null, false);
    }

    public SkyWizardState(Uri sourceUri, Bitmap maskBitmap, List<SkyCategory> categories, int selectedTab,
            PhotoBackground background, float opacity, float progress, Bitmap preview, MessageEvent error,
            boolean isSaving, Uri savedUri, boolean isPremium) {
        this.sourceUri = sourceUri;
        this.maskBitmap = maskBitmap;
        // The list is stored as given and is not copied.
        this.categories = categories;
        this.selectedTab = selectedTab;
        this.background = background;
        this.opacity = opacity;
        this.progress = progress;
        this.preview = preview;
        this.error = error;
        this.isSaving = isSaving;
        this.savedUri = savedUri;
        this.isPremium = isPremium;
    }

    /** Each set bit of mask keeps the current value of that field (bit 0 is sourceUri). */
    @SuppressWarnings("unchecked")
    public static SkyWizardState copy$default(SkyWizardState state, Uri sourceUri, Bitmap maskBitmap, List categories,
            int selectedTab, PhotoBackground background, float opacity, float progress, Bitmap preview,
            MessageEvent error, boolean isSaving, Uri savedUri, boolean isPremium, int mask) {
        // Bits 1 to 2048 map to the twelve fields in constructor order; higher bits are ignored.
        // Mask 0 takes every field from the arguments, and mask 4093 takes only maskBitmap from
        // them.
        return new SkyWizardState(
                (mask & 1) != 0 ? state.sourceUri : sourceUri,
                (mask & 2) != 0 ? state.maskBitmap : maskBitmap,
                (mask & 4) != 0 ? state.categories : categories,
                (mask & 8) != 0 ? state.selectedTab : selectedTab,
                (mask & 16) != 0 ? state.background : background,
                (mask & 32) != 0 ? state.opacity : opacity,
                (mask & 64) != 0 ? state.progress : progress,
                (mask & 128) != 0 ? state.preview : preview,
                (mask & 256) != 0 ? state.error : error,
                (mask & 512) != 0 ? state.isSaving : isSaving,
                (mask & 1024) != 0 ? state.savedUri : savedUri,
                (mask & 2048) != 0 ? state.isPremium : isPremium);
    }

    /**
     * Takes a raw List, so the element type of categories is unchecked.
     */
    public static SkyWizardState copyWith(SkyWizardState state, Uri sourceUri, Bitmap maskBitmap, List categories,
            int selectedTab, PhotoBackground background, float opacity, float progress, Bitmap preview,
            MessageEvent error, boolean isSaving, Uri savedUri, boolean isPremium, int mask) {
        return copy$default(state, sourceUri, maskBitmap, categories, selectedTab, background, opacity, progress, preview,
                error, isSaving, savedUri, isPremium, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkyWizardState)) return false;
        SkyWizardState o = (SkyWizardState) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return selectedTab == o.selectedTab && Float.compare(opacity, o.opacity) == 0
                && Float.compare(progress, o.progress) == 0 && isSaving == o.isSaving && isPremium == o.isPremium
                && Objects.equals(sourceUri, o.sourceUri) && Objects.equals(maskBitmap, o.maskBitmap)
                && Objects.equals(categories, o.categories) && Objects.equals(background, o.background)
                && Objects.equals(preview, o.preview) && Objects.equals(error, o.error)
                && Objects.equals(savedUri, o.savedUri);
    }

    @Override
    public int hashCode() {
        // Matches equals: every field it compares is hashed, and the floats are boxed, so their
        // equality is the same as in equals.
        return Objects.hash(sourceUri, maskBitmap, categories, selectedTab, background, opacity, progress, preview,
                error, isSaving, savedUri, isPremium);
    }

    /** The backgrounds of one category tab. */
    public static final class SkyCategory {
        public final String name;
        public final List<PhotoBackground> backgrounds;

        public SkyCategory(String name, List<PhotoBackground> backgrounds) {
            this.name = name;
            this.backgrounds = backgrounds;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SkyCategory)) return false;
            SkyCategory o = (SkyCategory) other;
            // Both the name and the whole background list must be equal.
            return Objects.equals(name, o.name) && Objects.equals(backgrounds, o.backgrounds);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, backgrounds);
        }
    }
}
