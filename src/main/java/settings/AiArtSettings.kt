package settings

/** The generation settings that an AI art request carries. */
class AiArtSettings
