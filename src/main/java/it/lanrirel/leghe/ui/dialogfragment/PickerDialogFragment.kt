/*
 * Shows a titled list of picker items in a dialog and reports the tapped item to a listener.
 * newInstance stores a Builder in the arguments, onCreate reads it back, and onAttach finds the
 * listener, which is held only weakly. onCreateView binds the data and creates the layout manager,
 * which onViewCreated then attaches with a new adapter, so the two must run in that order.
 */
package it.lanrirel.leghe.ui.dialogfragment

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gc.ItemAdapter
import gc.ItemClickListener
import gc.RecyclableItem
import gc.ViewHolderFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import java.lang.ref.WeakReference
import transition.TransitionType as Orientation
import kotlinx.parcelize.Parcelize
import uj.BaseDialogFragment
import vg.PickerBinding

class PickerDialogFragment : BaseDialogFragment(), ItemClickListener {

    override val fragmentTag = "DFR_Picker"
    private val layoutResId = R.layout.dialogfragment_picker
    override val animationStyle = Orientation.FADE
    override val styleResId = R.style.DialogFragmentStyle_Trasparent
    override val customTag: String? = null

    /**
     * Stays null when the fragment has no arguments, so the title, static list and scroll position
     * are then all absent.
     */
    private var builder: Builder? = null
    /**
     * Created in onCreateView, so each new view gets its own instance bound to the current context.
     */
    private lateinit var layoutManager: LinearLayoutManager

    lateinit var binding: PickerBinding
    lateinit var adapter: ItemAdapter

    /**
     * Held weakly so the dialog does not keep its parent fragment or host alive; get() may return
     * null, and every use here allows for that.
     */
    private var listenerRef: WeakReference<PickerListener>? = null

    @Parcelize
    data class Builder(
        val title: String? = null,
        val list: List<PickerItem>? = null,
        val position: Int = 0
    ) : Parcelable


    @Parcelize
    data class PickerItem(
        val name: String,
        val id: String?,
        val selected: Boolean
    ) : Parcelable, RecyclableItem {
        override fun holderItemLayoutResourceId(viewHolderFactory: ViewHolderFactory) =
            R.layout.item_picker
    }

    interface PickerListener {
        fun observeItems(fragmentTag: String): LiveData<List<RecyclableItem>>
        fun onItemSelected(fragmentTag: String, item: PickerItem)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        arguments?.let { builder = it.getParcelable("builder") }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment that implements the listener is used first; otherwise the host context
        // is tried; if neither implements it, listenerRef is left as it was.
        parentFragment?.let { parentFragment ->
            if (parentFragment is PickerListener) {
                listenerRef = WeakReference(parentFragment)
            } else if (context is PickerListener) {
                listenerRef = WeakReference(context)
            }
        } ?: context.let { context ->
            if (context is PickerListener) {
                listenerRef = WeakReference(context)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId,
            container,
            false
        )

        val listener = listenerRef?.get()

        // Keyed by the tag the dialog was shown with, or fragmentTag when there is none, the same
        // key onItemSelected receives, so one listener can serve several pickers; with no
        // listener, data is null.
        binding.data = listener?.let { l -> l.observeItems((tag ?: fragmentTag)) }

        binding.items = builder?.let { builder ->
            builder.list
        }

        binding.lifecycleOwner = this

        layoutManager = LinearLayoutManager(requireContext())

        builder?.run {
            // The scroll is stored on the manager before onViewCreated attaches it; position 5,
            // for example, puts item 5 at the top with no offset, while 0 needs no scroll.
            if (position > 0)
                layoutManager.scrollToPositionWithOffset(position, 0)
        }

        return binding.root
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<*>,
        viewId: Int,
        position: Int,
        item: RecyclableItem?
    ) {
        // Every clicked item must be a non-null PickerItem or the cast throws; the dialog closes
        // even when the listener is gone.
        listenerRef?.get()?.onItemSelected((tag ?: fragmentTag), item as PickerItem)
        dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ItemAdapter(fragmentTag, PickerAdapterCallback())

        adapter.setOnItemClickListener(this)

        view.findViewById<AppCompatTextView>(ViewIds.titleText).run {
            visibility = View.VISIBLE
            text = builder?.title
        }

        view.findViewById<RecyclerView>(ViewIds.recyclerView).run {
            setHasFixedSize(true)
            // The qualifier is needed because inside run the bare name would refer to the
            // RecyclerView's own property.
            layoutManager = this@PickerDialogFragment.layoutManager
            adapter = this@PickerDialogFragment.adapter
        }
    }

    companion object {
        fun newInstance(builder: Builder) =
            PickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("builder", builder)
                }
            }
    }
}
