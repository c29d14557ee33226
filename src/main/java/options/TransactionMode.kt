package options

/**
 * How a fragment transaction is committed.
 */
enum class TransactionMode {
    COMMIT,
    COMMIT_NOW,
    COMMIT_NOW_ALLOWING_STATE_LOSS
}
