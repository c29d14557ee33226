/*
 * Shows a full-screen notice that the user must log out, reusing the update-app layout with its
 * cancel button hidden and cancelling disabled. The confirm button calls purge on lineupHolder
 * with lineupRepository, then start with the context. The dialog dismisses itself once
 * lineupRepository.logoutState() emits true.
 */
package app.ui6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import app.analytics.AnalyticsBroadcaster
import androidx.databinding.DataBindingUtil as BindingFactory
import app.coroutine8.LineupHolder
import app.databinding.ButtonsBarBinding
import app.holder2.TaggedHolder
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import ui.base.BindingFragment
import java.util.Locale

@AndroidEntryPoint
internal class ForcedLogoutDialogFragment : BindingFragment<ButtonsBarBinding>() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var lineupRepository: LineupHolder

    @Inject
    lateinit var lineupHolder: TaggedHolder

    override fun getTheme() = R.style.DialogFragmentStyle_Fullscreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so closing it depends on
        // the logout flow set up in onViewCreated.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.dialog_fragment_update_app, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // simpleName is nullable in Kotlin, and the literal fallback only satisfies the non-null
        // parameter.
        analytics.logEvent(
            "forced_logout",
            ForcedLogoutDialogFragment::class.simpleName ?: "forced_logout")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.visibility = View.GONE

        binding.messageText.text = getString(R.string.alert_dialog_message_forced_logout)

        // Locale.ROOT keeps the uppercased label the same whatever the device language.
        binding.confirmButton.text = getString(R.string.button_logout).uppercase(Locale.ROOT)
        binding.confirmButton.setOnClickListener {
            lineupHolder.purge(lineupRepository)

            lineupHolder.start(requireContext())
        }

        val logoutState = lineupRepository.logoutState()
        // filter drops every false emission, so only a true logout state reaches the dismiss
        // block.
        l_2.S(viewLifecycleOwner, logoutState.filter { it }) {
            dismiss()
        }
    }
}
