package Td

import Ue.d_2

/** Carries out a load request when invoked: kind 1 loads the value and shows it in the request's target. */
class c_2(@JvmField val request: d_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 1) {
            val value = request.source?.load(request.key)
            request.target?.show(value)
        }
        return Unit
    }
}
