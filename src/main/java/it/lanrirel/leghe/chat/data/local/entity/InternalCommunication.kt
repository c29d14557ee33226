/*
 * Serializable envelope of nullable access, auction and exchange payloads, plus a nullable
 * InternalCommunicationType.
 */
package it.lanrirel.leghe.chat.data.local.entity

import it.lanrirel.leghe.chat.utils.InternalCommunicationType
import java.io.Serializable

data class InternalCommunication(
    val accesses: InternalAccesses?,
    val auction: InternalAuction?,
    val exchange: InternalExchange?,
    val type: InternalCommunicationType?
): Serializable
