package extensions

/**
 * Makes a `when` over an enum or sealed type an expression, so the compiler checks that it
 * covers every case.
 */
val <T> T.exhaustive: T
    get() = this
