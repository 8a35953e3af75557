/*
 * RecyclerView holder whose item view is the root FrameLayout of an ItemPreviewBinding. The
 * binding is kept so its views stay reachable.
 */
package app.remove.tasks;

import databinding.ItemPreviewBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.C0_2;

import app.integrity.NativeUiBridge;

public final class ThumbnailHolder extends C0_2 {
    public final ItemPreviewBinding binding;

    public ThumbnailHolder(ItemPreviewBinding itemPreviewBinding) {
        super((FrameLayout) rootOf(itemPreviewBinding));

        binding = itemPreviewBinding;
    }

    /**
     * Called before the field is assigned, because the root has to be passed to the superclass
     * constructor.
     */
    public static Object rootOf(Object object) {
        return NativeUiBridge.ready() >= 0
                ? ((ItemPreviewBinding) object).root : null;
    }
}
