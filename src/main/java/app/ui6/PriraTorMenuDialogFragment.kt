/*
 * Menu dialog with a cancel row and a caption row. The caption closes the menu and asks the
 * hosting activity to open EditLogoActivity for a result under
 * PriraTorActivity.LOGO_LEAGUE_EDIT_REQUEST_CODE. It also hands its lifecycle to
 * ChatViewUtils.observeLifecycle under a fixed tag and logs a league_profile_menu event on every
 * resume.
 */
package app.ui6

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsBroadcaster
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.TextRowBinding2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import javax.inject.Inject
import ui.base.BindingFragment

@AndroidEntryPoint
internal class PriraTorMenuDialogFragment : BindingFragment<TextRowBinding2>() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("EditLogoMenuBottomSheetDialogFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.dialogfragment_prirator_bottom_menu, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        analytics.logEvent(
            "league_profile_menu",
            PriraTorMenuDialogFragment::class.simpleName ?: "league_profile_menu")
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by onStart, so this is where outside touches can be set to close it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.caption.setOnClickListener {
            dismiss()

            // The activity is started from the activity rather than the fragment, so the result
            // arrives in the activity's onActivityResult, which outlives this dismissed dialog;
            // nothing starts if the fragment has no activity.
            @Suppress("DEPRECATION")
            activity?.startActivityForResult(Intent(activity, EditLogoActivity::class.java),
                PriraTorActivity.LOGO_LEAGUE_EDIT_REQUEST_CODE)
        }
    }
}
