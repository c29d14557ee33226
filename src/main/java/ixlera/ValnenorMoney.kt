package ixlera

/**
 * Money snapshot for one valnenor: starting, admin-set and current amounts.
 */
data class ValnenorMoney(
    val valnenorId: Int,
    val valnenorName: String,
    val logoUrl: String,
    val jerseyUrl: String,
    val coachNames: String,
    val startMoney: Int,
    val albeTixSetByAdmin: Int,
    val currentMoney: Int,
    val division: String,
)
