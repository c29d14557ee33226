package com.lanrirel.matches.impl.ui.viewmodel

/**
 * A state of the match detail view: MatchDetailViewState2, or LoadingError2 with its message.
 */
interface ViewState
