package mf

/** The item a preview image is loaded for, under its shrunk name n_2; the load listener only keeps it. */
open class n_2
