package it.lanrirel.leghe.chat.data.local.entity

import com.amazonaws.amplify.generated.graphql.type.MessageLeagueContentType
import com.amazonaws.amplify.generated.graphql.type.ObjectS3Input

import it.lanrirel.leghe.chat.data.liveauction.local.entity.Sticker

import java.io.Serializable
import java.util.UUID

import poll.PollChoices
import poll.PollDetailModel

/**
 *  Rappresenta la struttura dati di un messaggio chat
 *
 *  @property rowid                     Id del messaggio in locale
 *  @property appSyncId                 Id del messaggio
 *  @property exchangeId                Id dello scambio a cui è associato il mess
 *  @property exchangeStatus            Status dello scambio associato al messaggio
 *  @property exchangeDetail            Dati relativi allo scambio
 *  @property internalCommunicationDetails Dati relativi alla comunicazione interna
 *  @property leagueId                  Id della lega a cui appartiene il messaggio
 *  @property marketId                  Id del mercato associato al messaggio
 *  @property media                     Immagine da attaccare al messaggio (struttura utilizzata per attach di immagine su S3 - amplify)
 *  @property mediaPresignedUrl         Url presigned dell'immagine
 *  @property read                      Read status
 *  @property senderId                  Id dell'autore del messaggio
 *  @property senderUsername            Username dell'autore del messaggio
 *  @property sponsorId                 Id dello sponsor a cui è associato il messaggio
 *  @property sticker                   Dati relativi allo sticker
 *  @property text                      Testo del messaggio
 *  @property timestamp                 Timestamp del messaggio
 *  @property type                      Tipo di messaggio
 *  @property userId                    Id dell'utente
 *  @property uuid                      Uuid generato per il messaggio
 */
data class Message(
    val rowid:                          Int = 0,
    var appSyncId:                      String = "",
    val exchangeId:                     Int = -1,
    var exchangeStatus:                 String? = null,
    var exchangeDetail:                 ExchangeDetail? = null,
    var internalCommunicationDetails:   InternalCommunication? = null,
    val leagueId:                       Int = -1,
    val marketId:                       Int = -1,
    var media:                          ObjectS3Input = ObjectS3Input.builder().fileName("").fileType("").key("").bucket("").build(),
    var mediaPresignedUrl:              String = "",
    var read:                           Boolean = false,
    var senderId:                       Int = 0,
    var senderUsername:                 String = "",
    val sponsorId:                      String = "",
    val sticker:                        Sticker? = null,
    var text:                           String = "",
    var timestamp:                      Long = 0,
    val type:                           String = MessageLeagueContentType.TEXT.name,
    var userId:                         Int = -1,
    val uuid:                           String = UUID.randomUUID().toString(),
    var pollDetail: PollDetailModel? = null, // sondaggio
    var pollChoices: PollChoices? = null     // opzioni sondaggio
) : Serializable
