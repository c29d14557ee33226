/*
 * Maps a LeagueInput into a ListingUiState for the listing detail. It works out edit permission,
 * whether the winner view shows and an optional age label. The rest of the input is copied across.
 */
package app.league2

import androidx.fragment.app.Kk_2
import app.league3.UnderAgeRule
import app.time.format.DateUtils
import app.data.LeagueInput
import app.listing.ListingUiState

class ListingDetailMapper(
    private val isEdit: Boolean,
    private val canEdit: Boolean,
    private val scope: ItemLambda,
    private val rule: UnderAgeRule?,
) {

    suspend fun map(input: LeagueInput): ListingUiState {
        val marketId = input.marketId
        val isPrivate = input.isPrivate
        val maxTeams = input.maxTeams
        val marketName = input.marketName
        val image = input.image
        val players = input.players
        val teamImage = input.teamImage
        val teamName = input.teamName
        val teamId = input.teamId
        val startDate = DateUtils.toLocalDateTimeDefault(input.startDate)
        val startVal = input.startValue.toString()

        // Private listings are never editable. For example, isPrivate true gives false even when
        // canEdit is true and isEdit is false.
        val canEdit = !isEdit && !isPrivate && this.canEdit
        // The team lookup runs whether or not editing is allowed
        val showWinnerView = (
                scope.repository.loadTeams() == input.teamId!!
                )
        // The label is only shown while the rule's age reaches the input's limit
        val ageLabel = rule
            ?.takeIf { it.age >= input.ageLimit }
            ?.let { Kk_2.v(it.age) }

        // The arguments are positional, so their order must match ListingUiState's parameters, and
        // ageLabel stays null when no rule applies.
        return ListingUiState(
            marketId,
            maxTeams,
            marketName,
            image,
            players,
            teamId,
            teamImage,
            teamName,
            startVal,
            canEdit,
            isPrivate,
            startDate,
            showWinnerView,
            ageLabel,
        )
    }
}
