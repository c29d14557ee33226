/*
 * Shows a full-screen, title-less dialog from the dialog_fragment_server_down layout that the user
 * cannot dismiss by back press or by touching outside. Its send button is the only control wired
 * up, and it hands clicks to a ClickDispatcher.
 */
package app.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.BaseRecoverPasswordBinding
import app.listeners.ClickDispatcher
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R

class ServerDownDialogFragment : InjectableServiceBase<BaseRecoverPasswordBinding>()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because a dialog fragment applies it when it builds its
        // dialog, which happens later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle_Fullscreen)
        ChatViewUtils.postErrorMessage("ServerDownDialogFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = BindingFactory.inflate(
            inflater,
            R.layout.dialog_fragment_server_down,
            container,
            false
        )
        // The dialog stays open until code dismisses it.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        binding.sendButton.setOnClickListener(ClickDispatcher(this, 17))
    }
}
