package mf

/** The state that a screen's content frame is drawn with, under its shrunk name l0_2; the click handler hands it on. */
open class l0_2
