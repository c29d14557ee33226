/*
 * Runs the open-league creation screen by inflating a data-bound layout, giving it the view model,
 * and connecting each control to a view model call. The view model's flows are collected back into
 * the widgets. The sliders and the pager form a two-way loop: user changes go to the view model,
 * and its participants, duration, price and page flows are written back to the widgets.
 * onCreateView must store the binding before onViewCreated reads it back and casts it. An
 * analytics event is logged on each resume, and any leagueCreated emission finishes the host
 * activity.
 */
package app.league.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsBroadcaster
import app.result.TokenMappingState
import app.binding.text.ScreenHelpers
import com.google.android.material.slider.Slider
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.FragmentCreateOpenLeagueBinding
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateOpenLeagueFragment : ClickAction() {

    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    private val viewModel: CreateOpenLeagueViewModel by viewModels()
    private val dialogHandler: DialogHandler by ScreenHelpers.onMessage()
    /**
     * The launcher is registered as a field initialiser, so it exists before the fragment is
     * created. Each result is passed unchanged to the view model.
     */
    private val resultLauncher = registerForActivityResult(TokenMappingState(1)) { result ->
        viewModel.onActivityResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("CreateOpenLeagueFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bn = DataBindingUtil.inflate<FragmentCreateOpenLeagueBinding>(
            inflater,
            R.layout.fragment_create_open_league,
            container,
            false
        ).apply {
            // The binding goes into the inherited binding field, which onViewCreated later casts
            // back. Using the view lifecycle as owner stops bound expressions from updating after
            // the view is destroyed.
            binding = this
            lifecycleOwner = viewLifecycleOwner
        }

        return bn.root
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, not once per creation, so coming back to the screen
        // counts again. simpleName can be null, hence the fallback.
        analyticsBroadcaster.logEventWithParams(
            "create_league_open",
            CreateOpenLeagueFragment::class.simpleName ?: "create_league_open", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bn = binding as FragmentCreateOpenLeagueBinding
        bn.viewModel = viewModel

        // Bundles posted to the parent fragment manager under the date_picker key reach the view
        // model. Because the listener is tied to the view lifecycle, it is removed when the view
        // is destroyed.
        parentFragmentManager.setFragmentResultListener("date_picker", viewLifecycleOwner) { _, bundle ->
            viewModel.onDatePicked(bundle)
        }

        bn.timeContainer.setOnClickListener { viewModel.onDateClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading
                .collectLatest {
                    bn.progressBar.isVisible = it
                }
        }
        bn.infoButton.setOnClickListener { viewModel.onInfoClicked() }
        // Unlike the other collectors, this one runs in the fragment's lifecycleScope, so it keeps
        // collecting while the view is gone and stops only when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.leagueCreated
                .collectLatest {
                    activity?.finish()
                }
        }

        // Slider value when the current touch started
        var touchStartValue = 0f
        // Participants are committed only when a touch ends. A drag from 5 to 8 calls
        // setParticipants(8) once, and a drag that ends back at 5 commits nothing. touchStartValue
        // starts at 0f, so before any touch a value of 0 counts as unchanged.
        bn.participantsSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                touchStartValue = slider.value
            }

            override fun onStopTrackingTouch(slider: Slider) {
                if (slider.value != touchStartValue) viewModel.setParticipants(slider.value)
            }
        })
        // During a drag, every intermediate value that differs from the touch start goes to
        // previewParticipants. This listener also fires when the collector below sets the slider,
        // so a written-back value that differs from touchStartValue is previewed as well.
        bn.participantsSlider.addOnChangeListener { _, value, _ ->
            if (value != touchStartValue) viewModel.previewParticipants(value)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.participants
                .collectLatest {
                    // Writing the view model's value back fires the change listener above. The
                    // Material Slider rejects values outside its range or off its step, so the
                    // flow must stay within the slider's bounds.
                    bn.participantsSlider.value = it
                }
        }

        // Unlike participants, duration is sent on every change, including changes caused by the
        // write-back below. The view model therefore receives its own value back again.
        bn.timeSlider.addOnChangeListener { _, value, _ -> viewModel.setDuration(value) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.duration
                .collectLatest {
                    bn.timeSlider.value = it
                }
        }

        bn.priceSlider.addOnChangeListener { _, value, _ -> viewModel.setPrice(value) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.price
                .collectLatest {
                    bn.priceSlider.value = it
                }
        }

        bn.resetButton.setOnClickListener { viewModel.resetFilters() }
        bn.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        bn.cancelButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Next and previous only move the pager and swap the next/submit buttons in the view. The
        // currentPage collector can also move the pager, but it leaves those buttons as they are.
        bn.nextButton.setOnClickListener {
            bn.viewPager.setCurrentItem(1, true)
            bn.submitButton.visibility = View.VISIBLE
            bn.nextButton.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.currentPage
                .collectLatest {
                    bn.viewPager.currentItem = it
                }
        }

        bn.previousButton.setOnClickListener {
            bn.viewPager.setCurrentItem(0, true)
            bn.submitButton.visibility = View.GONE
            bn.nextButton.visibility = View.VISIBLE
        }
        // Submitting goes entirely through the view model. Finishing the activity is handled by
        // the leagueCreated collector.
        bn.submitButton.setOnClickListener { viewModel.submit() }
        bn.helpButton.setOnClickListener { viewModel.onHelpClicked() }
        bn.nameInput.doAfterTextChanged { viewModel.setName(it?.toString()) }
        bn.confirmButton.setOnClickListener { viewModel.sendGuide() }
    }
}
