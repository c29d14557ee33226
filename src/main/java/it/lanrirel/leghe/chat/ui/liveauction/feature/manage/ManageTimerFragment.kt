/*
 * Lets the user choose the call and raise timers of a live auction in seconds and submit them in
 * milliseconds through a view model scoped to the activity. Each auction from the view model's
 * flow fills both labels, shows the call block only for call auctions, and rebinds the confirm
 * button. Confirm disables the controls, sends the timers and posts true to the shared upload flag
 * in PlayerCache. The observer of that flag resets it to false, restores the controls and
 * navigates back, so the flag must be false before confirm will act.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.manage

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import cache.PlayerCache
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.ManageTimerBinding
import databinding.TimerPickerBinding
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
import it.lanrirel.leghe.chat.utils.liveauction.TimerType
import it.lanrirel.leghe.chat.utils.liveauction.extensions.isCallAuction
import it.lanrirel.leghe.chat.utils.liveauction.extensions.toStringArray
import it.lanrirel.leghe.R
import viewmodel.RewardedCallback

class ManageTimerFragment : Fragment() {

    private var _binding: ManageTimerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Store and factory both come from the host activity, so every fragment of that activity
     * asking for RewardedCallback gets the same instance.
     */
    private val viewModel: RewardedCallback by createViewModelLazy(
        RewardedCallback::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Allowed seconds in steps of 5; the picker works on indexes, so index 2 means 30 s.
     */
    private val callValues = arrayOf(20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90)
    private val raiseValues = arrayOf(15, 20, 25, 30, 35, 40, 45, 50, 55, 60)

    private var selectedAuction: FullAuction? = null

    /**
     * Whole seconds currently shown; 0 until the first auction arrives, then multiplied by 1000 on
     * confirm.
     */
    private var callValueSeconds = 0
    private var raiseValueSeconds = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ManageTimerBinding.inflate(inflater, container, false)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
        _binding = null
    }


    override fun onDetach() {
        super.onDetach()
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        OnBoardFragment.DONT_SHOW_ON_BOARD.set(false)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.auctionFlow().collect {
                it?.let { auction ->
                    setAuction(auction)
                    // Stored timers are in milliseconds; integer division drops the remainder, so
                    // 30500 becomes 30.
                    callValueSeconds = auction.choicePlayerTimer / 1000
                    binding.callValue.text = getString(R.string.manageTimer_secondsTemplate, callValueSeconds)
                    raiseValueSeconds = auction.raiseTimer / 1000
                    binding.raiseValue.text = getString(R.string.manageTimer_secondsTemplate, raiseValueSeconds)

                    if (auction.auctionType.isCallAuction()) {
                        binding.callTimerBlock.visible()
                    } else {
                        binding.callTimerBlock.gone()
                    }

                    // Clears the observer from the previous emission so repeated auctions don't
                    // stack observers and run the reset more than once.
                    PlayerCache.timerUploadRunning().removeObservers(viewLifecycleOwner)
                    PlayerCache.timerUploadRunning().observe(viewLifecycleOwner) { running ->
                        onTimerRunningChanged(view, running)
                    }

                    // Replaced on every emission so confirm always submits for the latest auction;
                    // before the first one the button has no listener.
                    binding.confirm.setOnClickListener { view ->
                        onConfirmClick(auction, view)
                    }
                }
            }
        }

        binding.callValue.setOnClickListener { showTimerPicker(TimerType.CALL_VALUE) }
        binding.raiseValue.setOnClickListener { showTimerPicker(TimerType.RAISE_VALUE)}
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            view.back()
        }

        // Back press behaves like the toolbar arrow; the callback goes away with the view
        // lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyboard()
            view.back()
        }

        view.setOnClickListener { hideKeyboard() }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake, as every live auction screen does; the flag is on the
        // activity's window, so it stays after this fragment. The portrait lock is set in each
        // lifecycle callback.
        setFlags(FLAG_KEEP_SCREEN_ON)
        setOrientation(SCREEN_ORIENTATION_PORTRAIT)
    }


    private fun showTimerPicker(type: TimerType) {
        val content = TimerPickerBinding.inflate(layoutInflater)
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.dialog_theme)
            .setView(content.root)
            .setNegativeButton(getString(R.string.base_cancel)) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.base_agree)) { dialog, _ ->
                if (type == TimerType.CALL_VALUE) {
                    // The picker value is an index, so index 3 stores 35 s.
                    callValueSeconds = callValues[content.timerPicker.value]
                    binding.callValue.text = getString(R.string.manageTimer_secondsTemplate, callValueSeconds)
                } else {
                    raiseValueSeconds = raiseValues[content.timerPicker.value]
                    binding.raiseValue.text = getString(R.string.manageTimer_secondsTemplate, raiseValueSeconds)
                }

                dialog.dismiss()
            }

        // The picker works on indexes into the value arrays
        content.timerPicker.let {
            if (type == TimerType.CALL_VALUE) {
                it.displayedValues = callValues.toStringArray()
                // Bounds are indexes: 0 to 14 here, 0 to 9 for the raise list.
                it.minValue = callValues.indexOf(20)
                it.maxValue = callValues.indexOf(90)
                // indexOf gives -1 when the current seconds are not in the list, for example 0
                // before any auction has arrived.
                it.value = callValues.indexOf(callValueSeconds)
            } else {
                it.displayedValues = raiseValues.toStringArray()
                it.minValue = raiseValues.indexOf(15)
                it.maxValue = raiseValues.indexOf(60)
                it.value = raiseValues.indexOf(raiseValueSeconds)
            }
        }

        builder.show()
    }


    /**
     * Reacts only to true, which onConfirmClick posts after sending the timers; writing false back
     * keeps the next confirm from being blocked.
     */
    private fun onTimerRunningChanged(view: View, running: Boolean) {
        if (running) {
            PlayerCache.timerUploadRunning().postValue(false)
            binding.callValue.enable()
            binding.raiseValue.enable()
            binding.confirm.enable()
            binding.progressBar.gone()
            view.back()
        }
    }


    private fun onConfirmClick(auction: FullAuction, view: View) {
        // Proceeds only when the flag is exactly false; a flag that has never been set is null and
        // makes confirm do nothing.
        if (PlayerCache.timerUploadRunning().value == false) {
            binding.callValue.disable()
            binding.raiseValue.disable()
            binding.confirm.disable()
            binding.progressBar.visible()

            // Submit timer values
            if (auction.auctionType.isCallAuction()) {
                // Seconds become milliseconds, so 45 s is sent as 45000.
                viewModel.updateTimers(
                    raiseTimerMillis = raiseValueSeconds * 1000,
                    chooserTimerMillis = callValueSeconds * 1000
                )
            } else {
                viewModel.updateRaiseTimer(raiseTimerMillis = raiseValueSeconds * 1000)
            }

            // postValue delivers on the main thread later, so the observer registered in
            // onViewCreated then sees true and closes the screen.
            PlayerCache.timerUploadRunning().postValue(true)
        }
    }


    fun setAuction(auction: FullAuction) {
        selectedAuction = auction
    }

}
