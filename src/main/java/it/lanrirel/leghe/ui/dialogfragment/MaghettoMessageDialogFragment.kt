/*
 * Shows a dialog with a message and a list of choices, configured by a parcelable Builder passed
 * in the fragment arguments. onCreate reads the Builder and applies its cancelable flag.
 * onCreateView binds its message, list and flag into the data-binding layout. onViewCreated wires
 * the RecyclerView adapter and, for cancelable dialogs, a click listener on the container. When
 * the adapter reports an item action, the chosen Choice id is posted as a fragment result and the
 * dialog closes; the Builder must be in the arguments before the view methods run, since each
 * dereferences it with !!.
 */
package it.lanrirel.leghe.ui.dialogfragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import base.Step2State
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.DialogfragmentMaghettoMessageBinding
import kotlinx.parcelize.Parcelize
import app.listeners.ClickDispatcher
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory

class MaghettoMessageDialogFragment : Step2State(), ActionListener {

    /**
     * Set only in onCreate from the arguments; stays null until then, so any use before onCreate
     * fails on the !! dereferences below.
     */
    @JvmField var builder: Builder? = null
    /**
     * Created in onViewCreated, so a recreated view gets a fresh adapter with this fragment as its
     * action listener.
     */
    private var adapter: ListBackedSource? = null
    private val themeResId: Int =
        R.style.DialogFragmentStyle_Trasparent

    /**
     * Travels through the fragment arguments as a Parcelable; tag is kept but not read anywhere in
     * this class.
     */
    @Parcelize
    data class Builder(
        val tag: String,
        val message: String,
        val list: List<Choice>?,
        val isCancelable: Boolean
    ) : Parcelable

    /**
     * Each choice is both parcelable, so it can ride inside Builder, and a ListItem, so the
     * adapter can render it.
     */
    @Parcelize
    data class Choice(
        val id: Int,
        val title: String,
        val textColorResourceId: Int
    ) : Parcelable, ListItem {
        /**
         * The subtitle is just the id in text form, so a choice with id 3 reports "3".
         */
        override fun getSubtitle(): String = this.id.toString()

        /**
         * Returns a layout resource id, so all choices share the item_choice row layout.
         */
        override fun getViewType(): Int = R.layout.item_choice
    }

    /**
     * Called through the ActionListener registered in onViewCreated; uU_2 is the import alias for
     * RecyclerView.Adapter.
     */
    override fun onItemAction(holder: uU_2<*>, position: Int, action: Int, item: ListItem?) {
        val choice = item as? Choice
        if (choice != null) {
            // Only a Choice item produces a result; a null or other item sends nothing but still
            // closes the dialog.
            setFragmentResult(
                "maghetto_request_key",
                bundleOf("action_id_extra" to choice.id)
            )
        }
        // The state-loss variant lets the dismissal go through even if it happens after the host's
        // state was saved.
        this.dismissAllowingStateLoss()
    }

    override fun getThemeResId(): Int {
        return this.themeResId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.lifecycle.addObserver(LifecycleLogger("MaghettoMessageDialogFragment"))
        this.builder = this.arguments?.getParcelable("it.lanrirel.leghe.builder")
        // Throws if the arguments lack the Builder, so callers must always supply it under this
        // key.
        this.setCancelable(this.builder!!.isCancelable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val messageBinding: DialogfragmentMaghettoMessageBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialogfragment_maghetto_message,
                container,
                false
            )
        this.binding = messageBinding
        // The list may be null, as Builder allows; the binding receives it unchanged.
        messageBinding.setItems(this.builder!!.list)

        (this.binding as DialogfragmentMaghettoMessageBinding).setTitle(this.builder!!.message)

        (this.binding as DialogfragmentMaghettoMessageBinding).setSelected(this.builder!!.isCancelable)

        (this.binding as DialogfragmentMaghettoMessageBinding).setLifecycleOwner(this)

        return (this.binding as DialogfragmentMaghettoMessageBinding).root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.adapter =
            ListBackedSource("MaghettoMessageDialogFragment", ViewHolderFactory(1))
        val listAdapter = this.adapter
        if (listAdapter != null) {
            listAdapter.setActionListener(this)
        }

        // Only cancelable dialogs react to taps on the container, matching setCancelable in
        // onCreate.
        if (this.builder!!.isCancelable) {
            (this.binding as DialogfragmentMaghettoMessageBinding).container.setOnClickListener(
                ClickDispatcher(
                    this,
                    24
                )
            )
        }

        val messageView = (this.binding as DialogfragmentMaghettoMessageBinding).messageTextView
        messageView.setText(this.builder!!.message)
        val recyclerView = (this.binding as DialogfragmentMaghettoMessageBinding).recyclerView
        // Fixed size assumes item changes never resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(this.requireContext()))
        recyclerView.setAdapter(this.adapter)
        val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        val drawable = this.requireContext().getDrawable(R.drawable.divider_item_decoration_gray)
        // A missing divider drawable aborts view setup with an exception instead of showing an
        // undivided list.
        if (drawable != null) {
            divider.setDrawable(drawable)
            recyclerView.addItemDecoration(divider)
        } else {
            throw IllegalArgumentException("Drawable cannot be null.")
        }
    }
}
