package support.tasks

class ReflectionHolder(@JvmField val reflection: kotlin.jvm.internal.C_2?)
