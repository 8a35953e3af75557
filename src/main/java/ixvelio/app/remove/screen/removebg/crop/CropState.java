/*
 * Holds the crop screen's data: the ratio options, the chosen option, the source URI and its
 * bitmap, the crop rectangle, the result URI and an Integer error. Every field is final, so a
 * change means building a new instance. copy$default does that by keeping or replacing each field
 * according to a bit mask. equals and hashCode cover all seven fields, so two states with the same
 * contents compare equal.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CropState {
    public final List<RatioOption> ratios;
    public final RatioOption selectedRatio;
    public final Uri sourceUri;
    public final Bitmap bitmap;
    public final RectF cropRect;
    public final Uri resultUri;
    public final Integer errorMessage;

    /**
     * Starting state: an immutable empty ratio list, and every other field null.
     */
    public CropState() {
        this(Collections.emptyList(), null, null, null, null, null, null);
    }

    public CropState(List<RatioOption> ratios, RatioOption selectedRatio, Uri sourceUri, Bitmap bitmap,
            RectF cropRect, Uri resultUri, Integer errorMessage) {
        this.ratios = ratios;
        this.selectedRatio = selectedRatio;
        this.sourceUri = sourceUri;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
        this.resultUri = resultUri;
        this.errorMessage = errorMessage;
    }

    /**
     * A set bit keeps that field from state, and a clear bit takes the argument instead. Bits
     * follow field order, from 1 for ratios up to 64 for errorMessage. Example: mask 111 (127
     * minus 16) keeps every field except cropRect, which comes from the argument.
     */
    @SuppressWarnings("unchecked")
    public static CropState copy$default(CropState state, List ratios, RatioOption selectedRatio, Uri sourceUri,
            Bitmap bitmap, RectF cropRect, Uri resultUri, Integer errorMessage, int mask) {
        return new CropState(
                (mask & 1) != 0 ? state.ratios : ratios,
                (mask & 2) != 0 ? state.selectedRatio : selectedRatio,
                (mask & 4) != 0 ? state.sourceUri : sourceUri,
                (mask & 8) != 0 ? state.bitmap : bitmap,
                (mask & 16) != 0 ? state.cropRect : cropRect,
                (mask & 32) != 0 ? state.resultUri : resultUri,
                (mask & 64) != 0 ? state.errorMessage : errorMessage);
    }

    /**
     * Compares field by field with Objects.equals, so two null fields count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CropState)) return false;
        CropState o = (CropState) other;
        return Objects.equals(ratios, o.ratios) && Objects.equals(selectedRatio, o.selectedRatio)
                && Objects.equals(sourceUri, o.sourceUri) && Objects.equals(bitmap, o.bitmap)
                && Objects.equals(cropRect, o.cropRect) && Objects.equals(resultUri, o.resultUri)
                && Objects.equals(errorMessage, o.errorMessage);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal states always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ratios, selectedRatio, sourceUri, bitmap, cropRect, resultUri, errorMessage);
    }
}
