package screens

/** The state of one screen entry of the project list. */
class ScreenState
