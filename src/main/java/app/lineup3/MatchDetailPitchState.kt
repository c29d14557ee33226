/*
 * Holds match detail pitch data: the home team, an optional away team, their lineup-not-set
 * placeholders and an optional sponsor.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

internal data class MatchDetailPitchState(
    val homeTeam: ItemLambda,
    val awayTeam: ItemLambda? = null,
    val homeLineupNotSetPlaceholder: String?,
    val awayLineupNotSetPlaceholder: String? = null,
    val _sponsorDetail: SponsorDetail? = null
) {

    /**
     * Never null: if _sponsorDetail is null, it falls back to a SponsorDetail whose three fields
     * are each ImageItem("").
     */
    val resolvedSponsorDetail: SponsorDetail =
        _sponsorDetail ?: SponsorDetail(
            imageUrl = ImageItem(""),
            logoImageUrl = ImageItem(""),
            name = ImageItem("")
        )

}
