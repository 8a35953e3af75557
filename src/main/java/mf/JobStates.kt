package mf

/** An image job that is still running: the screen dims its image under a spinner. */
class N_2 : k6.c_2()

/** An image job that failed: the screen shows the failure over its image. */
class M_2 : k6.c_2()
