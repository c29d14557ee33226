/*
 * Hosts a tabbed pager of nested pages for one roster id read from the fragment arguments.
 * onViewCreated builds the pager adapter on the child fragment manager, gives it to the layout
 * through the binding, and wires the toolbar back button. onResume then tells
 * CachingFragmentAdapter which page is visible.
 */
package app.valnenor

import androidx.fragment.app.viewModels
import app.databinding.ValnenorRosterParentBinding
import app.ui.base.ClickHandler
import app.ui.pager.CachingFragmentAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import delegates.DialogDelegates
import dialog.ToastPresenter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterParentViewModel
import androidx.databinding.DataBindingUtil as BindingFactory

class ValnenorRosterParentFragment :
    HiltFragmentBase<ValnenorRosterParentBinding>(){

    private val viewModel: ValnenorRosterParentViewModel by viewModels()

    private val dialogHandler: DialogHandler by DialogDelegates.createDefaultOption()
    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    /**
     * Assigned in onViewCreated; onResume reads it, which works because every onResume follows
     * view creation.
     */
    private lateinit var adapter: ValnenorPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("ValnenorRosterParentFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = BindingFactory.inflate(inflater, R.layout.fragment_valnenor_roster_main, container, false)
        // Tying the binding to the view lifecycle stops its observers when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume()
    {
        super.onResume()
        // This runs on every resume, including returning from another screen, not only on first
        // display.
        CachingFragmentAdapter.notifyCurrentVisible(adapter)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    )
    {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // childFragmentManager keeps the pages nested in this fragment. requireArguments throws
        // without an arguments bundle, while a missing "valnenor_id" falls back to 0.
        adapter = ValnenorPagerAdapter(
            requireContext(), childFragmentManager,
            with(requireArguments()){getInt( "valnenor_id", 0);})

        // The layout gets the pager adapter through its tabs binding variable.
        binding.tabs = adapter
        binding.toolbar.backButton.root.setOnClickListener(ClickHandler(this, 6))
    }

}
