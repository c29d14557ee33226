/*
 * Holds summary display values: two icon resource ints, title, subtitle, operation and credit
 * counts, a hide flag and an optional operation summary.
 */
package token.soccer.ui

data class TokenHubSummaryUi(
    val iconColorResource: Int,
    val iconResourceId: Int,
    val title: String,
    val subtitle: String,
    val remainingOperations: Int,
    val totalCredits: Int,
    val hideValnenorData : Boolean,
    val operationSummary: ContentDefaults?
)
