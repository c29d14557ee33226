package com.lanrirel.login.impl.ui.viewmodel

/**
 * The login screen's view state (LoginViewModelState.toScreenState): NotAuthenticated while the form
 * is shown, another state once the user's leagues are known.
 */
interface ChangeHandlerLambda
