/*
 * Shows a full-screen preview of the media held by the shared ChatDetailViewModel and lets the
 * user send it with a caption. Observers on profile and mediaUrl keep the display name and URL in
 * fields. For web URLs, onMediaUrlChanged loads a local copy or the remote URL; any other value is
 * shown as a local URI with the caption input visible. onSendClick sends those fields through the
 * league or personal view model, chosen by AppSession.chatType, then clears the media and returns
 * to chat detail.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.textfield.TextInputEditText
import it.lanrirel.leghe.chat.data.local.entity.ChatProfile
import it.lanrirel.leghe.chat.utils.ChatType
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.hideKeyboard
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.gallery.SubsamplingScaleImageViewTarget
import it.lanrirel.leghe.chat.utils.gallery.getMediaFromGalleryPath
import navargs.MediaPreviewArgs
import it.lanrirel.leghe.R
import session.AppSession
import viewmodels.ChatDetailViewModel
import viewmodels.LeagueChatViewModel
import viewmodels.PersonalChatViewModel

class MediaPreviewFragment : Fragment(R.layout.fragment_media_preview) {


    /**
     * All three view models are scoped to the activity, so they are the same instances the chat
     * detail screen uses.
     */
    private val leagueViewModel: LeagueChatViewModel by activityViewModels()

    private val personalViewModel: PersonalChatViewModel by activityViewModels()

    private val chatDetailViewModel: ChatDetailViewModel by activityViewModels()

    /**
     * This is read from AppSession on first use and then kept. It supplies the username when no
     * profile display name is set.
     */
    private val currentUser by lazy {
        AppSession.chatUser
    }

    private val args by navArgs<MediaPreviewArgs>()

    /**
     * Both fields are filled only by the LiveData observers and are read when sending.
     */
    private var chatProfile: ChatProfile? = null
    private var mediaUrl: String? = null


    private fun onProfileChanged(newProfile: ChatProfile?) {
        this.chatProfile = newProfile
    }

    private fun onMediaUrlChanged(newMediaUrl: String?) {
        mediaUrl = newMediaUrl

        // For a valid web URL the caption input is hidden. Any other value is shown as a URI with
        // the input visible, and this includes null, which isValidUrl rejects.
        if(URLUtil.isValidUrl(mediaUrl)) {
            val localFile = Utils.getLocalFileIfExists(context, mediaUrl ?: "")
            // The local file path is used only when checkMediaIsDowloading returns exactly false
            // and a local copy was found. For example, a file that is still downloading loads from
            // mediaUrl instead.
            val download = if(Utils.checkMediaIsDowloading(mediaUrl ?: "") == false &&
                localFile.first == true) localFile.second else mediaUrl ?: ""

            Glide.with(this@MediaPreviewFragment).e(download)
                .c()
                .into(SubsamplingScaleImageViewTarget(requireView().findViewById(R.id.media)))

            requireView().findViewById<FrameLayout>(R.id.input_fields).gone()
        } else {
            requireView().findViewById<SubsamplingScaleImageView>(R.id.media)
                .setImage(ImageSource.uri(newMediaUrl ?: ""))

            requireView().findViewById<FrameLayout>(R.id.input_fields).visible()
        }

        // A null URL falls back to the navigation argument, which replaces the empty URI the else
        // branch just set.
        if(newMediaUrl == null) {
            mediaUrl = args.mediaUrl
            requireView().findViewById<SubsamplingScaleImageView>(R.id.media)
                .setImage(ImageSource.uri(args.mediaUrl ?: ""))
            requireView().findViewById<FrameLayout>(R.id.input_fields).visible()
        }
    }

    private fun onSendClick(view: View) {
        val messageText = requireView().findViewById<TextInputEditText>(R.id.messageTv).text.toString().trim()

        // Other chat types send nothing but still run the cleanup below.
        when (AppSession.chatType) {
            ChatType.League -> {
                leagueViewModel.sendMessage(
                    MessageLeagueContentType.IMAGE,
                    mediaUrl,
                    chatProfile?.displayName ?: currentUser.username,
                    messageText
                )
            }
            ChatType.Personal -> {
                personalViewModel.sendMessage(
                    MessagePersonalContentType.IMAGE,
                    mediaUrl = mediaUrl,
                    displayName = chatProfile?.displayName ?: currentUser.username,
                    text = messageText
                )
            }
            else -> {}
        }

        hideKeyboard()
        // After sending, the caption box is cleared and the shared media reset. Then the back
        // stack is popped down to chatDetailFragment, which stays on top because inclusive is
        // false.
        requireView().findViewById<TextInputEditText>(R.id.messageTv).text?.clear()
        chatDetailViewModel.clearMedia()
        findNavController().popBackStack(R.id.chatDetailFragment, false)
    }

    /**
     * Unlike the system back callback registered in onViewCreated, this button also clears the
     * shared media.
     */
    private fun onBackButtonClick(view: View, clickedView: View) {
        view.back()
        chatDetailViewModel.clearMedia()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chatDetailViewModel.profile.observe(viewLifecycleOwner) { onProfileChanged(it) }

        requireView().findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBackButtonClick(view, it) }
        requireView().findViewById<SubsamplingScaleImageView>(R.id.media).setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)


        chatDetailViewModel.mediaUrl.observe(viewLifecycleOwner) { onMediaUrlChanged(it) }

        requireView().findViewById<ImageView>(R.id.sendIv).setOnClickListener(::onSendClick)

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                view.back()
        }
    }

    // Passes the image picked from the gallery to the view model
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            // Only request code 100 is handled. A missing Intent or a missing data URI ends the
            // call without selecting anything.
            100 -> {
                data ?: return
                chatDetailViewModel.onMediaSelected(getMediaFromGalleryPath(requireContext(), data.data ?: return))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
