/*
 * Lets the user set a chat display name and avatar, then uploads them through ChatDetailViewModel.
 * The view model's LiveData drives the screen: profile, avatar and name updates fill the form, and
 * upload states hide the progress bar, unlock the inputs or close the screen. The toolbar's save
 * item is enabled only while the text field passes isDisplayName, and selecting it starts the
 * upload. The inApp argument picks the flow. When it is false, a synced profile or one with a name
 * sends the user on to the chat list, and leaving finishes the activity. When it is true, leaving
 * just goes back.
 */
package it.lanrirel.leghe.chat.ui.feature.insertUserChatInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import args.InsertUserChatInfoArgs
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import dialog.BaseFragment2
import h4.a_2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.chat.data.local.entity.ChatProfile
import it.lanrirel.leghe.chat.utils.UploadUserInfoState
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.disable
import it.lanrirel.leghe.chat.utils.extensions.enable
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.isDisplayName
import it.lanrirel.leghe.chat.utils.extensions.isVisible
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.network.ConnectivityStateHolder
import kotlinx.coroutines.launch
import sync.ChatProfileSync
import viewmodel.ChatDetailViewModel

class InsertUserChatInfoFragment : Fragment(R.layout.fragment_insert_user_chat_info) {

    /*
        &&& VIEWMODELS &&&
     */
    private val viewModel: ChatDetailViewModel by createViewModelLazy(
        ChatDetailViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Reads the fragment's arguments Bundle. It throws if the fragment was created without
     * arguments.
     */
    private val navArgs: InsertUserChatInfoArgs by NavArgsLazy(
        InsertUserChatInfoArgs::class,
        NavArgsProvider(this)
    )

    /*
        &&& LIVEDATA &&&
     */
    private fun observeNameAndAvatar() {

        viewModel.avatar.observe(viewLifecycleOwner) {

            updateAvatar(it)
        }
        viewModel.displayName.observe(viewLifecycleOwner) {

            updateNameField(it)
        }
    }

    /**
     * A null avatar loads the placeholder drawable instead. The edit badge is shown only when a
     * real avatar is set.
     */
    private fun updateAvatar(avatar: String?) {

        Glide.with(this)
            .load(avatar ?: ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_avatar_placeholder, null))
            .c()
            .g(a_2.b)
            .into(requireView().findViewById<ShapeableImageView>(R.id.avatar_image))

        if (avatar != null)
            requireView().findViewById<ShapeableImageView>(R.id.avatar_edit).visible()
        else
            requireView().findViewById<ShapeableImageView>(R.id.avatar_edit).gone()

        // Re-evaluates the save item from the text already in the field.
        updateSaveMenuItem(requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).text.isDisplayName())
    }

    private fun updateNameField(name: String) {

        // setText also fires the TextWatcher added in onViewCreated, which updates the save item
        // as well.
        requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).setText(name)

        updateSaveMenuItem(name.isDisplayName())
    }

    private fun observeUploadState() {

        // The view model lives in the activity's store and may still hold a state from an earlier
        // visit. A leftover success seen on observe could close the screen at once.
        viewModel.updateUploadState(UploadUserInfoState.DEFAULT)

        viewModel.uploadState
            .observe(viewLifecycleOwner) { state ->

                onUploadStateChanged(state)
            }
    }

    /**
     * Expects the toolbar menu to hold the save item already. Disabled items are drawn at alpha
     * 128, about half of the full 255.
     */
    private fun updateSaveMenuItem(enable: Boolean) {

        val update = requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.findItem(R.id.save_user_info)
        update.icon?.alpha = if (enable) 255 else 128
        update.isEnabled = enable
    }

    private fun onUploadStateChanged(state: UploadUserInfoState) {

        // Success closes the screen. A failure hides the progress bar and unlocks the inputs so
        // the user can retry. Intermediate states leave the progress bar as it is.
        if (state == UploadUserInfoState.UPDATE_USER_MUTATION_SUCCESS) {

            requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.gone()

            view?.let { it.back() }
        } else if (state == UploadUserInfoState.CREATE_SIGNED_URL_FAILURE
            || state == UploadUserInfoState.UPLOADED_PHOTO_PROFILE_FAILURE
            || state == UploadUserInfoState.UPDATE_USER_MUTATION_FAILURE) {

            requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.gone()

            requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).enable()
            requireView().findViewById<ShapeableImageView>(R.id.avatar_edit).enable()
            requireView().findViewById<ShapeableImageView>(R.id.avatar_image).enable()
        }
    }

    private fun onProfileChanged(data: ChatProfile?) {

        // A null profile changes nothing.
        data?.let {

            if (it.displayName.isNotEmpty())
            {
                // Outside the in-app flow, a profile that already has a name skips this screen.
                if (!navArgs.inApp)
                    findNavController().navigate(R.id.chatListFragment)

                // The stored name is copied in only when the field is empty, so text the user
                // typed is kept.
                if (requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).text.isNullOrEmpty())
                    requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).setText(it.displayName)
            }
            else
            {
                // An empty name means the profile is not ready. The shared sync flag is raised, a
                // fetch is started, and the flag is watched so the progress bar hides once it
                // turns false.
                ChatProfileSync.inProgress.postValue(true)

                viewModel.fetchChatProfile()

                ChatProfileSync.inProgress.observe(viewLifecycleOwner) { status ->

                    onSaveInProgressChanged(status)
                }
            }

            // The stored profile image seeds the avatar only while none is selected, so an avatar
            // the user picked is not replaced.
            if (it.displayName.isNotEmpty()
                && viewModel.selectedAvatar == null)
            {
                requireView().findViewById<ShapeableImageView>(R.id.avatar_edit).visible()

                viewModel.selectAvatar(it.profileImage)
                if (requireView().findViewById<ProgressBar>(R.id.progress_bar).isVisible())
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).gone()
            }
        }
    }

    /**
     * Only false acts. True leaves the progress bar as it is.
     */
    private fun onSaveInProgressChanged(state: Boolean) {
        if (!state) {
            requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.gone()
        }
    }

    private fun onAvatarClick(it: View) {
        // Saves the typed name in the view model before opening the dialog, so the text is kept
        // while the dialog is shown.
        viewModel.storeDisplayName(requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).text.toString())

        BaseFragment2(canDismiss = true).show(
            parentFragmentManager, "edit profile")
    }

    private fun onEditAvatarClick(it: View) {
        // Does the same as onAvatarClick for the edit badge.
        viewModel.storeDisplayName(requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).text.toString())

        BaseFragment2(canDismiss = true).show(
            parentFragmentManager, "edit profile")
    }

    private fun uploadUserInfo() {

        // When offline, only a toast is shown. Nothing is locked and no upload state changes.
        if (ConnectivityStateHolder.isConnected()) {

            requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.visible()

            val txt = requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field)
            // Inputs are locked while the upload runs. The screen closes on
            // UPDATE_USER_MUTATION_SUCCESS, and a failure state unlocks them again.
            txt.disable()
            requireView().findViewById<ShapeableImageView>(R.id.avatar_edit).disable()
            requireView().findViewById<ShapeableImageView>(R.id.avatar_image).disable()
            val name = txt.text.toString()
            viewModel.uploadUserInfo(name)

        } else {
            Utils.showToast(requireContext(), R.string.no_connection)
        }
    }

    private fun exitScreen() {

        // Clears the avatar and name held in the activity-scoped view model, so they do not carry
        // over to the next visit.
        viewModel.clearAvatar()
        viewModel.clearDisplayName()

        // Handle in-app exit request
        if (navArgs.inApp) {
            view?.let { it.back() }
            return
        }

        // Handle exit app
        activity?.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(
            R.menu.menu_chat__detail_screen,
            menu
        )

        // Sets the save item's starting state from the current text, now that the menu exists.
        updateSaveMenuItem(requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).text.isDisplayName())

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Handle item selection
        if (item.isEnabled)
            uploadUserInfo()

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {

        super.onDestroy()

        // Lowers the shared sync flag, so it does not stay true after this screen is gone.
        ChatProfileSync.inProgress.postValue(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        (activity as AppCompatActivity).setSupportActionBar(requireView().findViewById<MaterialToolbar>(R.id.toolbar))

        // Only the outside-app flow loads the stored profile. A synced profile skips straight to
        // the chat list, an unsynced one shows the progress bar, and a null result changes
        // nothing.
        if (!navArgs.inApp) {
            // Skip this screen when the stored profile is already synced, otherwise show the loading state
            lifecycleScope.launch {
                val p = viewModel.loadChatProfile()
                if (p != null)
                {
                    if (p.userChatInfoSynced)
                        findNavController().navigate(R.id.chatListFragment)
                    else
                        requireView().findViewById<ProgressBar>(R.id.progress_bar).visible()
                }
            }
        }
        else
            requireView().findViewById<ProgressBar>(R.id.progress_bar).gone()
        // Registered after the inApp check, so a profile delivered here can navigate away in
        // onProfileChanged.
        viewModel.chatProfile.observe(viewLifecycleOwner) { onProfileChanged(it) }
        observeNameAndAvatar()
        observeUploadState()

        requireView().findViewById<ShapeableImageView>(R.id.avatar_image).setOnClickListener { onAvatarClick(it) }
        requireView().findViewById<ShapeableImageView>(R.id.avatar_edit).setOnClickListener { onEditAvatarClick(it) }
        // Re-checks the name after every edit, so the save item follows the text.
        requireView().findViewById<TextView>(R.id.insert_name_text_field).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                updateSaveMenuItem(requireView().findViewById<TextInputEditText>(R.id.insert_name_text_field).text.isDisplayName())
            }
        })

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { exitScreen() }

        val bp = requireActivity().onBackPressedDispatcher

        // Tied to the view's lifecycle, so the callback is removed with the view. The back press
        // and the toolbar's navigation icon both end in exitScreen.
        bp.addCallback(viewLifecycleOwner) {

            exitScreen()
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
