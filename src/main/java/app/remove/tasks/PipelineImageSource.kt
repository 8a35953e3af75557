package app.remove.tasks

import B0.c_2

/** Base of the uri-and-label sources that the restyle and background pipelines take. */
abstract class PipelineImageSource : c_2()
