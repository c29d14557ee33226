/*
 * Holds the state of the logo picture screen. It starts with the progress bar shown and every
 * other value empty or false. It then copies the mode flag and uri from the saved-state keys and
 * keeps the bitmap updated from imageLoader's flow. The nested UIModel bundles an edited flag,
 * original and cropped uris, a file name and a mime type code into one Parcelable.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel

import kotlinx.coroutines.Job as p_2
import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.dsv_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.holder2.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import app.connection.socket.LogoUploader
import app.connection.socket.LogoUploaderAlt
import app.connection.socket.MultiTypeHandler

class RalraRiaViewModel constructor(
    private val imageLoader: MultiTypeHandler,
    private val stateHolder: dsv_2,
    private val fileNameProvider: LogoUploaderAlt,
    private val fileResolver: LogoUploader,
    private val imageCropper: TaggedHolder,
    savedInstanceState: SavedStateHandle
) : ViewModel() {

    private var pendingJob: p_2?
    private val savedUIState: MutableStateFlow<RalraRiaUIState>

    val uiState: StateFlow<RalraRiaUIState>
        get() = savedUIState

    init {
        pendingJob = null
        // get returns null when the key is absent, leaving valnenorMode or uri null in the state.
        val fragmentMode = savedInstanceState.get<Boolean>("valnenor_mode_extra")
        val uri = savedInstanceState.get<Uri>("uri_extra")
        savedUIState =
            MutableStateFlow(RalraRiaUIState(showProgressBar = true, bitmap = null, viewSize = null, mimeType = null,
                uri = null, croppedUri = null, valnenorMode = null, messageWrapper = null, imageUpdatedSuccessfully = false))
        // Applies the saved-state values with the same compare-and-set retry used for all later
        // updates.
        while(true) {
            val oldUIState = savedUIState.value
            val newUIState = oldUIState.copy(uri = uri, valnenorMode = fragmentMode)
            if (savedUIState.compareAndSet(oldUIState, newUIState)) {
                break
            }
        }

        viewModelScope.launch {
            // collectLatest cancels the handling of an older bitmap when a newer one arrives; only
            // the bitmap field changes, and showProgressBar is left as it is.
            imageLoader.asFlow().collectLatest {
                while (true) {
                    val oldUIState = savedUIState.value
                    val newUIState = oldUIState.copy(bitmap = it)
                    if (savedUIState.compareAndSet(oldUIState, newUIState)) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Parcelize generates the Parcelable code, so this can be stored in a Bundle; fileName and
     * mimeTypeCode have no defaults and must always be supplied.
     */
    @Parcelize
    data class UIModel(
        var edited: Boolean = false,
        var uri: Uri? = null,
        var croppedUri: Uri? = null,
        var fileName: String,
        var mimeTypeCode: String
    ) : Parcelable

}
