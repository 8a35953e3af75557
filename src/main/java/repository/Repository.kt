package repository

/** A source of the data that a screen edits. */
interface Repository
