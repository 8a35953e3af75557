/*
 * Gives AIHairConfig a shorter alias in this package; both names refer to the same type.
 */
package config

typealias HairConfig = ixvelio.app.remove.data.AIHairConfig
