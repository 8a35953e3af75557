/*
 * Gives the data package's AIHairConfig a name in this package.
 */
package we

typealias AiHairConfig = ixvelio.app.remove.data.AIHairConfig
