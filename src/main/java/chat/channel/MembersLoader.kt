/*
 * Moves a channel's member list between JSON and the registry's GroupChannel, with caseId choosing
 * the direction. Case 0 reads the json. When it has a members array, the registry's members map is
 * rebuilt keyed by user id, and memberCount and joinedMemberCount are recomputed from it. Explicit
 * member_count and joined_member_count fields then override those derived totals. Any other caseId
 * writes every current member's JSON into json under members.
 */
package chat.channel

import json.getArrayOrNull
import app.markets.readBodyAsIntOrNull
import app.markets.readBodyAsObjectOrNull
import com.google.gson.JsonObject
import app.ui.compose8.ComposeUtils
import chat.user.Member2
import chat.user.MemberState
import chat.user.User2
import java.util.ArrayList

class MembersLoader(
    private val json: JsonObject,
    private val registry: GroupChannel,
    private val caseId: Int
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val map = arg as MutableMap<String, Member2>
                val jsonObject = json
                val membersArray = jsonObject.getArrayOrNull("members")
                val channel = registry
                if (membersArray != null) {
                    // Elements that are not JSON objects are dropped, so they neither become
                    // members nor get counted.
                    val jsonObjects = membersArray.asList().mapNotNull { readBodyAsObjectOrNull(it) }
                    val arrayList = ArrayList<Member2>(jsonObjects.size)
                    
                    for (item in jsonObjects) {
                        arrayList.add(Member2(channel.repository, item))
                    }
                    
                    val arrayList2 = ArrayList<Pair<String, Member2>>(arrayList.size)
                    
                    for (member in arrayList) {
                        arrayList2.add(Pair(member.data.userId, member))
                    }
                    
                    val map2 = channel.members
                    // Clearing first drops members missing from the new array instead of keeping
                    // stale entries.
                    map2.clear()
                    // putAll keeps the last member for a repeated user id. For example, three
                    // entries where two share an id leave a map of size 2, and memberCount is 2.
                    map2.putAll(arrayList2)
                    channel.memberCount = map2.size
                    val values = map2.values
                    
                    var i = 0
                    if (values.isNotEmpty()) {
                        for (member in values) {
                            if (member.state == MemberState.JOINED) {
                                i++
                            }
                        }
                    }
                    channel.joinedMemberCount = i
                }
                val countElement = jsonObject.get("member_count")
                val memberCount = if (countElement != null) readBodyAsIntOrNull(countElement) else null
                // The server's count takes precedence over the derived size. For example, 2 parsed
                // members with member_count 50 leave memberCount at 50.
                if (memberCount != null) {
                    channel.memberCount = memberCount.toInt()
                }
                val joinedElement = jsonObject.get("joined_member_count")
                val joinedMemberCount = if (joinedElement != null) readBodyAsIntOrNull(joinedElement) else null
                if (joinedMemberCount != null) {
                    channel.joinedMemberCount = joinedMemberCount.toInt()
                    // Unit is returned only when joined_member_count is present. Otherwise the
                    // result is null, even if members were loaded.
                    return Unit
                }
                return null
            }
            else -> {
                val map = arg as Map<String, User2>
                val values = registry.members.values
                val arrayList = ArrayList<JsonObject>(values.size)
                
                for (member in values) {
                    arrayList.add(member.toJson())
                }
                val membersArray = ComposeUtils.toJsonArray(arrayList)
                json.add("members", membersArray)
                return Unit
            }
        }
    }
}
