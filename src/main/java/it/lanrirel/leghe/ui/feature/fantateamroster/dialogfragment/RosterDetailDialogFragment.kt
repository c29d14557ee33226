/*
 * Shows roster details in a dialog. newInstance packs a parcelable Builder into the arguments, and
 * onCreate unpacks it and applies its cancelable flag. onCreateView inflates the data binding, and
 * setupViewModel passes the same Builder to RosterViewModelFactory to get the AdsProviderFactory
 * view model bound to the layout. onViewCreated wires the close button and a vertical
 * RosterAdapter list. onAttach keeps a weak reference to a listener taken from the parent fragment
 * or the host.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.dialogfragment

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import gc.RosterAdapter

import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.data.local.database.embedded.RolesCount

import java.lang.ref.WeakReference

import kj.RosterActions

import nj.BaseActivity2

import rm.AdsProviderFactory
import rm.BaseDialogFragment
import rm.RosterViewModelFactory

import vg.RosterDetailBinding

class RosterDetailDialogFragment : BaseDialogFragment() {

    // region Members
    @LayoutRes
    private val layoutResId: Int = R.layout.dialogfragment_roster_detail

    /**
     * Also passed to RosterAdapter in onViewCreated.
     */
    override val fragmentTag: String = "DFR_RosterDetail"

    override val themeResId: Int = R.style.DialogFragmentStyle_Trasparent

    override val analyticsName: String = "valnenor_roster_detail_info"

    lateinit var binding: RosterDetailBinding

    lateinit var viewModel: AdsProviderFactory

    lateinit var adapter: RosterAdapter

    /**
     * Weak, so the dialog does not keep its parent fragment or activity alive; it stays null when
     * neither one implements BaseActivity2.Listener.
     */
    private var listener: WeakReference<BaseActivity2.Listener>? = null

    /**
     * Set in onCreate from the arguments; setupViewModel reads it, so that call must come after
     * onCreate.
     */
    private lateinit var builder: Builder
    // endregion

    // region Overriding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog adds the returned root to its own window.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed, even if the fragment still exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(ViewIds.closeButton)
            .setOnClickListener { dismiss() }
        adapter = RosterAdapter(fragmentTag, RosterActions())
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            // False because the list's size may change with its content.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, a bare adapter means RecyclerView.adapter, so the qualified this is
            // needed to read the fragment's field.
            adapter = this@RosterDetailDialogFragment.adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment wins when it implements the listener; otherwise the host context is
        // used, whether or not a parent exists. Example: a parent fragment without the interface
        // inside a listening activity yields the activity.
        val p = parentFragment
        if (p != null) {
            if (p is BaseActivity2.Listener)
                listener = WeakReference<BaseActivity2.Listener>(p as BaseActivity2.Listener?)
            else if (context is BaseActivity2.Listener)
                listener = WeakReference<BaseActivity2.Listener>(context as BaseActivity2.Listener?)
        } else if (context is BaseActivity2.Listener)
            listener = WeakReference<BaseActivity2.Listener>(context as BaseActivity2.Listener?)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Requires arguments set by newInstance; without them, or without the builder key, the !!
        // throws NullPointerException.
        builder = arguments!!.getParcelable("builder")!!
        // With cancelable false, back presses and touches outside no longer dismiss the dialog,
        // leaving the close button.
        this.isCancelable = builder.cancelable
    }

    /**
     * Needs builder from onCreate and binding from onCreateView, so it only works after both have
     * run.
     */
    override fun setupViewModel(activity: FragmentActivity) {
        viewModel = ViewModelProvider(
            this,
            RosterViewModelFactory(requireContext(), builder)
        ).get(AdsProviderFactory::class.java)
        binding.viewModel = viewModel
    }

    /**
     * Reading the lateinit field before setupViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModelStoreOwner(): ViewModel? {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    // region Builder
    /**
     * Builder class to create an instance of [RosterDetailDialogFragment]
     */
    data class Builder(
        val isMantra: Boolean
        , val rosaCompleta: Boolean
        , val rolesInRoster: RolesCount
        , val rolesBySettings: RolesCount
        , val cancelable: Boolean
        , val minRoster: Int
        , val maxRoster: Int
        , val roseInvisibili: Boolean
        , val isCurrentValnenor: Boolean
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A Parcel has no field names, so this write order must match the read order in
         * createFromParcel exactly; booleans go out as 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isMantra) 1 else 0)
            dest.writeInt(if (rosaCompleta) 1 else 0)
            rolesInRoster.writeToParcel(dest, flags)
            rolesBySettings.writeToParcel(dest, flags)
            dest.writeInt(if (cancelable) 1 else 0)
            dest.writeInt(minRoster)
            dest.writeInt(maxRoster)
            dest.writeInt(if (roseInvisibili) 1 else 0)
            dest.writeInt(if (isCurrentValnenor) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Builder> {
            override fun createFromParcel(parcel: Parcel): Builder {
                // Reads fields in write order; any nonzero int becomes true, so 1 gives true and 0
                // gives false.
                return Builder(
                    isMantra = parcel.readInt() != 0,
                    rosaCompleta = parcel.readInt() != 0,
                    rolesInRoster = RolesCount.CREATOR.createFromParcel(parcel),
                    rolesBySettings = RolesCount.CREATOR.createFromParcel(parcel),
                    cancelable = parcel.readInt() != 0,
                    minRoster = parcel.readInt(),
                    maxRoster = parcel.readInt(),
                    roseInvisibili = parcel.readInt() != 0,
                    isCurrentValnenor = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Builder?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion

    companion object {

        // region Factory method
        fun newInstance(builder: Builder): RosterDetailDialogFragment {
            val instance = RosterDetailDialogFragment()
            // The key must match the one read in onCreate.
            val args = Bundle().apply { putParcelable("builder", builder) }
            instance.arguments = args
            return instance
        }
        // endregion

    }
}
