/*
 * Shows the auction's members in an editable alias list, locked to portrait with the screen kept
 * on. The view model's fullAuction flow fills the adapter, and the adapter's validity callback
 * enables or disables the confirm button. Confirming sets the shared PlayerCache.timerUpload flag
 * to true and submits the adapter's current list. The flag's observer then resets it to false,
 * hides the progress bar and navigates back. A global layout listener, created in onViewCreated
 * and attached only between onResume and onPause, hides the keyboard when the visible frame
 * reaches past the list.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.manage

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.disable
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.hideKeyboard
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.R
import adapter.AliasAdapter
import databinding.ManageAliasesBinding
import viewmodel.AliasesViewModel
import cache.PlayerCache

class ManageAliasesFragment : Fragment() {

    private var _binding: ManageAliasesBinding? = null
    /**
     * Throws if read while _binding is null. _binding is set in onCreateView and cleared only in
     * onDestroy, not in onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Stays null until onViewCreated assigns it. onResume runs after that, so it registers the
     * real listener.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val aliasAdapter: AliasAdapter by lazy {
        AliasAdapter()
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    private val viewModel: AliasesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = ManageAliasesBinding.inflate(inflater, container, false)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onDetach() {
        super.onDetach()
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onPause() {
        super.onPause()
        // Detaching here means keyboard checks run only while the fragment is resumed.
        binding.aliasList.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onResume() {
        super.onResume()
        binding.aliasList.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OnBoardFragment.setOnBoardShown(false)
        binding.aliasList.adapter = aliasAdapter
        // Collection pauses while the view lifecycle is below STARTED. Null auctions are ignored,
        // so the list keeps its last content.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.fullAuction.collect { auction ->
                if (auction != null)
                    collectAuction(auction)
            }
        }

        // timerUpload is process-wide LiveData, and this observer lives only as long as the view.
        PlayerCache.timerUpload.observe(viewLifecycleOwner) { timerUploadIsRunning ->
            onTimerUploadChanged(view, timerUploadIsRunning)
        }

        binding.confirmAliases.setOnClickListener {
            onConfirmClicked()
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(view)
        }

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with the view lifecycle so it is removed with the view. The system back key
        // then behaves like the toolbar arrow.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackClicked(view)
        }

        layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFlags(FLAG_KEEP_SCREEN_ON)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }

    private fun collectAuction(auction: FullAuction) {
        aliasAdapter.submitList(auction.members)
        // Set again on every emission; later validity changes override the initial state computed
        // below.
        aliasAdapter.setOnValidityChanged {
            binding.confirmAliases.isEnabled = it
        }
        // Enabled only if no member still carries the loading placeholder. If one of three members
        // is named that string, the button starts disabled.
        binding.confirmAliases.isEnabled =
            auction.members.none { it.name == getString(R.string.loading) }
    }

    private fun onTimerUploadChanged(view: View, timerUploadIsRunning: Boolean) {
        if (timerUploadIsRunning) {
            // postValue applies asynchronously on the main thread. Resetting the flag lets a later
            // confirm pass the false check.
            PlayerCache.timerUpload.postValue(false)
            binding.progressBar.gone()
            view.back()
        }
    }

    private fun onConfirmClicked() {
        // A null value, when the flag was never set, also blocks, because null == false is false
        // in Kotlin.
        if (PlayerCache.timerUpload.value == false) {
            // The observer above will receive true and navigate back, so confirming closes this
            // screen.
            PlayerCache.timerUpload.postValue(true)
            binding.confirmAliases.disable()
            binding.progressBar.visible()
            viewModel.submitAliases(aliasAdapter.currentList)
        }
    }

    private fun onBackClicked(view: View) {
        hideKeyboard()
        view.back()
    }

    private fun onGlobalLayout() {
        // Guards the binding getter, which throws once _binding is null.
        if (_binding != null) {
            val rect = Rect()
            // rect will be populated with the coordinates of the area still visible.
            binding.aliasList.getWindowVisibleDisplayFrame(rect)
            // For example, a list 1500 px tall with a visible bottom at 1800 gives -300 and
            // triggers the branch. A visible bottom at 1200 gives 300 and does nothing.
            val heightDiff: Int = binding.aliasList.height - rect.bottom
            if (heightDiff < 0) {
                // Lets the window draw behind the system bars. The controller then hides the IME,
                // and bars reappear only transiently on swipe.
                WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
                val windowInsetsController =
                    WindowInsetsControllerCompat(requireActivity().window, binding.aliasList)
                windowInsetsController.hide(WindowInsetsCompat.Type.ime())
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}
