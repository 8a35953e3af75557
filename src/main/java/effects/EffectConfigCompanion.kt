package effects

/** The companion of an effect's remote config: AiEffectConfig's, as the bridge hands it on. */
interface EffectConfigCompanion
