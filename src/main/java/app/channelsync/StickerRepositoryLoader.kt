/*
 * Reads the bundled sticker JSON, parses it into pack DTOs through the shared adapter, and writes
 * each pack and then its stickers through the DAOs of the current chat database. The session is
 * looked up again for every pack. Only IOException is caught, so parse or database failures reach
 * the caller.
 */
package app.channelsync

import android.content.Context
import app.entities.StickerEntity
import app.entities.StickerPackEntity
import app.environment.AppHolder
import app.logging2.AppLog
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import com.lanrirel.chat.data.impl.remote.dto.StickerPackDto
import java.io.IOException

/**
 * Stores the sticker packs bundled in assets/stickers.json, with their stickers,
 * in the chat database returned by the chat holder.
 */
class StickerRepositoryLoader(
    private val environment: AppHolder,
) {
    suspend fun load() {
        try {
            val context = environment.context as Context
            val json = context.assets.open("stickers.json").bufferedReader().use { it.readText() }
            val packs =
                environment.adapterHolder.value.fromJson(json) as List<StickerPackDto>? ?: return
            for (pack in packs) {
                // With no current session this pack is skipped, not retried, and each later pack
                // checks for a session again.
                val session = environment.chatHolder.current() ?: continue
                val database = session.second as ChatDatabase
                val stickerPackDao = database.stickerPackDao()
                val packEntity =
                    StickerPackEntity(
                        thumbnail = pack.thumbnail,
                        id = pack.id,
                        name = pack.name,
                    )
                // The pack row goes in before its stickers, which carry the same pack.id in
                // packIdFK.
                stickerPackDao.insertStickerPack(packEntity)
                val stickerDao = database.stickerDao()
                // Tags are flattened into one string, so ["cat", "happy"] is stored as
                // "cat;happy".
                val stickers = pack.stickers.map {
                    StickerEntity(
                        id = it.id,
                        packIdFK = pack.id,
                        tags = it.tags.joinToString(";")
                    )
                }
                stickerDao.insertSticker(stickers)
            }
        } catch (ioException: IOException) {
            AppLog.logSevereCause("StickerRepository", ioException)
        }
    }
}
