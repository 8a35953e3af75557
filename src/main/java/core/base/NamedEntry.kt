package core.base

open class NamedEntry
