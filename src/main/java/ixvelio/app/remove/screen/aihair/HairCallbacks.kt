/*
 * An empty interface that extends AiHairStyleCallbacks without adding members.
 */
package ixvelio.app.remove.screen.aihair

interface HairCallbacks : AiHairStyleCallbacks
