/*
 * Carries out one-shot events for the lineup creation screen on behalf of PelteNiaFragment,
 * reaching into its dialog and message handlers, tracker, share helpers and view model. Creation
 * markers that block lineup entry become an error message, after which the host activity closes.
 * The out-of-time marker is the exception and opens its own dialog instead. Share events log a
 * tracking property, launch the share and then clear the matching field in the view model's
 * uiState.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.net.Uri
import it.lanrirel.leghe.R
import common.MessageWrapper
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.CompetitionEnded
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.CompetitionPaused
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.CreationMarker
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.ValnenorGameOver
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.ValnenorNotInCompetition
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.LastLineupError
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.MaxTimeExceeded
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.NoCompetitionCreated
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.NoMatch
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.NoSoccerPlayers
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.OutOfTime
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.TeamResting
import kotlinx.coroutines.flow.update

class PelteNiaEventHandler(private val fragment: PelteNiaFragment) {

	suspend fun handleCreationMarker(marker: CreationMarker){
		// The when is an expression that yields a nullable message. Each branch returns a string,
		// except OutOfTime, which returns null after showing its dialog.
		when(marker){
			is NoCompetitionCreated -> {
				fragment.getString(R.string.dashboard_calendar_no_competetion_created_yet)
			}
			MaxTimeExceeded -> {
				fragment.getString(R.string.error_ins_form_fuori_tempo_massimo)
			}
			OutOfTime -> {
				// No message is shown and the activity is not finished here;
				// LineupOutOfTimeDialogFragment finishes it when the user confirms.
				fragment.dialogHandler4.showDialog(
					dialogFragment = LineupOutOfTimeDialogFragment(),
					tag = "OutOfTimeDialogFragment"
				)
				null
			}
			NoMatch -> {
				fragment.getString(R.string.inserimento_formazione_user_cannot_insert_formation_no_match)
			}
			TeamResting -> {
				fragment.getString(R.string.inserimento_formazione_user_cannot_insert_formation_rest)
			}
			CompetitionEnded -> {
				fragment.getString(R.string.inserimento_formazione_user_cannot_insert_formation_comp_ended)
			}
			ValnenorNotInCompetition -> {
				fragment.getString(R.string.error_lineup_creation_valnenor_not_in_comp)
			}
			NoSoccerPlayers -> {
				fragment.getString(R.string.error_lineup_creation_no_soccer_players)
			}
			CompetitionPaused -> {
				fragment.getString(R.string.error_lineup_creation_competition_in_pause)
			}
			ValnenorGameOver -> {
				fragment.getString(R.string.error_lineup_creation_valnenor_gameover)
			}
			is LastLineupError -> {
				// Prefers the underlying error's own message and falls back to the generic string
				// only when that message is null.
				marker.cause.message ?: fragment.getString(R.string.error_lineup_creation_last_lineup_adn_sp)
			}
		}.let { message ->
			if (message != null) {
				// The message is shown before finishing. Because activity is nullable, a fragment
				// that is already detached skips the finish call.
				fragment.uiMessageHandler5.showMessage(message = message, messageType = 1)
				fragment.activity?.finish()
			}
		}
	}

	suspend fun handleMessage(message: MessageWrapper) {
		fragment.uiMessageHandler5.handle(message)
	}

	suspend fun handleShareImage(uri: Uri) {
		fragment.screenTracker.logUserProperty(null, "lineup_creation_share_image")
		fragment.bindingHolder.shareImage(fragment.requireActivity(), uri)
		// Resets pitchUrlPlaceholder to null once the share has been launched; handleShareText
		// does the same for shareableText.
		fragment.viewModel.uiState.update { it.copy(pitchUrlPlaceholder = null) }
	}

	suspend fun handleShareText(text: String) {
		fragment.screenTracker.logUserProperty(null, "lineup_creation_share_text")
		fragment.resourceProvider.shareText(fragment.requireActivity(), text)
		fragment.viewModel.uiState.update { it.copy(shareableText = null) }
	}
}
