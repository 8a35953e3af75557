package app.remove.tasks

/** The screen that shows a limited-deal overlay and takes it down again. */
interface DealHost {
    fun dismissDeal()
}
