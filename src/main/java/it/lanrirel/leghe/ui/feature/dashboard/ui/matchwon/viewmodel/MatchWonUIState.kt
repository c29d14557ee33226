package it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel

import android.net.Uri
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment.MatchWinDialogFragment

/**
 * Empty strings and timerDay 0 let the layout bind before, or without, real parameters.
 * shareableUri stays null until an image has been cached, and again once the chooser opens.
 */
data class MatchWonUIState(
    val input: MatchWinDialogFragment.InputParams = MatchWinDialogFragment.InputParams(
        userId = "",
        timerDay = 0,
        valnenorHomeName = "",
        valnenorHomeCoach = "",
        valnenorHomeLogoUrl = "",
        valnenorHomeShirtUrl = "",
        valnenorAwayName = "",
        valnenorAwayCoach = "",
        valnenorAwayLogoUrl = "",
        valnenorAwayShirtUrl = "",
        result = ""
    ),
    val showProgressBar: Boolean = false,
    val messageWrapper: Any? = null,
    val shareableUri: Uri? = null
)
