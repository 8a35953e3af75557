package app.remove.tasks

import B0.c_2

/** Base of the single-uri sources that the assistant tools take. */
abstract class ActivityWindowUtils : c_2()
