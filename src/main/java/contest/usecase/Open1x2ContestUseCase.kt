/*
 * Finds the current contest in the matches state holder and starts the 1x2 contest flow for it,
 * returning the Intent that ContestFlowManager.initialize gives back. Any exception is shown to
 * the user as a short toast on the main thread and logged as severe, and the caller then gets
 * null.
 */
package contest.usecase

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.evdetec.philadelphiagame.utils.ContestFlowManager
import contests.getCurrentContest
import it.lanrirel.leghe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging2.AppLog
import app.coroutine8.MatchesStateHolder
import app.resources2.ResourceTextHelper

class Open1x2ContestUseCase(
    private val repository: MatchesStateHolder,
    private val stringProvider: ResourceTextHelper,
) {

    suspend operator fun invoke(context: Context): Intent? {
        return try {
            // When there is no current contest, the call ends with null and shows no error toast.
            val contest = repository.getCurrentContest() ?: return null

            ContestFlowManager.initialize(
                context,
                contest.id.toLong(),
                contest.coinId,
                ContestFlowManager.Environment.PRODUCTION,
                ContestFlowCallback(context)
            )
        } catch (e: Exception) {
            // The toast is posted on the main thread because invoke may be running on another
            // dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    context,
                    stringProvider.getText(R.string.open_1x2_contest_activity_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            AppLog.logSevere(
                "Get1x2ContestUseCase",
                stringProvider.getText(R.string.open_1x2_contest_activity_error),
                e
            )
            null
        }
    }
}
