/*
 * Immutable snapshot of the dashboard drawer's screen state; the view model never mutates it and
 * instead replaces it with copies inside its StateFlow.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel

import common.MessageWrapper
import chat.model.ChatUser
import chat.model.DrawerSection

data class DashboardDrawerUIState(
    val showProgressBar: Boolean = false,
    val showEditModeProgressBar: Boolean,
    val userHasNotifications: Boolean = false,
    val list: List<Any>,
    val model: ChatUser,
    val listMode: DrawerSection,
    val messageWrapper: MessageWrapper?,
    val onLeaguedChanged: Int
)
