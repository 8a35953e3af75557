package app.remove.tasks

import kotlinx.coroutines.Job

/** The jobs of an image pipeline: the one running and the one queued after it. */
class ImagePipeline {
    @JvmField var active: Job? = null

    @JvmField var pending: Job? = null
}
