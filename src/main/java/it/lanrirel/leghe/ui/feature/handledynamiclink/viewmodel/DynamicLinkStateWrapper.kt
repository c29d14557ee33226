/*
 * Pairs an AuthAction with an optional error message and an active-league flag defaulting to
 * false.
 */
package it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel

import auth2.AuthAction

data class DynamicLinkStateWrapper(
    val dynamicLink: AuthAction,
    val errorMessage:String?=null,
    val hasAtLeastOneActiveLeague:Boolean = false
)
