/*
 * Builds a poll from a question, up to five typed options, a duration of 1 to 14 days and a single
 * or multiple choice switch, then sends it as a chat message. Options, their count and the
 * selected days live in PollViewModel, and its LiveData drive the options list, the counter, the
 * option input's visibility and the duration label. All three view models come from the activity's
 * store, so their state is not tied to this fragment's view. The send item is enabled only while
 * the question is non-empty and at least one option exists, checked from both the question watcher
 * and the count observer. Views are looked up through a per-id cache that is emptied in
 * onDestroyView.
 */
package it.lanrirel.leghe.chat.ui.feature.poll

import adapter.OptionsAdapter
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType
import com.amazonaws.amplify.generated.graphql.type.PollType
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import it.lanrirel.leghe.chat.data.local.entity.ChatProfile
import it.lanrirel.leghe.chat.data.local.entity.ChatUser
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.hideKeyboard
import it.lanrirel.leghe.chat.utils.extensions.toStringArray
import it.lanrirel.leghe.chat.utils.network.ConnectivityStateHolder
import poll.PollDetailModel
import poll.PollOption
import poll.PollViewModel
import it.lanrirel.leghe.R
import session.AppSession
import viewmodel.ChatDetailViewModel
import viewmodel.LeagueChatViewModel

class PollFragment : Fragment(R.layout.fragment_poll) {

    /**
     * Maps view ids to views found by getViewById; it holds views of the current hierarchy only,
     * so it must be cleared when the view is destroyed, or a recreated layout would be served
     * stale views.
     */
    var viewCache = mutableMapOf<Int, View?>()

    /**
     * Activity-scoped through ChatStoreProvider; this screen uses it only to send the finished
     * poll.
     */
    private val chatViewModel: LeagueChatViewModel by createViewModelLazy(
        LeagueChatViewModel::class,
        ChatStoreProvider(this),
        factoryProducer = ChatFactoryProvider(this)
    )

    /**
     * Holds the options, their count and the selected days; being activity-scoped, its values
     * outlive this fragment, and onPause calls reset on it.
     */
    private val pollViewModel: PollViewModel by createViewModelLazy(
        PollViewModel::class,
        PollStoreProvider(this),
        factoryProducer = PollFactoryProvider(this)
    )

    /**
     * Activity-scoped source of the chat profile, whose latest value is copied into profile for
     * the sender name.
     */
    private val profileViewModel: ChatDetailViewModel by createViewModelLazy(
        ChatDetailViewModel::class,
        ProfileStoreProvider(this),
        factoryProducer = ProfileFactoryProvider(this)
    )


    /**
     * Null until the profile observer delivers a value; submitPoll then falls back to the session
     * user's username.
     */
    private var profile: ChatProfile? = null
    private val optionsAdapter: OptionsAdapter by lazy { OptionsAdapter() }
    /**
     * Read from AppSession on first use, which happens only in submitPoll when no profile display
     * name is available.
     */
    private val currentUser: ChatUser by lazy { AppSession.getCurrentUser() }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater){
        inflater.inflate(R.menu.menu_poll, menu)
        // Every newly inflated menu starts with send disabled; the question watcher and the count
        // observer enable it later.
        setSubmitEnabled(false)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item selection goes to submitPoll, whatever the item's id.
        submitPoll()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Runs whenever the fragment leaves the foreground, not only when it closes.
        hideKeyboard()
        pollViewModel.reset()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(getViewById<MaterialToolbar>(R.id.toolbar))

        // Setup adapter
        getViewById<RecyclerView>(R.id.options_recycler).adapter = optionsAdapter
        // No item animations, so lists passed to setOptions appear at once.
        getViewById<RecyclerView>(R.id.options_recycler).itemAnimator = null

        // The toolbar's navigation icon and the system back button both end in view.back().
        getViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { onNavigateBack(view, it) }

        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressCallback(view))

        // Add option listener
        getViewById<TextInputLayout>(R.id.option_input_layout).setStartIconOnClickListener {
            // The start icon on the option layout adds whatever is typed in the option field.
            onAddOptionClicked(this, it)
        }
        // The keyboard's Done action adds an option in the same way as the start icon.
        getViewById<TextInputEditText>(R.id.option_field).setOnEditorActionListener { textView, actionId, event ->
            onOptionEditorAction(this, textView, actionId, event)
        }

        // Observe changes
        pollViewModel.options().observe(viewLifecycleOwner) {
            onOptionsChanged(this, it)
        }
        pollViewModel.optionsCount().observe(viewLifecycleOwner) {
            onOptionCountChanged(this, it)
        }
        pollViewModel.selectedDays().observe(viewLifecycleOwner) {
            updateDaysLabel(this, it)
        }
        // Row remove buttons delete through the view model; the observers above pick up whatever
        // it then publishes.
        optionsAdapter.setOnRemoveOptionListener { pollViewModel.removeOption(it) }
        getViewById<RelativeLayout>(R.id.duration_container).setOnClickListener { onDaysClicked(this, it) }
        profileViewModel.chatProfile().observe(viewLifecycleOwner) { onProfileChanged(this, it) }

        // Observe question input changes
        // Enable the submit button only when the question is not empty and there is at least one option
        getViewById<TextInputEditText>(R.id.domanda_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {}
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example: text "Dove?" with options ["A"] gives size 1 > 0, so send is enabled; empty
            // text, or an options value that is null or empty, disables it.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                setSubmitEnabled(
                    !(text.isNullOrEmpty() || (pollViewModel.options().value?.size ?: 0) <= 0)
                )
            }
        })
    }


    /**
     * Only the confirm button writes the picked value back, through applyDaysSelection; cancel
     * leaves the selected days unchanged.
     */
    private fun showDaysDialog(selectedValue: Int) {
        // Create AlertDialog
        val contentView = layoutInflater.inflate(R.layout.dialog_days_picker, null)
        val daysDialog = MaterialAlertDialogBuilder(requireContext(), R.style.PollDialogTheme)
            .setView(contentView)
            .setNegativeButton(resources.getString(R.string.dialog_cancel)) { dialog, _ ->
                dismissDialog(dialog)
            }
            .setPositiveButton(resources.getString(R.string.dialog_confirm)) { dialog, _ ->
                applyDaysSelection(
                    this,
                    contentView,
                    dialog
                )
            }

        // The picker shows exactly what it stores: 14 strings for minValue 1 to maxValue 14, so
        // value 3 displays "3".
        val days = (1..14).toList().toTypedArray()
        contentView.findViewById<NumberPicker>(R.id.days_picker).displayedValues = days.toStringArray()
        contentView.findViewById<NumberPicker>(R.id.days_picker).minValue = days.first()
        contentView.findViewById<NumberPicker>(R.id.days_picker).maxValue = days.last()
        contentView.findViewById<NumberPicker>(R.id.days_picker).value = selectedValue

        daysDialog.show()
    }



    /**
     * With no connectivity a toast is shown and the screen stays open, so the draft can be sent
     * later.
     */
    private fun submitPoll() {
        if (ConnectivityStateHolder.isConnected()) {

            // If optionsCount has no value, nothing is sent, but the screen still closes through
            // view?.back() below.
            pollViewModel.optionsCount().value?.let {
                val pollQuestion = getViewById<TextInputEditText>(R.id.domanda_field).text.toString()
                // When selectedDays holds no value, a duration of 1 day is passed to
                // nowWithXDaysDelay.
                val pollDeadline = Utils.nowWithXDaysDelay(pollViewModel.selectedDays().value ?: 1)
                // Each option string becomes one PollOption; a null list yields a poll with no
                // options.
                val pollOptions = (pollViewModel.options().value ?: listOf()).map { PollOption(it) }

                val pollDetailModel = PollDetailModel(
                    title = pollQuestion,
                    deadline = pollDeadline,
                    type = if (getViewById<SwitchMaterial>(R.id.multiple_choice_switch).isChecked) PollType.MULTIPLE_OPTIONS else PollType.SINGLE_OPTION,
                    options = pollOptions
                )

                // The sender name prefers the profile's displayName and falls back to the session
                // user's username when the profile or its name is null.
                chatViewModel.sendMessage(
                    contentType = MessageLeagueContentType.POLL,
                    senderUsername = profile?.displayName ?: currentUser.username,
                    attachment = null,
                    poll = pollDetailModel
                )
            }

            // Leaves the poll screen after sending; if the fragment has no view, nothing happens.
            view?.back()
        } else {
            Utils.showToast(requireContext(), R.string.no_connection)
        }
    }


    private fun onNavigateBack(view: View, it: View) { view.back() }
    /**
     * Needs the menu already inflated into the toolbar, since findItem must find action_send.
     */
    private fun setSubmitEnabled(isEnabled: Boolean) {
        getViewById<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_send).isEnabled = isEnabled
    }
    /**
     * Adds the field's text only while fewer than 5 options exist, then clears the field in every
     * case. Example: count 4 and "Pizza" adds it, then the count observer at 5 hides the input;
     * count 5 only clears the field.
     */
    private fun onAddOptionClicked(fragment: PollFragment, it: View) {
        if ((fragment.pollViewModel.optionsCount().value ?: 0) < 5) {
            val optionText = fragment.getViewById<TextInputEditText>(R.id.option_field).text
            if (!optionText.isNullOrEmpty()) {
                fragment.pollViewModel.addOption(
                    fragment.getViewById<TextInputEditText>(R.id.option_field).text?.toString() ?: ""
                )
            }
        }
        fragment.getViewById<TextInputEditText>(R.id.option_field).setText("")
    }
    /**
     * Same add-and-clear as onAddOptionClicked, but only for IME_ACTION_DONE, which it consumes by
     * returning true; other actions return false so the default handling runs.
     */
    private fun onOptionEditorAction(fragment: PollFragment, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if ((fragment.pollViewModel.optionsCount().value ?: 0) < 5) {
                val optionText = fragment.getViewById<TextInputEditText>(R.id.option_field).text
                if (!optionText.isNullOrEmpty()) {
                    fragment.pollViewModel.addOption(
                        fragment.getViewById<TextInputEditText>(R.id.option_field).text?.toString() ?: ""
                    )
                }
            }
            fragment.getViewById<TextInputEditText>(R.id.option_field).setText("")
            return true
        }
        return false
    }
    /**
     * The limit check uses the adapter's current count, not the size of the incoming list.
     */
    private fun onOptionsChanged(fragment: PollFragment, options: List<String>) {
        if (fragment.optionsAdapter.getOptionsCount() <= 5) {
            fragment.optionsAdapter.setOptions(options)
        }
    }
    /**
     * Example: count 2 with a question typed enables send and shows "2/5"; count 5 also hides the
     * keyboard and sets the input GONE; count 0 disables send.
     */
    private fun onOptionCountChanged(fragment: PollFragment, count: Int) {
        fragment.setSubmitEnabled(
            count > 0 && !fragment.getViewById<TextInputEditText>(R.id.domanda_field).text.isNullOrEmpty()
        )
        fragment.getViewById<MaterialTextView>(R.id.options_counter).text = "$count/5"
        val optionInput = fragment.getViewById<TextInputLayout>(R.id.option_input_layout)
        var visibility = View.VISIBLE
        // The input is hidden once the maximum number of options is reached
        if (count >= 5) {
            fragment.hideKeyboard()
            visibility = View.GONE
        }
        optionInput.visibility = visibility
    }
    /**
     * Picks the singular string below 2 days and the plural otherwise, e.g. 1 uses
     * poll_duration_day and 7 uses poll_duration_days; with no context the label is set to empty.
     */
    private fun updateDaysLabel(fragment: PollFragment, days: Int) {
        if (days < 2) {
            fragment.getViewById<MaterialTextView>(R.id.duration_text).text =
                fragment.context?.getString(R.string.poll_duration_day, days) ?: ""
        } else {
            fragment.getViewById<MaterialTextView>(R.id.duration_text).text =
                fragment.context?.getString(R.string.poll_duration_days, days) ?: ""
        }
    }
    private fun onDaysClicked(fragment: PollFragment, it: View) {
        // Opens the picker on the current selection, or on 1 when none is stored.
        fragment.showDaysDialog(fragment.pollViewModel.selectedDays().value ?: 1)
    }
    private fun onProfileChanged(fragment: PollFragment, chatProfile: ChatProfile?) { fragment.profile = chatProfile }
    /**
     * Reads the picker's value, stores it in the view model, whose selectedDays observer then
     * updates the label, and closes the dialog.
     */
    private fun applyDaysSelection(fragment: PollFragment, contentView: View, dialog: DialogInterface) {
        fragment.pollViewModel.setSelectedDays(contentView.findViewById<NumberPicker>(R.id.days_picker).value)
        dialog.dismiss()
    }
    private fun dismissDialog(d: DialogInterface) { d.dismiss() }


    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so they are dropped here.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the cached view for an id, or else looks it up in the current view and caches it
     * only when found, so a miss is tried again on the next call. The cast to T is unchecked, so
     * callers must ask for the type that the layout declares for that id.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewById(id: Int): T {
        return (viewCache[id] ?: run {
            val view = view?.findViewById<View>(id)
            view?.let {
                viewCache[id] = it
            }
            view
        }) as T
    }
}
