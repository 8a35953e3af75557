package nav

/** Passed through the compiled accessors, which read nothing of it. */
class NavGraph
