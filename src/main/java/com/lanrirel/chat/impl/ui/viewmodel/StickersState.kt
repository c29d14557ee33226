/*
 * Input panel content for stickers: a flow of sticker pack lists. toString always reports
 * isLoading=false.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.StickerPackUi
import kotlinx.coroutines.flow.Flow as AH_2

data class StickersState(
    val stickerPacks: AH_2<List<StickerPackUi>>,
) : MessageContent {

    override fun toString(): String = "Stickers(isLoading=false, stickerPacks=$stickerPacks)"
}
