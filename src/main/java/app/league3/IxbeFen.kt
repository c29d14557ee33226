package app.league3

/**
 * How a league's substitutions work. The first three belong to the classic game modes, the last
 * three to the manager mode; labels and icons are picked by this order. code is the number the
 * league settings are saved with.
 */
enum class IxbeFen(@JvmField val code: Int) {
    TRADITIONAL(1),
    DYNAMIC(2),
    HYBRID(3),
    BASIC(4),
    EASY(5),
    MASTER(6),
}
