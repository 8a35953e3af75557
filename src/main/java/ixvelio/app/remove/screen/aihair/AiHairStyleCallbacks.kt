/*
 * An empty interface. HairCallbacks extends it, and neither declares any member.
 */
package ixvelio.app.remove.screen.aihair

interface AiHairStyleCallbacks
