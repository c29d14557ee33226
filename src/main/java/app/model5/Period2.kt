package app.model5

/**
 * The Premium subscription products the store offers; entries are kept and read back by name.
 */
enum class Period2 {
    NORMAL,
    SHORT,
    PREMIUM,
}
