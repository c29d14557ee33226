package dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import it.lanrirel.leghe.R

/**
 * Tells the user that this version of the app may no longer be used; its button opens the app's
 * page in the store.
 */
class ForcedUpdateDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = requireArguments().getBoolean(CANCELABLE)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.forced_update_title)
            .setMessage(R.string.forced_update_message)
            .setPositiveButton(R.string.forced_update_button, null)
            .create()
        // The button's own listener leaves the dialog up (a dialog button's would dismiss it), so this version stays
        // unusable once the store has opened.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
            }
        }
        return dialog
    }

    companion object {
        const val tag = "DFR_ForcedUpdate"
        private const val CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(cancelable: Boolean): ForcedUpdateDialog =
            ForcedUpdateDialog().apply { arguments = bundleOf(CANCELABLE to cancelable) }
    }
}
