/*
 * Describes one player exchange: credits and TradePlayer lists for the sender and receiver sides,
 * plus the optional action taken on it.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction

/**
 * All properties are mutable vars, so the generated equals and hashCode change if a field is
 * reassigned after the object is hashed.
 */
data class ExchangeDetail(var balance: Int, var creditReceiver: Int,
                          var creditSender: Int, var exchangeAction: ExchangePersonalMessageAction?,
                          var exchangeId: Int, var leagueId: Int, var marketId: Int,
                          var playersReceivers: MutableList<TradePlayer>,
                          var playersSender: MutableList<TradePlayer>,
                          var receiversId: MutableList<Int>,
                          var senderId: Int, var teamReceiverId: Int, var teamReceiverName: String,
                          var teamSenderId: Int, var teamSenderName: String)
