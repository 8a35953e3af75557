package items

import scopes.ScopeEntry
import scopes.ScopeHolder
import scopes.ScopeList
import scopes.ScopeSet

/*
 * The items that a home pager shows, one a page: they are the layout scopes that the home
 * sections are drawn in, under the names the pager code gives them.
 */
typealias PageItem = ScopeHolder
typealias PrimaryItem = ScopeEntry
typealias SecondaryItem = ScopeSet
typealias TertiaryItem = ScopeList

/** A page item that draws nothing. */
interface HiddenItem : ScopeHolder
