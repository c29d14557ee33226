/*
 * Prepares the form for adding a document. It seeds a blank form state and publishes it as
 * errorState through an eagerly started StateFlow. It then fills the state from the attachment URI
 * and the text inputs held in saved state. If the attachment cannot be read, attachment stays null
 * and a mandatory-attachment error is set. A title or description missing from saved state starts
 * empty with its error text. A collector then copies each league id into the state.
 */
package com.lanrirel.documents.impl.ui.viewmodels

import app.adapters.CallbackWrapper
import ui.adminregister.AdminRegisterGateway
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chart3.ChartSeriesHelper
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import messages.MarketTextFormatter
import app.resources2.ResourceTextHelper
import app.lineup.result.Failure
import app.lineup.result.Success

class NewDocumentViewModel(
  leagueHelper: LeagueHelper,
  private val savedStateHandle: SavedStateHandle,
  private val resourceProvider: MarketTextFormatter,
  private val fileTypeChecker: ChartSeriesHelper,
  private val documentUploader: CallbackWrapper,
  private val userProvider: AdminRegisterGateway,
  private val leagueRepository: ResourceTextHelper,
): ViewModel() {
  private var uploadJob: Job? = null
  private val formState: MutableStateFlow<NewDocumentViewModelState>
  val errorState: StateFlow<NewDocumentViewState?>

  init {
    val formState3 = FeatureSponsorUI.SponsorDetail(ImageItem(""), ImageItem(""), ImageItem(""))
    formState = MutableStateFlow<NewDocumentViewModelState>(NewDocumentViewModelState(
      false, emptyList(),   TextInputWrapper("",null),
      TextInputWrapper("",null),
      null, null, false, false, null, false, formState3
    ))
    // errorState is built before the update below, so its first value comes from the blank form.
    errorState = UiStateFlow(ViewModelFlow(this.formState, 20), 1).stateIn(viewModelScope, SharingStarted.Eagerly,
      formState.value.toViewState()
    )
    // savedStateHandle yields null if no uri was saved.
    val uri = savedStateHandle.get<Uri>("uri")
    val b = documentUploader.readAttachment(uri)
    // A Failure from readAttachment becomes a null attachment, and the error logic below depends
    // on that null.
    val value3 = when(b) {
        is Success -> b.value
        is Failure -> null
      }
    // Seven accepted types: PDF, Word and Excel in their older and newer formats, plus JPEG and
    // PNG.
    val mimeTypes = listOf("application/pdf",
      "application/msword",
      "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
      "application/vnd.ms-excel",
      "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
      "image/jpeg","image/png"
    )
    // A single update applies all restored values together. Title and description fall back to an
    // empty input that already carries its error, so a fresh form reports both as invalid.
    formState.update {
      it.copy(
        supportedMimeTypes = mimeTypes,
        titleIW = savedStateHandle.get<TextInputWrapper?>("title")
          ?: TextInputWrapper("", resourceProvider.titleError("")),
        descriptionIW = (savedStateHandle.get<TextInputWrapper?>("description")
          ?: TextInputWrapper("",resourceProvider.descriptionError(""))),
        attachment = value3,
        attachmentError = if (value3 != null) {
          // attachmentError is null exactly when an attachment was read.
          null
        } else resourceProvider.getResources().getString(R.string.documents_error_new_document_attachment_mandatory),
      )
    }
    viewModelScope.launch {
      // Runs in viewModelScope and stops when the ViewModel is cleared.
      leagueHelper.rely()
        .onEach {
          formState.update { value2 ->
            value2.copy(leagueId = it)
          }
        }.launchIn(this)
    }
  }
}
