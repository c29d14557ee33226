/*
 * Describes an app entry by id, an optional icon, title and subtitle string resource ids, and two
 * event strings. It is a plain value class outside the card interface, with equals, hashCode and
 * toString over all six properties.
 */
package app.dashboard.card

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes

class FantacalcioApp(
        val id: String,
        val icon: Drawable?,
        @StringRes val titleResourceId: Int,
        @StringRes val subtitleResourceId: Int,
        val openEvent: String,
        val downloadEvent: String
) {

    override fun equals(other: Any?): Boolean = if (this === other) true else {
        // The is check smart-casts other, and && short-circuits, so the property reads after it
        // run only when other is a FantacalcioApp.
        other is FantacalcioApp &&
                (id == other.id)
                && (icon == other.icon)
                && (titleResourceId == other.titleResourceId)
                && (subtitleResourceId == other.subtitleResourceId)
                && (openEvent == other.openEvent)
                && (downloadEvent == other.downloadEvent)
    }

    /**
     * A null icon adds 0, and the resource ids hash to their own Int values.
     */
    override fun hashCode(): Int {
        return id.hashCode().run {
            this * 31 + (icon?.hashCode() ?: 0)
        }.run {
            this * 31 + titleResourceId.hashCode()
        }.run {
            this * 31 + subtitleResourceId.hashCode()
        }.run {
            this * 31 + openEvent.hashCode()
        }.run {
            this * 31 + downloadEvent.hashCode()
        }
    }

    override fun toString(): String = StringBuilder("FantacalcioApp(")
            .append("id=").append(id)
            .append(", icon=").append(icon)
            .append(", titleResourceId=").append(titleResourceId)
            .append(", subtitleResourceId=").append(subtitleResourceId)
            .append(", openEvent=").append(openEvent)
            .append(", downloadEvent=").append(downloadEvent)
            .append(')')
            .toString()
}
