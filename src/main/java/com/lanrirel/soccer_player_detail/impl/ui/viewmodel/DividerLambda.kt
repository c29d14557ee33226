package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

/**
 * The view state of the soccer player's archive: ArchiveState, or ArchiveOpeningError.
 */
interface DividerLambda
