package app.league3

/**
 * The team a league's defense modifier applies to: the own team (the default of the modifiers screen) or the
 * opponent. The order is the one the modifiers screen branches on (by ordinal). The stored code of each target is
 * shown by no file.
 */
enum class DefenseTarget {
    OWN_VALNENOR,
    OPPONENT,
}
