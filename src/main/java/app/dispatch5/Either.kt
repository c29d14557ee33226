package app.dispatch5

/**
 * A value of one of two sides: EitherLeft or EitherRight.
 */
sealed class Either
