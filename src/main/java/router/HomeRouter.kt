package router

/** A state of the enhance screen as its status collector keeps it: a Qc.HomeRouter. */
abstract class HomeRouter : Qc.HomeRouter()
