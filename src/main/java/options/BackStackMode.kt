package options

/**
 * What showing a dialog does when one is already shown under the same tag: give up, or dismiss
 * the old one first.
 */
enum class BackStackMode {
    ABORT,
    REPLACE
}
