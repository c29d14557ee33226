/*
 * Displays an information dialog whose subtitle, label and value come from the title, body and
 * link arguments. onCreateView inflates the layout into the inherited binding. onViewCreated,
 * which runs after it, casts that binding to ItemInfoBinding, ties it to the view lifecycle and
 * pushes the three strings; a missing bundle or key leaves the bound value null.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemInfoBinding
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

class MoreInfoDialogFragment : CoachType() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.unRegisteredIOException("MoreInfoDialogFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialogfragment_createleague_more_info, container, false)
        return (binding as ItemInfoBinding).getRoot()
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog exists by then; a touch outside it cancels the dialog.
        getDialog()?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ItemInfoBinding).setLifecycleOwner(viewLifecycleOwner)
        (binding as ItemInfoBinding).setSubtitle(arguments?.getString("title"))
        (binding as ItemInfoBinding).setLabel(arguments?.getString("body"))
        (binding as ItemInfoBinding).setValue(arguments?.getString("link"))
    }

}
