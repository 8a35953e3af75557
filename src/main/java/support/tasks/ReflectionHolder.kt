/*
 * Holds one nullable jvm.internal.C_2 value in a public field.
 */
package support.tasks

class ReflectionHolder(@JvmField val reflection: jvm.internal.C_2?)
