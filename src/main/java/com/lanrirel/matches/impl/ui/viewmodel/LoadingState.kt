/*
 * Loading-phase state that exposes its opening-error flag and optional snackbar message through
 * HasLeagueContinuation.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage

data class LoadingState(
val openingError:Boolean,
val messageWrapper:SnackBarMessage?
):HasLeagueContinuation{override
fun isEnabled()=openingError
override
fun getSource()=messageWrapper
override
/**
 * Prints under the name Loading, not LoadingState.
 */
fun toString()="Loading(openingError=$openingError, messageWrapper=$messageWrapper)"
}
