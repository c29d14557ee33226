/*
 * Builds the LeaguesAdapter for ChatInfoFragment's lazily created leaguesAdapter property.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import adapter.LeaguesAdapter

internal object LeaguesAdapterInitializer: () -> LeaguesAdapter {
    override fun invoke() = LeaguesAdapter()
}
