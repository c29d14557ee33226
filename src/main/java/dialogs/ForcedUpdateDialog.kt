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
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.forced_update_title)
            .setMessage(R.string.forced_update_message)
            .setPositiveButton(R.string.forced_update_button) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
            }
            .create()
    }

    companion object {
        const val tag = "DFR_ForcedUpdate"
        private const val CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(cancelable: Boolean): ForcedUpdateDialog =
            ForcedUpdateDialog().apply { arguments = bundleOf(CANCELABLE to cancelable) }
    }
}
