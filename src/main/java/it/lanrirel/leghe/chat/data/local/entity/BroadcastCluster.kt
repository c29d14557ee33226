/*
 * Pairs a broadcast clustering type with its value, plus an optional name that defaults to empty.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.amazonaws.amplify.generated.graphql.type.BroadcastingMessageClusteringType

data class BroadcastCluster(
    val name: String = "",
    val type: BroadcastingMessageClusteringType,
    val value: String
)
