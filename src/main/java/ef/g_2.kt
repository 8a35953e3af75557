package ef

/** A home feed entry as the value holders refer to it, under its shrunk name ef.g_2. */
class g_2
