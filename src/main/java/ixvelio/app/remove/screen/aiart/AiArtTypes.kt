/*
 * Gives ResultBatch and AiArtItemView the names AiArtImage and StyleItemView.
 */
package ixvelio.app.remove.screen.aiart

typealias AiArtImage = ResultBatch

typealias StyleItemView = AiArtItemView
