/*
 * Holds the state for picking, cropping, previewing and uploading a team logo picture.
 * onPictureSelected and onPictureCropped change one shared UIModel in place and then set it again
 * on _mUiModel. That model and the image view bounds feed a mediator that loads the preview bitmap
 * in a cancellable job. uploadLogo scales that preview down and sends it as a multipart form. The
 * preview job and onCleared wait on the upload job before they recycle bitmaps the upload may
 * still be reading.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import base.BaseViewModel
import bitmaps.recycleSafely
import bitmaps.scaleDown
import common.AppDispatchers
import common.combineSources
import event.SuccessEvent
import it.lanrirel.leghe.AppComponentAccess
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.RalraRiaFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import media.ImageCropper
import media.ImageLoader
import media.LogoProvider
import media.LogoUploader
import message.ToastMessage
import notice.ToastKind
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import resource.ResourceState
import uievent.ToastEvent
import upload.BitmapRequestBody

/**
 * When a startupUIModel is passed, it becomes the initial model, and hasChanges starts true only
 * if that model already has a uri.
 */
class RalraRiaViewModel(
    private val appContext: Context,
    private val uiConfig: RalraRiaFragment.UIConfig,
    startupUIModel: UIModel?,
) : BaseViewModel() {

    override val logTag: String = "VMOD_EdiFTeam"

    private val mDiComp = AppComponentAccess.from(appContext)
    private val mTeamRepository = mDiComp.appSession()
    private val mImageLoader = ImageLoader(appContext)
    private val mLogoUploader = LogoUploader(appContext)
    private val mImageCropper: ImageCropper by lazy(LazyThreadSafetyMode.NONE) { ImageCropper(appContext) }
    private val mLogoSource: LogoProvider by lazy(LazyThreadSafetyMode.NONE) { LogoProvider(appContext) }

    /**
     * Each job is kept so that a new request cancels the one before it, and so the preview loader
     * and onCleared can wait for an upload.
     */
    private var mUploadJob: Job? = null
    private var mPreviewJob: Job? = null

    private val _mHasChanges: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val hasChanges: LiveData<Boolean>
        get() = _mHasChanges

    private val _mProgressBarVisibility = MutableLiveData<Int>(View.GONE)
    val progressBarVisibility: LiveData<Int>
        get() = _mProgressBarVisibility

    /**
     * _mHasChanges must be declared above this line, because property initializers run in order
     * and the apply block writes to it during construction.
     */
    private val _mUiModel: MutableLiveData<UIModel> = MutableLiveData<UIModel>(
        startupUIModel?.apply { _mHasChanges.value = uri != null } ?: UIModel()
    )
    val uiModel: LiveData<UIModel>
        get() = _mUiModel

    val currentUiModel: UIModel?
        get() = _mUiModel.value


    /**
     * Emits again on every set of _mUiModel, even when the same mutated instance is set again.
     */
    private val _mPictureUri = Transformations.map(_mUiModel) { it?.uri }
    val pictureUri: LiveData<Uri?>
        get() = _mPictureUri

    private val mPictureVisualizationBounds = MutableLiveData<Pair<Int, Int>>()
    /**
     * The downscaled copy made by the last upload; it is recycled when a new preview replaces the
     * old one or when the ViewModel is cleared.
     */
    private var mScaledBitmap: Bitmap? = null

    // Reloads the preview whenever the picture or the image view bounds change
    private val _mPictureBitmap: MediatorLiveData<Bitmap> = combineSources(
        MediatorLiveData<Bitmap>(),
        arrayOf<LiveData<*>>(_mUiModel, mPictureVisualizationBounds)
    ) { mediator, data ->
        val uiModel = data[0] as UIModel
        val imageViewBounds = data[1] as Pair<Int, Int>

        // displayUri prefers the cropped picture, so a crop replaces the original in the preview.
        val imageUri = uiModel.displayUri
        imageUri ?: return@combineSources

        // Only the latest model and bounds pair loads: a load still running for older values is
        // cancelled.
        mPreviewJob?.cancel()
        mPreviewJob = launch {
            _mProgressBarVisibility.value = View.VISIBLE
            val bitmap = mImageLoader.loadBitmap(
                "$logTag for imageview",
                imageUri,
                imageViewBounds
            )
            // Waits for a running upload so the bitmaps it reads are not recycled under it.
            mUploadJob?.join()
            if (bitmap != null) {
                // The old preview and the scaled copy made from it are recycled only when a
                // different bitmap arrives, so an identical result does not recycle the bitmap
                // being shown.
                if (mediator.value == null || mediator.value != bitmap) {
                    mediator.value?.recycleSafely()
                    mScaledBitmap?.recycleSafely()
                    mediator.value = bitmap
                }
            }
            _mProgressBarVisibility.value = View.GONE
        }
    }

    val pictureBitmap: LiveData<Bitmap>
        get() = _mPictureBitmap

    val previewBitmapValue: Bitmap?
        get() = _mPictureBitmap.value

    val hasPictureBitmap: LiveData<Boolean> = Transformations.map(pictureBitmap) { it != null }

    val hasPictureUri: LiveData<Boolean> = Transformations.map(_mPictureUri) { it != null }

    /**
     * The logo load starts on the first read of currentLogo; the result is posted from the
     * background dispatcher.
     */
    val currentLogo: LiveData<ResourceState> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<ResourceState>().also { launch(AppDispatchers.background()) { it.postValue(mLogoSource.loadLogo()) } }
    }

    /**
     * Gives the loaded logo's Uri only after a successful load, and null while it is loading or
     * after a failure.
     */
    val currentLogoUri: Uri?
        get() {
            val value = currentLogo.value
            if (value != null && value.isSuccess()) {
                return value.payload()!! as Uri
            }
            return null
        }

    /**
     * Returns a LiveData that never emits if there is no model or no original uri; otherwise the
     * crop runs on the original uri, not any earlier crop.
     */
    fun loadCropData(): LiveData<CropData> {
        val data = MutableLiveData<CropData>()

        val uiModel = currentUiModel ?: return data
        val uri = uiModel.uri ?: return data

        launch(AppDispatchers.background()) {
            val ret = mImageCropper.crop(uri, uiModel.mimeTypeCode)
            data.postValue(ret)
        }
        return data
    }

    /**
     * Does nothing without a loaded preview bitmap or a model; a new call cancels any upload still
     * running.
     */
    fun uploadLogo() {
        val bitmap = _mPictureBitmap.value ?: return
        val uiModel = currentUiModel ?: return

        mUploadJob?.cancel()
        mUploadJob = launch(AppDispatchers.background()) {
            _mProgressBarVisibility.postValue(View.VISIBLE)

            mScaledBitmap = bitmap.scaleDown(512, false)
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("logo", "logo", BitmapRequestBody("image/png".toMediaType(), mScaledBitmap!!))
                .build()
            val res = mLogoUploader.upload(
                mTeamRepository.currentLeagueId(),
                mTeamRepository.currentTeamId(),
                uiConfig.isValnenor,
                requestBody
            )

            // The progress bar is hidden before the result is checked, so it is also hidden for
            // cancelled and failed uploads.
            _mProgressBarVisibility.postValue(View.GONE)

            if (res.isCancelled()) {
                // no op
            } else if (res.isSuccess()) {
                // The model is changed in place and not set again on _mUiModel, so uiModel
                // observers get no new emission for the upload result.
                uiModel.isEdited = true
                uiModel.fileName = res.payload()!! as String
                sendEvent(SuccessEvent())
            } else {
                val toast = ToastMessage(ToastKind.ERROR, res.errorMessage(appContext))
                sendEvent(ToastEvent(toast))
            }
        }
    }

    /**
     * Setting the same instance again still emits, so the preview reloads from the new croppedUri.
     */
    fun onPictureCropped(uri: Uri) {
        val uiModel = currentUiModel ?: return
        _mHasChanges.value = true
        uiModel.apply {
            this.croppedUri = uri
            _mUiModel.value = this
        }
    }

    /**
     * The MIME type is looked up first; if it comes back null, the selection is dropped and
     * hasChanges is left as it was.
     */
    fun onPictureSelected(uri: Uri) {
        val uiModel = currentUiModel ?: return
        launch {
            val mimeType = mImageLoader.getMimeType(uri) ?: return@launch
            _mHasChanges.value = true
            uiModel.apply {
                this.uri = uri
                // The old crop is cleared so displayUri falls back to the new picture.
                this.croppedUri = null
                this.mimeTypeCode = mimeType
                _mUiModel.value = this
            }
        }
    }

    override fun onCleared() {
        // The preview is read before the jobs are cancelled.
        val preview = _mPictureBitmap.value
        mUploadJob?.cancel()
        mPreviewJob?.cancel()
        val upload = mUploadJob
        if (upload != null) {
            // Recycling waits until the upload finishes; invokeOnCompletion runs the handler right
            // away if the job is already complete.
            upload.invokeOnCompletion {
                preview?.recycleSafely()
                mScaledBitmap?.recycleSafely()
            }
        } else {
            preview?.recycleSafely()
            mScaledBitmap?.recycleSafely()
        }
        super.onCleared()
    }

    fun setPictureBounds(width: Int, height: Int) {
        // The bounds are stored as a width-to-height pair, and each new pair triggers a fresh
        // preview load.
        mPictureVisualizationBounds.value = width to height
    }

    /**
     * Two CropData values are equal only when all three fields match; hashCode combines the same
     * fields with the factor 31.
     */
    class CropData(val originalUri: Uri, val croppedUri: Uri, val compressFormat: Bitmap.CompressFormat) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CropData) return false

            if (originalUri != other.originalUri) return false
            if (croppedUri != other.croppedUri) return false
            if (compressFormat != other.compressFormat) return false

            return true
        }

        override fun hashCode(): Int {
            var result = originalUri.hashCode()
            result = 31 * result + croppedUri.hashCode()
            result = 31 * result + compressFormat.hashCode()
            return result
        }

        override fun toString(): String {
            return "CropData(originalUri=$originalUri, croppedUri=$croppedUri, compressFormat=$compressFormat)"
        }
    }

    /**
     * Parcelable, so the model can be passed back in as startupUIModel; the edited flag is private
     * and is read and written only through isEdited.
     */
    @Parcelize
    data class UIModel(
        private var edited: Boolean = false,
        var uri: Uri? = null,
        var croppedUri: Uri? = null,
        var fileName: String = "",
        var mimeTypeCode: String = ""
    ) : Parcelable {
        var isEdited: Boolean
            get() = edited
            set(value) { edited = value }

        /**
         * For example, with croppedUri null and uri set, displayUri is uri; once a crop is set, it
         * is croppedUri.
         */
        val displayUri: Uri?
            get() = croppedUri ?: uri
    }
}
