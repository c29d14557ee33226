/*
 * Backs the shirt editor screen: it loads shirt resources in the background, builds a UIModel that
 * pairs the saved (initial) Metadata with the one being edited (current), and turns model changes
 * into item lists and a sponsor drawable through EditShirtManager. Data flows from shirtResources
 * into uiModel, unless a restored UIModel is passed in, then into shirtOptionsState.
 * shirtOptionsState creates the manager on its first emission and seeds metadataLive, which in
 * turn drives sponsorDrawable. Selection methods mutate the shared UIModel in place and set it
 * again on uiModel so observers recompute, and they do nothing until the manager exists. Saving
 * validates the current Metadata, sends it while fetching the server time in parallel, and on
 * success copies current into initial so later change checks see no edits.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.viewmodel

import ai.AppDispatchers
import ai.combineSources
import ai.mergeSources
import am.EditShirtItem
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import bm.EditShirtManager
import bm.ShirtLoader
import bm.ShirtRemote
import ch.AppSession
import gc.RecyclableItem
import it.lanrirel.leghe.AppComponentAccess
import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.local.database.embedded.ShirtMetadata
import it.lanrirel.leghe.data.remote.dto.MetadataShirt
import it.lanrirel.leghe.data.remote.dto.MetadataShirtData
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.EditValnenorShirtFragment
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import lc.ToastMessage
import pj.ToastKind
import qj.BaseViewModel
import vj.ToastEvent
import wc.ResourceState
import wg.ComponentHolder
import wh.ServerClock
import wh.UserPermissions
import wl.SaveSuccessEvent
import yh.RentaNix
import zl.EditColorSelector
import zl.EditShirtBadgeSelector
import jersey.AttributeKind as EditShirtMainSelector
import zl.EditShirtSelector
import zl.ShirtResources

class EditValnenorShirtViewModel(
    private val context: Context,
    uiConfig: EditValnenorShirtFragment.UIConfig,
    startupUIModel: UIModel?,
    private val rentaNix: RentaNix
) : BaseViewModel() {
    private val logTag = "VMOD_EdiFTeamShirt"
    /**
     * Created on the first emission of shirtOptionsState, because it needs both the loaded
     * resources and a UIModel; every public method that uses it first checks isInitialized.
     */
    private lateinit var editShirtManager: EditShirtManager
    private val sessionManager: ComponentHolder = AppComponentAccess.componentHolder(context)
    private val valnenorRepository: AppSession = sessionManager.appSession
    private val shirtLoader = ShirtLoader(context)
    private val shirtRemote = ShirtRemote(context)
    private val userPermissions = UserPermissions.getInstance(context)
    private val serverClock = ServerClock.getInstance(context)

    /**
     * Each job field holds the latest coroutine of its kind so it can be cancelled before a
     * replacement is launched, which keeps only the newest result from reaching its LiveData.
     */
    private var mediatorJob: Job? = null
    private var metadataJob: Job? = null
    private var saveJob: Job? = null
    private var loadJob: Job? = null

    /**
     * Stops pending item loads, drawable loads and saves so none of them writes to LiveData after
     * the view model is gone.
     */
    override fun onCleared() {
        mediatorJob?.cancel()
        metadataJob?.cancel()
        saveJob?.cancel()
        super.onCleared()
    }

    override fun getLogTag(): String = logTag

    /**
     * Holds a View visibility constant; saveShirt sets it to VISIBLE while the save request runs
     * and back to GONE when both calls return.
     */
    private val progressVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * The LiveData and its background load are created only on first access; the load runs on the
     * IO dispatcher, so its result is delivered with postValue rather than by setting value.
     */
    private val shirtResourcesLazy = lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<ShirtResources>().apply {
            launch(AppDispatchers.io()) {
                this@apply.postValue(shirtLoader.load(uiConfig))
            }
        }
    }

    private val shirtResources: MutableLiveData<ShirtResources> get() = shirtResourcesLazy.value

    /**
     * With no restored model, the UIModel is built once resources arrive, since turning saved
     * metadata into Metadata needs the resource badge ids and version; a restored model is used as
     * is.
     */
    private val uiModel: MutableLiveData<UIModel> = if (startupUIModel == null) {
        MediatorLiveData<UIModel>().mergeSources(shirtResources) { mediator, data ->
            val shirtResources = data[0] as ShirtResources

            val sponsorsIdsArray = uiConfig.sponsorsIds
            val isFirstSponsorAssignment = uiConfig.isFirstSponsorAssignment
            // Without saved metadata the initial state is an empty Metadata at version 0, so any
            // complete selection counts as a change.
            val startMetadata = when {
                uiConfig.metadata == null -> {
                    Metadata(version = 0)
                }
                else -> {
                    Metadata.fromShirtMetadata(
                        uiConfig.metadata!!,
                        uiConfig.sponsorFileName,
                        shirtResources
                    )
                }
            }

            // currentMetadata starts with only the sponsor file name and version set, while
            // initialMetadata carries the full saved state; hasNoChanges and the save checks
            // compare these two.
            mediator.value = UIModel(
                isFirstSponsorAssignment,
                initialMetadata = startMetadata,
                currentMetadata = Metadata(
                    sponsorFileName = uiConfig.sponsorFileName,
                    version = uiConfig.metadata?.version ?: 0
                ),
                sponsorsIdsArray = sponsorsIdsArray
            )
        }
    } else {
        MutableLiveData(startupUIModel)
    }

    /**
     * True only on a first sponsor assignment while no sponsor is chosen; it recomputes whenever
     * uiModel is set again, such as after a sponsor pick in selectItem.
     */
    val sponsorMissingState: LiveData<Boolean> =
        Transformations.map(uiModel) { it.isFirstSponsorAssignment && it.currentMetadata.sponsorResourceId.isEmpty() }
    val sponsorSelectedState: LiveData<Boolean> =
        Transformations.map(uiModel) { it.isFirstSponsorAssignment && it.mainSelector == EditShirtMainSelector.SPONSOR }

    /**
     * Recomputes the option list each time the resources or the UIModel emit; data holds the
     * source values in the order they were passed, as the casts show.
     */
    val shirtOptionsState: LiveData<Pair<List<RecyclableItem>, Int>> =
        MediatorLiveData<Pair<List<RecyclableItem>, Int>>().combineSources(shirtResources, uiModel) { mediator, data ->
            val model = data[1] as UIModel
            if (!::editShirtManager.isInitialized) {
                val shirtResources = data[0] as ShirtResources
                editShirtManager = EditShirtManager(context, shirtResources, model)
            }
            // A newer emission cancels the previous load, so a slow older list can never overwrite
            // a newer one.
            mediatorJob?.cancel()
            mediatorJob = launch {
                // A null result from loadItems leaves the current list and metadataLive untouched.
                val items = editShirtManager.loadItems() ?: return@launch
                mediator.value = items

                // metadataLive is seeded only once, after the first successful item load, so the
                // sponsor preview starts with the model's current metadata.
                if (metadataLive.value == null) {
                    metadataLive.value = model.currentMetadata
                }
            }
        }

    private val metadataLive: MutableLiveData<Metadata> = MutableLiveData()

    /**
     * Reads editShirtManager without a guard; this holds because metadataLive is only set after
     * the manager exists, in shirtOptionsState, resetEdits and selectItem.
     */
    val sponsorDrawable: LiveData<Drawable> =
        MediatorLiveData<Drawable>().combineSources(metadataLive) { mediator, data ->
            val metadata = data[0] as Metadata
            // Cancelling the previous drawable job means only the drawable for the latest metadata
            // is published; a null drawable keeps the previous one.
            metadataJob?.cancel()
            metadataJob = launch {
                editShirtManager.loadDrawable(metadata)?.also { drawable ->
                    mediator.value = drawable
                }
            }
        }

    fun getSelectedPosition(selector: EditShirtSelector): Int {
        // Before the manager exists, position 0 is reported for every selector.
        if (!::editShirtManager.isInitialized) return 0
        return editShirtManager.getSelectedPosition(selector)
    }

    /**
     * Asks the manager to reset, then sets the same UIModel instance again so the option list
     * reloads and metadataLive refreshes the sponsor drawable.
     */
    fun resetEdits() {
        if (!::editShirtManager.isInitialized) return
        val model = getUiModel() ?: return
        editShirtManager.reset()
        uiModel.value = model
        metadataLive.value = model.currentMetadata
    }


    /**
     * Invalid metadata returns without any message here; validateForSave is the path that reports
     * validation errors.
     */
    fun saveShirt(context: Context) {
        val model = getUiModel() ?: return

        val metadata = model.currentMetadata
        val validate = metadata.validate(context)
        if (!validate.first) {
            return
        }

        saveJob?.cancel()
        // Cancelling any running save first keeps at most one save of this view model in flight.
        saveJob = launch {
            progressVisibility.value = View.VISIBLE
            // The server time and the save request run concurrently; awaitAll returns results in
            // argument order, so index 0 is the time and index 1 is the save state.
            val timeCall = async {
                serverClock.fetchTime()
            }
            val shirtCall = async {
                shirtRemote.saveShirt(
                    valnenorRepository.valnenorId,
                    valnenorRepository.season,
                    MetadataShirtData(
                        model.currentMetadata.toMetadataShirt()
                    )
                )
            }
            val results = awaitAll(timeCall, shirtCall)
            val time = results[0] as Long
            val resource = results[1] as ResourceState
            progressVisibility.value = View.GONE
            when {
                // A state still marked as loading ends the job with no event.
                resource.isLoading -> return@launch
                resource.isSuccess -> {
                    model.edited = true
                    // On success the server returns the sponsor file name, which replaces the
                    // local one before current is copied into initial, so hasNoChanges returns
                    // true right after a save.
                    model.currentMetadata.sponsorFileName = resource.data!! as String
                    model.initialMetadata.copyFrom(model.currentMetadata)
                    sendEvent(SaveSuccessEvent(time))
                }
                else -> {
                    // Any state that is neither loading nor success is shown as an error toast
                    // built from the resource message.
                    sendEvent(ToastEvent(ToastMessage(ToastKind.ERROR, resource.message(context))))
                }
            }
        }
    }

    /**
     * Every pick refreshes metadataLive so the sponsor preview redraws; only a SPONSOR pick sets
     * uiModel again, which also recomputes sponsorMissingState and reloads the option list.
     */
    fun selectItem(item: EditShirtItem, position: Int) {
        if (!::editShirtManager.isInitialized) return
        val model = getUiModel() ?: return
        editShirtManager.selectItem(item, position)
        metadataLive.value = model.currentMetadata
        if (item.type == EditShirtMainSelector.SPONSOR) {
            uiModel.value = model
        }
    }

    fun selectBadge(editShirtBadgeSelector: EditShirtBadgeSelector) {
        if (!::editShirtManager.isInitialized) return
        val model = getUiModel() ?: return
        // Setting uiModel only when the selector changes avoids reloading the option list for a
        // tap on the tab already shown; selectColor and selectMainStyle follow the same rule.
        if (editShirtBadgeSelector != model.badgeSelector) {
            model.badgeSelector = editShirtBadgeSelector
            uiModel.value = model
        }
    }

    fun selectColor(editColorSelector: EditColorSelector) {
        if (!::editShirtManager.isInitialized) return
        val model = getUiModel() ?: return
        if (editColorSelector != model.colorSelector) {
            model.colorSelector = editColorSelector
            uiModel.value = model
        }
    }

    fun selectMainStyle(editShirtMainSelector: EditShirtMainSelector) {
        if (!::editShirtManager.isInitialized) return
        val model = getUiModel() ?: return
        if (editShirtMainSelector != model.mainSelector) {
            model.mainSelector = editShirtMainSelector
            uiModel.value = model
        }

    }

    /**
     * Returns null while an earlier status load is still active; otherwise each call returns a
     * fresh LiveData that receives exactly one posted result.
     */
    fun fetchStatus(): LiveData<ResourceState>? {
        val job = loadJob
        if (job != null && job.isActive) return null

        val result = MutableLiveData<ResourceState>()
        loadJob = launch {
            setLoading(true)
            val season = valnenorRepository.season
            val valnenorId = valnenorRepository.valnenorId
            result.postValue(rentaNix.execute(season, valnenorId))
            setLoading(false)
        }
        return result
    }

    /**
     * Metadata is a data class, so == compares every constructor field, including version, sponsor
     * file name and the badge set contents; with no model this returns false.
     */
    fun hasNoChanges(): Boolean {
        val model = getUiModel() ?: return false
        return model.initialMetadata == model.currentMetadata
    }

    /**
     * Same comparison as hasNoChanges, but it shows an error toast when nothing changed and
     * returns true only when there are edits.
     */
    fun checkHasChanges(): Boolean {
        val model = getUiModel() ?: return false
        return if (model.initialMetadata == model.currentMetadata) {
            val errorMessage = context.getString(R.string.toast_message_clm_no_modifica)
            sendEvent(ToastEvent(ToastMessage(ToastKind.ERROR, errorMessage)))
            false
        } else {
            true
        }
    }

    /**
     * Field validation runs before the change check, so an incomplete shirt reports the missing
     * field even if it is also unchanged; saveWithNoChanges skips only the change check.
     */
    fun validateForSave(context: Context, saveWithNoChanges: Boolean): UIModel? {
        val model = getUiModel() ?: return null

        val metadata = model.currentMetadata
        val validate = metadata.validate(context)
        if (!validate.first) {
            sendEvent(ToastEvent(ToastMessage(ToastKind.ERROR, validate.second)))
            return null
        }

        if (!saveWithNoChanges && model.initialMetadata == metadata) {
            val errorMessage = context.getString(R.string.toast_message_clm_no_modifica)
            sendEvent(ToastEvent(ToastMessage(ToastKind.ERROR, errorMessage)))
            return null
        }

        return model
    }

    /**
     * Edit state of one shirt; sponsorResourceId joins sponsor id and variant with an underscore,
     * and badgeOtherId keeps one badge apart from badgesSet, with "00" meaning none.
     */
    data class Metadata(
        var modelId: String = "",
        var color1Id: String = "",
        var color2Id: String = "",
        var color3Id: String = "",
        var sponsorResourceId: String = "",
        var sponsorFileName: String = "",
        val badgesSet: MutableSet<String> = mutableSetOf(),
        var badgeOtherId: String = "00",
        var version: Int
    ) : Parcelable {

        /**
         * Splits sponsorResourceId on "_": for "12_B" the variant is "B" and the sponsor id is 12;
         * colors become "c1;c2;c3" and badgeOtherId is appended to the badge list unless it is
         * empty or "00".
         */
        fun toShirtMetadata(): ShirtMetadata {
            val sponsorData = sponsorResourceId.split("_")
            return ShirtMetadata(
                modelId,
                listOf(color1Id, color2Id, color3Id).joinToString(";"),
                sponsorData.getOrNull(1) ?: "",
                sponsorData.getOrNull(0)?.toInt() ?: 0,
                badgesSet.toMutableList().apply {
                    if (badgeOtherId.isNotEmpty() && badgeOtherId != "00") {
                        add(badgeOtherId)
                    }
                }.joinToString(";"),
                version
            )
        }

        /**
         * Same mapping as toShirtMetadata, but colors and badges stay lists instead of ";"-joined
         * strings, and the three extra fields are sent as null.
         */
        fun toMetadataShirt(): MetadataShirt {
            val sponsorData = sponsorResourceId.split("_")
            return MetadataShirt(
                modelId,
                null,
                null,
                listOf(color1Id, color2Id, color3Id),
                sponsorData.getOrNull(1) ?: "",
                sponsorData.getOrNull(0)?.toInt() ?: 0,
                badgesSet.toMutableList().apply {
                    if (badgeOtherId.isNotEmpty() && badgeOtherId != "00") {
                        add(badgeOtherId)
                    }
                },
                null
            )
        }

        /**
         * Copies in place instead of replacing the object, because UIModel holds both Metadata
         * instances in val fields; badgesSet is a val too, so it is cleared and refilled.
         */
        fun copyFrom(other: Metadata) {
            modelId = other.modelId
            color1Id = other.color1Id
            color2Id = other.color2Id
            color3Id = other.color3Id
            sponsorResourceId = other.sponsorResourceId
            sponsorFileName = other.sponsorFileName
            badgesSet.clear()
            badgesSet.addAll(other.badgesSet)
            badgeOtherId = other.badgeOtherId
            version = other.version
        }

        // pair (canvalidate, errormessage)
        fun validate(context: Context): Pair<Boolean, String> {
            // Checks run in a fixed order and the first failure is returned, so a missing model is
            // reported before missing colors or sponsor.
            if (modelId.isEmpty()) {
                return Pair(false, context.getString(R.string.editfantateamshirt_model_not_choose))
            }
            if (color1Id.isEmpty()) {
                return Pair(false, context.getString(R.string.editfantateamshirt_color_not_choose))
            }
            if (color2Id.isEmpty()) {
                return Pair(false, context.getString(R.string.editfantateamshirt_color_not_choose))
            }
            if (color3Id.isEmpty()) {
                return Pair(false, context.getString(R.string.editfantateamshirt_color_not_choose))
            }

            // The sponsor must split into exactly two parts, as in "12_B"; an empty id or one
            // without an underscore fails.
            return if (sponsorResourceId.isEmpty() || sponsorResourceId.split("_").size != 2) {
                Pair(false, context.getString(R.string.editfantateamshirt_sponsor_not_choose))
            } else {
                Pair(true, "")
            }
        }

        companion object CREATOR : Parcelable.Creator<Metadata> {
            fun fromShirtMetadata(
                metadata: ShirtMetadata,
                sponsorFileName: String,
                shirtResources: ShirtResources
            ): Metadata {
                // Colors are uppercased with the default locale: "ff0000;00ff00" gives color1
                // "FF0000", color2 "00FF00" and an empty color3.
                val colors = metadata.shirtColors?.split(";")
                val selectedBadges =
                    metadata.shirtBadge?.split(";")?.filter { it.isNotEmpty() }?.toMutableList()

                // the first selected badge found among the resource badges becomes the "other" badge
                var otherBadge = "00"
                // Resource badge ids are walked in order and the first one present in the saved
                // badges is moved out of them into otherBadge, so it is not stored twice.
                if (!selectedBadges.isNullOrEmpty()) {
                    var found = false
                    shirtResources.otherBadgeIds.forEach { badge ->
                        if (!found && selectedBadges.contains(badge)) {
                            selectedBadges.remove(badge)
                            otherBadge = badge
                            found = true
                        }
                    }
                }

                // The sponsor id is rebuilt only when the saved sponsor id is not 0 and a variant
                // is present; the version is the larger of the saved and resource versions.
                return Metadata(
                    metadata.shirtShape ?: "",
                    colors?.getOrNull(0)?.toUpperCase(Locale.getDefault()) ?: "",
                    colors?.getOrNull(1)?.toUpperCase(Locale.getDefault()) ?: "",
                    colors?.getOrNull(2)?.toUpperCase(Locale.getDefault()) ?: "",
                    if (metadata.sponsorId != 0 && !metadata.sponsorVariantId.isNullOrEmpty()) "${metadata.sponsorId}_${metadata.sponsorVariantId}" else "",
                    sponsorFileName,
                    selectedBadges?.toMutableSet() ?: mutableSetOf(),
                    otherBadge,
                    if (metadata.version < shirtResources.version) shirtResources.version else metadata.version
                )
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them; changing one side
             * without the other misreads every later field.
             */
            override fun createFromParcel(parcel: Parcel): Metadata {
                val modelId = parcel.readString()!!
                val color1 = parcel.readString()!!
                val color2 = parcel.readString()!!
                val color3 = parcel.readString()!!
                val sponsorId = parcel.readString()!!
                val sponsorFileName = parcel.readString()!!
                val size = parcel.readInt()
                val badgesSet = mutableSetOf<String>()
                // size badges plus badgeOtherId make size + 1 strings: for size 2, the loop adds
                // the first two strings to the set and the third one remains as badgeOtherId.
                var badgeOtherId = parcel.readString()!!
                for (i in 0 until size) {
                    badgesSet.add(badgeOtherId)
                    badgeOtherId = parcel.readString()!!
                }
                val version = parcel.readInt()
                return Metadata(
                    modelId,
                    color1,
                    color2,
                    color3,
                    sponsorId,
                    sponsorFileName,
                    badgesSet,
                    badgeOtherId,
                    version
                )
            }

            override fun newArray(size: Int): Array<Metadata?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(modelId)
                writeString(color1Id)
                writeString(color2Id)
                writeString(color3Id)
                writeString(sponsorResourceId)
                writeString(sponsorFileName)
                writeInt(badgesSet.size)
                badgesSet.forEach {
                    writeString(it)
                }
                writeString(badgeOtherId)
                writeInt(version)
            }
        }
    }

    /**
     * Holds the screen state saved across recreation: both Metadata snapshots, the open tab of
     * each selector, the sponsor ids and the selected list positions, which default to
     * RecyclerView.NO_POSITION.
     */
    data class UIModel(
        val isFirstSponsorAssignment: Boolean,
        var edited: Boolean = false,
        val initialMetadata: Metadata,
        val currentMetadata: Metadata = Metadata(version = 0),
        var mainSelector: EditShirtMainSelector = EditShirtMainSelector.MODEL,
        var colorSelector: EditColorSelector = EditColorSelector.TAB_1,
        var badgeSelector: EditShirtBadgeSelector = EditShirtBadgeSelector.PATCH,
        val sponsorsIdsArray: List<Int>,
        var modelSelectedPosition: Int = RecyclerView.NO_POSITION,
        var colorTab1SelectedPosition: Int = RecyclerView.NO_POSITION,
        var colorTab2SelectedPosition: Int = RecyclerView.NO_POSITION,
        var colorTab3SelectedPosition: Int = RecyclerView.NO_POSITION,
        var sponsorSelectedPosition: Int = RecyclerView.NO_POSITION,
        val badgePatchSelectedPosition: MutableSet<Int> = mutableSetOf(RecyclerView.NO_POSITION),
        var badgeOtherSelectedPosition: Int = RecyclerView.NO_POSITION
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<UIModel> {
            /**
             * Mirrors writeToParcel field for field; each selector is restored by its enum name,
             * so valueOf throws if a written name no longer exists.
             */
            override fun createFromParcel(parcel: Parcel): UIModel {
                val isFirstSponsorAssignment = parcel.readInt() != 0
                val edited = parcel.readInt() != 0
                val initialMetadata = Metadata.CREATOR.createFromParcel(parcel)
                val currentMetadata = Metadata.CREATOR.createFromParcel(parcel)
                val mainSelector = EditShirtMainSelector.valueOf(parcel.readString()!!)
                val colorSelector = EditColorSelector.valueOf(parcel.readString()!!)
                val badgeSelector = EditShirtBadgeSelector.valueOf(parcel.readString()!!)
                val sponsorsArray = mutableListOf<Int>()
                repeat(parcel.readInt()) {
                    sponsorsArray.add(parcel.readInt())
                }
                val modelSelectedPos = parcel.readInt()
                val colorTab1SelectedPos = parcel.readInt()
                val colorTab2SelectedPos = parcel.readInt()
                val colorTab3SelectedPos = parcel.readInt()
                val sponsorSelectedPos = parcel.readInt()
                val badgePatchSelectedPos = mutableSetOf<Int>()
                repeat(parcel.readInt()) {
                    badgePatchSelectedPos.add(parcel.readInt())
                }
                val badgeOtherSelectedPos = parcel.readInt()
                return UIModel(
                    isFirstSponsorAssignment,
                    edited,
                    initialMetadata,
                    currentMetadata,
                    mainSelector,
                    colorSelector,
                    badgeSelector,
                    sponsorsArray,
                    modelSelectedPos,
                    colorTab1SelectedPos,
                    colorTab2SelectedPos,
                    colorTab3SelectedPos,
                    sponsorSelectedPos,
                    badgePatchSelectedPos,
                    badgeOtherSelectedPos
                )
            }

            override fun newArray(size: Int): Array<UIModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(if (isFirstSponsorAssignment) 1 else 0)
                writeInt(if (edited) 1 else 0)
                // Each nested Metadata writes its own fields inline, so UIModel.createFromParcel
                // must read them back with Metadata.CREATOR at the same point.
                initialMetadata.writeToParcel(this, flags)
                currentMetadata.writeToParcel(this, flags)
                writeString(mainSelector.name)
                writeString(colorSelector.name)
                writeString(badgeSelector.name)
                writeInt(sponsorsIdsArray.size)
                sponsorsIdsArray.forEach {
                    writeInt(it)
                }
                writeInt(modelSelectedPosition)
                writeInt(colorTab1SelectedPosition)
                writeInt(colorTab2SelectedPosition)
                writeInt(colorTab3SelectedPosition)
                writeInt(sponsorSelectedPosition)
                // The set of patch positions is written as a count followed by each element, the
                // same shape used for sponsorsIdsArray above.
                writeInt(badgePatchSelectedPosition.size)
                badgePatchSelectedPosition.forEach {
                    writeInt(it)
                }
                writeInt(badgeOtherSelectedPosition)
            }
        }
    }

    /**
     * Read-only views of the private mutable state for the fragment; canEditShirt is read from
     * UserPermissions each time it is accessed.
     */
    val progressVisibilityData: LiveData<Int> get() = progressVisibility
    val canEditShirt: Boolean get() = userPermissions.canEditShirt
    val uiModelLive: LiveData<UIModel> get() = uiModel

    /**
     * Returns null until the mediator has built the model from loaded resources, which is why
     * every caller bails out on null.
     */
    fun getUiModel(): UIModel? = uiModel.value
}
