/*
 * Shows a dialog listing the competition actions built by MenuCompetitionsViewModel and reports
 * the chosen one back to the caller. The fragment is its adapter's ActionListener, so a tap
 * reaches onItemAction. That method sends the item's action, together with the CompetitionParams
 * from the fragment's own arguments, as a fragment result and then dismisses the dialog. The
 * caller must pass those params under "competition_params_extra", the same key the view model
 * reads from its saved state.
 */
package it.lanrirel.leghe.ui.feature.competitions.dialogfragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import databinding.DialogfragmentCompetitionsMenuBinding
import menu.ComparatorLegendState
import app.zaldero.ActionListener
import app.zaldero.ItemAdapter
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory

class MenuCompetitionsDialogFragment : HiltDialogFragment(), ActionListener {
    private val viewModel: MenuCompetitionsViewModel by viewModels()
    private var adapter: ItemAdapter? = null

    override fun onItemAction(holder: uU_2<*>?, type: Int, position: Int, item: ListItem?) {
        // Items of any other type are ignored and the dialog stays open.
        val menu = item as? ComparatorLegendState
        if (menu != null) {
            val bundle = requireArguments()
            // From API 33 the typed getParcelable is used; older levels use the untyped call with
            // a safe cast, so a value of the wrong type yields null params.
            val params = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(
                    "competition_params_extra",
                    MenuCompetitionsDialogFragment.Companion.CompetitionParams::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("competition_params_extra") as? MenuCompetitionsDialogFragment.Companion.CompetitionParams
            }
            // Listeners registered for "competition_menu_request_key" receive the action under
            // "competition_menu_action_extra" and the params under the same key they arrived with.
            setFragmentResult(
                "competition_menu_request_key",
                bundleOf(
                    "competition_menu_action_extra" to menu.action,
                    "competition_params_extra" to params
                )
            )
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("MenuCompetitionsDialogFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogfragmentCompetitionsMenuBinding.inflate(inflater, container, false)
        (binding as DialogfragmentCompetitionsMenuBinding).lifecycleOwner = viewLifecycleOwner
        return (binding as DialogfragmentCompetitionsMenuBinding).root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog, hence the safe call;
        // otherwise a tap outside the dialog cancels it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as DialogfragmentCompetitionsMenuBinding).viewModel = viewModel
        adapter = ItemAdapter("MenuCompetitionsDialogFragment", ViewHolderFactory(0), false, null, 24)
        // Routes item taps back to onItemAction.
        adapter!!.setActionListener(this)
        val recyclerView: RecyclerView = (binding as DialogfragmentCompetitionsMenuBinding).list
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
