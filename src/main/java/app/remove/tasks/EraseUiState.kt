package app.remove.tasks

/**
 * What the erase screen shows is an [ImageOptions]: the erased items, loading (flagA) and error (flagB) flags,
 * whether undo (flagC) and redo (flagD) are possible; its copy masks keep the fields whose bits are set.
 */
typealias EraseUiState = ImageOptions
