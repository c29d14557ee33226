/*
 * Builds a new list of three stickers from one free package. Each asset is given as a string
 * naming a raw resource, not as a resolved resource id.
 */
package it.lanrirel.leghe.chat.ui.feature.chatDetail

import it.lanrirel.leghe.chat.data.liveauction.local.entity.Sticker

internal object StickerListProvider : () -> List<Sticker> {
    override fun invoke(): List<Sticker> {
        return arrayListOf(
            Sticker(
                "chat_free_package",
                "chat_free_sticker_1",
                "R.raw.chat_free_sticker_1"
            ),
            Sticker(
                "chat_free_package",
                "chat_free_sticker_2",
                "R.raw.chat_free_sticker_2"
            ),
            Sticker(
                "chat_free_package",
                "chat_free_sticker_3",
                "R.raw.chat_free_sticker_3"
            )
        )
    }
}
