/*
 * Lets the options package refer to the hair configuration as StateOption; both names are one
 * type.
 */
package options

typealias StateOption = config.HairConfig
