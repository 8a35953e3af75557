/*
 * Implements HairCallbacks, which has no members, and only holds the activity it was created for.
 */
package ixvelio.app.remove.screen.aihair

class AiHairStyleCallbacksImpl(@JvmField val activity: AiHairActivity) : HairCallbacks
