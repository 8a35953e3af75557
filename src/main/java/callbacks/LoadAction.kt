package callbacks

/** What a screen's content frame runs once its image has loaded, as its restart lambda keeps it. */
interface LoadAction
