/*
 * Keeps the UI state for the jersey editor and feeds it from several sources. Property
 * initializers run before the init block, so `stateFlow`, `resultsFlow` and `messageFlow` already
 * exist when the launched collectors start writing to them. The init block reads the cart flag,
 * then starts independent coroutines in `viewModelScope`. Catalog resources go through
 * `JerseyStateCollector` and the selected sponsor goes through `SelectionCollector`.
 * `jerseyMapper` and `saveUseCase` observe `stateFlow`, and save messages are copied into
 * `messageFlow`. `Config` and `Metadata` are Parcelable holders for selected positions and ids.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.BadgeResolver
import badge.JerseyInputMapper
import app.badge.TargetHolder
import catalog.CatalogRepository
import color.ColorSelector
import app.competition3.ConfigReader
import app.competition3.RemoteConfigKey
import app.competition3.Sponsor
import jersey.AttributeKind
import jersey.UpdateKind
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import data.repository.DataRepository
import app.coroutine8.HomeAwayViewModels

class EditValnenorJerseyViewModel(
    val teamRepository: HomeAwayViewModels,
    val catalogRepository: CatalogRepository,
    val loadUseCase: TargetHolder,
    val saveUseCase: BadgeResolver,
    val appDispatchers: DataRepository,
    val featureFlags: ConfigReader,
    val jerseyMapper: JerseyInputMapper,
) : ViewModel() {

    var pendingJob: Job? = null

    /**
     * The starting state picks the PATCH kind, the MODEL attribute and colour tab 1, with an empty
     * resource pair, until the collectors fill in the lists.
     */
    val stateFlow = MutableStateFlow(
        EditJerseyUiState(
            patchType = UpdateKind.PATCH,
            modelSelected = AttributeKind.MODEL,
            colorTabSelected = ColorSelector.TAB_1,
            resource = Pair(emptyList(), 0),
        )
    )

    /**
     * Stays null until `SelectionCollector` stores either a one-item list with the preselected
     * sponsor or the loaded list.
     */
    val resultsFlow = MutableStateFlow<List<Sponsor>?>(null)

    /**
     * Holds only the latest message from `saveUseCase`. A StateFlow does not re-emit a value equal
     * to the current one.
     */
    val messageFlow = MutableStateFlow<UserMessage?>(null)

    init {
        // The flag is read once, at construction, so later config changes are not seen by this
        // instance.
        stateFlow.update { it.copy(isCartEnabled = featureFlags.settings[RemoteConfigKey.CART_ENABLED].toBoolean()) }
        // Each launch runs on its own, so there is no ordering between the resource load, the
        // sponsor selection and the refresh calls.
        viewModelScope.launch { catalogRepository.jerseyResources.collect(JerseyStateCollector(this@EditValnenorJerseyViewModel)) }
        viewModelScope.launch { teamRepository.selectedSponsor.collect(SelectionCollector(this@EditValnenorJerseyViewModel)) }
        viewModelScope.launch { jerseyMapper.observe(stateFlow) }
        viewModelScope.launch { teamRepository.refresh() }
        viewModelScope.launch { catalogRepository.refresh() }
        viewModelScope.launch { saveUseCase.observe(stateFlow) }
        viewModelScope.launch { saveUseCase.messages.collect { message -> messageFlow.value = message } }
    }

    data class Config(
        val modelSelectedPosition: Int,
        val colorTab1SelectedPosition: Int,
        val colorTab2SelectedPosition: Int,
        val colorTab3SelectedPosition: Int,
        val sponsorSelectedPosition: Int,
        val badgePatchSelectedPosition: Set<Number>,
        val badgeOtherSelectedPosition: Int,
    ) : Parcelable {

        /**
         * Fields are written in a fixed order that `ConfigParcelCreator` must read back the same
         * way. The set is written as its size followed by each element, converted with `toInt`, so
         * a value such as 2.7 is stored as 2.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeInt(modelSelectedPosition)
            output.writeInt(colorTab1SelectedPosition)
            output.writeInt(colorTab2SelectedPosition)
            output.writeInt(colorTab3SelectedPosition)
            output.writeInt(sponsorSelectedPosition)
            output.writeInt(badgePatchSelectedPosition.size)
            badgePatchSelectedPosition.forEach { output.writeInt(it.toInt()) }
            output.writeInt(badgeOtherSelectedPosition)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Config> = ConfigParcelCreator()
        }
    }

    data class Metadata(
        val modelId: String,
        val color1Id: String,
        val color2Id: String,
        val color3Id: String,
        val sponsorResourceId: String,
        val badgesSet: Set<String>,
        val badgeOtherId: String,
    ) : Parcelable {

        /**
         * The write order must match what `MetadataParcelableCreator` reads. The badge set is
         * written as a count followed by one string per element.
         */
        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeString(modelId)
            output.writeString(color1Id)
            output.writeString(color2Id)
            output.writeString(color3Id)
            output.writeString(sponsorResourceId)
            output.writeInt(badgesSet.size)
            badgesSet.forEach { output.writeString(it) }
            output.writeString(badgeOtherId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Metadata> = MetadataParcelableCreator()
        }
    }

    /**
     * `update` retries until its compare-and-set succeeds, so these setters do not lose changes
     * written at the same moment by the collectors.
     */
    fun setPatch(patch: UpdateKind) = stateFlow.update { it.copy(patchType = patch) }

    fun setModel(model: AttributeKind) = stateFlow.update { it.copy(modelSelected = model) }

    fun setColorTab(colorTab: ColorSelector) = stateFlow.update { it.copy(colorTabSelected = colorTab) }
}
