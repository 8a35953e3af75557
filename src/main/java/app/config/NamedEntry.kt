package app.config

abstract class NamedEntry
