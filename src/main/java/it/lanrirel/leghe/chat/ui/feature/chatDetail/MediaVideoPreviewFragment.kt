/*
 * Shows a video message and lets the user send it with a caption. A freshly recorded file whose
 * path contains "temp.mp4" keeps the caption and send controls visible. A received video is played
 * from app-private storage, is downloaded through DownloadManager first when storage permission is
 * held, or is streamed straight from its URL when that permission is denied. loadMedia picks the
 * path. When a presigned URL has expired or a download fails with reason 403, it sets retryPending
 * and asks a view model for a fresh URL, and the message observer retries once that URL arrives.
 * The download receiver, the polling thread, the video listeners and the send button all share
 * mediaUrl, message and retryPending, so the order of these callbacks decides what plays.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType
import com.google.android.material.textfield.TextInputEditText
import it.lanrirel.leghe.R
import it.lanrirel.leghe.chat.data.local.entity.ChatProfile
import it.lanrirel.leghe.chat.data.local.entity.ChatUser
import it.lanrirel.leghe.chat.data.local.entity.Message
import it.lanrirel.leghe.chat.utils.ChatType
import it.lanrirel.leghe.chat.utils.Utils
import it.lanrirel.leghe.chat.utils.camera.CustomVideoView
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.hideKeyboard
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.gallery.getMediaFromGalleryPath
import java.io.File
import java.net.URL
import navigation.MediaVideoPreviewArgs
import session.AppSession
import viewmodel.ChatDetailViewModel
import viewmodel.ChatViewModel
import viewmodel.LeagueChatViewModel
import viewmodel.PersonalChatViewModel

class MediaVideoPreviewFragment : Fragment(R.layout.fragment_media_video_preview) {
    private val mediaViewModel: ChatDetailViewModel by activityViewModels()
    private val leagueMessageViewModel: LeagueChatViewModel by activityViewModels()
    private val personalMessageViewModel: PersonalChatViewModel by activityViewModels()
    private val navArgs: MediaVideoPreviewArgs by navArgs()
    private val sharedViewModel: ChatViewModel by activityViewModels()
    private var chatProfile: ChatProfile? = null
    private val currentUser: ChatUser by lazy { AppSession.getCurrentUser() }
    /**
     * Written only by the video view callbacks: true on start, false on pause or completion.
     */
    private var isPlaying = false
    private var mediaUrl: String? = null
    private var messageKey: String? = null
    private var message: Message? = null
    /**
     * Set when an expired URL or a 403 download failure triggers a refresh; the message observer
     * in loadMedia clears it and retries once with the refreshed URL.
     */
    private var retryPending = false
    /**
     * Starts true and is updated only by the permission result; when false, videos are streamed
     * from the URL instead of being downloaded.
     */
    private var hasStoragePermission = true

    /**
     * Registered in onViewCreated and unregistered in onDestroy. It does not match the download
     * id; it acts only if a file with the expected name exists in the public Downloads directory.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // last path segment of the media URL
            val fileName = Regex("(?<=/)[^/?#]+(?=[^/]*\$)").find(mediaUrl.orEmpty())?.value ?: ""
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            if (file.exists()) {
                val parentDir = context.getDir(MULTIMEDIA_ASSETS_DIR, Context.MODE_PRIVATE)
                getMediaFromGalleryPath(
                    requireContext(),
                    Uri.fromFile(file),
                    File(
                        "${parentDir.absolutePath}${File.separator}${File(URL(mediaUrl).path).name}"
                    )
                )
                // The public Downloads copy is removed once getMediaFromGalleryPath has been given
                // the private destination, and playback then reads the private copy.
                file.delete()
                playLocalVideo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(downloadReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 10 matches the request code passed to requestPermissions in onViewCreated; only the
        // first grant result counts, and an empty result array reads as not granted.
        if (requestCode == 10) {
            hasStoragePermission = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
            loadMedia()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mediaController = VideoMediaController(context)
        requireView().findViewById<CustomVideoView>(R.id.video_view).setMediaController(mediaController)
        requireView().findViewById<CustomVideoView>(R.id.video_view).setOnCompletionListener {
            isPlaying = false
            mediaController.show()
        }
        requireView().findViewById<CustomVideoView>(R.id.video_view).setOnStart {
            isPlaying = true
        }
        requireView().findViewById<CustomVideoView>(R.id.video_view).setOnPause {
            isPlaying = false
            mediaController.show()
        }
        // Either way loadMedia runs, either now or after the permission result, and
        // hasStoragePermission then chooses between downloading and streaming.
        if (!hasPermissions(requireContext())) {
            requestPermissions(Utils.permissionsRequired, 10)
        } else {
            loadMedia()
        }
        // chatProfile fills asynchronously; if send is pressed before it arrives, the recipient
        // falls back to the current user's username.
        mediaViewModel.getChatProfile().observe(viewLifecycleOwner) { chatProfile = it }
        requireView().findViewById<AppCompatImageView>(R.id.back_button).setOnClickListener {
            view.back()
            // The back button clears the selected media, while the system back callback below only
            // navigates.
            mediaViewModel.clearMedia()
        }
        requireView().findViewById<ImageView>(R.id.send_button).setOnClickListener {
            val captionMessage: String =
                requireView().findViewById<TextInputEditText>(R.id.caption_input).text.toString().trim()
            // Chat types other than League and Personal send nothing, but the caption is still
            // cleared and the screen still pops back.
            when (AppSession.getChatType()) {
                ChatType.League -> {
                    leagueMessageViewModel.sendMessage(
                        contentType = MessageLeagueContentType.VIDEO,
                        mediaUrl = mediaUrl,
                        message = captionMessage,
                        userRecipient = chatProfile?.displayName ?: currentUser.username
                    )
                }
                ChatType.Personal -> {
                    personalMessageViewModel.sendMessage(
                        contentType = MessagePersonalContentType.VIDEO,
                        mediaUrl = mediaUrl,
                        message = captionMessage,
                        userRecipient = chatProfile?.displayName ?: currentUser.username
                    )
                }
                else -> {

                }
            }
            hideKeyboard()
            requireView().findViewById<TextInputEditText>(R.id.caption_input).text?.clear()
            mediaViewModel.clearMedia()
            // inclusive is false, so chatDetailFragment stays on the stack and becomes the visible
            // destination.
            findNavController().popBackStack(R.id.chatDetailFragment, false)
        }
        activity?.registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            view.back()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code of a picker launched elsewhere; the picked URI becomes the view
        // model's current media.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            data.data?.let { uri ->
                mediaViewModel.setMedia(getMediaFromGalleryPath(requireContext(), uri))
            }
        }
    }

    private fun loadMedia() {
        // The message is kept so that later refreshMediaUrl calls can be routed by its userId and
        // leagueId.
        navArgs.message?.let { incomingMsg ->
            message = incomingMsg
        }
        navArgs.messageKey?.let { key ->
            messageKey = key
            // The observer stays active for the whole view lifetime but acts only while
            // retryPending is set and the emitted URL is no longer expired, and it resets the flag
            // first so later emissions do not retry again.
            mediaViewModel.getMessage(key).observe(viewLifecycleOwner) { msg ->
                if (retryPending && !Utils.presignedUrlExpired(msg.mediaPresignedUrl)) {
                    retryPending = false
                    if (hasStoragePermission) {
                        downloadMedia(msg.mediaPresignedUrl)
                    } else {
                        requireView().findViewById<CustomVideoView>(R.id.video_view).apply {
                            setVideoPath(msg.mediaPresignedUrl)
                            start()
                        }
                    }
                }
            }
        }
        navArgs.mediaUrl?.let { url ->
            mediaUrl = url
            // Decision order: no permission streams; a local file plays; an expired URL asks for a
            // refresh; a valid URL downloads.
            if (!hasStoragePermission) {
                playVideo()
            } else {
                if(resolveLocalFile().first) {
                    playLocalVideo()
                } else {
                    if (Utils.presignedUrlExpired(url)) {
                        // No local file exists here, so playLocalVideo only hides the progress bar
                        // and starts nothing; the next line shows the input fields again.
                        playLocalVideo()
                        requireView().findViewById<FrameLayout>(R.id.input_fields).visible()
                        retryPending = true
                        message?.let {
                            when {
                                // Routing example: userId 5 with leagueId -1 goes to personal, any
                                // leagueId other than -1 goes to league, and both at -1 goes to
                                // the shared view model.
                                it.userId != -1 && it.leagueId == -1 -> personalMessageViewModel.refreshMediaUrl(it.appSyncId)
                                it.leagueId != -1 -> leagueMessageViewModel.refreshMediaUrl(it.appSyncId, it.leagueId)
                                else -> sharedViewModel.refreshMediaUrl(it.appSyncId)
                            }
                        }
                    } else {
                        downloadMedia(url)
                    }
                }
            }
        }
    }

    /**
     * Streaming path used without storage permission; an expired URL is not played but is
     * refreshed, and the observer in loadMedia starts playback later.
     */
    private fun playVideo() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).gone()
        mediaUrl?.let { url ->
            if (!Utils.presignedUrlExpired(url)) {
                requireView().findViewById<CustomVideoView>(R.id.video_view).apply {
                    setVideoPath(url)
                    start()
                }
            } else {
                retryPending = true
                message?.let {
                    when {
                        it.userId != -1 && it.leagueId == -1 -> {
                            personalMessageViewModel.refreshMediaUrl(it.appSyncId)
                        }
                        it.leagueId != -1 -> {
                            leagueMessageViewModel.refreshMediaUrl(it.appSyncId, it.leagueId)
                        }
                        else -> {
                            sharedViewModel.refreshMediaUrl(it.appSyncId)
                        }
                    }
                }
            }
        }
    }

    private fun downloadMedia(mediaUrl: String) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visible()
        // Environment.DIRECTORY_DOWNLOADS is passed as the public-directory type below, so the
        // file lands where the receiver looks for it, named after the URL path.
        val destinationDirectory = File(Environment.DIRECTORY_DOWNLOADS)
        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdirs()
        }
        val downloadManager =
            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadRequest =
            DownloadManager.Request(Uri.parse(mediaUrl))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(File(URL(mediaUrl).path).name)
                .setDestinationInExternalPublicDir(
                    destinationDirectory.toString(),
                    "${File.separator}${File(URL(mediaUrl).path).name}"
                )
        // The returned id limits the query below to this single download.
        val downloadID = downloadManager.enqueue(downloadRequest)
        val query = DownloadManager.Query().setFilterById(downloadID)
        // polls the download until it ends; an expired URL (403) asks for a fresh one
        Thread {
            // The loop keeps polling for as long as the status is neither successful nor failed.
            // It ends on either of those, or when the query returns no row.
            var isDownloadFinished = true
            while (isDownloadFinished) {
                val cursor: Cursor = downloadManager.query(query)
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    break
                }
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        isDownloadFinished = false
                    }
                    DownloadManager.STATUS_FAILED -> {
                        val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        // DownloadManager reports HTTP status codes as the failure reason, so 403
                        // here starts the same URL refresh as an expired URL does in loadMedia.
                        if (reason == 403) {
                            retryPending = true
                            message?.let { msg ->
                                when {
                                    msg.userId != -1 && msg.leagueId == -1 ->
                                        personalMessageViewModel.refreshMediaUrl(msg.appSyncId)
                                    msg.leagueId != -1 ->
                                        leagueMessageViewModel.refreshMediaUrl(msg.appSyncId, msg.leagueId)
                                    else ->
                                        sharedViewModel.refreshMediaUrl(msg.appSyncId)
                                }
                            }
                        }
                        // Every failure ends polling; only reason 403 arranges a retry.
                        isDownloadFinished = false
                    }
                }
                // A new cursor is opened on each pass, so each one is closed before the next
                // query.
                cursor.close()
            }
        }.start()
    }

    /**
     * Hides the progress bar, then plays the resolved file if one exists. A recorded temp video
     * keeps its caption and send controls; any other video hides them.
     */
    private fun playLocalVideo() {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).gone()
        mediaUrl?.let { url ->
            if (!url.contains("temp.mp4")) {
                requireView().findViewById<FrameLayout>(R.id.input_fields).gone()
            }
        }
        val (isValid, localFile) = resolveLocalFile()
        if (isValid) {
            (requireView().findViewById<View>(R.id.video_view) as CustomVideoView).setVideoURI(
                Uri.fromFile(
                    localFile
                )
            )
            requireView().findViewById<CustomVideoView>(R.id.video_view).start()
            // Returning true marks the error as handled, so VideoView shows no default error
            // dialog and calls no completion listener.
            requireView().findViewById<CustomVideoView>(R.id.video_view).setOnErrorListener { mp, what, extra ->
                true
            }
        }
    }

    /**
     * Resolves the local file where the video should be stored or read from.
     */
    private fun resolveLocalFile(): Pair<Boolean, File> {
        // A recorded temp video is reported as valid without an existence check, and mediaUrl is
        // used directly as its file path.
        if (mediaUrl?.contains("temp.mp4") == true) {
            requireView().findViewById<FrameLayout>(R.id.input_fields).visible()
            return Pair(true, File(mediaUrl ?: ""))
        }
        requireView().findViewById<FrameLayout>(R.id.input_fields).gone()
        mediaUrl?.let { url ->
            Regex("(?<=/)[^/?#]+(?=[^/]*\$)").find(url)?.value?.let { fileName ->
                val rootDir = requireContext().getDir(MULTIMEDIA_ASSETS_DIR, Context.MODE_PRIVATE)
                // First candidate: the multimediaAssets directory, where the download receiver
                // places finished files. For ".../clip.mp4?x=1" this is multimediaAssets/clip.mp4.
                val innerFile = File("${rootDir.absolutePath}${File.separator}${File(fileName)}")
                if (innerFile.exists()) return Pair(innerFile.exists(), innerFile)

                // Fallback: a private directory named after the URL path's last segment, such as
                // clip.mp4/clip.mp4; getDir creates the directory, but the file's existence
                // decides the result.
                val urlDir = requireContext().getDir(File(URL(url).path).name, Context.MODE_PRIVATE)
                var outerFile = File("${urlDir.absolutePath}${File.separator}${File(fileName)}")
                return Pair(outerFile.exists(), outerFile)
            }
        }
        // Reached when mediaUrl is null or the regex finds no segment.
        return Pair(false, File(""))
    }

    companion object {
        /**
         * True only when every entry in Utils.permissionsRequired is granted; an empty list yields
         * true.
         */
        fun hasPermissions(context: Context): Boolean =
            Utils.permissionsRequired.all {
                ContextCompat.checkSelfPermission(context, it) ==
                        PackageManager.PERMISSION_GRANTED
            }
    }

    class VideoMediaController(context: Context?) : MediaController(context)
}

/**
 * Directory name shared by the download receiver and resolveLocalFile, so saved downloads are
 * found on later opens.
 */
private const val MULTIMEDIA_ASSETS_DIR = "multimediaAssets"
