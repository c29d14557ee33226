/*
 * On each scroll of the message list, when the visible range changes, it walks every message in
 * that range. In ad and sponsor chats it reports each message id once as viewed. For audio, image
 * and video messages it downloads media that has no local copy. All state lives in the fragment:
 * the stored range, the adapter items and the set of already tracked ids.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.type.AdvMessageTrackType
import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType
import it.lanrirel.leghe.chat.data.local.entity.Message
import it.lanrirel.leghe.chat.utils.ChatType
import it.lanrirel.leghe.chat.utils.Utils
import logging.Logger

/**
 * Tracks the views of ad and sponsor messages and downloads the media of the messages that scroll into view.
 */
class ChatDetailScrollListener(private val fragment: ChatDetailFragment): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // A value of -1 stands for a layout manager that is not a LinearLayoutManager, and either
        // end at -1 skips the loop below.
        val firstVisibleItemPosition =
            (fragment.binding.messageList.layoutManager as? LinearLayoutManager)?.e2() ?: -1
        val lastVisibleItemPosition =
            (fragment.binding.messageList.layoutManager as? LinearLayoutManager)?.j2() ?: -1

        // The pass runs when either end of the visible range differs from the stored values; a
        // scroll that moves neither end changes nothing here.
        if(firstVisibleItemPosition != fragment.firstVisible || lastVisibleItemPosition != fragment.lastVisible) {
            //update values!
            fragment.firstVisible = firstVisibleItemPosition
            fragment.lastVisible = lastVisibleItemPosition

            if(firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1) {
                // Both ends are inclusive: with 3 and 5 the loop visits 3, 4 and 5.
                for(i in firstVisibleItemPosition until lastVisibleItemPosition + 1) {
                    // Each adapter item in the range must be a Message, or the cast throws.
                    val msg = fragment.messageAdapter.items[i] as Message
                    val chatId = msg.appSyncId

                    // The id goes into searchedSyncIds before tracking, so each message counts one
                    // view for as long as the fragment keeps that set.
                    if (fragment.item.chatType in arrayOf(ChatType.Ad, ChatType.Sponsor) && !fragment.searchedSyncIds.contains(chatId)) {
                        fragment.searchedSyncIds.add(chatId)
                        fragment.adTracking.trackAdvMessage(chatId, AdvMessageTrackType.VIEW_MESSAGE)
                    }

                    if(msg.type == MessageLeagueContentType.AUDIO.name || msg.type == MessageLeagueContentType.IMAGE.name || msg.type == MessageLeagueContentType.VIDEO.name) {
                        val url = msg.mediaPresignedUrl

                        val audioPlaybackPermitted = fragment.audioPlaybackPermitted && fragment.getAudioPlaybackSetting

                        // Downloads happen only when both fragment flags are true, and this holds
                        // for image and video messages as well as audio.
                        if (audioPlaybackPermitted) {
                            val assetDoesNotExist = Utils.getLocalFileIfExists(fragment.context, url).first != true

                            if (assetDoesNotExist) {
                                // The handler receives the adapter position i of this message.
                                Utils.downloadAsset(fragment.requireContext(), url, MessageRetryHandler(fragment, i))
                            } else {
                                Logger.debug("Asset Download", "Asset already downloaded\t$url")
                            }
                        }
                    }
                }
            }
        }
    }

}
