package app.window

abstract class ActivityWindowUtils
