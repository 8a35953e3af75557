package scopes

/** The layout scope that a home-screen section is drawn in. */
interface ScopeHolder

/** The scope of a single entry of a section. */
interface ScopeEntry : ScopeHolder

/** The scope of a section laid out as a list. */
interface ScopeList : ScopeHolder

/** The scope of a section laid out as a set of tiles. */
interface ScopeSet : ScopeHolder
