/*
 * Runs one of five suspend jobs, picked by the integer kind, inside a single suspend function
 * object so it can be handed around as a plain coroutine block. The untyped target and argument
 * are cast in each branch to what that kind expects, and flag switches between two variants of the
 * job. The jobs cover emitting an interaction, animating a float, changing a topic subscription,
 * rendering a view into a bitmap for the picture or logo use case while driving the loading state,
 * and updating the user league remotely before saving it locally.
 */
package app.ui4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * If target or argument does not have the type the chosen kind casts to, invoke throws a
 * ClassCastException.
 */
class EditTeamSuspendAction(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
    val flag: Boolean
) : suspend (CoroutineScope) -> Any? {

    constructor(viewModel: RalraRiaViewModel, view: View, flag: Boolean) :
        this(3, viewModel, view, flag)

    /**
     * Kind 4 has no branch of its own and lands in the else branch, which any kind other than 0 to
     * 3 also reaches.
     */
    constructor(repository: UserLeagueRepository, flag: Boolean) :
        this(4, null, repository, flag)

    /**
     * The flag comes first here, but it is still stored last; the handler becomes target and the
     * topic becomes argument.
     */
    constructor(flag: Boolean, handler: FirebasePushSubscriptionHandler, targetTopic: String) :
        this(2, handler, targetTopic, flag)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val sources = target as InteractionSourcePair
            // A true flag emits to primary and a false flag emits to secondary.
            val source = if (flag) sources.primary else sources.secondary
            source.emit(argument as Interaction)
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val animatable = target as Animatable<Float, *>
            @Suppress("UNCHECKED_CAST")
            val spec = argument as AnimationSpec<Float>
            // A true flag animates to 1.0 and a false flag animates to 0.8, using the given spec.
            animatable.animateTo(if (flag) 1.0f else 0.8f, spec)
            Unit
        }
        2 -> {
            val firebaseMessaging = (target as FirebasePushSubscriptionHandler).firebaseMessaging
            val operation = argument as String
            // Success returns whatever awaitTask returns. A failure is logged and the exception is
            // returned as the result, not thrown.
            try {
                if (flag) {
                    awaitTask(firebaseMessaging.subscribeToTopic(operation))
                } else {
                    awaitTask(firebaseMessaging.unsubscribeFromTopic(operation))
                }
            } catch (e: Exception) {
                AppLogger.logSevere("FirebasePushSubHand", "computing subscription? ($flag) to topic $operation", e)
                e
            }
        }
        3 -> {
            val viewModel = target as RalraRiaViewModel
            val uiState = viewModel.uiState
            // The loading flag is raised before the capture, so it stays set during the IO work.
            uiState.update { it.copy(isLoading = true) }
            val view = argument as View
            // Drawing happens on the IO dispatcher, and any exception becomes a Failure instead of
            // ending the coroutine.
            val captured: QResult<Bitmap> = withContext(viewModel.dispatchers.io) {
                // Renders the view into a 512x512 bitmap
                try {
                    // The bitmap is always 512 by 512, whatever the view's size, and the canvas
                    // clips whatever the view draws outside it.
                    val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    QResult.Success(bitmap)
                } catch (e: Exception) {
                    QResult.Failure(e)
                }
            }
            val result: QResult<Boolean> = when (captured) {
                is QResult.Success -> {
                    val bitmap = captured.value
                    // A true flag sends the bitmap to the picture use case and a false flag sends
                    // it to the logo use case.
                    if (flag) {
                        viewModel.updatePictureUseCase(bitmap)
                    } else {
                        viewModel.updateLogoUseCase(bitmap)
                    }
                }
                is QResult.Failure -> QResult.Failure(captured.error)
            }
            if (result is QResult.Success) {
                uiState.update { it.copy(isLoading = false) }
            }
            // Both outcomes clear isLoading; only a failure also stores an error message in the
            // state.
            if (result is QResult.Failure) {
                val error = result.error
                uiState.update { it.copy(isLoading = false, error = error.toErrorMessage()) }
            }
            Unit
        }
        else -> {
            val repository = argument as UserLeagueRepository
            val remoteDataSource = repository.remoteDataSource
            // The token is read before the call, and the flag is sent as the new value.
            val token = repository.sessionProvider.getToken()
            val result = remoteDataSource.safeApiCall {
                remoteDataSource.updateUserLeague(token, flag)
            }
            when (result) {
                is QResult.Success -> {
                    val wrapper = result.value
                    // Only on success is the returned data saved locally with its timestamp. A
                    // failure returns its error without touching local storage.
                    repository.localDataSource.dao.saveUserAndLeague(wrapper.data, wrapper.timestamp)
                    QResult.success(true)
                }
                is QResult.Failure -> QResult.Failure(result.error)
            }
        }
    }
}
