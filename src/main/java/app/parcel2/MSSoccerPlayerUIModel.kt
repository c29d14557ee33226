/*
 * Holds one player's display fields and splits the semicolon-separated roles string on first use,
 * caching the parts so all three role getters share one split.
 */
package app.parcel2

import ads.dispatch.format

data class MSSoccerPlayerUIModel(
    val id: Int,
    val name: String,
    val roles: String,
    var hasPlayed: Boolean,
    val malus: Float
) {
    /**
     * A malus of exactly 0f yields null instead of formatted text.
     */
    val malusText = if (malus == 0f) null else malus.format(false)

    // Lazily split "roles" on ';'
    private var roleParts: List<String>? = null
    fun getFirstRole(): String {
        if (roleParts == null) roleParts = roles.split(";")
        return roleParts!![0]
    }

    fun getSecondRole(): String? {
        if (roleParts == null) {
            roleParts = roles.split(";")
        }
        // getOrNull returns null when too few parts exist, so "A;B" gives a second role of B and
        // no third.
        return if (roleParts?.getOrNull(1) != null) {
            roleParts!![1]
        } else {
            null
        }
    }

    fun getThirdRole(): String? {
        if (roleParts == null) {
            roleParts = roles.split(";")
        }
        return if (roleParts?.getOrNull(2) != null) {
            roleParts!![2]
        } else {
            null
        }
    }
}
