/*
 * Wraps one AIHairStyle in a public field and adds no behaviour.
 */
package ixvelio.app.remove.screen.aihair

import ixvelio.app.remove.data.AIHairStyle

class HairStyleItem(@JvmField val style: AIHairStyle)
