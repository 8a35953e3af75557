package effects

/** Told by the effect picker sheet of what the user does in it. */
interface EffectListener
