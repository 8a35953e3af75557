package app.analytics

/** The texts that stand in where a value is missing, under the name the repositories import. */
typealias TextDefaults = app.remove.shared.TextDefaults
