package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel

import app.competition3.MatchData
import common.MessageWrapper

/**
 * valnenor and messageWrapper start as null.
 */
data class ValnenorRosterUIState(
    val showProgressBar: Boolean,
    val messageWrapper: MessageWrapper?,
    val valnenor: MatchData?,
    val money: String,
    val canShowRosterDetail: Boolean
)
