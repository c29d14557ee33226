/*
 * Shows the filter dialog for joining open leagues, bound through data binding to
 * JoinOpenLeagueFilterViewModel. onCreateView inflates the layout and binds it to the view
 * lifecycle owner. onViewCreated then does three things. Each setOnClickListener call installs a
 * FilterDialogClickListener that differs only in its integer variant. It attaches slider,
 * text-change and autocomplete listeners. It launches several coroutines, and each one collects
 * viewModel.state2 and pushes part of filterCard into the views. showMoreInfo opens a
 * MoreInfoDialogFragment whose text comes from itemProvider.
 */
package app.solnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.core2.ServiceAdapter
import app.dialog.MoreInfoDialogFragment
import app.locality.ui.LocalityAutoCompleteAdapter
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import delegates.DialogHandlerDelegates
import androidx.databinding.DataBindingUtil
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class JoinOpenLeagueFilterDialogFragment : InjectedFragment() {

    /**
     * Must be assigned before showMoreInfo runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemProvider: ServiceAdapter

    /**
     * Assigned in onViewCreated from the team input's context and then set as that input's
     * adapter, so it is replaced each time a new view is created.
     */
    lateinit var autoCompleteAdapter: LocalityAutoCompleteAdapter

    /**
     * viewModels() scopes this view model to the fragment, so it outlives individual views of the
     * dialog.
     */
    val viewModel: JoinOpenLeagueFilterViewModel by viewModels()

    /**
     * Shows the MoreInfoDialogFragment built in showMoreInfo.
     */
    private val dialogHandler by DialogHandlerDelegates.dialogHandler()

    override val themeResId = R.style.ThemeOverlay_Fantacalcio_Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaches a logger tagged with this class name to the fragment's own lifecycle, not the
        // view lifecycle.
        ChatViewUtils.attachLifecycleLogger("JoinOpenLeagueFilterDialogFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialogfragment_joinopenleague_filter,
            container,
            false
        )

        binding.NUB(viewLifecycleOwner)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, after the dialog exists. Tapping outside then cancels it. The ?.
        // call skips this step when the fragment has no dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the layout's binding expressions read viewModel.
        binding.viewModel = viewModel
        // Every click listener in this method is the same class built with this fragment and an
        // integer variant. Across the method, each value from 0 to 21 goes to exactly one view,
        // for example 0 here and 2 for applyButton.
        binding.closeButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                0
            )
        )
        binding.applyButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                2
            )
        )
        binding.priceLabel.setOnClickListener(
            FilterDialogClickListener(
                this,
                8
            )
        )
        binding.positionLabel.setOnClickListener(
            FilterDialogClickListener(
                this,
                9
            )
        )
        binding.resetButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                10
            )
        )

        // Each state2 emission passes filterCard.requirementsVisible to visibleIfOrGone on the
        // requirements container.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                binding.requirementsLayoutContainer.visibleIfOrGone(
                    it.filterCard.requirementsVisible
                )
            }
        }


        binding.teamClearButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                12
            )
        )
        binding.priceClearButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                13
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                // A null uiFavClub passes null to setText.
                binding.oldFavClubText.setText(
                    it.filterCard.uiFavClub?.name
                )
            }
        }



        binding.secondOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                14
            )
        )
        binding.firstOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                15
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                binding.oldFavClubButton.visibleIfOrGone(
                    it.filterCard.shouldShowOlderRequirements
                )
            }
        }


        binding.sortButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                16
            )
        )
        binding.searchButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                11
            )
        )
        binding.filterButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                17
            )
        )
        binding.leagueTypeButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                18
            )
        )
        binding.leagueFormatButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                19
            )
        )

        // This collector and the age collector use viewLifecycleOwner.lifecycleScope. They stop
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                // Each emission clears the label without reading the emitted state.
                binding.leagueFormatLabel.text = ""
            }
        }


        // Attaches a FilterSliderListener with variant 2 to ageSlider.
        binding.ageSlider.G.add(
            FilterSliderListener(
                this,
                2
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                // Each emission empties the age text and puts the slider back at 5f, which
                // overwrites any position the user has dragged to.
                binding.ageValueText.text = ""
                binding.ageSlider.value = 5f
            }
        }


        // Shared between the touch and change listeners of the price range slider
        val handler = Ref.ObjectRef<Runnable?>()

        // Both price-range listeners get variant 1 and the same ObjectRef instance, not copies. A
        // Runnable written by one listener is therefore read by the other.
        binding.priceRange.z.add(
            SliderChangeListener(
                handler,
                this,
                1
            )
        )

        binding.priceRange.G.add(
            LeagueSliderChangeListener(
                handler,
                this,
                1
            )
        )

        // apply makes the input the receiver, so context is the input's context and this@apply is
        // passed to the item click listener.
        binding.teamInput.apply {
            autoCompleteAdapter =
                LocalityAutoCompleteAdapter(
                    context = context
                )

            addTextChangedListener(
                FieldTextWatcher(
                    this@JoinOpenLeagueFilterDialogFragment,
                    3
                )
            )
            // The adapter is set only after the text watcher is registered.
            setAdapter(autoCompleteAdapter)
            onItemClickListener =
                AutoCompleteItemClickListener(
                    this@JoinOpenLeagueFilterDialogFragment,
                    this@apply,
                    1
                )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                // With availableDivisions empty the label reads "Tutte"; with one or more
                // divisions it is blank.
                binding.divisionLabel.setText(
                    if (it.filterCard.availableDivisions.isEmpty()) "Tutte" else ""
                )
            }
        }


        binding.firstExtraButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                20
            )
        )
        binding.secondExtraButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                21
            )
        )
        binding.thirdExtraButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                1
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                // These checkboxes are reset from filterCard flags on every emission, so a local
                // toggle lasts only until the next state arrives.
                binding.divisionCheckbox.isChecked = it.filterCard.hasSelectedDivision
                binding.baseFeeCheckbox.isChecked = it.filterCard.hasSelectedBaseFee
                binding.lpWeekCheckbox.isChecked = it.filterCard.hasSelectedInvestmentLpWeek
            }
        }


        binding.sixthOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                3
            )
        )
        binding.thirdOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                4
            )
        )
        binding.fifthOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                5
            )
        )
        binding.seventhOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                6
            )
        )
        binding.fourthOptionButton.setOnClickListener(
            FilterDialogClickListener(
                this,
                7
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state2.collect {
                // On each emission three labels are cleared and price1header is set to the fixed
                // text "Quota". Only the three checkboxes read values from the state.
                binding.membersCheckbox.isChecked = it.filterCard.hasSelectedInvestment
                binding.freeStrikesLabel.text = ""
                binding.membersStateLabel.text = ""
                binding.teamCountCheckbox.isChecked = it.filterCard.hasSelectedAge
                binding.blindAuctionCheckbox.isChecked = it.filterCard.hasSelectedYear
                binding.teamCountStateLabel.text = ""
                binding.price1header.text = "Quota"
            }
        }
    }

    /**
     * The title, body and link built from fee go into the dialog's arguments under those same key
     * names. The dialog is shown with the tag "MoreInfoDialogFragment", and itemProvider must
     * already be set.
     */
    fun showMoreInfo(fee: Int) {
        val info = itemProvider.buildAvailabilityLabels(fee)
        dialogHandler.show(
            MoreInfoDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("title", info.title)
                        putString("body", info.body)
                        putString("link", info.link)
                    }
            },
            "MoreInfoDialogFragment"
        )
    }

    companion object {
        /**
         * A single DataStoreFactory built with 12, held in the companion object and shared by all
         * instances.
         */
        val fragmentFactory =
            DataStoreFactory(
                12
            )
    }
}
