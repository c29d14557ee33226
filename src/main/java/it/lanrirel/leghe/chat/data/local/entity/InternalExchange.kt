/*
 * Holds one exchange between two teams: its action and id plus each side's credits, player ids,
 * user id and team.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction

import java.io.Serializable

/**
 * Sender and receiver fields come in matching pairs.
 */
data class InternalExchange(
    val exchangeAction: ExchangePersonalMessageAction,
    val exchangeId: Int,
    val creditReceiver: Int,
    val creditSender: Int,
    val playerIdReceiver: List<Int>,
    val playerIdSender: List<Int>,
    val receiverId: Int,
    val senderId: Int,
    val teamReceiverId: Int,
    val teamReceiverName: String,
    val teamSenderId: Int,
    val teamSenderName: String
) : Serializable
