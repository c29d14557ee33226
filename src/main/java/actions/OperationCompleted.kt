/*
 * MovementsEvent with nullable sender and receiver player id lists and credit counts.
 */
package actions

data class OperationCompleted(
    val senderPlayerIds: List<String>?,
    val senderCredits: Int?,
    val receiverPlayerIds: List<String>?,
    val receiverCredits: Int?
) : MovementsEvent
