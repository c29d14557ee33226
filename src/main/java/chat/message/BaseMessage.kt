/*
 * Models one chat message. The main constructor reads a server JSON object into fields, and toJson
 * writes them back under the keys that constructor reads, so the output can be parsed again. Many
 * getters (message, data, customType, mentionType and others) first return the value from the
 * abstract params, then from scheduledInfo's params, and only then the field parsed from JSON, so
 * a message still being sent shows what was requested. The sender and mention getters use the
 * channel cache and the current user through context and channelManager, and only when both are
 * non-null. Reactions, feedback and the sender change after construction through addReaction,
 * replaceReaction, setFeedback, updateSenderRole and applyPayloadFilter. Equality goes by message
 * id and channel URL, with the request id deciding for messages whose id is 0.
 */
package chat.message

import androidx.datastore.preferences.protobuf.l_2

import json.addStringsTo
import app.connection.config.ConnectionManager
import app.connection.config.ChatContext
import app.delivery.MessageStatus
import app.delivery.ScheduledInfo
import json.asIntOrNull as intOrNull
import json.asJsonObjectOrNull as jsonObjectOrNull
import json.asLongOrNull as longOrNull
import json.asStringOrNull as stringOrNull
import messages2.MessagePayloadFilter
import app.form.FormValidator
import json.findBooleanValue as findBoolean
import json.getInt as findInt
import json.findItems
import json.findJsonObjects
import json.getLongValueOrNull as findLong
import json.getString
import json.lookupValue
import json.putCollection
import json.putIf
import json.putValue
import json.toElementMap
import json.toLinkedMap
import json.toObjectMap
import app.log.Logger
import app.logging.InternalLogger
import app.lookup.findMember
import app.lookup.getChannelFromCache
import app.manager.ChannelManager
import app.manager.PollManager
import com.google.gson.JsonParser
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import app.serialization.SerializerRegistry
import json.toStringMap as toPlainStringMap
import app.user.UserData
import app.util.HashUtils
import app.validation.ValidatorType
import chat.channel.BaseChannel
import chat.channel.ChannelType
import chat.channel.Role
import chat.channel.SimpleTemplateData
import chat.user.Sender
import chat.user.User2 as User
import poll.Poll

import com.sendbird.android.params.BaseMessageCreateParams
import com.sendbird.android.params.ScheduledBaseMessageCreateParams
import com.sendbird.android.params.ScheduledFileMessageCreateParams
import com.sendbird.android.params.ScheduledUserMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams

/**
 * Subclasses supply params and requestId; while params is non-null, the getters below report
 * send-request values instead of the parsed fields.
 */
public abstract class BaseMessage {
    /**
     * The JSON constructor sets this to -1, not 0, when message_survival_seconds is absent, and
     * that includes messages built by the secondary constructor from an empty object.
     */
    public open var messageSurvivalSeconds: Int = 0

    /**
     * Written only through setFeedback, which keeps it non-null exactly when feedbackStatus is
     * SUBMITTED.
     */
    public var feedback: Feedback? = null
        private set

    public open var poll: Poll? = null

    /**
     * Ids from mentioned_user_ids. mentionedUserIds returns these only when no params exist and
     * the sending status is not from the server.
     */
    private val _mentionedUserIds: ArrayList<String> = ArrayList()
    public val mentionedUsers: ArrayList<User> = ArrayList()
    /**
     * Guarded by synchronizing on the list itself in addReaction, replaceReaction and
     * applyPayloadFilter.
     */
    public val reactionList: ArrayList<Reaction> = ArrayList()

    /**
     * From request_id, else req_id, else empty. It is kept separate from the abstract requestId,
     * which equals and hashCode use.
     */
    public var reqId: String = ""

    /**
     * Fallback storage for meta arrays; metaArrays hands out this list only when neither params
     * nor scheduled params carry meta arrays.
     */
    private val _metaArrays: ArrayList<MessageMetaArray> = ArrayList()

    public var channelType: ChannelType = ChannelType.GROUP

    /**
     * The setter writes the backing field, but reads prefer user-message params, then scheduled
     * user-message params; other params types supply no text, so the field is used for them.
     */
    public open var message: String = ""
        get() {
            return (params as? UserMessageCreateParams)?.message
                ?: (scheduledInfo?.params as? ScheduledUserMessageCreateParams)?.message
                ?: field
        }

    /**
     * Same precedence as message but with any params type. For example, with params.data "x" and
     * field "y" this returns "x"; assigning data changes the result only once both params sources
     * give null.
     */
    public var data: String = ""
        get() {
            return params?.data ?: scheduledInfo?.params?.data ?: field
        }

    /**
     * Resolved like data: params, then scheduled params, then the field parsed from custom_type.
     */
    public var customType: String = ""
        get() {
            return params?.customType ?: scheduledInfo?.params?.customType ?: field
        }

    /**
     * Resolved like data; the field comes from mention_type through MessageTarget.from.
     */
    public var mentionType: MessageTarget = MessageTarget.USERS
        get() {
            return params?.mentionType ?: scheduledInfo?.params?.mentionType ?: field
        }

    /**
     * From request_state, or derived by the constructor when that gives NONE; isCancelable and
     * isResendable test it.
     */
    public open var sendingStatus: SendStatus = SendStatus.NONE

    /**
     * Object map of extended_message, empty rather than null when the key is absent.
     */
    public var extendedMessage: Map<String, Any?> = emptyMap()
    /**
     * Every payload entry as a string: primitives through asString, JSON null as an empty string,
     * and objects and arrays as their JSON text, so nested values can be parsed again.
     */
    public var extendedMessagePayloadMap: Map<String, String> = emptyMap()
    /**
     * The raw extended_message_payload object; toJson writes this, not the string map.
     */
    public var extendedMessagePayload: JsonObject = JsonObject()

    /**
     * Only FEED channels expose the stored status, so a GROUP message reads NONE here whatever
     * message_status was parsed.
     */
    public var notificationMessageStatus: NotificationMessageStatus = NotificationMessageStatus.NONE
        get() {
            return if (channelType == ChannelType.FEED) field else NotificationMessageStatus.NONE
        }

    public var notificationPriority: NotificationPriority = NotificationPriority.NORMAL

    /**
     * Paired with feedback and changed only through setFeedback.
     */
    public var feedbackStatus: FeedbackStatus = FeedbackStatus.NOT_APPLICABLE
        private set

    public val extraProperties: LinkedHashMap<String, Any> = LinkedHashMap()

    /**
     * The JSON constructor dereferences context with !! unconditionally, so constructing with a
     * null context throws. channelManager may be null unless a poll is parsed; the sender getter
     * checks it through isInitialized.
     */
    public val context: ChatContext?
    public val channelManager: ChannelManager?

    public var channelUrl: String = ""
    /**
     * From message_id, else msg_id, else 0. An id of 0 makes equals and hashCode fall back to
     * requestId, and any positive id makes the constructor derive SUCCEEDED.
     */
    public val messageId: Long
    public val updatedAt: Long
    /**
     * Built from og_tag only when it is an object; toJson writes it back under og:* keys.
     */
    public val ogMetaData: OgMetaData?
    public var isOperatorMessage: Boolean = false
    public val isGlobalBlocked: Boolean
    /**
     * Checked by isCancelable and isResendable against the companion code sets.
     */
    public var errorCode: Int = 0
    /**
     * From ts, which is preferred over created_at.
     */
    public var createdAt: Long = 0L
    /**
     * Raw sender. The sender getter refreshes it from the cache, while toJson and toString use it
     * as stored.
     */
    public var _sender: Sender? = null
    /**
     * Non-null only when the JSON had a scheduled_message_id key; its params act as the second
     * fallback in the getters.
     */
    public val scheduledInfo: ScheduledInfo?

    public var appleCriticalAlertOptions: AppleCriticalAlertOptions? = null
        get() = params?.appleCriticalAlertOptions ?: scheduledInfo?.params?.appleCriticalAlertOptions ?: field
        /**
         * The constructor sets the field only when apple_critical_alert_options is an object, and
         * reads prefer params, then scheduled params.
         */
        private set

    public var isAutoResendRegistered: Boolean = false
    public val isSilent: Boolean
    public val forceUpdateLastMessage: Boolean
    /**
     * From mesg_token and written back under the same key; null when absent.
     */
    public val mesToken: String?

    public var mentionedMessageTemplate: String? = null
        get() = (params as? UserMessageCreateParams)?.mentionedMessageTemplate ?: field
        /**
         * Only user-message params override the parsed mentioned_message_template.
         */
        private set

    public var parentMessageId: Long = 0L
        get() = params?.parentMessageId ?: field
        /**
         * Reads prefer params.parentMessageId. The constructor sets the field from
         * parent_message_id before it uses this value to fill a parent object's missing id.
         */
        private set

    /**
     * Built from thread_info. applyPayloadFilter can clear it, and toJson locks on it while
     * copying.
     */
    public var threadInfo: ThreadInfo? = null

    public var isReplyToChannel: Boolean = false
        get() = params?.replyToChannel ?: field
        /**
         * params.replyToChannel overrides the parsed is_reply_to_channel.
         */
        private set

    /**
     * Parsed from parent_message_info through MessageFactory; applyPayloadFilter can clear it.
     */
    public var parentMessage: BaseMessage? = null
    /**
     * From message_events; toJson writes its three flags back.
     */
    public val messageEvents: MessageEvents?
    public val notificationEventDeadline: Long?

    public constructor(
        context: ChatContext?,
        channelManager: ChannelManager?,
        json: JsonObject
    ) {
        // Parses the server JSON in a fixed order in which later steps read values set earlier,
        // such as messageId for the status and parentMessageId for the parent. The raw member map
        // is used for key-presence checks, where a present key counts even if its value is
        // unusable, as with scheduled_message_id and reactions_summary.
        val members = json.asMap()
        this.context = context
        this.channelManager = channelManager
        this.channelUrl = json.get("channel_url")?.stringOrNull() ?: ""
        this.channelType = ChannelType.fromValue(json.get("channel_type")?.stringOrNull())
        // request_id wins over req_id, and both absent gives an empty string.
        this.reqId = json.get("request_id")?.stringOrNull() ?: json.get("req_id")?.stringOrNull() ?: ""
        this.messageId = json.get("message_id")?.longOrNull() ?: json.get("msg_id")?.longOrNull() ?: 0L
        this.message = json.get("message")?.stringOrNull() ?: ""
        this.updatedAt = json.findLong("updated_at") ?: 0L
        this.customType = json.get("custom_type")?.stringOrNull() ?: ""
        // -1 is stored when the key is missing.
        this.messageSurvivalSeconds = json.findInt("message_survival_seconds") ?: -1
        this.ogMetaData = json.get("og_tag")?.jsonObjectOrNull()?.let { OgMetaData(it) }
        this.isOperatorMessage = json.findBoolean("is_op_msg") ?: false
        this.isGlobalBlocked = json.findBoolean("is_global_block") ?: false
        this.errorCode = json.findInt("error_code") ?: 0
        this.createdAt = json.get("ts")?.longOrNull() ?: json.get("created_at")?.longOrNull() ?: 0L

        // data, custom and file.data are applied in that order, so the last one present wins. With
        // data "a" and custom "b" the field ends as "b", and a file object with its own data
        // overrides both.
        json.get("data")?.stringOrNull()?.let {
            this.data = it
        }

        json.get("custom")?.stringOrNull()?.let {
            this.data = it
        }

        json.get("file")?.jsonObjectOrNull()?.let { fileJson ->
            fileJson.get("data")?.stringOrNull()?.let {
                this.data = it
            }
        }

        json.get("user")?.jsonObjectOrNull()?.let { userJson ->
            val userMembers = userJson.asMap()
            // A sender is built only when the user object has a user_id or guest_id key. This
            // needs a non-null context whose store is a ConnectionManager; otherwise the !! or the
            // cast throws.
            if (userMembers.containsKey("user_id") || userMembers.containsKey("guest_id")) {
                val connectionConfig = (this.context!!.store as ConnectionManager).connectionConfig
                val userData = UserData(connectionConfig, userJson)
                this._sender = Sender(userData, userJson)
            }
        }

        // The message type picks which scheduled params class the scheduled_params object is
        // deserialized into.
        val type: String? = json.get("type")?.stringOrNull()

        // The presence of the key alone creates ScheduledInfo; an unreadable id or time becomes 0.
        this.scheduledInfo = if (members.containsKey("scheduled_message_id")) {
            val scheduledMessageId = json.findLong("scheduled_message_id") ?: 0L
            val scheduledAt = json.findLong("scheduled_at") ?: 0L
            val scheduledParamsJson = json.get("scheduled_params")?.jsonObjectOrNull()
            val scheduledParams: ScheduledBaseMessageCreateParams? = if (scheduledParamsJson != null) {
                // Only MESG and FILE get params. Any other type keeps scheduledInfo with null
                // params, so the getter fallbacks pass over it.
                when (type) {
                    "MESG" -> SerializerRegistry.serializers.fromJson(
                        scheduledParamsJson,
                        ScheduledUserMessageCreateParams::class.java
                    )

                    "FILE" -> SerializerRegistry.serializers.fromJson(
                        scheduledParamsJson,
                        ScheduledFileMessageCreateParams::class.java
                    )

                    else -> null
                }
            } else {
                null
            }
            ScheduledInfo(scheduledMessageId, scheduledAt, scheduledParams).apply {
                val scheduledStatus = json.get("scheduled_status")?.stringOrNull() ?: ""
                // in_queue is mapped to SENT before any lookup. Other strings are matched against
                // MessageStatus values ignoring case, and a string that matches none becomes
                // PENDING.
                status = if (scheduledStatus == "in_queue") {
                    MessageStatus.SENT
                } else {
                    MessageStatus.values().firstOrNull { it.value.equals(scheduledStatus, ignoreCase = true) }
                        ?: MessageStatus.PENDING
                }
            }
        } else {
            null
        }

        val requestState = json.get("request_state")?.stringOrNull()
        // Case-insensitive match on request_state. A missing or unknown state yields NONE, which
        // triggers the fallback below.
        var status = SendStatus.values().firstOrNull { it.value.equals(requestState, ignoreCase = true) }
            ?: SendStatus.NONE
        if (status == SendStatus.NONE) {
            // Without a request state, the status follows the message id or the scheduled status.
            status = if (this.messageId > 0L) {
                // Any positive id gives SUCCEEDED, whatever the scheduled status is.
                SendStatus.SUCCEEDED
            } else {
                // Worked example: id 0 with scheduled_status in_queue gives scheduled status SENT
                // and so SUCCEEDED; with no scheduled info at all the status stays NONE.
                when (this.scheduledInfo?.status) {
                    MessageStatus.PENDING -> SendStatus.SCHEDULED
                    MessageStatus.SENT -> SendStatus.SUCCEEDED
                    MessageStatus.FAILED -> SendStatus.FAILED
                    MessageStatus.CANCELED -> SendStatus.CANCELED
                    null -> SendStatus.NONE
                }
            }
        }
        this.sendingStatus = status

        json.get("apple_critical_alert_options")?.jsonObjectOrNull()?.let { optionsJson ->
            val name = optionsJson.get("name")?.stringOrNull() ?: "default"
            val volumeElement = optionsJson.get("volume")
            // volume is optional. asDouble throws on a non-numeric element, which is logged and
            // then treated like absence, so "volume": "loud" ends as 1.0.
            val volume: Double? = if (volumeElement != null) {
                val expectedClass = Double::class
                try {
                    volumeElement.asDouble
                } catch (e: Exception) {
                    InternalLogger.dev("Expected [$expectedClass] value in $volumeElement.")
                    null
                }
            } else {
                null
            }
            // Options exist only when the object is present; the name defaults to "default" and
            // the volume to 1.0.
            this.appleCriticalAlertOptions = AppleCriticalAlertOptions(name, volume ?: 1.0)
        }
        this.isAutoResendRegistered = json.findBoolean("auto_resend_registered") ?: false
        this.isSilent = json.findBoolean("silent") ?: false
        this.forceUpdateLastMessage = json.findBoolean("force_update_last_message") ?: false
        this.mesToken = json.get("mesg_token")?.stringOrNull()

        // Reactions come as reactions_summary, otherwise as reactions.
        val hasReactionsSummary = members.containsKey("reactions_summary")
        // Each reaction user is built against this message's context.
        val reactionUserFactory: (JsonObject) -> User = { userJson -> User(this.context, userJson) }
        // Dereferenced on every construction, including the secondary constructor's empty-object
        // pass. The current user's id, possibly null, is handed to Reaction.from for each entry.
        val currentUserId = this.context!!.currentUser?.data?.userId
        // The presence of the key decides the source. If reactions_summary exists but
        // findJsonObjects yields null for it, the result is empty and reactions is not consulted.
        if (hasReactionsSummary) {
            (json.findJsonObjects("reactions_summary") ?: emptyList())
                .mapNotNull {
                    // Entries for which Reaction.from returns null are dropped by mapNotNull.
                    Reaction.from(it, ReactionUserBuilder(reactionUserFactory), currentUserId)
                }
                .forEach {
                    addReaction(it)
                }
        } else {
            (json.findJsonObjects("reactions") ?: emptyList())
                .mapNotNull {
                    Reaction.from(it, ReactionUserBuilder(reactionUserFactory), currentUserId)
                }
                .forEach {
                    addReaction(it)
                }
        }

        // A missing mention_type is passed to MessageTarget.from as an empty string.
        this.mentionType = MessageTarget.from(json.get("mention_type")?.stringOrNull() ?: "")

        this.mentionedMessageTemplate = json.get("mentioned_message_template")?.stringOrNull()
        this._mentionedUserIds.clear()
        // Ids and user objects are parsed from separate keys and stored independently.
        this._mentionedUserIds.addAll(json.findItems("mentioned_user_ids") ?: emptyList())
        mentionedUsers.clear()
        // Mentioned users are built with this message's context.
        mentionedUsers.addAll(
            (json.findJsonObjects("mentioned_users") ?: emptyList()).map { User(this.context, it) }
        )

        // clear and addAll act on whatever list metaArrays returns, which is _metaArrays when no
        // params supply one.
        metaArrays.clear()
        // The metaarray object is read in insertion order, and each value is flattened into a list
        // of strings by addStringsTo.
        val metaArrayMap: Map<String, MessageMetaArray>? =
            json.get("metaarray")?.jsonObjectOrNull()?.let { metaArrayJson ->
                metaArrayJson.toLinkedMap().entries.map { entry ->
                    val values = ArrayList<String>()
                    addStringsTo(entry.value, values)
                    entry.key to MessageMetaArray(entry.key, values)
                }.toMap()
            }
        if (metaArrayMap != null) {
            // A non-empty metaarray_key_order both sets the order and filters. With metaarray {a,
            // b} and order [b, c], only b is kept: c has no entry and a is not listed.
            val keyOrder = json.findItems("metaarray_key_order") ?: emptyList()
            if (keyOrder.isNotEmpty()) {
                metaArrays.addAll(keyOrder.mapNotNull { metaArrayMap[it] })
            } else {
                metaArrays.addAll(metaArrayMap.values)
            }
        } else {
            // Without metaarray, sorted_metaarray supplies key/value objects in list order. This
            // is the form toJson writes, so a round trip keeps the order.
            metaArrays.addAll(
                (json.findJsonObjects("sorted_metaarray") ?: emptyList()).mapNotNull {
                    val key = it.getString("key")
                    // Entries without a string key are skipped, and a missing value list becomes
                    // empty.
                    if (key == null) {
                        null
                    } else {
                        MessageMetaArray(key, it.findItems("value") ?: emptyList())
                    }
                }
            )
        }

        this.parentMessageId = json.findLong("parent_message_id") ?: 0L
        this.threadInfo = json.get("thread_info")?.jsonObjectOrNull()?.let { ThreadInfo(this.context, it) }
        this.isReplyToChannel = json.findBoolean("is_reply_to_channel") ?: false
        json.get("parent_message_info")?.jsonObjectOrNull()?.let { parentJson ->
            val parentMembers = parentJson.asMap()
            // The parent object may lack an id; in that case this message's parentMessageId is
            // inserted as message_id before the parent is built.
            val missingMessageId =
                !parentMembers.containsKey("message_id") && !parentMembers.containsKey("msg_id")
            parentJson.putIf("message_id", parentMessageId) { missingMessageId }

            // A missing type becomes UNKNOWN_PARENT_MESSAGE_TYPE, and MessageFactory.create
            // decides what to build from it.
            val parentType: String? = parentJson.get("type")?.stringOrNull()
            this.parentMessage = MessageFactory.create(
                this.context,
                this.channelManager,
                parentType ?: "UNKNOWN_PARENT_MESSAGE_TYPE",
                parentJson
            )
        }

        // Set other optional fields.
        this.messageEvents = json.get("message_events")?.jsonObjectOrNull()?.let { MessageEvents(it) }
        // An absent extended_message gives an empty map rather than null.
        this.extendedMessage = (json.get("extended_message")?.jsonObjectOrNull() ?: JsonObject()).toObjectMap()
        this.extendedMessagePayload = json.get("extended_message_payload")?.jsonObjectOrNull() ?: JsonObject()
        // Example: "message_form": {"id": 1} is an object, so it becomes the text {"id":1}, which
        // the form parsing below reads back; "n": null becomes "".
        this.extendedMessagePayloadMap = extendedMessagePayload.toElementMap().mapValues { (_, value) ->
            when (value) {
                is JsonPrimitive -> value.asString
                is JsonNull -> ""
                else -> value.toString()
            }
        }

        // The parsed form, replies and template below are only read, not kept.
        extendedMessagePayloadMap["message_form"]?.let { formString ->
            val formJson = try {
                // Text that is not a JSON object makes parseString or asJsonObject throw, and the
                // catch turns that into null so the form is skipped.
                JsonParser.parseString(formString).asJsonObject
            } catch (e: Exception) {
                null
            }

            // A form counts only with a numeric id and a string name.
            if (formJson != null &&
                formJson.get("id")?.longOrNull() != null &&
                formJson.get("name")?.stringOrNull() != null
            ) {
                val items = formJson.findJsonObjects("items")
                if (items != null) {
                    if (items.isNotEmpty()) {
                        items.all { it.asJsonObject.asMap().containsKey("values") }
                    }
                    val formItems = items.mapNotNull { item ->
                        val itemId = item.findLong("id") ?: return@mapNotNull null
                        val itemName = item.get("name")?.stringOrNull() ?: return@mapNotNull null
                        val sortOrder = item.get("sort_order")?.intOrNull()
                        val isRequired = item.findBoolean("required")
                        val placeholder = item.get("placeholder")?.stringOrNull()
                        val style = item.get("style")?.jsonObjectOrNull()?.let { styleJson ->
                            val layoutValue = styleJson.get("layout")?.stringOrNull()
                            // The layout matches MessageFormLayout values ignoring case; a missing
                            // or unknown layout becomes TEXT.
                            val layout = MessageFormLayout.values()
                                .firstOrNull { it.value.equals(layoutValue, ignoreCase = true) }
                                ?: MessageFormLayout.TEXT
                            val options = styleJson.findItems("options")
                            val defaultOptions = styleJson.findItems("default_options")
                            val resultCountJson = styleJson.get("result_count")?.jsonObjectOrNull()
                            // A missing result_count, or missing bounds within it, default to 0.
                            val max = resultCountJson?.get("max")?.intOrNull() ?: 0
                            val min = resultCountJson?.get("min")?.intOrNull() ?: 0
                            MessageFormStyle(layout, options, defaultOptions, MessageFormResultCount(max, min))
                        }
                        val validators = item.findJsonObjects("validators")?.mapNotNull { validatorJson ->
                            val validatorKey = validatorJson.getString("key")
                            // Unmatched or missing keys map to UNKNOWN, which always yields a
                            // validator.
                            val validatorType = ValidatorType.values()
                                .firstOrNull { it.value.equals(validatorKey, ignoreCase = true) }
                                ?: ValidatorType.UNKNOWN
                            // A validator without a string key is dropped before its type is
                            // considered.
                            if (validatorJson.get("key")?.stringOrNull() == null) {
                                null
                            } else {
                                when (validatorType) {
                                    // NUMBER needs no fields: min and max are read, but every
                                    // validator of this type is kept.
                                    ValidatorType.NUMBER -> {
                                        validatorJson.findLong("min")
                                        validatorJson.findLong("max")
                                        FormValidator(0)
                                    }

                                    // ENUM needs an enum list and an allow_other boolean; missing
                                    // either one drops the validator.
                                    ValidatorType.ENUM -> {
                                        val enumJson = validatorJson.findJsonObjects("enum")
                                        if (enumJson != null) {
                                            enumJson.mapNotNull { it.getString("value") }
                                            if (validatorJson.findBoolean("allow_other") != null) {
                                                FormValidator(0)
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                    }

                                    // TEXT needs both min_length and max_length as ints.
                                    ValidatorType.TEXT ->
                                        if (validatorJson.get("min_length")?.intOrNull() != null &&
                                            validatorJson.get("max_length")?.intOrNull() != null
                                        ) {
                                            FormValidator(0)
                                        } else {
                                            null
                                        }

                                    // REGEX needs a string regex.
                                    ValidatorType.REGEX ->
                                        if (validatorJson.get("regex")?.stringOrNull() != null) {
                                            FormValidator(0)
                                        } else {
                                            null
                                        }

                                    // DECIMAL_PLACE needs an int max_decimal_place.
                                    ValidatorType.DECIMAL_PLACE ->
                                        if (validatorJson.get("max_decimal_place")?.intOrNull() != null) {
                                            FormValidator(0)
                                        } else {
                                            null
                                        }

                                    ValidatorType.UNKNOWN -> FormValidator(0)
                                }
                            }
                        }

                        item.getString("value")
                        item.findItems("values")
                        // Each kept item carries its id, name, required flag, sort order,
                        // placeholder and style.
                        MessageFormItem(itemId, itemName, isRequired, sortOrder, placeholder, style)
                    }
                    formJson.findInt("version")
                    formJson.findBoolean("is_submitted")
                }
            }
        }

        extendedMessagePayloadMap["suggested_replies"]?.let { repliesString ->
            val repliesJson = try {
                // Suggested replies must be a JSON array in string form; anything else parses to
                // null here.
                JsonParser.parseString(repliesString).asJsonArray
            } catch (e: Exception) {
                null
            }
            // Elements that are not strings are dropped by mapNotNull.
            repliesJson?.asList()?.mapNotNull { it.stringOrNull() }
        }

        extendedMessagePayloadMap["message_template"]?.let { templateString ->
            val templateJson = try {
                JsonParser.parseString(templateString).asJsonObject
            } catch (e: Exception) {
                null
            }

            if (templateJson != null) {
                templateJson.getString("type")
                // Only a template with a string key has its fallback, variables, container options
                // and view variables read.
                if (templateJson.get("key")?.stringOrNull() != null) {
                    templateJson.getString("fallback_message")
                    (templateJson.get("variables")?.jsonObjectOrNull() ?: JsonObject()).toPlainStringMap()
                    val containerOptions = templateJson.get("container_options")?.jsonObjectOrNull() ?: JsonObject()
                    containerOptions.findBoolean("profile")
                    containerOptions.findBoolean("time")
                    containerOptions.findBoolean("nickname")
                    (templateJson.get("view_variables")?.jsonObjectOrNull() ?: JsonObject())
                        .toLinkedMap()
                        .mapValues { entry ->
                            entry.value.mapNotNull { element ->
                                val viewJson = element.jsonObjectOrNull()
                                // Each view_variables entry holds a list. Elements that are not
                                // objects, or that lack a string key, are dropped; the others
                                // become SimpleTemplateData from their own variables.
                                if (viewJson != null) {
                                    val viewKey = viewJson.get("key")?.stringOrNull()
                                    if (viewKey != null) {
                                        val variables =
                                            (viewJson.get("variables")?.jsonObjectOrNull() ?: JsonObject())
                                                .toPlainStringMap()
                                        SimpleTemplateData(variables, viewKey)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                }
            }
        }

        // A missing message_status is looked up as the string NONE, and a value that matches
        // nothing becomes SENT.
        val messageStatusValue = json.get("message_status")?.stringOrNull() ?: "NONE"
        this.notificationMessageStatus = NotificationMessageStatus.values()
            .firstOrNull { it.value.equals(messageStatusValue, ignoreCase = true) }
            ?: NotificationMessageStatus.SENT
        // Priority uses NORMAL's own value as its default, so a missing key and an unknown value
        // both end as NORMAL.
        val priorityValue = json.get("priority")?.stringOrNull() ?: NotificationPriority.NORMAL.value
        this.notificationPriority = NotificationPriority.values()
            .firstOrNull { it.value.equals(priorityValue, ignoreCase = true) }
            ?: NotificationPriority.NORMAL
        this.notificationEventDeadline = json.get("notification_event_deadline")?.longOrNull()

        val feedbackJson = json.get("feedback")?.jsonObjectOrNull()
        // Three cases: no feedback object gives NOT_APPLICABLE, an empty object gives NO_FEEDBACK,
        // and a non-empty one asks for SUBMITTED.
        if (feedbackJson != null) {
            if (feedbackJson.asMap().keys.isEmpty()) {
                setFeedback(FeedbackStatus.NO_FEEDBACK, null)
            } else {
                val feedbackId = feedbackJson.findLong("id")
                val submittedFeedback: Feedback? = if (feedbackId != null) {
                    // Ratings must match good or bad exactly, case included. {"id": 5, "rating":
                    // "Good"} yields no Feedback, and setFeedback then turns SUBMITTED into
                    // NO_FEEDBACK.
                    val rating = when (feedbackJson.getString("rating")) {
                        "good" -> FeedbackRating.GOOD
                        "bad" -> FeedbackRating.BAD
                        else -> null
                    }
                    if (rating != null) {
                        Feedback(feedbackId, rating, feedbackJson.getString("comment"))
                    } else {
                        null
                    }
                } else {
                    null
                }
                setFeedback(FeedbackStatus.SUBMITTED, submittedFeedback)
            }
        } else {
            setFeedback(FeedbackStatus.NOT_APPLICABLE, null)
        }

        // A poll is built only when lookupValue finds a poll value. In that case channelManager
        // must be non-null and its pollManager a PollManager.
        this.poll = json.lookupValue("poll")?.let { pollJson ->
            l_2.U(
                this.context,
                this.channelManager!!.pollManager as PollManager,
                pollJson
            )
        }
    }

    /**
     * Builds a local message for a channel. The JSON constructor first runs on an empty object,
     * setting defaults such as messageSurvivalSeconds -1 and NOT_APPLICABLE feedback; the
     * arguments then overwrite the channel, request, time, sender and status.
     */
    public constructor(
        context: ChatContext?,
        channelManager: ChannelManager?,
        channel: BaseChannel,
        reqId: String,
        createdAt: Long,
        sender: Sender?,
        sendingStatus: SendStatus,
    ) : this(context, channelManager, JsonObject()) {
        this.channelUrl = channel.url
        this.channelType = channel.channelType
        this.reqId = reqId
        this.createdAt = createdAt
        this._sender = sender
        // The operator flag comes from the current user's role in the channel, not from the sender
        // argument.
        this.isOperatorMessage = channel.myRole == Role.OPERATOR
        this.sendingStatus = sendingStatus
        this.poll = null
    }

    /**
     * Send parameters of a pending message. When non-null they override many parsed fields through
     * the getters.
     */
    public abstract val params: BaseMessageCreateParams?

    public abstract val requestId: String

    /**
     * Precedence: params ids, then scheduled params ids, then for server-origin statuses the ids
     * of mentionedUsers, and last the ids parsed from mentioned_user_ids. Each branch returns a
     * fresh list.
     */
    public val mentionedUserIds: List<String>
        get() {
            params?.mentionedUserIds?.let {
                return it.toList()
            }
            scheduledInfo?.params?.mentionedUserIds?.let {
                return it.toList()
            }

            if (sendingStatus.isFromServer) {
                // Users with an empty id are skipped: mentioned users with ids u1 and "" yield
                // [u1].
                return mentionedUsers.filter { it.data.userId.length > 0 }.map { it.data.userId }
            }

            return _mentionedUserIds.toList()
        }

    /**
     * Returns params' own list directly, so callers who edit it edit the params. Scheduled params
     * are copied into a new list, and only the last fallback is this message's own list.
     */
    public val metaArrays: MutableList<MessageMetaArray>
        get() {
            params?._metaArrays?.let {
                return it
            }
            scheduledInfo?.params?.metaArrays?.let {
                return ArrayList(it)
            }
            return _metaArrays
        }

    public open val sender: Sender?
        get() {
            // With no stored sender the result is null and the cache is not touched.
            val currentSender = _sender ?: return null
            // Without context and channelManager, the stored sender is returned unchanged.
            if (isInitialized()) {
                val cacheManager = channelManager!!.channelCacheManager
                val senderId = currentSender.data.userId
                var user: User? = null
                // The channel's member list is searched first, and the user cache is the fallback.
                val channel = cacheManager.getChannelFromCache(channelUrl)
                if (channel != null) {
                    user = channel.findMember { it.data.userId == senderId }
                }
                if (user == null) {
                    val userDataSource = cacheManager.userDataSource
                    Logger.dev(">> UserDataSource::getUserFromMemCache()")
                    // The cache read runs under the data source's lock, which is released in
                    // finally even if the lookup throws.
                    val lock = userDataSource.lock
                    lock.lock()
                    try {
                        user = userDataSource.userCache[senderId]?.user
                    } finally {
                        lock.unlock()
                    }
                }
                if (user != null) {
                    // A found user refreshes the stored Sender in place, so later reads and toJson
                    // see the update.
                    currentSender.update(user)
                }
            }
            return currentSender
        }

    public val isMentionedUser: Boolean
        get() {
            // True only when initialized and not sent by the current user. A CHANNEL mention
            // counts for everyone; otherwise the current user's id must appear in mentionedUsers.
            if (isInitialized()) {
                val currentUser = context!!.currentUser
                if (!MessageUtils.isSentByUser(this, currentUser)) {
                    if (mentionType != MessageTarget.CHANNEL) {
                        if (mentionedUsers.isEmpty()) {
                            return false
                        }
                        return mentionedUsers.any { it.data.userId == currentUser?.data?.userId }
                    }
                    return true
                }
            }
            return false
        }

    /**
     * Each disabled part is dropped. Meta arrays are cleared through the metaArrays getter, so
     * when params are present it is the params' list that is emptied.
     */
    public fun applyPayloadFilter(filter: MessagePayloadFilter) {
        if (!filter.includeMetaArray) {
            metaArrays.clear()
        }
        if (!filter.includeReactions) {
            synchronized(reactionList) {
                reactionList.clear()
            }
        }
        if (!filter.includeThreadInfo) {
            threadInfo = null
        }
        if (!filter.includeParentMessageInfo) {
            parentMessage = null
        }
    }

    /**
     * Both context and channelManager must be set. Otherwise a warning is logged, and the callers
     * here skip their cache and user work.
     */
    public fun isInitialized(): Boolean {
        if (this.context != null && this.channelManager != null) {
            return true
        }
        Logger.warn("lateinit properties are not initialized. Probably trying to do something that's not supported.(${this})")
        return false
    }

    /**
     * Serializes the getter-resolved values, so an unsent message's JSON carries the text and data
     * from params. The keys are the ones the JSON constructor reads, so the result can be parsed
     * back.
     */
    public open fun toJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("channel_url", channelUrl)
        json.addProperty("channel_type", channelType.value)
        json.putValue("req_id", reqId)
        json.addProperty("message_id", messageId)
        json.addProperty("parent_message_id", parentMessageId)
        json.addProperty("created_at", createdAt)
        json.addProperty("updated_at", updatedAt)
        json.addProperty("message", message)
        json.addProperty("data", data)
        json.addProperty("custom_type", customType)
        json.addProperty("mention_type", mentionType.value)
        json.putValue("mentioned_message_template", mentionedMessageTemplate)
        json.addProperty("message_survival_seconds", messageSurvivalSeconds)
        json.addProperty("is_global_block", isGlobalBlocked)
        json.addProperty("error_code", errorCode)

        val currentThreadInfo = threadInfo
        val threadInfoJson: JsonObject? = if (currentThreadInfo != null) {
            // Holds the ThreadInfo's lock so its replier list and counts are copied together.
            synchronized(currentThreadInfo) {
                val threadJson = JsonObject()
                threadJson.putCollection(
                    "most_replies",
                    currentThreadInfo.mostRepliedUsers.toList().map { it.toJson() }
                )
                threadJson.addProperty("last_replied_at", currentThreadInfo.lastRepliedAt)
                threadJson.addProperty("updated_at", currentThreadInfo.updatedAt)
                threadJson.addProperty("reply_count", currentThreadInfo.replyCount)
                threadJson
            }
        } else {
            null
        }
        json.putValue("thread_info", threadInfoJson)

        json.addProperty("is_op_msg", isOperatorMessage)
        json.addProperty("request_state", sendingStatus.value)
        json.addProperty("is_reply_to_channel", isReplyToChannel)
        // The raw sender is written, without the cache refresh that the sender getter does.
        json.putValue("user", _sender?.toJson())
        // Writes the stored ids, not the result of the mentionedUserIds getter.
        json.putCollection("mentioned_user_ids", _mentionedUserIds.toList())
        json.putCollection("mentioned_users", mentionedUsers.toList().map { user -> user.toJson() })
        // Reactions always go under reactions_summary, the key the constructor prefers.
        json.putCollection("reactions_summary", reactionList.toList().map { reaction ->
            val reactionJson = JsonObject()
            reactionJson.addProperty("key", reaction.key)
            reactionJson.addProperty("last_ts", reaction.updatedAt)
            reactionJson.addProperty("count", reaction.count)
            reactionJson.addProperty("is_self_included", reaction.hasCurrentUserReacted)
            synchronized(reaction.sampledReactedUserInfoList) {
                // Each sampled user's JSON fields are merged into one object; a key repeated
                // across users keeps the last value.
                val entries = reaction.sampledReactedUserInfoList.flatMap { it.toJson().asMap().entries }
                val sampledUserInfo = JsonObject()
                for (entry in entries) {
                    sampledUserInfo.add(entry.key, entry.value)
                }
                reactionJson.add("sampled_user_info", sampledUserInfo)
            }
            reactionJson
        })

        // Written as sorted_metaarray, an ordered list, which the constructor reads when metaarray
        // is absent.
        json.putCollection("sorted_metaarray", metaArrays.map { it.toJsonObject() })

        val currentOgMetaData = ogMetaData
        val ogJson: JsonObject? = if (currentOgMetaData != null) {
            val ogTagJson = JsonObject()
            ogTagJson.putValue("og:title", currentOgMetaData.title)
            ogTagJson.putValue("og:url", currentOgMetaData.url)
            ogTagJson.putValue("og:description", currentOgMetaData.description)
            val image = currentOgMetaData.image
            val imageJson: JsonObject? = if (image != null) {
                val ogImageJson = JsonObject()
                ogImageJson.putValue("url", image.url)
                ogImageJson.putValue("secure_url", image.secureUrl)
                ogImageJson.putValue("type", image.type)
                ogImageJson.putValue("width", image.width)
                ogImageJson.putValue("height", image.height)
                ogImageJson.putValue("alt", image.alt)
                ogImageJson
            } else {
                null
            }
            ogTagJson.putValue("og:image", imageJson)
            ogTagJson
        } else {
            null
        }
        json.putValue("og_tag", ogJson)

        json.putValue("apple_critical_alert_options", appleCriticalAlertOptions?.toJsonObject())
        json.putValue("parent_message_info", parentMessage?.toJson())
        json.addProperty("auto_resend_registered", isAutoResendRegistered)
        // scheduled_status expects a non-null status, which the JSON constructor always sets when
        // it builds ScheduledInfo.
        this.scheduledInfo?.let {
            json.addProperty("scheduled_message_id", it.scheduledMessageId)
            json.addProperty("scheduled_at", it.scheduledAt)
            json.putValue("scheduled_status", it.status!!.value)
            json.add("scheduled_params", SerializerRegistry.serializers.serialize(it.params))
        }

        json.addProperty("silent", isSilent)
        json.addProperty("force_update_last_message", forceUpdateLastMessage)
        val events = messageEvents
        val eventsJson: JsonObject? = if (events != null) {
            val messageEventsJson = JsonObject()
            messageEventsJson.addProperty("send_push_notification", events.sendPushNotification)
            messageEventsJson.addProperty("update_unread_count", events.updateUnreadCount)
            messageEventsJson.addProperty("update_last_message", events.updateLastMessage)
            messageEventsJson
        } else {
            null
        }
        json.putValue("message_events", eventsJson)
        json.putValue("extended_message", extendedMessage)
        json.putValue("extended_message_payload", extendedMessagePayload)
        json.addProperty("message_status", notificationMessageStatus.value)
        json.addProperty("priority", notificationPriority.value)
        json.putValue("notification_event_deadline", notificationEventDeadline)

        // NO_FEEDBACK is written as an empty object and NOT_APPLICABLE as null, matching the
        // constructor's three feedback cases.
        val feedbackJson: JsonObject? = when (feedbackStatus) {
            FeedbackStatus.SUBMITTED -> feedback?.let { submitted ->
                val submittedJson = JsonObject()
                submittedJson.addProperty("id", submitted.id)
                submittedJson.addProperty("rating", submitted.rating.value)
                submittedJson.putValue("comment", submitted.comment)
                submittedJson
            }

            FeedbackStatus.NOT_APPLICABLE -> null
            FeedbackStatus.NO_FEEDBACK -> JsonObject()
        }
        json.putValue("feedback", feedbackJson)

        json.putValue("mesg_token", mesToken)

        // The poll is written field by field, and each option's last vote time goes under ts.
        val currentPoll = poll
        var pollJson: JsonObject? = null
        if (currentPoll != null) {
            pollJson = JsonObject()
            pollJson.addProperty("id", currentPoll.id)
            pollJson.addProperty("message_id", currentPoll.messageId)
            pollJson.addProperty("title", currentPoll.title)
            val pollData = currentPoll.data
            val dataJson: JsonObject? = if (pollData != null) {
                val textJson = JsonObject()
                textJson.addProperty("text", pollData.text)
                textJson
            } else {
                null
            }
            pollJson.add("data", dataJson)
            pollJson.addProperty("voter_count", currentPoll.voterCount)
            val optionsJson = JsonArray()
            for (option in currentPoll.options) {
                val optionJson = JsonObject()
                optionJson.addProperty("poll_id", option.pollId)
                optionJson.addProperty("id", option.id)
                optionJson.addProperty("text", option.text)
                optionJson.addProperty("vote_count", option.voteCount)
                optionJson.addProperty("created_by", option.createdBy)
                optionJson.addProperty("created_at", option.createdAt)
                optionJson.addProperty("updated_at", option.updatedAt)
                optionJson.addProperty("ts", option.lastVoteEventAt)
                optionsJson.add(optionJson)
            }
            pollJson.add("options", optionsJson)
            pollJson.addProperty("created_by", currentPoll.createdBy)
            pollJson.addProperty("allow_user_suggestion", currentPoll.allowUserSuggestion)
            pollJson.addProperty("allow_multiple_votes", currentPoll.allowMultipleVotes)
            pollJson.addProperty("created_at", currentPoll.createdAt)
            pollJson.addProperty("updated_at", currentPoll.updatedAt)
            pollJson.addProperty("close_at", currentPoll.closeAt)
            pollJson.addProperty("status", currentPoll.status.value)
            val votedOptionIds = JsonArray()
            for (optionId in currentPoll.votedPollOptionIds) {
                // Gson's asList() is a live view of the array, so adding to it adds the id to the
                // array as a Long.
                votedOptionIds.asList().add(JsonPrimitive(optionId.toLong()))
            }
            pollJson.add("voted_option_ids", votedOptionIds)
        }
        json.putValue("poll", pollJson)
        return json
    }

    /**
     * Appends without checking for an existing reaction with the same key.
     */
    public fun addReaction(reaction: Reaction) {
        synchronized(reactionList) {
            reactionList.add(reaction)
        }
    }

    /**
     * Replaces the first reaction with the same key; a key not in the list changes nothing and is
     * not added.
     */
    public fun replaceReaction(reaction: Reaction) {
        synchronized(reactionList) {
            val index = reactionList.indexOfFirst { it.key == reaction.key }
            if (index != -1) {
                reactionList[index] = reaction
            }
        }
    }

    /**
     * SUBMITTED needs a Feedback; with null the state becomes NO_FEEDBACK, so feedback is non-null
     * only under SUBMITTED.
     */
    public fun setFeedback(status: FeedbackStatus, feedback: Feedback?) {
        when (status) {
            FeedbackStatus.NOT_APPLICABLE -> {
                feedbackStatus = FeedbackStatus.NOT_APPLICABLE
                this.feedback = null
            }

            FeedbackStatus.NO_FEEDBACK -> {
                feedbackStatus = FeedbackStatus.NO_FEEDBACK
                this.feedback = null
            }

            FeedbackStatus.SUBMITTED -> {
                if (feedback == null) {
                    feedbackStatus = FeedbackStatus.NO_FEEDBACK
                    this.feedback = null
                } else {
                    feedbackStatus = FeedbackStatus.SUBMITTED
                    this.feedback = feedback
                }
            }
        }
    }

    /**
     * Changes only a message whose sender is the current user or that has no sender at all.
     */
    public fun updateSenderRole(newRole: Role) {
        val currentSender: User? = _sender
        if (currentSender != null) {
            val currentUser = context!!.currentUser
            if (currentSender.data.userId != currentUser?.data?.userId) {
                return
            }
        }

        // The new sender is the current user's JSON with its role replaced. With no current user
        // the sender becomes null, and the operator flag keeps its old value.
        val currentUser = context!!.currentUser
        var newSender: Sender? = null
        if (currentUser != null) {
            val userJson = currentUser.toJson()
            userJson.addProperty("role", newRole.value)
            newSender = Sender(currentUser.data, userJson)
        }
        _sender = newSender
        if (newSender != null) {
            isOperatorMessage = newSender.role == Role.OPERATOR
        }
    }

    /**
     * Equal when message id and channel URL match; two messages with id 0 also need the same
     * requestId. Example: id-0 messages with request ids a and b in one channel are different.
     */
    public override fun equals(other: Any?): Boolean {
        if (other != null && other is BaseMessage) {
            if (messageId == other.messageId && channelUrl == other.channelUrl) {
                // Messages without a message id are told apart by their request id.
                if (messageId == 0L && other.messageId == 0L) {
                    return requestId == other.requestId
                }
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        // requestId joins the hash only when the id is 0, matching equals, so equal messages hash
        // alike.
        return HashUtils.generateHashCode(messageId, channelUrl, if (messageId == 0L) requestId else "")
    }

    /**
     * Prints both the reqId field and the abstract requestId, which can differ.
     */
    public fun toDebugString(): String {
        return "BaseMessage(reqId='" + reqId +
                "', requestId='" + requestId +
                "', messageId=" + messageId +
                ", message=" + message +
                ", sendingStatus=" + sendingStatus +
                ", createdAt=" + createdAt +
                ')'
    }

    /**
     * Stricter than isCancelable: it also needs FAILED, a code in RESENDABLE_ERROR_CODES and a
     * ready context. Example: FAILED with 800120 is cancelable but not resendable.
     */
    public open fun isResendable(): Boolean {
        return isCancelable() &&
                context!!.isReady() &&
                sendingStatus == SendStatus.FAILED &&
                RESENDABLE_ERROR_CODES.contains(errorCode)
    }

    /**
     * Needs params plus either CANCELED, or FAILED with a code in FAILED_ERROR_CODES; a message
     * without params is never cancelable.
     */
    public open fun isCancelable(): Boolean {
        val hasParams = params != null
        val isCanceled = sendingStatus == SendStatus.CANCELED
        val isFailedWithCode = sendingStatus == SendStatus.FAILED && FAILED_ERROR_CODES.contains(errorCode)
        return hasParams && (isCanceled || isFailedWithCode)
    }

    /**
     * Uses _sender, so printing does not run the sender getter's cache lookup; metaArrays is still
     * resolved through its getter.
     */
    public override fun toString(): String {
        return "BaseMessage{" +
                "reqId='" + reqId + '\'' +
                ", message='" + message + '\'' +
                ", messageId=" + messageId +
                ", isReplyToChannel='" + isReplyToChannel + '\'' +
                ", parentMessageId='" + parentMessageId + '\'' +
                ", channelUrl='" + channelUrl + '\'' +
                ", channelType='" + channelType + '\'' +
                ", data='" + data + '\'' +
                ", customType='" + customType + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +

                ", mentionType=" + mentionType +
                ", mentionedMessageTemplate=" + mentionedMessageTemplate +
                ", mentionedUserIds=" + _mentionedUserIds +
                ", mentionedUsers=" + mentionedUsers +
                ", metaArrays=" + metaArrays +

                ", isGlobalBlocked=" + isGlobalBlocked +
                ", errorCode=" + errorCode +

                ", isSilent=" + isSilent +
                ", forceUpdateLastMessage=" + forceUpdateLastMessage +

                ", reactionList=" + reactionList +

                ", sendingStatus=" + sendingStatus +
                ", messageSurvivalSeconds=" + messageSurvivalSeconds +
                ", threadInfo=" + threadInfo +
                ", sender=" + _sender +
                ", ogMetaData=" + ogMetaData +
                ", isOperatorMessage=" + isOperatorMessage +
                ", parentMessage=" + parentMessage +

                ", notificationMessageStatus=" + notificationMessageStatus +
                ", notificationPriority=" + notificationPriority +
                ", notificationEventDeadline=" + notificationEventDeadline +
                ", poll=" + poll +
                '}'
    }

    public companion object {
        /**
         * Error codes under which a FAILED message with params counts as cancelable.
         */
        public val FAILED_ERROR_CODES: Set<Int> = setOf(
            800101,
            800120,
            800180,
            800200,
            800210,
            800400,
            900021,
            900081,
        )

        /**
         * Each of these codes is also in FAILED_ERROR_CODES, so any message that passes this check
         * on its error code also passes the cancel check on it.
         */
        public val RESENDABLE_ERROR_CODES: Set<Int> = setOf(
            800101,
            800200,
            800210,
        )
    }
}
