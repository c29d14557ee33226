package transition

/**
 * The animation an activity or fragment navigation runs with; builders keep it by name in a
 * Parcel.
 */
enum class TransitionType {
    NONE,
    FADE,
    HORIZONTAL,
    VERTICAL
}
