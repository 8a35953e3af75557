package ixvelio.app.remove.norvitra.data

/**
 * Empty marker class with no fields or members, so it carries no settings of its own.
 */
class NorviTraEditorConfig
