/*
 * Screen state: progress bar hidden by default; wrapper and parse-error flag have no defaults.
 */
package it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel

data class HandleDynamicLinkUIState(
    val showProgressBar: Boolean = false,
    val dynamicLinkStateWrapper: DynamicLinkStateWrapper? ,
    val errorParsingIntent: Boolean
)
