package support.base

/** The app's main screen. */
typealias MainScreen = app.main.MainActivity
