/*
 * Builds the UsersAdapter for ChatInfoFragment's lazily created usersAdapter property.
 */
package it.lanrirel.leghe.chat.ui.feature.chatInfo

import adapter.UsersAdapter

internal object UsersAdapterInitializer: () -> UsersAdapter {
    override fun invoke() = UsersAdapter()
}
