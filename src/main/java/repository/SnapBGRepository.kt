/*
 * Gives ai.effect.CategoryRepository the name SnapBGRepository in this package.
 */
package repository

typealias SnapBGRepository = ai.effect.CategoryRepository
