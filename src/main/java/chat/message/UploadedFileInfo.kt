/*
 * Reads an uploaded file's description from a JSON object: its URL, auth flag, thumbnails, name,
 * type and size. Each thumbnail is built with the file's own auth flag, so they all share one
 * requireAuth value. Equality and hash cover every field except the repository.
 */
package chat.message

import com.google.gson.JsonObject as TBm_2
import app.ui.common.ComposeUiHelpers
import app.chat.main.TradeMarketRepository
import markets.readBodyAsIntOrNull
import markets.readBodyAsStringOrNull
import app.chat.render.AlertContent

public class UploadedFileInfo {
    private val client: TradeMarketRepository
    private var requireAuth: Boolean = false
    private var url: String = ""
    private var thumbnails: ArrayList<Thumbnail> = arrayListOf()
    private var fileName: String = ""
    private var fileType: String = ""
    private var fileSize: Int = 0

    public constructor(
            client: TradeMarketRepository,
            bm: TBm_2
    ) {
        this.client = client
        // Must be set before the thumbnails are built, because each Thumbnail reads it.
        this.requireAuth = AlertContent.resolveFlag(bm, "require_auth", false)

        val urlJson = bm.get("url")
        this.url = urlJson?.readBodyAsStringOrNull() ?: ""

        // A missing thumbnails list gives an empty list.
        val tbmList = AlertContent.collectMarkets(bm, "thumbnails") ?: emptyList()
        val array: ArrayList<Thumbnail> = arrayListOf()
        val it = tbmList.iterator()
        while(it.hasNext()) {
            val element = it.next()
            val thumbnail = Thumbnail(this.client, element, this.requireAuth)
            array.add(thumbnail)
        }

        this.thumbnails = array
        // Each field tries the key with the file_ prefix first, then the short key, then a
        // default. For example, JSON with only name "a.png" gives "a.png", and with neither key
        // the name is "File".
        this.fileName = bm.get("file_name")?.readBodyAsStringOrNull() ?: bm.get("name")?.readBodyAsStringOrNull() ?: "File"
        this.fileType = bm.get("file_type")?.readBodyAsStringOrNull() ?: bm.get("type")?.readBodyAsStringOrNull() ?: ""
        // Falls back to 0 when neither key reads as an int.
        this.fileSize = bm.get("file_size")?.readBodyAsIntOrNull() ?: bm.get("size")?.readBodyAsIntOrNull() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadedFileInfo

        if (requireAuth != other.requireAuth) return false
        if (url != other.url) return false
        // List equality compares the thumbnails in order, using Thumbnail.equals.
        if (thumbnails != other.thumbnails) return false
        if (fileName != other.fileName) return false
        if (fileType != other.fileType) return false
        if (fileSize != other.fileSize) return false

        return true
    }

    public override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(*arrayOf<Any?>(requireAuth, url, thumbnails, fileName, fileType, fileSize))
    }
}
