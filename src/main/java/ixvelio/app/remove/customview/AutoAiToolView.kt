/*
 * Builds a horizontal row holding a progress bar, an empty-state label, a select-all checkbox and
 * a scrolling strip with one checkbox per detected object's mask id. The ids come from the
 * MaskSession's models, or from selectedList when the session has none, and removed objects are
 * skipped; chosen records which ids are ticked. refresh rebuilds the strip after each change to
 * chosen and whenever the session fires onChanged. Taps on a toggle or on select-all call their
 * listener, setMasks reports only when asked, and updateSelection does not report.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import detection.MaskSession
import ixvelio.app.remove.network.model.DetectObjectModel

/**
 * The automatic tool of the remove-object screen: the objects found on the photo as toggles, a
 * select-all box, and the loading and nothing-found states.
 */
class AutoAiToolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Detection state shared with other code; session and maskSession both return this same
     * object.
     */
    @JvmField
    val session = MaskSession()

    val maskSession: MaskSession? get() = session

    /** The found objects currently listed. */
    @JvmField
    val selectedList = ArrayList<Any?>()

    /**
     * Ticked mask ids in insertion order; refresh does not prune it, so it can keep ids that are
     * no longer listed.
     */
    private val chosen = LinkedHashSet<String>()
    private var onObjectSelect: ((String, Boolean) -> Unit)? = null
    private var onSelectAll: ((List<String>, Boolean) -> Unit)? = null

    private val loading = ProgressBar(context).apply { visibility = View.GONE }
    private val emptyView = TextView(context).apply { visibility = View.GONE }
    private val selectAll = CheckBox(context)
    private val items = LinearLayout(context).apply { orientation = HORIZONTAL }

    init {
        orientation = HORIZONTAL
        addView(loading)
        addView(emptyView)
        addView(selectAll)
        addView(HorizontalScrollView(context).apply { addView(items) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Ticking select-all adds every listed id, and unticking it clears chosen entirely; either
        // way the whole id list is then reported with the new state.
        selectAll.setOnClickListener {
            val ids = ids()
            val checked = selectAll.isChecked
            if (checked) chosen.addAll(ids) else chosen.clear()
            refresh()
            onSelectAll?.invoke(ids, checked)
        }
        // Rebuilds the toggles whenever the session invokes onChanged.
        session.onChanged = { refresh() }
    }

    fun setOnObjectSelect(listener: (String, Boolean) -> Unit) {
        onObjectSelect = listener
    }

    fun setOnSelectAll(listener: (List<String>, Boolean) -> Unit) {
        onSelectAll = listener
    }

    fun setLoadingVisibility(visible: Boolean) {
        loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The empty state hides select-all but leaves the object strip as it is.
     */
    fun setEmpty(empty: Boolean) {
        emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        selectAll.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** Marks these objects as chosen; notify also reports each of them. */
    fun setMasks(ids: Set<*>, notify: Boolean) {
        // Replaces the whole choice, so ids missing from the set are unticked; non-String elements
        // are ignored.
        chosen.clear()
        ids.filterIsInstance<String>().forEach { chosen.add(it) }
        refresh()
        // Only ticked ids are reported, each with true, and ids that were unticked are not
        // reported as false.
        if (notify) chosen.forEach { onObjectSelect?.invoke(it, true) }
    }

    fun updateSelection(ids: Set<*>, selected: Boolean) {
        ids.filterIsInstance<String>().forEach { if (selected) chosen.add(it) else chosen.remove(it) }
        refresh()
    }

    /**
     * Clears the local choice, the listed objects, and the session's models, selected ids, removed
     * set and wire ids, then refreshes, leaving an empty strip with select-all unticked.
     */
    fun resetAutoAi() {
        chosen.clear()
        selectedList.clear()
        session.models.clear()
        session.selectedIds.clear()
        session.removedSet.clear()
        session.wireIds.clear()
        refresh()
    }

    /**
     * Rebuilds every toggle on each call; for example, ids [a, b] with chosen {a} give a ticked a,
     * an unticked b and select-all unticked.
     */
    fun refresh() {
        items.removeAllViews()
        for (id in ids()) {
            val toggle = CheckBox(context).apply {
                text = id
                isChecked = id in chosen
                setOnClickListener {
                    val selected = (it as CheckBox).isChecked
                    if (selected) chosen.add(id) else chosen.remove(id)
                    // After a single tap, select-all shows whether every listed id is now ticked.
                    selectAll.isChecked = chosen.containsAll(ids())
                    onObjectSelect?.invoke(id, selected)
                }
            }
            items.addView(toggle)
        }
        val all = ids()
        // An empty list leaves select-all unticked, because containsAll of an empty list would be
        // true.
        selectAll.isChecked = all.isNotEmpty() && chosen.containsAll(all)
    }

    private fun ids(): List<String> {
        // Session models take precedence: selectedList is read only while the session has no
        // models, and only its DetectObjectModel elements count.
        val models = if (session.models.isNotEmpty()) session.models else selectedList.filterIsInstance<DetectObjectModel>()
        // requiredMaskId is preferred over maskId, objects with neither are dropped, and duplicate
        // ids appear once, in first-seen order.
        return models.filter { !it.isRemoved }.mapNotNull { it.requiredMaskId ?: it.maskId }.distinct()
    }
}
