/*
 * Two suspending extensions on ChannelsViewModel hand a channel list to a service: the mute use
 * case's service loads it, and the block use case's service observes it.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChannelItem
import app.chat3.ChannelEventsProvider
import app.chat3.ChannelSyncProvider

/**
 * The cast throws ClassCastException if the mute use case is not a ChannelSyncProvider.
 */
suspend fun ChannelsViewModel.loadChannelsByMute(channels: ArrayList<ChannelItem>) {
    (muteUseCase.get() as ChannelSyncProvider).service.load(channels)
}

suspend fun ChannelsViewModel.loadChannelsByBlock(channels: ArrayList<ChannelItem>) {
    (blockUseCase.get() as ChannelEventsProvider).service.observe(channels)
}
