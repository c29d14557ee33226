/*
 * Shows a list of bonus/malus entries for one calculation day, opens an editing dialog when an
 * entry is acted on, and receives the dialog's chosen value back as a fragment result.
 * onCreateView inflates the binding, and onViewCreated then wires the view model, adapter, two
 * buttons, result listener and a view-scoped task. Item actions come back through onItemAction
 * because the adapter registers this fragment as its ActionListener. onResume logs an analytics
 * event each time the screen resumes.
 */
package app.calculation.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import androidx.databinding.DataBindingUtil as BindingFactory
import app.calculation2.CalculationBonusMalusRecyclableView
import app.core4.DispatchingTask
import app.databinding.CalculationDetailBonusMalusBinding
import app.delegates.dialogHandlerDelegate
import app.extensions.FragmentExtensions
import app.ui.bonusmalus.SetBonusMalusDialogFragment
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.MultiCallbackAdapter
import javax.inject.Inject

@AndroidEntryPoint
class CalculationAddBonusMalusFragment() : HiltBaseFragment(), ActionListener {

    companion object

    /**
     * Scoped to this fragment and created lazily on first read, which happens when onViewCreated
     * hands it to the binding.
     */
    val viewModel: CalculationDetailBonusMalusViewModel by viewModels()

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; a new adapter replaces it each time the view is
     * recreated.
     */
    lateinit var bonusMalusAdapter: ItemAdapter

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    val dayIndex: Int
        get() {
            val args = arguments
            // API 33 added the typed getParcelable overload; older levels use the deprecated
            // untyped call plus a safe cast, so a value of another type yields null instead of
            // throwing.
            val dayParcelable = if (Build.VERSION.SDK_INT >= 33) {
                args?.getParcelable("calculation_day_extra", CalculationDay::class.java)
            } else {
                @Suppress("DEPRECATION")
                val obj = args?.getParcelable<Parcelable>("calculation_day_extra")
                obj as? CalculationDay
            }
            // Falls back to 0 when arguments are null, the key is missing, or the stored value is
            // not a CalculationDay.
            return dayParcelable?.index ?: 0
        }

    override fun onItemAction(viewHolder: uU_2, position: Int, actionInfo: Int, item: ListItem) {
        // Items of any other type are ignored, so only bonus/malus rows open the dialog.
        if (item is CalculationBonusMalusRecyclableView) {
            val handler = dialogHandler
            val bonusMalusModel = item.bonusMalus
            val dialog = SetBonusMalusDialogFragment()
            // The dialog gets the row's model under the key it reads; the tag below names the
            // dialog instance for the handler.
            dialog.arguments = bundleOf("calculation_bonus_malus_extra" to bonusMalusModel)
            handler.showDialog(dialog, "SetBonusMalusDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("CalculationAddBonusMalusFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the inherited field as a general type, so each use below casts it
        // to CalculationDetailBonusMalusBinding.
        binding = BindingFactory.inflate(
            inflater,
            R.layout.fragment_calculation_add_bonusmalus,
            container,
            false
        )
        (binding as CalculationDetailBonusMalusBinding).lifecycleOwner = viewLifecycleOwner
        return (binding as CalculationDetailBonusMalusBinding).root
    }

    override fun onResume() {
        super.onResume()
        analytics.logEventWithParams(
            "calculation_set_bonus_malus",
            CalculationAddBonusMalusFragment::class.simpleName ?: "calculation_set_bonus_malus", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as CalculationDetailBonusMalusBinding).let {
            val localViewModel = viewModel
            it.setViewModel(localViewModel)

            // A fresh adapter per view avoids keeping one bound to a destroyed RecyclerView.
            val itemAdapter = ItemAdapter("CalculationAddBonusMalusFragment", ViewHolderFactory(0), true, null, 20)
            bonusMalusAdapter = itemAdapter

            // Routes row actions back to onItemAction above.
            itemAdapter.setActionListener(this)

            val recycler = it.recyclerView
            recycler.setHasFixedSize(false)
            recycler.layoutManager = LinearLayoutManager(activity)
            recycler.adapter = itemAdapter

            // The two listeners share one class; the second argument, 0 or 1, tells the buttons
            // apart.
            val listenerObj = BonusMalusClickListener(this, 0)
            val listenerObj2 = BonusMalusClickListener(this, 1)
            it.firstButton.setOnClickListener(listenerObj)
            it.secondButton.setOnClickListener(listenerObj2)

            // Receives the value chosen in the bonus/malus dialog
            parentFragmentManager.setFragmentResultListener(
                "bonus_malus_value_request_key",
                viewLifecycleOwner,
                MultiCallbackAdapter(ActionHandlerLambda(this@CalculationAddBonusMalusFragment, 0), 10)
            )

            // Runs last, after the binding, adapter and listeners are in place.
            FragmentExtensions.launchOnView(this, DispatchingTask(this, 2))
        }
    }
}
