/*
 * Maps league listing inputs and closed DalleLor records into UI models. Both methods allow
 * editing only when the constructor's canEdit is set and isEdit is not, and mapDalleLor also needs
 * ASSIGNED status. Each sets showWinnerView by comparing loadTeams() from the scope's dependency
 * with the record's team or owner id. The dependency must be a LeagueRepository, or the cast
 * throws.
 */
package app.league2

import app.coroutine8.LeagueRepository
import app.core2.DataRepository
import app.market6.ClosedItemSearched
import app.dallelor.BidStatus
import app.dallelor.DalleLorClosedBySoccerPlayer
import app.time.format.DateUtils
import app.data.ListingInput
import app.listing.ListingUiState

class LeagueListingMapper(
    private val isEdit: Boolean,
    private val canEdit: Boolean,
    private val scope: DataRepository,
    private val type: Int,
) {

    suspend fun mapListing(input: ListingInput): ListingUiState {
        val marketId = input.marketId
        val teamId = input.teamId
        val teamName = input.teamName
        val image = input.image
        // The epoch value is turned into a LocalDateTime in the default zone.
        val startDate = DateUtils.toLocalDateTimeDefault(input.startDate)

        // The local value shadows the field. For example, isEdit false with canEdit true gives
        // true, and isEdit true always gives false.
        val canEdit = !isEdit && this.canEdit
        // The team lookup runs whether or not editing is allowed
        val showWinnerView = (
                (scope.dependency as LeagueRepository).loadTeams() == input.teamId
                )

        // The arguments are positional, so their order must match ListingUiState's parameters. The
        // numeric id is passed as a string.
        return ListingUiState(
            marketId,
            type,
            teamName,
            image,
            teamId,
            input.id.toString(),
            canEdit,
            startDate,
            showWinnerView,
        )
    }

    suspend fun mapDalleLor(input: DalleLorClosedBySoccerPlayer): ClosedItemSearched {
        // For example, a non-edit mapper with canEdit true still returns false for any status
        // other than ASSIGNED.
        val canEdit = !isEdit && input.status == BidStatus.ASSIGNED && this.canEdit
        // The record's end date is what fills the model's startDate.
        val startDate = DateUtils.toLocalDateTimeDefault(input.endDate)

        // The team lookup runs whether or not editing is allowed
        val showWinnerView = (
                (scope.dependency as LeagueRepository).loadTeams() == input.valnenorId
                )

        // The owner name and image, team name and team list have no source here, so they are set
        // to null or an empty list.
        return ClosedItemSearched(
            id = input.id,
            type = type,
            name = input.name,
            playerImage = input.image,
            teamStringList = emptyList(),
            ownerId = input.valnenorId,
            ownerName = null,
            ownerImage = null,
            startVal = input.offer.toString(),
            canEdit = canEdit,
            startDate = startDate,
            showWinnerView = showWinnerView,
            status = input.status,
            teamName = null,
        )
    }
}
