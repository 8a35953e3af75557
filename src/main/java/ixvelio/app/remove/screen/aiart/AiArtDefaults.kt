package ixvelio.app.remove.screen.aiart

/** No negative prompt unless a request names one. */
const val defaultNegativePrompt = ""
