/*
 * Adds nothing to BaseUseCase; input becomes the window field.
 */
package usecase

import B0.c_2

abstract class UseCase(input: c_2) : BaseUseCase(input)
