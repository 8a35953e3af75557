/*
 * Epoxy model for one art style tile: builder-style setters record the effect, pro status,
 * selection and click listener, and bind pushes them into an AiArtItemView built in code. Binding
 * also toggles the selected frame and the premium badge and queues a Coil request for the
 * thumbnail. equals and hashCode cover all this state but look only at whether a listener exists.
 */
package ixvelio.app.remove.screen.aiart

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AnimeEffect

/** One art style in the style list, drawn by [AiArtItemView]. */
class AiArtStyleTemplateEpoxyModel_ : EpoxyModel<AiArtItemView>() {

    private var effect: AnimeEffect? = null
    private var proUser = false
    private var selected = false
    private var listener: View.OnClickListener? = null

    /**
     * Each setter returns this model, so calls chain before the model is added to a controller.
     */
    fun effect(effect: AnimeEffect): AiArtStyleTemplateEpoxyModel_ = apply { this.effect = effect }

    fun proUser(proUser: Boolean): AiArtStyleTemplateEpoxyModel_ = apply { this.proUser = proUser }

    fun selected(selected: Boolean): AiArtStyleTemplateEpoxyModel_ = apply { this.selected = selected }

    fun listener(listener: View.OnClickListener?): AiArtStyleTemplateEpoxyModel_ = apply { this.listener = listener }

    override fun id(id: CharSequence?): AiArtStyleTemplateEpoxyModel_ = apply { super.id(id) }

    /**
     * No layout resource; buildView makes the view in code instead.
     */
    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View = AiArtItemView(parent.context).apply {
        // An 88 dp square: at a density of 3 that is 264 px.
        val size = (88 * parent.resources.displayMetrics.density).toInt()
        layoutParams = ViewGroup.LayoutParams(size, size)
    }

    override fun bind(view: AiArtItemView) {
        super.bind(view)
        // A null effect leaves the view's earlier style in place, including on a recycled view.
        effect?.let { view.style = it }
        view.proUser = proUser
        view.itemSelected = selected
        view.clickListener = listener
        view.setOnClickListener(listener)
        // Children are looked up with ?., so a missing id skips that step instead of throwing.
        view.findViewById<View>(R.id.frame_selected)?.visibility = if (selected) View.VISIBLE else View.GONE
        // The badge shows only for a premium effect and a non-pro user; a null effect or a null
        // isPremium hides it.
        view.findViewById<View>(R.id.img_pro_badge)?.visibility =
            if (!proUser && effect?.isPremium == true) View.VISIBLE else View.GONE
        // Without a thumbnail view, bind stops here and no image is requested.
        val thumbnail = view.findViewById<ImageView>(R.id.img_thumbnail) ?: return
        val request = coil.request.ImageRequest.Builder(view.context)
            .data(effect?.thumbnailUrl)
            .target(thumbnail)
            .build()
        // Enqueued on the app-wide Coil loader, so the image loads asynchronously and bind returns
        // at once.
        coil.Coil.imageLoader(view.context).enqueue(request)
    }

    /**
     * Clears both listener references so a recycled view cannot fire this model's handler.
     */
    override fun unbind(view: AiArtItemView) {
        view.setOnClickListener(null)
        view.clickListener = null
        super.unbind(view)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiArtStyleTemplateEpoxyModel_ || !super.equals(other)) return false
        // A change of listener instance alone keeps two models equal, so Epoxy does not rebind for
        // it.
        return effect == other.effect && proUser == other.proUser && selected == other.selected &&
            (listener == null) == (other.listener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (effect?.hashCode() ?: 0)
        result = 31 * result + proUser.hashCode()
        result = 31 * result + selected.hashCode()
        // Matches equals: the listener adds 1 or 0, not its own hash.
        result = 31 * result + if (listener != null) 1 else 0
        return result
    }
}
