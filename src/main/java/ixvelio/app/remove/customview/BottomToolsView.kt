/*
 * Lays out one equal-width text tab per EditorTool, labelled with its enum name, and dims every
 * tab but the highlighted one to half opacity. A tap goes through selectTool, which highlights the
 * tool and reports it; setToolMode highlights the tool whose name matches a ToolMode without
 * reporting it.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import editor.EditorTool
import tools.ToolMode

/** The tool tabs under the remove-object pad: one per tool, the chosen one highlighted. */
class BottomToolsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val tabs = LinkedHashMap<EditorTool, TextView>()
    private var selected: EditorTool? = null
    private var onToolSelected: ((EditorTool) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        for (tool in EditorTool.entries) {
            val tab = TextView(context).apply {
                text = tool.name
                gravity = Gravity.CENTER
                setOnClickListener { selectTool(tool) }
            }
            tabs[tool] = tab
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // MANUAL starts highlighted, and the listener is not called because it is not set yet.
        highlight(EditorTool.MANUAL)
    }

    fun setOnToolSelectedListener(listener: (EditorTool) -> Unit) {
        onToolSelected = listener
    }

    fun selectTool(tool: EditorTool) {
        // Tapping the tab already selected does nothing and is not reported again.
        if (selected == tool) return
        highlight(tool)
        onToolSelected?.invoke(tool)
    }

    /** Shows the tool of the given mode without reporting it back as a choice. */
    fun setToolMode(mode: ToolMode) {
        // Matched by enum name; a mode with no tool of the same name changes nothing.
        EditorTool.entries.firstOrNull { it.name == mode.name }?.let { highlight(it) }
    }

    private fun highlight(tool: EditorTool) {
        selected = tool
        for ((each, tab) in tabs) {
            tab.alpha = if (each == tool) 1f else 0.5f
        }
    }
}
