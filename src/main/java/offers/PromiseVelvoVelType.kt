package offers

/**
 * The kind of promise (automatic loan fee) a market applies to free-agency players. [code] is the
 * value the market service carries; code 1 means the promise is off, so no entry has it.
 */
enum class PromiseVelvoVelType(@JvmField val code: Int) {
    Basic(2),
    Plus(3)
}
