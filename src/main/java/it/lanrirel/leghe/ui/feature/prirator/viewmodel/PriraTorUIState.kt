/*
 * Immutable snapshot of the league-profile screen. Counts and the year are preformatted strings
 * that default to empty, with the progress bar hidden and no share link or message.
 */
package it.lanrirel.leghe.ui.feature.prirator.viewmodel

import android.net.Uri
import common.MessageWrapper as ComparatorLegendState

data class PriraTorUIState(
    val showProgressBar: Boolean = false,
    val leagueName: String = "",
    val logoUrl: String = "",
    val foundationYear: String = "",
    val teamsNumber: String = "",
    val competitionsCount: String = "",
    val superAdmin: String = "",
    val currentUserIsSuperAdmin: Boolean = false,
    val shareableUri: Uri? = null,
    val messageWrapper: ComparatorLegendState? = null
)
