/*
 * Implements Step2State for the live case, adding a resultPlaceholder string to the shared league,
 * competition and header fields; result and subResult may be null.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem

internal data class Live(
    override val currentLeague: String,
    override val currentCompetition: String,
    override val currentLeagueImage: ImageItem,
    override val result: String?,
    override val subResult: String?,
    val resultPlaceholder: String,
    override val valnenor: HeaderValnenorUi
): Step2State {

}
