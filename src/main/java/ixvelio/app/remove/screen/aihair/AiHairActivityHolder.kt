/*
 * Wraps one AiHairActivity in a field that Java code can read directly.
 */
package ixvelio.app.remove.screen.aihair

class AiHairActivityHolder(@JvmField val activity: AiHairActivity)
