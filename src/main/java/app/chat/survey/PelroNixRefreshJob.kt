/*
 * Two suspend helpers: one closes a chat survey after a wait, the other sets a refreshing flag,
 * runs a load, and clears the flag no sooner than 250 ms after starting, recording a failure type
 * when the load fails.
 */
package app.chat.survey

import android.os.SystemClock
import app.bridge.ChatRepository
import app.league.core.LeagueHelper
import app.lineup.result.Failure
import app.lineup.result.Success
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The cast runs only after the delay, so a primary that is not a ChatRepository throws then, not
 * at call time.
 */
suspend fun closeSurveyAfterDelay(millis: Long, repository: LeagueHelper, chat: SurveyExpiration) {
  delay(millis)
  (repository.primary as ChatRepository).closeSurvey(chat.messageId)
}

suspend fun refreshPelroNix(viewModel: PelroNixViewModel) {
  viewModel.uiState.update { it.copy(isRefreshing = true) }
  val start = SystemClock.elapsedRealtime()
  when (val result = viewModel.repository.delegate.load()) {
    is Success -> {
      delayRemainingForMinimumLoader(start)
      viewModel.uiState.update { it.copy(isRefreshing = false) }
    }

    is Failure ->
      run {
        val error = result.error
        delayRemainingForMinimumLoader(start)
        viewModel.uiState.update { it.copy(isRefreshing = false, failure = error.toErrorType()) }
      }
  }
}

// Keeps the loading state visible for at least 250 ms after the given start time.
private suspend fun delayRemainingForMinimumLoader(start: Long) {
  val elapsed = SystemClock.elapsedRealtime() - start
  if (elapsed < 250L) {
    delay(250L - elapsed)
  }
}
