package flows

/** A value that a screen's flow holds. */
class FlowValue
