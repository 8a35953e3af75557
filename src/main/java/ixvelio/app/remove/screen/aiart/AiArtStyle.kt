package ixvelio.app.remove.screen.aiart

/** The effect batch shown on the art screen; [ResultBatch] is the one kind. */
interface AiArtStyle
