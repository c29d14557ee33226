/*
 * UI state for a list of movements: header text, an optional logo, a flow of movement rows, a
 * sponsor group, a list-kind flag and an optional snackbar message. Sponsor and message are kept
 * private and read through getter methods, while title, subtitle, logo and the flag are public
 * properties. Equality, hashing and toString cover all seven constructor values.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.data.api.model.ImageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

internal class MovementsList(
    val title: String,
    val subtitle: String,
    val logo: ImageItem?,
    movements: MutableStateFlow<List<MovementUi>>,
    sponsor: SponsorGroup,
    val isVelvoVelList: Boolean,
    messageWrapper: SnackBarMessage?
) : MovementsUiState {

    /**
     * Read-only view of the passed MutableStateFlow; the list is read by collecting it.
     */
    val movements: Flow<List<MovementUi>> = movements

    /**
     * Private, so getSponsor is the only way to read it.
     */
    private val sponsor = sponsor

    fun getSponsor(): SponsorGroup {
        return sponsor
    }

    /**
     * Private like sponsor; getMessageWrapper returns it unchanged, possibly null.
     */
    private val messageWrapper = messageWrapper

    fun getMessageWrapper(): SnackBarMessage? {
        return messageWrapper
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovementsList) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (logo != other.logo) return false
        // Compares the flow objects, not the emitted lists.
        if (movements != other.movements) return false
        if (sponsor != other.sponsor) return false
        if (isVelvoVelList != other.isVelvoVelList) return false
        if (messageWrapper != other.messageWrapper) return false

        return true
    }

    /**
     * Same fields and order as equals; a null logo or message contributes 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + movements.hashCode()
        result = 31 * result + sponsor.hashCode()
        result = 31 * result + isVelvoVelList.hashCode()
        result = 31 * result + (messageWrapper?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MovementsList(" +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "logo=$logo, " +
                "movements=$movements, " +
                "sponsor=$sponsor, " +
                "isVelvoVelList=$isVelvoVelList, " +
                "messageWrapper=$messageWrapper)"
    }
}
