/*
 * Shows the auction's call type, lets the user change it in a dialog picker and submits the choice
 * through the activity-scoped view model. The view model's auction flow supplies the current
 * auction and type, and the picker can then override the type. PlayerCache.timerUploadIsRunning is
 * a shared flag that links Confirm to the observer: Confirm submits the type, locks the controls
 * and posts true. The observer then posts false, unlocks the controls and navigates back.
 * onDestroy also resets the flag to false.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.manage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import cache.PlayerCache
import com.amazonaws.amplify.generated.graphql.type.AuctionType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.ManageTypeBinding
import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.disable
import it.lanrirel.leghe.chat.utils.extensions.enable
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.hideKeyboard
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.R.string as StringResources
import resources.StyleResources
import viewmodel.RewardedCallback

class ManageTypeFragment : Fragment() {

    private var _binding: ManageTypeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so any access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * auction flow.
     */
    private val viewModel: RewardedCallback by activityViewModels()

    private var auction: FullAuction? = null

    /**
     * Confirm checks isInitialized, so tapping it before the flow emits or the picker is used does
     * nothing.
     */
    private lateinit var selectedType: AuctionType

    /**
     * mapOf keeps insertion order, so the dialog's labels line up with the types list below by
     * index.
     */
    private val typeLabels = mapOf(
        AuctionType.TOTAL_CALL to StringResources.totalCallLabel,
        AuctionType.ROLE_CALL to StringResources.roleCallLabel
    )

    /**
     * The dialog's item index selects from this list; for example, tapping the second label sets
     * ROLE_CALL.
     */
    private val types = listOf(AuctionType.TOTAL_CALL, AuctionType.ROLE_CALL)

    private fun showTypePicker() {
        val labels = typeLabels.values.map { getString(it) }.toTypedArray()
        MaterialAlertDialogBuilder(requireContext(), StyleResources.dialogTheme)
            .setTitle(resources.getString(StringResources.auctionTypeDialogTitle))
            .setItems(labels) { _, which ->
                selectedType = types[which]
                updateTypeLabel()
            }
            .show()
    }

    private fun updateTypeLabel() {
        // Unsupported types fall back to TOTAL_CALL
        if (selectedType !in typeLabels) selectedType = AuctionType.TOTAL_CALL
        // getValue cannot miss a key here because of the fallback on the line above.
        binding.auctionTypeValue.text = getString(typeLabels.getValue(selectedType))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = ManageTypeBinding.inflate(inflater, container, false)
        setOrientation(1)
        val view = binding.root

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayerCache.timerUploadIsRunning.postValue(false)
        setOrientation(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(1)
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        setOrientation(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OnBoardFragment.setLoadStats(false)

        // Each non-null emission stores the auction and resets the selection to its saved type,
        // replacing any earlier pick from the dialog.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.auctionFlow().collect { auction ->
                auction?.let {
                    setAuction(it)
                    selectedType = it.auctionType
                    updateTypeLabel()
                }
            }
        }

        PlayerCache.timerUploadIsRunning.observe(viewLifecycleOwner) { timerUploadIsRunning ->
            if (timerUploadIsRunning) {
                // The flag is cleared first so that the next true value triggers this block again.
                PlayerCache.timerUploadIsRunning.postValue(false)
                binding.auctionTypeValue.enable()
                binding.confirm.enable()
                binding.progressBar.gone()
                view.back()
            }
        }

        binding.showPickerButton.setOnClickListener {
            showTypePicker()
        }

        binding.confirm.setOnClickListener {

            // If the flag has no value yet, or an upload is marked as running, the tap is ignored.
            PlayerCache.timerUploadIsRunning.value?.let { running ->

                if (!running && ::selectedType.isInitialized) {
                    binding.auctionTypeValue.disable()
                    binding.confirm.disable()
                    binding.progressBar.visible()
                    viewModel.submitType(selectedType)
                    // This post reaches the observer above, which unlocks the controls and leaves
                    // the screen.
                    PlayerCache.timerUploadIsRunning.postValue(true)
                }
            }

        }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            view.back()
        }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyboard()
            view.back()
        }
        view.setOnClickListener {
            hideKeyboard()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFlags(128)
        setOrientation(1)
    }

    fun setAuction(auction: FullAuction?) {
        this.auction = auction
    }
}
