package app.remove.tasks

import com.airbnb.epoxy.EpoxyRecyclerView

/** The template list of the cutout screen. */
class TemplatePages(@JvmField val recyclerView: EpoxyRecyclerView)
