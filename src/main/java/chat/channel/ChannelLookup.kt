/*
 * Answers a lookup by key against the registry's members map. caseId 0 returns the member stored
 * under the key, and any other caseId returns whether the key is present.
 */
package chat.channel

import chat.user.Member2
import chat.user.User2

class ChannelLookup(
    private val key: String?,
    private val registry: GroupChannel,
    private val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val map = arg as Map<String, User2>
                // A null key gives null here and false in the other branch.
                return key?.let { registry.members[it] }
            }
            else -> {
                val map = arg as Map<String, Member2>
                return key?.let { registry.members.containsKey(it) } ?: false
            }
        }
    }
}
