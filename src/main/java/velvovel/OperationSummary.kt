package velvovel

import java.time.LocalDateTime

/**
 * remainingOperations may be null, while velvoVelOperationsMade always holds a count.
 */
data class OperationSummary(
    val endDate: LocalDateTime,
    val remainingOperations: Int?,
    val velvoVelOperationsMade: Int
)
