package offers

/**
 * The cap on free-agency purchases of a hidden free-agency market: a fixed number, or free (no
 * cap). The market service carries it as the maximum value, 0 standing for [Free].
 */
enum class MaxVelvoVelType {
    Fixed,
    Free
}
