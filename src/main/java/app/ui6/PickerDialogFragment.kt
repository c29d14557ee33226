/*
 * Base for picker dialogs: a subclass supplies items through the suspend loadItems and handles a
 * choice in onPickerItemSelected. The view binds two LiveData flags into the layout and passes
 * this fragment, an ActionListener, to a list adapter. It then loads the items in a coroutine on
 * the view's lifecycle scope, and tapping a picker item runs the callback and closes the dialog.
 */
package app.ui6

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.uU_2
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.RecyclerListBinding
import app.zaldero.ListBackedSource
import app.zaldero.ViewHolderFactory
import app.zaldero.ActionListener
import app.zaldero.ListItem
import app.ui.picker.PickerItem
import it.lanrirel.leghe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.base.BindingFragment

abstract class PickerDialogFragment<T> : BindingFragment<RecyclerListBinding>(), ActionListener {

    /**
     * Both flags start unset: loadingState only turns false after a non-null result and errorState
     * only turns true after a null one, so an empty list still counts as success.
     */
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()

    lateinit var adapter: ListBackedSource

    abstract suspend fun loadItems(): List<PickerItem>?

    abstract fun onPickerItemSelected(item: PickerItem)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.dialogfragment_picker_new, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFirstList(loadingState)
        binding.setSecondList(errorState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tag = tag ?: "picker"
        adapter = ListBackedSource(tag, ViewHolderFactory(0)).also {
            it.load(this)
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The name is qualified because inside apply the bare name adapter resolves to the
            // RecyclerView's own property.
            adapter = this@PickerDialogFragment.adapter
        }

        dialog?.setCanceledOnTouchOutside(true)

        // The coroutine is cancelled with the view's lifecycle, and Main is needed because
        // LiveData.value may only be set on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val result = loadItems()

            if (result != null) {
                adapter.clearAndAddItems(result)

                loadingState.value = false
            } else {
                errorState.value = true
            }
        }
    }

    override fun onItemAction(owner: uU_2, position: Int, actionId: Int, item: ListItem<Any?>?) {
        val pickerItem = item as? PickerItem
        if (pickerItem != null) {
            onPickerItemSelected(pickerItem)
            // The selection callback runs before dismiss, and any other item type is ignored and
            // leaves the dialog open.
            dismiss()
        }
    }
}
