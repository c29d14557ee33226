/*
 * Serializable pair of a subject id and a GraphQL-generated access type.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.amazonaws.amplify.generated.graphql.type.AccessesLeagueType as AccessesType
import java.io.Serializable

data class InternalAccesses(
    val subject: Int,
    val type: AccessesType
):Serializable
