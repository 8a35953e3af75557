/*
 * Gives AiHairRequest, AiHairItem and the generic HairStyleItemModel other names.
 */
package ixvelio.app.remove.screen.aihair

typealias AiHairState = AiHairRequest

typealias AiHairOption = AiHairItem

typealias ControllerProperty<T> = HairStyleItemModel<T>
