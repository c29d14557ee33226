/*
 * Error for the close dialog; forceClose defaults to true.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel

data class HandleNotificationErrorState(
    val message: String,
    val forceClose: Boolean = true
)
