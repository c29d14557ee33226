/*
 * Shows the dialog with the details of an open league before joining it. onCreateView inflates a
 * data-binding layout into the inherited binding field, and onViewCreated casts that field to
 * ZaldeRoDetailBinding at each use. onViewCreated then binds the view model, styles the footer
 * label and wires the icon and join buttons to DetailButtonListener. It also passes two mapped
 * projections of the view model's state, each with its own DetailDialogClickListener, to l_2.S
 * under the view lifecycle owner. Because onViewCreated relies on the binding that onCreateView
 * sets, the normal fragment call order must hold.
 */
package app.solnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import bindingutil.BindingInflater
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.databinding.ZaldeRoDetailBinding
import dialog.ToastPresenter
import flows.FlowOps
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailViewModel
import mapping.MappedFlow
import app.binding.text.ComposeScreens

class JoinOpenLeagueDetailDialog : HiltDialogFragmentBase() {

    private val viewModel: JoinOpenLeagueDetailViewModel by viewModels()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override val styleRes: Int = R.style.ThemeOverlay_Fantacalcio_Dialog_Alert

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lifecycle = getLifecycle()
        // The fragment lifecycle is passed here, not the view lifecycle, because no view exists
        // yet during onCreate.
        ChatViewUtils.withPage2("JoinOpenLeagueDetailDF", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingInflater.inflate(inflater, R.layout.dialogfragment_join_openleague_detail, container, false)
        (binding as ZaldeRoDetailBinding).setLifecycleOwner(getViewLifecycleOwner())
        return (binding as ZaldeRoDetailBinding).getRoot()
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        // getDialog() can return null, hence the safe call; only outside touches are blocked, so
        // back press can still cancel the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detailBinding = binding as ZaldeRoDetailBinding
        // Binding the view model here lets layout expressions read it without further code in this
        // fragment.
        detailBinding.setViewModel(viewModel)
        ComposeScreens.applyTermsLink((binding as ZaldeRoDetailBinding).footerLabel)
        (binding as ZaldeRoDetailBinding).iconView.setOnClickListener(DetailButtonListener(this, 0))
        // The view lifecycle owner is fetched right before each call, so both collections follow
        // the current view rather than the fragment.
        val lifecycleOwner = getViewLifecycleOwner()
        l_2.S(lifecycleOwner, MappedFlow(viewModel.state, 10), DetailDialogClickListener(this, 0))
        val lifecycleOwner2 = getViewLifecycleOwner()
        // Only this second projection goes through FlowOps.distinct; the first one is passed as
        // MappedFlow alone.
        l_2.S(lifecycleOwner2, FlowOps.distinct(MappedFlow(viewModel.state, 11)), DetailDialogClickListener(this, 1))
        (binding as ZaldeRoDetailBinding).joinButton.setOnClickListener(DetailButtonListener(this, 1))
    }

    companion object
}
