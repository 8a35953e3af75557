package b2

/** The app's store of settings under its shrunk name b2.e_2: PrefsStore is the one the app has. */
interface e_2
