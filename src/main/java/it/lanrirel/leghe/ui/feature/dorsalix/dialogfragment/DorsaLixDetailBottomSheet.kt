/*
 * Shows a bottom sheet that lists a valnenor's penalty and extra-point entries in a RecyclerView
 * backed by a data-bound layout. The view model is built lazily through DelegateProvider, so it
 * exists only after onViewCreated first reads viewModel.value. The binding is inflated in
 * onCreateView and must exist before onViewCreated casts and uses it. Each resume logs an
 * analytics event.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import app.zaldero.ItemAdapter

import app.analytics.AnalyticsBroadcaster

import androidx.databinding.DataBindingUtil as BindingFactory

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

import app.databinding.DorsaLixDetailBinding

import app.rentanix.CaseDispatchLambda

import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.ViewModelStoreSupplier

import javax.inject.Inject

import viewholder.ViewHolderFactory

/**
 * Bottom sheet that shows one valnenor's penalties and extra points, read from the view model's
 * state.
 */
class DorsaLixDetailBottomSheet : DetailHiltFragmentBase() {

    /**
     * Must be injected before onResume reads it; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsBroadcaster

    /**
     * Replaced with a new adapter each time the view is created.
     */
    var adapter: ItemAdapter? = null

    val viewModel: ViewModelLazy<DorsaLixDetailViewModel>

    init {
        // The view model is scoped to this fragment, resolved lazily on first access.
        val ownerProducer = DelegateProvider(this, 1)
        // LazyThreadSafetyMode.NONE skips locking, so owner must be read from one thread only, as
        // lifecycle callbacks on the main thread are.
        val owner = lazy(LazyThreadSafetyMode.NONE, DelegateProvider(ownerProducer, 2))
        // The arguments fill ViewModelLazy's store, factory and creation-extras producer slots in
        // that order, and all of them share the one lazy owner.
        viewModel = ViewModelLazy(
            DorsaLixDetailViewModel::class,
            ViewModelStoreSupplier(owner, 18),
            CaseDispatchLambda(13, this, owner),
            ViewModelStoreSupplier(owner, 19)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage(
            "DorsaLixDetailsBottomSheetMenuDialogFragment",
            lifecycle
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        binding = BindingFactory.inflate(
            inflater,
            R.layout.dialogfragment_dorsalix_details_bottom_menu,
            container,
            false
        )
        return (binding as DorsaLixDetailBinding).root
    }

    override fun onResume() {
        super.onResume()
        val cls = DorsaLixDetailBottomSheet::class
        // A named class always has a simpleName, so the fallback applies only if it is null.
        val string = cls.simpleName ?: "penalties_and_extra_points_detail"
        analyticsTracker.logEvent("penalties_and_extra_points_detail", string)
    }

    override fun onStart() {
        super.onStart()
        // The ?. call skips this when no dialog exists; otherwise a tap outside the sheet
        // dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as DorsaLixDetailBinding).apply {
            // Ties observable values in the layout to the view's lifecycle rather than the
            // fragment's, since the fragment can outlive its view.
            lifecycleOwner = viewLifecycleOwner
        }
        (binding as DorsaLixDetailBinding).bindViewModel(viewModel.value)
        adapter = ItemAdapter(
            "DorsaLixDetailsBottomSheetMenuDialogFragment",
            ViewHolderFactory(8), false, null, 24
        )
        (binding as DorsaLixDetailBinding).itemList.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, a plain adapter names the RecyclerView's property, so the qualified
            // this is needed to read the fragment's field.
            adapter = this@DorsaLixDetailBottomSheet.adapter
        }
    }
}
