/*
 * Backs the logo editor screen. It loads logo resources in the background, builds or restores a
 * UIModel holding the initial and current Metadata, and exposes LiveData for the model list, the
 * preview drawable and a loading indicator. Resources plus uiState feed modelsLive, which creates
 * the EditLogoManager on its first emission and reloads the models; metadataLive feeds
 * drawableLive, which rebuilds the preview. User actions change the shared UIModel and re-emit
 * uiState or metadataLive to drive those chains. Saving validates the current Metadata, uploads it
 * as a multipart JSON payload and reports the outcome as events.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.viewmodel

import account.AccountManager
import adapter.AdapterItem
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import di.AppComponent
import editlogo.EditLogoManager
import editlogo.LogoResourcesLoader
import editlogo.LogoUploader
import events.ShowToastEvent
import feedback.FeedbackType
import it.lanrirel.leghe.R
import it.lanrirel.leghe.appComponentOf
import it.lanrirel.leghe.data.local.database.embedded.LogoMetadata
import it.lanrirel.leghe.data.remote.dto.MetadataLogo
import it.lanrirel.leghe.data.remote.dto.MetadataLogoData
import it.lanrirel.leghe.data.remote.dto.MetadataLogoDataJsonAdapter
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.EditLogoFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logoevents.LogoSavedEvent
import logoitem.LogoItem
import logomodel.EditColorSelector
import logomodel.EditLogoMainSelector
import logomodel.EditLogoSelector
import logomodel.LogoResources
import okhttp3.MultipartBody
import toast.ToastMessage
import util.AppDispatchers
import util.combine
import util.combineOnce
import java.util.Locale

/**
 * When startupUIModel is non-null it is used as is, and no fresh model is built from the
 * resources.
 */
class EditLogoViewModel constructor(
    private val context: Context,
    private val uiConfig: EditLogoFragment.UIConfig,
    startupUIModel: UIModel?
) : BaseViewModel() {

    override val tag: String = "VMOD_EdiFTeam"

    private val appComponent: AppComponent =
        appComponentOf(context)
    private val lazyResources: LogoResourcesLoader =
        LogoResourcesLoader()
    /**
     * Only read for the user name and club name sent with each upload.
     */
    private val logoRepository: AccountManager =
        appComponent.accountManager()
    private val logoUploader: LogoUploader =
        LogoUploader(context)

    /**
     * Set only inside the modelsLive callback, once resources and uiState have values. Public
     * methods that use it return early until then. drawableLive relies on metadataLive first being
     * set after the manager exists.
     */
    private lateinit var editLogoManager: EditLogoManager

    /**
     * Holds a View visibility constant: VISIBLE while an upload runs, GONE otherwise.
     */
    private val loadingVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * Created on first access through logoResources(), which happens while uiState or modelsLive
     * is being initialised. The load runs on the background dispatcher, so postValue hands the
     * result to the main thread.
     */
    private val logoConfig: Lazy<MutableLiveData<LogoResources>> = lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<LogoResources>().apply {
            launch(AppDispatchers.background()) {
                postValue(lazyResources.load())
            }
        }
    }

    /**
     * A null startupUIModel builds a fresh model once resources arrive. An existing one is reused
     * with its selections and edited flag kept.
     */
    private val uiState: MutableLiveData<UIModel> = when (startupUIModel) {
        null -> {
            MediatorLiveData<UIModel>().combineOnce(logoResources()) { mediator, data ->
                val logoResources = data[0] as LogoResources
                // Without stored logo metadata the initial Metadata is all defaults; otherwise it
                // is rebuilt from that metadata. The current Metadata starts with only the file
                // name filled in.
                mediator.value = UIModel(
                    edited = false,
                    initialMetadata = if (uiConfig.logoMetadata == null) Metadata() else Metadata.fromLogoMetadata(
                        metadata = uiConfig.logoMetadata,
                        fileName = uiConfig.fileName,
                        logoResources = logoResources
                    ),
                    currentMetadata = Metadata(fileName = uiConfig.fileName)
                )
            }
        }
        else -> MutableLiveData(startupUIModel)
    }

    // Creates the manager on the first emission, then reloads the model list on every change.
    private val modelsLive: MediatorLiveData<Pair<List<AdapterItem>, Int>> =
        MediatorLiveData<Pair<List<AdapterItem>, Int>>().combine(logoResources(), uiState) { mediator, data ->
            val uiModel = data[1] as UIModel
            if (!::editLogoManager.isInitialized) {
                editLogoManager = EditLogoManager(context, data[0] as LogoResources, uiModel)
            }
            // Cancelling the previous load means only the latest uiState emission can publish
            // models.
            modelsJob?.cancel()
            modelsJob = launch {
                val models = editLogoManager.loadModels() ?: return@launch
                // Only the list part of the pair is compared. A re-emission whose items are
                // unchanged does not notify observers again, even if the Int differs.
                if (mediator.value != null) {
                    if (mediator.value!!.first != models.first) {
                        mediator.value = models
                    }
                } else {
                    mediator.value = models
                }
                // Seeds metadataLive once with the current Metadata. This first value starts the
                // preview build; later values come from refresh and selectItem.
                if (metadataLive.value == null) {
                    metadataLive.value = uiModel.currentMetadata
                }
            }
        }

    private val metadataLive: MutableLiveData<Metadata> = MutableLiveData()
    private val drawableLive: MediatorLiveData<Drawable> =
        MediatorLiveData<Drawable>().combine(metadataLive) { mediator, data ->
            val metadata = data[0] as Metadata
            // Each new Metadata cancels the pending build, so an earlier, slower drawable cannot
            // overwrite a newer one. A null result leaves the previous drawable shown.
            drawableJob?.cancel()
            drawableJob = launch {
                editLogoManager.buildDrawable(metadata)?.let {
                    mediator.value = it
                }
            }
        }

    private var modelsJob: Job? = null
    private var drawableJob: Job? = null
    private var saveJob: Job? = null

    fun drawable(): LiveData<Drawable> = drawableLive

    fun models(): LiveData<Pair<List<AdapterItem>, Int>> = modelsLive

    fun loading(): LiveData<Int> = loadingVisibility

    /**
     * Returns 0 while the manager does not exist yet.
     */
    fun selectedPosition(selector: EditLogoSelector): Int {
        if (!::editLogoManager.isInitialized) return 0
        return editLogoManager.selectedPosition(selector)
    }

    fun uiModels(): LiveData<UIModel> = uiState

    private fun logoResources(): MutableLiveData<LogoResources> {
        return logoConfig.value
    }

    /**
     * After the manager refreshes, re-emitting the same UIModel makes modelsLive reload the
     * models. Re-posting the current Metadata rebuilds the preview.
     */
    fun refresh() {
        if (!::editLogoManager.isInitialized) return
        val uiModel = currentUIModel() ?: return
        editLogoManager.refresh()
        uiState.value = uiModel
        metadataLive.value = uiModel.currentMetadata
    }

    /**
     * Does nothing when there is no model yet or any Metadata field is empty. A new call cancels
     * an unfinished upload.
     */
    fun saveLogo() {
        val uiModel = currentUIModel() ?: return
        if (!uiModel.currentMetadata.isValid().first) return
        saveJob?.cancel()
        saveJob = launch {
            loadingVisibility.value = View.VISIBLE

            val userName = logoRepository.userName()
            val clubName = logoRepository.clubName()
            val remoteResource = logoUploader.upload(
                userName,
                clubName,
                uiConfig.isCreation,
                uiModel.currentMetadata.toMultipartBody()
            )

            loadingVisibility.value = View.GONE

            when {
                // A cancelled upload shows no feedback.
                remoteResource.isCancelled() -> {
                    /* Do nothing. */
                }
                // On success the returned file name becomes the current one and is copied into the
                // initial Metadata, so hasChanges and validatedUIModel see no pending change until
                // the next edit. The UIModel is changed in place and uiState is not re-emitted.
                remoteResource.isSuccessful() -> {
                    uiModel.edited = true
                    uiModel.currentMetadata.fileName = remoteResource.data()!!
                    uiModel.initialMetadata.copyFrom(uiModel.currentMetadata)
                    sendEvent(LogoSavedEvent())
                }
                else -> {
                    with(FeedbackType.ERROR) {
                        sendEvent(ShowToastEvent(ToastMessage(this, remoteResource.errorMessage(context))))
                    }
                }
            }
        }
    }

    /**
     * Passes the selection to the manager, which was built with this UIModel. It then pushes the
     * current Metadata to metadataLive so the preview is rebuilt.
     */
    fun selectItem(item: LogoItem, samplePosition: Int) {
        if (!::editLogoManager.isInitialized) return
        val uiModel = currentUIModel() ?: return
        editLogoManager.selectItem(item, samplePosition)
        metadataLive.value = uiModel.currentMetadata
    }

    /**
     * uiState is re-emitted only when the tab actually changes, and that emission also makes
     * modelsLive reload the models.
     */
    fun selectColorTab(editColorSelector: EditColorSelector) {
        if (!::editLogoManager.isInitialized) return
        val uiModel = currentUIModel() ?: return
        editColorSelector.takeIf { it != uiModel.editColorSelector }?.let {
            uiModel.editColorSelector = it
            uiState.value = uiModel
        }
    }

    /**
     * Same rule as selectColorTab: re-emits only on a real change, which triggers a model reload.
     */
    fun selectMainTab(selector: EditLogoMainSelector) {
        if (!::editLogoManager.isInitialized) return
        val uiModel = currentUIModel() ?: return
        selector.takeIf { it != uiModel.editLogoMainSelector }?.let {
            uiModel.editLogoMainSelector = it
            uiState.value = uiModel
        }
    }

    /**
     * Cancels an upload still in flight when the ViewModel is discarded.
     */
    override fun onCleared() {
        saveJob?.cancel()
        super.onCleared()
    }

    /**
     * Data-class equality compares all seven Metadata fields, file name included. When nothing
     * differs it shows an error toast and returns false. With no model yet it returns false
     * without a toast.
     */
    fun hasChanges(): Boolean {
        val uiModel = currentUIModel() ?: return false
        return if (uiModel.initialMetadata == uiModel.currentMetadata) {
            with(FeedbackType.ERROR) {
                sendEvent(ShowToastEvent(ToastMessage(this, context.getString(R.string.toast_message_clm_no_modifica))))
            }
            false
        } else {
            true
        }
    }

    /**
     * Returns the model only when two checks pass in order: every Metadata field is set, then the
     * current Metadata differs from the initial one. The first failed check sends its own error
     * toast and returns null. For example, an empty color2Id gives the not-valid message with code
     * C2.
     */
    fun validatedUIModel(): UIModel? {
        val uiModel = currentUIModel() ?: return null
        val logoNotValid = uiModel.currentMetadata.isValid()
        if (!logoNotValid.first) {
            with(FeedbackType.ERROR) {
                val message = context.getString(
                    R.string.edit_valnenor_error_logo_not_valid,
                    logoNotValid.second
                )
                sendEvent(ShowToastEvent(ToastMessage(this, message)))
                // This return exits validatedUIModel itself, not just the with block.
                return null
            }
        }
        if (uiModel.initialMetadata == uiModel.currentMetadata) {
            val message = context.getString(R.string.toast_message_clm_no_modifica)
            with(FeedbackType.ERROR) {
                sendEvent(ShowToastEvent(ToastMessage(this, message)))
                return null
            }
        }
        return uiModel
    }

    /**
     * Stays null until resources load when no startup model was given.
     */
    fun currentUIModel(): UIModel? {
        return uiState.value
    }

    /**
     * Mutable state passed to EditLogoManager when it is created and changed in place by the save
     * flow. The position fields default to RecyclerView.NO_POSITION.
     */
    data class UIModel(
        var edited: Boolean = false,
        val initialMetadata: Metadata,
        val currentMetadata: Metadata = Metadata(),
        var editLogoMainSelector: EditLogoMainSelector = EditLogoMainSelector.MODEL,
        var editColorSelector: EditColorSelector = EditColorSelector.TAB_1,
        var modelSelectedPosition: Int = androidx.recyclerview.widget.RecyclerView.NO_POSITION,
        var modelVariantSelectedPosition: Int = androidx.recyclerview.widget.RecyclerView.NO_POSITION,
        var symbolSelectedPosition: Int = androidx.recyclerview.widget.RecyclerView.NO_POSITION,
        var colorTab1SelectedPosition: Int = androidx.recyclerview.widget.RecyclerView.NO_POSITION,
        var colorTab2SelectedPosition: Int = androidx.recyclerview.widget.RecyclerView.NO_POSITION,
        var colorTab3SelectedPosition: Int = androidx.recyclerview.widget.RecyclerView.NO_POSITION
    ) : Parcelable {

        /**
         * Field order here must match createFromParcel exactly. Both Metadata objects are written
         * inline rather than as parcelables. Enums are stored by name, so renaming a constant
         * breaks restoring a stored model.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (edited) 1 else 0)
            initialMetadata.writeToParcel(out, flags)
            currentMetadata.writeToParcel(out, flags)
            out.writeString(editLogoMainSelector.name)
            out.writeString(editColorSelector.name)
            out.writeInt(modelSelectedPosition)
            out.writeInt(modelVariantSelectedPosition)
            out.writeInt(symbolSelectedPosition)
            out.writeInt(colorTab1SelectedPosition)
            out.writeInt(colorTab2SelectedPosition)
            out.writeInt(colorTab3SelectedPosition)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<UIModel> {
            /**
             * Reads in the same order writeToParcel wrote. The non-null assertions fail if a
             * selector name is missing.
             */
            override fun createFromParcel(parcel: Parcel): UIModel {
                return UIModel(
                    parcel.readInt() != 0,
                    Metadata.createFromParcel(parcel),
                    Metadata.createFromParcel(parcel),
                    EditLogoMainSelector.valueOf(parcel.readString()!!),
                    EditColorSelector.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UIModel?> = arrayOfNulls(size)
        }
    }

    /**
     * Ids of the chosen model, variant, symbol and three colors, plus the file name. The fields
     * are vars so copyFrom can update an instance in place.
     */
    data class Metadata(
        var modelId: String = "",
        var modelVariantId: String = "",
        var symbolId: String = "00",
        var color1Id: String = "",
        var color2Id: String = "",
        var color3Id: String = "",
        var fileName: String = ""
    ) : Parcelable {

        /**
         * Colors are joined with semicolons, so A, B, C becomes "A;B;C", the form that
         * fromLogoMetadata splits again.
         */
        fun toLogoMetadata(): LogoMetadata = LogoMetadata(
            modelId,
            modelVariantId,
            symbolId,
            listOf(color1Id, color2Id, color3Id).joinToString(";")
        )

        /**
         * Sends one form part named payload holding the JSON of the wrapped MetadataLogo. Colors
         * go as a list rather than a joined string, and fileName is not included.
         */
        fun toMultipartBody(): MultipartBody {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val adapter = MetadataLogoDataJsonAdapter(moshi)
            val logoMetadata = MetadataLogo(
                modelId,
                modelVariantId,
                symbolId,
                listOf(color1Id, color2Id, color3Id),
                "",
                0,
                emptyList()
            )
            val logoMetadataData = MetadataLogoData(logoMetadata)
            return MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "payload",
                    adapter.toJson(logoMetadataData)
                )
                .build()
        }

        /**
         * UIModel holds initialMetadata as a val, so saving updates that object field by field
         * instead of replacing it.
         */
        fun copyFrom(other: Metadata) {
            this.modelId = other.modelId
            this.modelVariantId = other.modelVariantId
            this.symbolId = other.symbolId
            this.fileName = other.fileName
            this.color1Id = other.color1Id
            this.color2Id = other.color2Id
            this.color3Id = other.color3Id
        }

        // Returns whether every field is set and, if not, the code of the first empty one.
        fun isValid(): Pair<Boolean, String> {
            // Checks run in a fixed order and only the first empty field is reported. For example,
            // model "M" with an empty variant gives (false, "MV").
            return if (modelId.isEmpty()) {
                Pair(false, "MD")
            } else if (modelVariantId.isEmpty()) {
                Pair(false, "MV")
            } else if (symbolId.isEmpty()) {
                Pair(false, "SY")
            } else if (color1Id.isEmpty()) {
                Pair(false, "C1")
            } else if (color2Id.isEmpty()) {
                Pair(false, "C2")
            } else if (color3Id.isEmpty()) {
                Pair(false, "C3")
            } else {
                Pair(true, "")
            }
        }

        /**
         * Order must match createFromParcel below, which expects seven non-null strings.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(modelId)
            out.writeString(modelVariantId)
            out.writeString(symbolId)
            out.writeString(color1Id)
            out.writeString(color2Id)
            out.writeString(color3Id)
            out.writeString(fileName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Metadata> {
            /**
             * Reads seven strings in write order; each one must be non-null.
             */
            override fun createFromParcel(parcel: Parcel): Metadata {
                return Metadata(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)

            /**
             * Model and variant come from findModel on shape and theme. A missing or empty symbol
             * falls back to the same "00" default the constructor uses. Colors are split on
             * semicolons and upper-cased, and any absent position takes the default color: "a;b"
             * gives A, B and the default. A null color string gives three defaults, while an empty
             * one splits into one empty entry, so color1Id ends up empty.
             */
            fun fromLogoMetadata(metadata: LogoMetadata, fileName: String, logoResources: LogoResources): Metadata {
                val colors = metadata.logoColors?.split(";")
                val modelMatch = logoResources.findModel(metadata.logoShape, metadata.logoTheme)
                return Metadata(
                    modelMatch.first,
                    modelMatch.second,
                    if (metadata.logoSymbol.isNullOrEmpty()) "00" else metadata.logoSymbol!!,
                    colors?.getOrNull(0)?.uppercase(Locale.getDefault()) ?: logoResources.defaultColor(),
                    colors?.getOrNull(1)?.uppercase(Locale.getDefault()) ?: logoResources.defaultColor(),
                    colors?.getOrNull(2)?.uppercase(Locale.getDefault()) ?: logoResources.defaultColor(),
                    fileName
                )
            }
        }
    }
}
