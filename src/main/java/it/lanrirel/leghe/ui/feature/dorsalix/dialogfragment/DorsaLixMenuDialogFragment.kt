/*
 * Sets up the dialog for entering penalties and extra points: it inflates the layout, binds it to
 * DorsaLixEditViewModel and shapes the home score input by the competition type passed in the
 * arguments. onViewCreated does most of the work. It maps the integer id to a CompetitionType and
 * then configures homeInput in one of two ways. Next it wires the radio group, the away input and
 * the confirm button, and registers two collectors on the view model's uiState. The
 * DecimalInputWatcher created for OneVsAll is kept in a field, so onDestroyView can detach that
 * same instance. onResume sends an analytics event each time the dialog comes back to the
 * foreground.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.CompetitionType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DorsaLixEditBinding
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.IndexedFlowCollector
import javax.inject.Inject
import app.listeners.ClickDispatcher
import app.league.create.FieldTextWatcher

@AndroidEntryPoint
class DorsaLixMenuDialogFragment : EditHiltFragmentBase<DorsaLixEditBinding>() {

    /**
     * Set only by the OneVsAll branch of onViewCreated and cleared in onDestroyView. It stays null
     * for every other competition type.
     */
    private var textWatcher: DecimalInputWatcher? = null

    private val viewModel: DorsaLixEditViewModel by viewModels()
    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    @Inject
    lateinit var analyticsTracker: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logLifecycle("DorsaLixBottomSheetMenuDialogFragment", lifecycle)
    }

    /**
     * binding is assigned here, and the later callbacks dereference it with !!. They rely on the
     * Fragment lifecycle running onCreateView before them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DorsaLixEditBinding>(
            inflater,
            R.layout.dialogfragment_dorsalix_bottom_menu,
            container,
            false
        )
        return binding!!.root
    }

    /**
     * The watcher is removed while binding is still dereferenced as non-null, before super runs.
     * Clearing the field lets a recreated view install a new watcher.
     */
    override fun onDestroyView() {
        val c = textWatcher
        if (c != null) {
            binding!!.homeInput.removeTextChangedListener(c)
            textWatcher = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The second argument is the class's simple name, or the event name itself when that is
        // null.
        var name: String? = DorsaLixMenuDialogFragment::class.simpleName
        name = name ?: "penalties_and_extra_points_menu"
        analyticsTracker.logEvent("penalties_and_extra_points_menu", name)
    }

    override fun onStart() {
        super.onStart()
        // The dialog is cancelled when the user touches outside it. Nothing happens when dialog is
        // null.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val b = binding as DorsaLixEditBinding

        b.setLifecycleOwner(this.viewLifecycleOwner)
        b.setViewModel(viewModel)

        // requireArguments throws when no arguments Bundle was set. A missing key defaults to 1,
        // which is Calendario. Any id not listed below falls to BattleRoyal: for example 10 or 0
        // gives BattleRoyal, while 11 gives Highlander.
        val competitionTypeId = requireArguments().getInt(FRAGMENT_MER_COMPETITION_TYPE_ID_EXTRA, 1)
        val competitionType = when (competitionTypeId) {
            1 -> CompetitionType.Calendario
            2 -> CompetitionType.OneVsAll
            3 -> CompetitionType.Formula1
            4 -> CompetitionType.Gironi
            5 -> CompetitionType.GironiAR
            6 -> CompetitionType.GironiARFinaleUnica
            7 -> CompetitionType.ScontriDiretti
            8 -> CompetitionType.ScontriDirettiAR
            9 -> CompetitionType.ScontriDirettiARFinaleUnica
            11 -> CompetitionType.Highlander
            else -> CompetitionType.BattleRoyal
        }

        // OneVsAll accepts decimal numbers of at most 6 characters, counting the separator, so
        // "123.45" fills the limit. All other types accept digits only, up to 4, such as "9999".
        if (competitionType == CompetitionType.OneVsAll) {
            val c = DecimalInputWatcher()
            textWatcher = c

            with(binding!!.homeInput) {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                addTextChangedListener(c)
                // Assigning filters replaces every filter already set on the view.
                filters = arrayOf(
                    InputFilter.LengthFilter(6),
                )
            }
        } else {
            with(binding!!.homeInput) {
                // Only these ten characters can be typed, so no sign or decimal separator is
                // accepted.
                val keyListener = DigitsKeyListener.getInstance("0123456789")
                setKeyListener(keyListener)
                filters = arrayOf(
                    InputFilter.LengthFilter(4),
                )
            }
        }

        binding!!.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 0))
        binding!!.awayInput.addTextChangedListener(FieldTextWatcher(this, 6))

        // The two registrations differ only in the IndexedFlowCollector index (3 and 4) and the
        // DorsaLixSuspendLambda variant (0 and 1). Both receive viewLifecycleOwner rather than the
        // fragment.
        l_2.S(
            this.viewLifecycleOwner,
            IndexedFlowCollector(
                viewModel.uiState,
                3
            ),
            DorsaLixSuspendLambda(this, null, 0)
        )

        l_2.S(
            this.viewLifecycleOwner,
            IndexedFlowCollector(
                viewModel.uiState,
                4
            ),
            DorsaLixSuspendLambda(this, null, 1)
        )

        binding!!.confirmButton.setOnClickListener(ClickDispatcher(this, 29))
    }

    companion object {
        /**
         * Argument key for the integer competition type id read in onViewCreated.
         */
        const val FRAGMENT_MER_COMPETITION_TYPE_ID_EXTRA = "competition_type_extra"
    }
}
