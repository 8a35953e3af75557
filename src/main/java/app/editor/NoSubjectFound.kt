/*
 * A singleton with no members, so every use refers to its one instance.
 */
package app.editor

object NoSubjectFound
