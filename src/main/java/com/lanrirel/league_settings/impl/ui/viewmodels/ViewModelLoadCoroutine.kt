package com.lanrirel.league_settings.impl.ui.viewmodels

import kotlinx.coroutines.flow.first
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole

// Variant 0 always reloads; any other variant reloads only when the user is not a simple user.
class ViewModelLoadCoroutine(
    private val provider: FenviMexViewModelProvider,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                provider.fenviMexUseCase.repository.load(null, null)
            }
            else -> {
                // Suspends until the event bus emits once, then uses only the second component of
                // that first value as the role.
                val role = provider.eventBus.flowOf().first().second
                when (role) {
                    // Simple users skip the reload
                    UserLeagueRole.SIMPLE_USER -> Unit
                    else -> {
                        provider.fenviMexUseCase.repository.load(null, null)
                    }
                }
            }
        }
    }
}
