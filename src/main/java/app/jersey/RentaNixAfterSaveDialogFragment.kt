/*
 * Shows the post-save layout as a full-screen dialog that can be closed only through its own
 * buttons. onCreate attaches a LifecycleLogger and turns off cancelling, and onResume logs an
 * event each time the dialog resumes. onViewCreated routes the positive button to
 * RentaNixButtonListener with 0 and the negative button with 1.
 */
package app.jersey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DTJ_2
import app.analytics.AnalyticsBroadcaster
import app.databinding.RentaNixAfterSaveBinding
import dialog.LifecycleLogger
import dialog.ToastPresenter
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import javax.inject.Inject

@AndroidEntryPoint
class RentaNixAfterSaveDialogFragment : LifecycleLogger_Base<RentaNixAfterSaveBinding>() {
    @Inject
    lateinit var tracker: AnalyticsBroadcaster
    @Inject
    lateinit var itemTouchHelper: DTJ_2
    private val uiMessageHandler by ToastPresenter()
    private val dialogStyleRes: Int = R.style.DialogFragmentStyle_Fullscreen
    override fun getStyleRes(): Int {
        return dialogStyleRes
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("RentaNixAfterSaveDialogFragment"))
        // Back presses and outside touches do not dismiss the dialog, so the user must press one
        // of the two buttons.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        containerView: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, and the binding is tied to the view lifecycle so its observers
        // stop with the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialogfragment_buy_shirt_after_save, containerView, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.logEvent("buy_shirt_after_save", RentaNixAfterSaveDialogFragment::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.positiveButton.setOnClickListener(RentaNixButtonListener(this, 0))
        binding.negativeButton.setOnClickListener(RentaNixButtonListener(this, 1))
    }

    companion object
}
