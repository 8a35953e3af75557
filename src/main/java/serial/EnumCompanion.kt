/*
 * Gives serial code a local name for the AIEffectTaskStatus companion object.
 */
package serial

typealias EnumCompanion = ixvelio.app.remove.data.AIEffectTaskStatus.Companion
