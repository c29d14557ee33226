/*
 * Picks one sponsor detail for each of the three kinds and records which index was chosen. For
 * each kind, SponsorDetailSuspendLambda reads the league's last saved index from the repository.
 * selectSponsorDetail then picks a detail using that index, the position and the flag. The chosen
 * indexes are written back afterwards, so the next call reads them.
 */
package app.flow3

import app.competition2.SponsorRepository
import app.competition3.FeatureSponsor
import app.enums.SponsorKind
import app.league.core.LeagueHelper
import app.markets.ScreenComponentsKt
import app.navigation.SponsorGroup

class SponsorDetailSuspendLambda(
    private val leagueHelper: LeagueHelper,
    private val leagueId: String,
    private val clickType: SponsorKind?
) : suspend (FeatureSponsor, Boolean, Int) -> SponsorGroup {
    override suspend fun invoke(sponsorState: FeatureSponsor, booleanValue: Boolean, position: Int): SponsorGroup {
        // leagueHelper.primary must be a SponsorRepository, otherwise the cast throws
        // ClassCastException.
        val repository = leagueHelper.primary as SponsorRepository

        // All three reads happen before any write, so the selections in one call never see indexes
        // saved during that call.
        val mainIndex = repository.readLastIndex("MAIN", leagueId)
        val mainDetail = ScreenComponentsKt.selectSponsorDetail(mainIndex, position, booleanValue, sponsorState.main)

        val secondaryIndex = repository.readLastIndex("SECONDARY", leagueId)
        val secondaryDetail = ScreenComponentsKt.selectSponsorDetail(secondaryIndex, position, booleanValue, sponsorState.secondary)

        val extrasIndex = repository.readLastIndex("EXTRA", leagueId)
        val extrasDetail = ScreenComponentsKt.selectSponsorDetail(extrasIndex, position, booleanValue, sponsorState.extras)

        val group = SponsorGroup(mainDetail, extrasDetail, secondaryDetail)

        // Con un tipo indicato si salva solo il suo ultimo indice, altrimenti quelli di tutti i tipi
        if (clickType != null) {
            when (clickType) {
                SponsorKind.MAIN -> if (mainDetail != null) repository.saveLastIndex("MAIN", leagueId, mainDetail.index)
                SponsorKind.SECONDARY -> if (secondaryDetail != null) repository.saveLastIndex("SECONDARY", leagueId, secondaryDetail.index)
                SponsorKind.EXTRA -> if (extrasDetail != null) repository.saveLastIndex("EXTRA", leagueId, extrasDetail.index)
            }
            return group
        }

        // A kind whose selection is null keeps its previously saved index.
        if (mainDetail != null) repository.saveLastIndex("MAIN", leagueId, mainDetail.index)
        if (secondaryDetail != null) repository.saveLastIndex("SECONDARY", leagueId, secondaryDetail.index)
        if (extrasDetail != null) repository.saveLastIndex("EXTRA", leagueId, extrasDetail.index)
        return group
    }
}
