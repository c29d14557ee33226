/*
 * Full-screen prompt to update the app, optional or mandatory depending on the
 * is_cancellable_extra argument. onCreate fixes isCancelable, and onViewCreated reads it to show
 * or hide the cancel button and pick the message. The confirm button opens the app's store page
 * and falls back to the web page. Confirming does not dismiss, so a mandatory prompt is still
 * there when the user returns.
 */
package app.ui6

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsBroadcaster
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.ButtonsBarBinding
import dialog.ToastPresenter
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import dialog.ToastSink
import javax.inject.Inject
import ui.base.BindingFragment

@AndroidEntryPoint
internal class UpdateAppDialogFragment : BindingFragment<ButtonsBarBinding>() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun getTheme() = R.style.DialogFragmentStyle_Fullscreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the argument or the whole bundle is missing, which makes the
        // prompt mandatory. It must be set here, before onViewCreated reads it.
        isCancelable = arguments?.getBoolean("is_cancellable_extra", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.dialog_fragment_update_app, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        analytics.logEvent("update_app", UpdateAppDialogFragment::class.simpleName ?: "update_app")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, is_cancellable_extra true shows Cancel with the optional message, while
        // false hides it and shows the mandatory one.
        if (isCancelable) {
            binding.cancelButton.visibility = View.VISIBLE
            binding.messageText.text = getString(R.string.update_app_alert_dialog_message)
        } else {
            binding.cancelButton.visibility = View.GONE
            binding.messageText.text = getString(R.string.update_app_mandatory_alert_dialog_message)
        }

        binding.cancelButton.setOnClickListener(this::onButtonClickToCancel)
        binding.confirmButton.setOnClickListener(this::onButtonClickToConfirm)
    }

    private fun onButtonClickToCancel(v: View?) {
        dismiss()
    }

    private fun onButtonClickToConfirm(v: View?) {
        // This is the running app's own package name, so both URIs point at this app's listing.
        val packageName = requireContext().packageName

        // Open the store page; fall back to the browser when no store app can handle it
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (_: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
