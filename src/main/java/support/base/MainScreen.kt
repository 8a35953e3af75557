package support.base

class MainScreen
