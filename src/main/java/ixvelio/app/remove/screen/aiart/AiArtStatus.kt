package ixvelio.app.remove.screen.aiart

/** The generated result an art request points at; [AnimeEffectInfo] is the one kind. */
interface AiArtStatus
