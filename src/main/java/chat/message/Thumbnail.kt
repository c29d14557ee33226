/*
 * Describes one image thumbnail: its bounding size, its real size and its URL, plus a flag that
 * decides whether an auth parameter is added when the URL is read. It is read from a JSON object
 * or built from explicit values, and toJson writes the same keys back out. Equality and hash cover
 * every field except the repository reference.
 */
package chat.message

import com.google.gson.JsonObject as TBm_2
import app.ui.common.ComposeUiHelpers
import app.market.ui4.ToStringHelpers
import app.chat.main.TradeMarketRepository
import app.chat.render.AlertContent

public class Thumbnail {
    private val client: TradeMarketRepository
    private val requireAuth: Boolean
    /**
     * Taken from width and height, which default to 0 when absent.
     */
    public var maxWidth: Int = 0
        private set
    public var maxHeight: Int = 0
        private set
    /**
     * real_width and real_height default to -1, not 0, so -1 marks a real size that is unknown.
     */
    public var realWidth: Int = 0
        private set
    public var realHeight: Int = 0
        private set
    /**
     * Stored without the auth parameter; the url getter adds it on read.
     */
    private var plainUrl: String = ""

    // The plain URL, with the auth parameter appended when authentication is required.
    private val url: String
        get() = if (!this.requireAuth) this.plainUrl else "${this.plainUrl}?auth=${this.client.getLeagueSlug()}"

    public constructor(
        client: TradeMarketRepository,
        json: TBm_2,
        requireAuth: Boolean
    ) {
        this.client = client
        this.requireAuth = requireAuth
        this.maxWidth = AlertContent.getIntOrDefault(json, "width", 0)
        this.maxHeight = AlertContent.getIntOrDefault(json, "height", 0)
        this.realWidth = AlertContent.getIntOrDefault(json, "real_width", -1)
        this.realHeight = AlertContent.getIntOrDefault(json, "real_height", -1)
        val s: String? = AlertContent.getString(json, "url")
        // A missing url becomes an empty string, so plainUrl is never null.
        this.plainUrl = if (s != null) s else ""
    }

    /**
     * Runs the JSON constructor on an empty object first to set defaults, then overwrites each
     * field. The real sizes are always -1 here.
     */
    public constructor(
        client: TradeMarketRepository,
        requireAuth: Boolean,
        maxWidth: Int = 0,
        maxHeight: Int = 0,
        url: String = ""
    ) : this(client, TBm_2(), requireAuth) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
        this.realWidth = -1
        this.realHeight = -1
        this.plainUrl = url
    }

    /**
     * Writes plainUrl rather than the auth-bearing url and leaves out requireAuth. Reading this
     * output back through the JSON constructor therefore needs the auth flag passed in separately.
     */
    public fun toJson(): TBm_2 {
        val json = TBm_2()
        json.addProperty("width", this.maxWidth)
        json.addProperty("height", this.maxHeight)
        json.addProperty("real_width", this.realWidth)
        json.addProperty("real_height", this.realHeight)
        json.addProperty("url", this.plainUrl)
        return json
    }

    /**
     * client is not compared, so thumbnails from different repositories that have the same values
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Thumbnail

        if (requireAuth != other.requireAuth) return false
        if (maxWidth != other.maxWidth) return false
        if (maxHeight != other.maxHeight) return false
        if (realWidth != other.realWidth) return false
        if (realHeight != other.realHeight) return false
        if (plainUrl != other.plainUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares.
        return ComposeUiHelpers.hashOf(*arrayOf<Any?>(maxWidth, maxHeight, realWidth, realHeight, this.plainUrl, this.requireAuth))
    }

    override fun toString(): String {
        return ToStringHelpers.appendPair(
            StringBuilder("Thumbnail(requireAuth=").append(this.requireAuth).append(", maxWidth=")
                .append(this.maxWidth).append(", maxHeight=").append(this.maxHeight).append(", realWidth=")
                .append(this.realWidth).append(", realHeight=").append(this.realHeight).append(", plainUrl='"),
            this.plainUrl,
            "')"
        )
    }
}
