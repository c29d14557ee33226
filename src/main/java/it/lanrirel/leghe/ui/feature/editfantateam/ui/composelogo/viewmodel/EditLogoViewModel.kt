/*
 * Holds the logo editor's state in one MutableStateFlow and keeps it consistent through six
 * coroutines that init launches in viewModelScope. Saved club data arrives from one of two flows,
 * chosen by valnenorMode, and MetadataStateUpdater turns it into currentMetadata. The other
 * collectors derive the model variants, the drawable and the selected positions from that
 * metadata. setMode and setTab only change currentConfig and selectedTab, and two further
 * collectors rebuild the resources pair from those fields. Every collector writes back through
 * update, touching only its own fields, except resources, which two collectors share.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.ServiceAdapter
import app.coroutine8.AuctionStateHolder
import app.coroutine8.HomeAwayViewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import app.symbols.DependencyPair
import app.symbols.ProviderPair
import app.symbols.SymbolResources
import options.LogoEditSection
import options.LogoOptions
import app.chat.main.TradeMarketRepository
import tabs.ColorSelector

/**
 * The opt-in covers the mapLatest call in collector #7.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class EditLogoViewModel(
    val repository: SymbolResources,
    val dataSource: TradeMarketRepository,
    val symbolSource: ProviderPair,
    val colorSource: DependencyPair,
    homeAwayViewModels: HomeAwayViewModels,
    auctionState: AuctionStateHolder,
    networkAdapter: ServiceAdapter,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var secondaryState: kotlinx.coroutines.Job? = null
    /**
     * resources pairs the list shown in the picker with its selected index. Collectors #5 and #6
     * both overwrite it, so it holds whichever list was written last. Both run once right after
     * init, because a StateFlow replays its current value.
     */
    val uiState = MutableStateFlow(
        EditLogoUIState(
            currentConfig = LogoEditSection.MODEL,
            selectedTab = ColorSelector.TAB_1,
            resources = Pair(emptyList(), 0),
        )
    )
    /**
     * The static catalogue holds 42 two-digit model ids and 49 uppercase hex colors, later matched
     * by exact string equality through indexOf. The variant map's keys come from
     * networkAdapter.dependency, not from models. MetadataStateUpdater still dereferences
     * variantsByModel[models[0]] with !!, so "01" must be a key with a non-empty list.
     */
    val logoOptions = LogoOptions(
        // Every model offers the same list of variants
        variantsByModel = networkAdapter.dependency.associateTo(HashMap()) { it to networkAdapter.target },
        models = listOf(
            "01",
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",
            "27",
            "28",
            "29",
            "30",
            "31",
            "32",
            "33",
            "34",
            "35",
            "36",
            "37",
            "38",
            "39",
            "40",
            "41",
            "42",
        ),
        colors = listOf(
            "#FFFFFF",
            "#EBF0F7",
            "#CFD8E6",
            "#8F9CB3",
            "#656D80",
            "#515766",
            "#333333",
            "#C4EDFE",
            "#91DEFE",
            "#1CACEA",
            "#2D89E5",
            "#104AA1",
            "#2E3192",
            "#1B1464",
            "#DEFEAD",
            "#BDE02F",
            "#8CC63F",
            "#22B573",
            "#19A99D",
            "#139245",
            "#0A6837",
            "#FFEA80",
            "#FAD13C",
            "#F79225",
            "#F15A24",
            "#ED1C23",
            "#901D1D",
            "#5C0909",
            "#FFDBDB",
            "#FC8D8D",
            "#ED1E79",
            "#D4135A",
            "#9E0B5D",
            "#93278F",
            "#662D91",
            "#FD0D1B",
            "#FFFE37",
            "#29FD2E",
            "#2CFFFE",
            "#0A23FB",
            "#FD28FC",
            "#9D00FF",
            "#AF5B5B",
            "#BEAB5B",
            "#679D4D",
            "#5CAFA9",
            "#6E89A8",
            "#9072B2",
            "#A078B5"
        )
    )

    /**
     * Set once in init from saved state. It picks which source flow is collected, and changing it
     * afterwards does not switch the flow already being collected.
     */
    var valnenorMode = true

    init {
        // #1 Initialization part
        val receivedValnenorMode = savedStateHandle.get<Boolean?>("valnenor_mode_extra") ?: true
        // A missing "valnenor_mode_extra" counts as valnenor mode.
        valnenorMode = receivedValnenorMode
        // Both sources emit pairs; only the first element's data is kept. That data may be null,
        // which MetadataStateUpdater turns into metadata with empty ids.
        val logoFlow = if (valnenorMode) {
            homeAwayViewModels.getPagedHome().map { (home, _) -> home.data }
        } else {
            auctionState.createCombinedViewModel().map { (home, _) -> home.data }
        }

        // #2 Update state with currently saved club options
        viewModelScope.launch {
            // Each emission replaces currentMetadata, which in turn drives collectors #3, #4 and
            // #7.
            logoFlow.collect(MetadataStateUpdater(this@EditLogoViewModel))
        }

        // #3 When the model changes load its variants
        viewModelScope.launch {
            // distinctUntilChanged keeps color or symbol edits from reloading variants. Null
            // metadata is dropped, but the empty modelId produced for a null ResultData still
            // passes and reaches ModelVariantLoader.
            uiState
                .map { it.currentMetadata?.modelId }
                .filterNotNull()
                .distinctUntilChanged()
                .collect(ModelVariantLoader(this@EditLogoViewModel))
        }

        // #4 When metadata is set update logo drawable
        viewModelScope.launch {
            // Metadata is a data class, so a new drawable is built only when some field differs.
            uiState
                .map { it.currentMetadata }
                .distinctUntilChanged()
                .collect(DrawableStateUpdater(this@EditLogoViewModel))
        }

        // #5 When the edited section is changing update model attributes
        viewModelScope.launch {
            // Comparing only currentConfig makes this collector ignore every other state change,
            // including drawable and metadata updates.
            uiState
                .distinctUntilChanged { old, new ->
                    old.currentConfig == new.currentConfig
                }
                .map { it.currentConfig }
                .collect { position ->
                    uiState.update { current ->
                        val symbols = symbolSource.loadSymbols()
                        // loadSymbols runs inside the update block, which MutableStateFlow reruns
                        // on concurrent writes, so it can run more than once per switch. The
                        // variant list is read as it stands at switch time, so variants loaded
                        // later reach resources only on the next section change. Example:
                        // switching to SYMBOL yields the symbol list with
                        // uiModel.symbolSelectedPosition.
                        current.copy(
                            resources = Pair(
                                when (position) {
                                    LogoEditSection.MODEL -> logoOptions.models
                                    LogoEditSection.MODEL_VARIANT -> current.listOfModelVariants.orEmpty()
                                    LogoEditSection.SYMBOL -> symbols
                                },
                                when (position) {
                                    LogoEditSection.MODEL -> current.uiModel.modelSelectedPosition
                                    LogoEditSection.MODEL_VARIANT -> current.uiModel.modelVariantSelectedPosition
                                    LogoEditSection.SYMBOL -> current.uiModel.symbolSelectedPosition
                                }
                            ),
                            listOfSymbols = symbols
                        )
                    }
                }
        }

        // #6 When the color tab is changing update the selectable colors
        viewModelScope.launch {
            // All three tabs share the same color list. Only the selected index changes, taken
            // from uiModel as it stands when the tab switches.
            uiState
                .map { it.selectedTab }
                .distinctUntilChanged()
                .collect { tab ->
                    uiState.update { current ->
                        current.copy(
                            resources = Pair(
                                logoOptions.colors,
                                when (tab) {
                                    ColorSelector.TAB_1 -> current.uiModel.colorTab1SelectedPosition
                                    ColorSelector.TAB_2 -> current.uiModel.colorTab2SelectedPosition
                                    ColorSelector.TAB_3 -> current.uiModel.colorTab3SelectedPosition
                                }
                            )
                        )
                    }
                }
        }

        // #7 Process new metadata into the selected positions
        viewModelScope.launch {
            // mapLatest drops a position computation still in progress when newer metadata
            // arrives. Positions come from indexOf, so a value missing from its list gives -1, as
            // with the empty ids set for a null ResultData.
            uiState
                .map { it.currentMetadata }
                .distinctUntilChanged()
                .mapLatest { metadata ->
                    if (metadata == null) {
                        UIModel()
                    } else {
                        // Example: modelId "03" gives position 2, color1Id "#1CACEA" gives 9 and
                        // symbolId "07" gives 7. A non-numeric symbolId, or a model absent from
                        // variantsByModel, gives 0.
                        UIModel(
                            modelSelectedPosition = logoOptions.models.indexOf(metadata.modelId),
                            modelVariantSelectedPosition = logoOptions.variantsByModel[metadata.modelId]
                                ?.indexOf(metadata.modelVariantId) ?: 0,
                            symbolSelectedPosition = metadata.symbolId.toIntOrNull() ?: 0,
                            colorTab1SelectedPosition = logoOptions.colors.indexOf(metadata.color1Id),
                            colorTab2SelectedPosition = logoOptions.colors.indexOf(metadata.color2Id),
                            colorTab3SelectedPosition = logoOptions.colors.indexOf(metadata.color3Id),
                        )
                    }
                }
                .collect { uiModel ->
                    uiState.update { currentState ->
                        currentState.copy(
                            uiModel = uiModel
                        )
                    }
                }
        }
    }

    /*
    LOGIC ZONE
     */

    fun setTab(selector: ColorSelector) {
        // Collector #6 rebuilds resources from the new tab. Choosing the current tab again emits
        // nothing, because a StateFlow ignores equal values.
        uiState.update { currentState ->
            currentState.copy(
                selectedTab = selector
            )
        }
    }

    fun setMode(position: LogoEditSection) {
        // Collector #5 reacts to the new currentConfig and swaps resources to that section's list
        // and selected index.
        uiState.update { currentState ->
            currentState.copy(
                currentConfig = position
            )
        }
    }

    /*
    AUX DATA CLASSES
     */

    @Parcelize
    data class Metadata(
        val modelId: String,
        val modelVariantId: String,
        val symbolId: String,
        val color1Id: String,
        val color2Id: String,
        val color3Id: String,
    ) : Parcelable

    /**
     * Indexes into logoOptions.models, the variant list, the symbol list and logoOptions.colors.
     * The all-zero defaults are what null metadata maps to.
     */
    @Parcelize
    data class UIModel(
        val modelSelectedPosition: Int = 0,
        val modelVariantSelectedPosition: Int = 0,
        val symbolSelectedPosition: Int = 0,
        val colorTab1SelectedPosition: Int = 0,
        val colorTab2SelectedPosition: Int = 0,
        val colorTab3SelectedPosition: Int = 0,
    ) : Parcelable

}
