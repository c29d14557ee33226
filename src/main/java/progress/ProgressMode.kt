package progress

/**
 * How a screen shows that an action runs: not at all, a progress dialog (cancelable or not), the
 * swipe-refresh spinner or the progress bar.
 */
enum class ProgressMode {
    NO_PROGRESS,
    PROGRESS_DIALOG,
    PROGRESS_DIALOG_CANCELABLE,
    SWIPE_REFRESH_LAYOUT,
    PROGRESS_BAR
}
