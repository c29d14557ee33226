/*
 * Immutable, module-internal participant data; image and type are nullable, so readers must handle
 * their absence.
 */
package app.chat.model

import androidx.compose.ui.graphics.Color
import chat.LeagueRole
import com.lanrirel.data.api.model.ImageItem

internal data class ParticipantUI(
    val userId: String,
    val name: String,
    val valnenorName: String,
    val avatarColor: Color,
    val image: ImageItem?,
    val type: LeagueRole?,
)
