/*
 * Holds one ranking row as display text plus an Int text color.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel

data class SponsorProgressRanking(
    val position: String,
    val teamName: String,
    val points: String,
    val textColor: Int
)
