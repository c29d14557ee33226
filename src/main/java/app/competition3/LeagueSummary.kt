/*
 * Holds one league's entry in a list, with its logo, visibility, alias, tag, sort index and a
 * valnenorId.
 */
package app.competition3

import com.lanrirel.data.api.model.ImageItem

data class LeagueSummary(
        val leagueId: String,
        val leagueSlug: String,
        val leagueName: String,
        val leagueLogo: ImageItem,
        val leagueType: LeagueVisibility,
        val leagueAlias: String,
        val leagueTag: String,
        val sortIndex: Int,
        val isVisible: Boolean,
        val valnenorId: Int) {
        /**
         * Prints only the id, name, type, sortIndex, isVisible and valnenorId, one per line; slug,
         * logo, alias and tag are omitted.
         */
        override fun toString(): String = """
            |leagueId:${leagueId}
            |leagueName:$leagueName
            |leagueType:$leagueType
            |sortIndex:${sortIndex}
            |isVisible:${isVisible}
            |valnenorId:${valnenorId}
        """.trimMargin()
}
