package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

/**
 * The view state of the soccer player detail: SoccerPlayerInfoState, or OpeningErrorState.
 */
interface CoachType
