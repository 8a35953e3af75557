package effect

/** What an effect's emit step hands on to its collector; the state emit always hands on null. */
class EffectResult
