/*
 * A base over K_2, built from the same source, whose g() delegates to run.
 */
package base

import B0.c_2
import C1.K_2

abstract class UploadBase(@JvmField val source: c_2) : K_2(source) {
    abstract suspend fun run(): Any?

    override suspend fun g(): Any? = run()
}
