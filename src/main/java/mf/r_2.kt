package mf

/** Receives the outcome of a rewarded flow for the screen state [state]; kind 1 keeps the outcome in [result]. */
class r_2(@JvmField val state: l0_2?, @JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField
    var result: Any? = null

    override fun invoke(outcome: Any?): Any? {
        if (kind == 1) result = outcome
        return Unit
    }
}
