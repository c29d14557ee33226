package it.lanrirel.leghe.chat.data.liveauction.local.entity

/**
 * Classe che rappresenta un triplet
 * @property exchangeId Id dell'asta a cui è associato il triplet
 * @property senderId Id associato
 * @property userId Id utente a cui è associato il triplet
 */
data class Triplet(
        val exchangeId: Int,
        val senderId: Int,
        val userId: Int
)
