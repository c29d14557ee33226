package it.lanrirel.leghe.chat.data.liveauction.local.entity

/**
 * @property stickerId Id univoco dello sticker
 * @property packagedId Id del package a cui appartiene il singolo sticker
 * @property url URL per scaricare l'immagine contenuta nello sticker
 */
data class Sticker(
        val packagedId: String="",
        val stickerId: String="",
        val url: String
)
