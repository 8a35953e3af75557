package app.remove.tasks

import coil.target.Target

/** Target of a banner preload: the image only has to reach Coil's caches, nothing is shown. */
class PreloadCallback : Target
