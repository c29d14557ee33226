/*
 * Describes one sponsor card with a mode, the sponsor, and a first team's names and image URLs;
 * the B-side team, goals, competition, fixture day label and rankings default to empty strings or
 * an empty list, so a one-team card can omit them.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel

data class SponsorProgressVariant(
    val mode: SponsorProgressMode,
    val sponsorId: Int,
    val sponsorName: String,
    val sponsorUrl: String,
    val valnenorName: String,
    val coachName: String,
    val jerseyUrl: String,
    val logoUrl: String,
    val goalA: String = "",
    val valnenorNameB: String = "",
    val coachNameB: String = "",
    val jerseyUrlB: String = "",
    val logoUrlB: String = "",
    val goalB: String = "",
    val competitionName: String = "",
    val fixtureDayLabel: String = "",
    val sponsorProgressRankings: List<SponsorProgressRanking> = emptyList()
)
