/*
 * Shows the seasons page of the hall of fame, with a header and a list bound to
 * HallOfFameSeasonsViewModel. onViewCreated attaches three instances of
 * HallOfFameSeasonsClickListener to the header views and registers result listeners on the parent
 * fragment manager. Picker results feed selectSeason or selectCompetition on the view model. The
 * listeners are tied to viewLifecycleOwner, so results are delivered only while the view is at
 * least started, and the listeners are dropped when the view is destroyed.
 */
package it.lanrirel.leghe.ui.feature.halloffame.fragment

import app.zaldero.ItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.databinding.HallOfFameSeasonsBinding
import delegates.DialogHandler
import helpers.DialogHandlerFactory
import holders.ViewHolderFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameSeasonsViewModel
import app.logging2.AppLog

class HallOfFameSeasonsFragment : HiltBaseGenericFragment<HallOfFameSeasonsBinding>() {

    companion object {
        private const val TAG = "HallOfFameSeasonFragment"
    }

    private val screenName = "halloffame_seasons"
    /**
     * This is public because HallOfFameSeasonsClickListener reads uiState from it.
     */
    val viewModel: HallOfFameSeasonsViewModel by viewModels()
    private var adapter: ItemAdapter? = null
    /**
     * This is public because the click listener shows the pickers through it.
     */
    val dialogHandler: DialogHandler by DialogHandlerFactory.create()
    private val layoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(requireContext()) }

    override fun getScreenName() = screenName

    override fun onPageSelected() {
        AppLog.info(TAG, "onPageSelected")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.inspectLifecycle(TAG, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hall_of_fame_seasons_viewpager,
            container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {
            viewModel = this@HallOfFameSeasonsFragment.viewModel
            // Binding expressions stop updating once the view is destroyed, even though the
            // fragment and its view model remain.
            lifecycleOwner = viewLifecycleOwner

            //Watchers
            subtitleText.setOnClickListener(HallOfFameSeasonsClickListener(1, this@HallOfFameSeasonsFragment))
            // Kind 0 opens the season picker; kind 2, like any value besides 0 and 1, opens the
            // competition picker.
            titleText.setOnClickListener(HallOfFameSeasonsClickListener(0, this@HallOfFameSeasonsFragment))
            valueText.setOnClickListener(HallOfFameSeasonsClickListener(2, this@HallOfFameSeasonsFragment))

            //Set the observer - Any result from selection dialog is caught here
            parentFragmentManager.setFragmentResultListener("select_seasonr", viewLifecycleOwner) { _, result ->
                this@HallOfFameSeasonsFragment.viewModel.selectSeason(result.getInt("season"))
            }
            //Set the observer - Any result from selection dialog is caught here
            l_2.fy(parentFragmentManager, viewLifecycleOwner) {
                // The season listener above depends on the key "select_seasonr" and the extra
                // "season" matching exactly what SeasonPickerDialogFragment sets; a mismatch
                // silently drops the selection.
                this@HallOfFameSeasonsFragment.viewModel.selectCompetition(it)
            }

            // A new adapter is created each time the view is created, replacing the previous one.
            this@HallOfFameSeasonsFragment.adapter = ItemAdapter(TAG, ViewHolderFactory(10), false, null, 24)
            seasonsList.run {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@HallOfFameSeasonsFragment.adapter
            }
        }
    }

}
