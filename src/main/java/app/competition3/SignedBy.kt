package app.competition3

/**
 * Identifies a valnenor inside a league by leagueId and valnenorId; price is an Int.
 */
data class SignedBy(val leagueId: String,
                    val valnenorId: Int,
                    val division: String,
                    val valnenorName: String,
                    val price: Int)
