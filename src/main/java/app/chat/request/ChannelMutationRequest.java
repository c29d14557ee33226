/*
 * Builds one of three chat network requests: a group channel creation sent as a multipart form
 * with a cover file, the same creation sent as JSON with a cover URL, or a user message posted to
 * an open or group channel. The constructor that is called fixes kind and decides which role each
 * of the four shared fields plays. Every interface method switches on kind to read those fields
 * back. Channel creation bodies are built in getBody from the creation parameters, while the
 * message body is built once in the constructor and kept in endpoint.
 */
package app.chat.request;

import com.google.gson.JsonObject;
import app.actions2.ValueLambda;

import app.messages.UserMessageParamGetter;

import app.dispatch5.Either;
import app.dispatch5.EitherRight;

import requests.Task2;

import app.core2.MarketComposables;

import Sl.ZVp_2;

import chat.message.MessageTarget;

import chat.user.User2;


import chat.channel.MessageTypeFilter;

import app.sendbird.ChatInitializer;

import app.chat.render.AlertContent;

import app.markets.ScreenComponentsKt;

import app.ui.compose8.ComposeUtils;

import helpers.MapEntries;

import multipart.MultipartBodyFactory;

import endpoints.ApiEndpoint;

import base.FragmentBase;

import Jk.EAN_2;

import app.collections.CollectionUtils;
import app.collections.ListUtils;

import kotlin.collections.EmptyList;
import app.collections.tl_2;

import com.sendbird.android.params.UserMessageCreateParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// kind 0: multipart channel creation, 1: JSON channel creation, 2: user message
public final class ChannelMutationRequest
implements Task2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any other value falls into the default branches,
     * which treat the request like a message.
     */
    public final int kind;
    /**
     * Holds the Ul.DTJ_2 creation parameters for kinds 0 and 1 and the UserMessageCreateParams for
     * kind 2. The message constructor and getBody cast it back to the matching type.
     */
    public final Object payload;
    /**
     * Typed as Object because its content depends on kind: the cover File for kind 0, the group
     * channels URL string for kind 1, and the finished JSON body for kind 2.
     */
    public final Object endpoint;
    /**
     * Holds the third constructor argument for kind 0, the cover URL for kind 1 (written out later
     * as cover_url), and the user id for kind 2.
     */
    public final String target;
    /**
     * Holds the request URL for kinds 0 and 2. For kind 1 it holds the userId argument, which
     * getTarget returns in that case.
     */
    public final String url;

    /**
     * Multipart creation: the file becomes the cover_file part of the body, and the URL is the
     * public group channels endpoint.
     */
    public ChannelMutationRequest(Ul.DTJ_2 createParams, File file, String target) {
        this.kind = 0;
        this.payload = createParams;
        this.endpoint = file;
        this.target = target;
        this.url = ApiEndpoint.GROUPCHANNELS.publicUrl();
    }

    /**
     * JSON creation: the roles are swapped relative to kind 0, with the endpoint URL stored in
     * endpoint and the user id stored in url. getUrl and getTarget read them back from those
     * swapped fields for kind 1.
     */
    public ChannelMutationRequest(Ul.DTJ_2 createParams, String coverUrl, String userId) {
        this.kind = 1;
        this.payload = createParams;
        this.target = coverUrl;
        this.url = userId;
        this.endpoint = ApiEndpoint.GROUPCHANNELS.publicUrl();
    }

    /**
     * payload is assigned first because later steps cast this.payload and pass this to
     * UserMessageParamGetter before the constructor finishes. The whole body is built here, so for
     * kind 2 getBody only wraps it.
     */
    public ChannelMutationRequest(boolean isOpenChannel, String channelUrl, String reqId, UserMessageCreateParams params, String userId) {
        this.kind = 2;
        this.payload = params;
        this.target = userId;
        // isOpenChannel chooses the open channel messages template over the group channel one. The
        // template's placeholder is filled with the channel URL after it has gone through
        // urlEncode.
        this.url = String.format(isOpenChannel ? ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl()
                : ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
        JsonObject jsonObject = new JsonObject();
        // message_type is always the USER filter value, and message is written directly with
        // addProperty. Every other key goes through an AlertContent helper.
        jsonObject.addProperty("message_type", MessageTypeFilter.USER.getValue());
        AlertContent.putValue(jsonObject, "user_id", userId);
        AlertContent.renderIfEnabled(jsonObject, "req_id", reqId, new ValueLambda(reqId, 14));
        AlertContent.renderIfEnabled(jsonObject, "parent_message_id", params.getParentMessageId(), new UserMessageParamGetter(this, 0));
        jsonObject.addProperty("message", params.getMessage());
        AlertContent.putValue(jsonObject, "data", params.getData());
        AlertContent.putValue(jsonObject, "custom_type", params.getCustomType());
        // getMentionType() is dereferenced here and switched on just below, so params must carry a
        // non-null mention type.
        AlertContent.putValue(jsonObject, "mention_type", params.getMentionType().getValue());
        AlertContent.putValue(jsonObject, "mentioned_message_template", params.getMentionedMessageTemplate());
        MessageTarget mentionType = params.getMentionType();
        // Only the USERS mention type adds the mentioned_user_ids list; any other type leaves that
        // key out.
        switch (mentionType) {
            case USERS:
                AlertContent.putCollection(jsonObject, "mentioned_user_ids", params.getMentionedUserIds());
                break;
            default:
                break;
        }
        // The value offered for push_option is the constant "suppress" and is never read directly
        // from params.
        AlertContent.renderIfEnabled(jsonObject, "push_option", "suppress", new UserMessageParamGetter(this, 1));
        Iterable metaArrays = params.getMetaArrays();
        ArrayList metaArrayJson;
        // A null meta array collection stays null rather than becoming an empty list, so
        // sorted_metaarray receives null. Otherwise each element is converted through its DTJ()
        // call, in iteration order.
        if (metaArrays != null) {
            metaArrayJson = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(metaArrays, 10));
            for (ZVp_2 metaArray : (Iterable<ZVp_2>) metaArrays) {
                metaArrayJson.add(metaArray.DTJ());
            }
        } else {
            metaArrayJson = null;
        }
        AlertContent.putValue(jsonObject, "sorted_metaarray", metaArrayJson);
        AlertContent.putValue(jsonObject, "translations", ((UserMessageCreateParams)this.payload).getTranslationTargetLanguages());
        AlertContent.putValue(jsonObject, "apple_critical_alert_options", ((UserMessageCreateParams)this.payload).getAppleCriticalAlertOptions());
        // The same Boolean.TRUE is the value passed for both reply_to_channel and pin_message.
        Boolean enabled = Boolean.TRUE;
        AlertContent.renderIfEnabled(jsonObject, "reply_to_channel", enabled, new UserMessageParamGetter(this, 2));
        AlertContent.putValue(jsonObject, "poll_id", ((UserMessageCreateParams)this.payload).getPollId());
        AlertContent.renderIfEnabled(jsonObject, "pin_message", enabled, new UserMessageParamGetter(this, 3));
        // endpoint is assigned last, once the JSON object is complete. The default branch of
        // getBody turns it into the request body.
        this.endpoint = jsonObject;
    }

    /**
     * Kinds 0 and 2 return target. Kind 1 returns url, which for that kind holds the userId
     * argument.
     */
    @Override
    public final String getTarget() {
        switch (this.kind) {
            case 0:
                return this.target;
            case 1:
                return this.url;
            default:
                return this.target;
        }
    }

    /**
     * Every branch returns true, so authentication does not depend on kind. The same holds for
     * isPriority, isLoggable and shouldRetry below.
     */
    @Override
    public final boolean isAuthenticated() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isPriority() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isLoggable() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    /**
     * No kind has a cache key: every branch returns null.
     */
    @Override
    public final String getCacheKey() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean shouldRetry() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    /**
     * For kind 1 the URL sits in endpoint, so it is cast back to String. Kinds 0 and 2 read url.
     */
    @Override
    public final String getUrl() {
        switch (this.kind) {
            case 0:
                return this.url;
            case 1:
                return (String)this.endpoint;
            default:
                return this.url;
        }
    }

    /**
     * Kinds 0 and 1 rebuild the body from payload on each call, following the same id-resolution
     * steps and differing only in the output format.
     */
    @Override
    public final FragmentBase getBody() {
        switch (this.kind) {
            case 0:
                {
                    HashMap map = new HashMap<>();
                    Ul.DTJ_2 createParams = (Ul.DTJ_2)this.payload;
                    // users is an Either. A right side carries User2 objects whose profile user
                    // ids are collected; a left side is taken as a ready-made list of ids. A null
                    // Either or a null left list becomes an empty list.
                    Either users = createParams.DTJ;
                    List userIds;
                    if (users instanceof EitherRight) {
                        Iterable userList = (Iterable)((EitherRight)users).value;
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(userList, 10));
                        userIds = ids;
                        for (User2 user : (Iterable<User2>)userList) {
                            ids.add(user.profile.userId);
                        }
                    } else if (users != null) {
                        userIds = (List)users.getLeft();
                        if (userIds == null) {
                            userIds = EmptyList.INSTANCE;
                        }
                    } else {
                        userIds = EmptyList.INSTANCE;
                    }
                    // The ids are copied into a new ArrayList because EmptyList.INSTANCE does not
                    // support add. For example, left ids ["a", "b"] with current user "a" give
                    // ["a", "b", "a"], and distinct then drops the repeated id.
                    List allUserIds = new ArrayList<>(userIds);
                    User2 currentUser = ChatInitializer.currentUser();
                    // The current user is appended only when one exists and has a non-null id;
                    // otherwise only the given members are sent.
                    if (currentUser != null) {
                        String currentUserId = currentUser.profile.userId;
                        if (currentUserId != null) {
                            allUserIds.add(currentUserId);
                        }
                    }
                    List distinctUserIds = ListUtils.distinct(allUserIds);
                    // Operators are resolved the same way as users, with two differences: a
                    // missing Either or a null left list stays null, so null is passed for
                    // operator_ids, and the current user is not added.
                    Either operators = createParams.kAg;
                    boolean operatorsAreUsers = operators instanceof EitherRight;
                    String noValue = null;
                    List operatorIds;
                    if (operatorsAreUsers) {
                        Iterable operatorList = (Iterable)((EitherRight)operators).value;
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(operatorList, 10));
                        operatorIds = ids;
                        for (User2 operator : (Iterable<User2>)operatorList) {
                            ids.add(operator.profile.userId);
                        }
                    } else if (operators != null) {
                        operatorIds = (List)operators.getLeft();
                        if (operatorIds == null) {
                            operatorIds = null;
                        }
                    } else {
                        operatorIds = null;
                    }
                    List distinctOperatorIds;
                    if (operatorIds != null) {
                        distinctOperatorIds = ListUtils.distinct(operatorIds);
                    } else {
                        distinctOperatorIds = null;
                    }
                    String encodedUserIds = MarketComposables.encodeList(distinctUserIds);
                    // If encodeList returns null, the ids are joined with commas instead; for
                    // example, ["a", "b"] becomes "a,b".
                    map.put("user_ids", encodedUserIds == null ? ListUtils.joinToString(distinctUserIds, ",", null, null, null, 62) : encodedUserIds);
                    MapEntries.putIfNotNull(map, "operator_ids", distinctOperatorIds != null ? MarketComposables.encodeList(distinctOperatorIds) : null);
                    // Each optional Boolean is sent as its toString text, "true" or "false". A
                    // null source value is handed to putIfNotNull as null.
                    Boolean isSuper = createParams.i;
                    MapEntries.putIfNotNull(map, "is_super", isSuper != null ? isSuper.toString() : null);
                    Boolean isBroadcast = createParams.f;
                    MapEntries.putIfNotNull(map, "is_broadcast", isBroadcast != null ? isBroadcast.toString() : null);
                    Boolean isExclusive = createParams.fxa;
                    MapEntries.putIfNotNull(map, "is_exclusive", isExclusive != null ? isExclusive.toString() : null);
                    Boolean isPublic = createParams.D;
                    MapEntries.putIfNotNull(map, "is_public", isPublic != null ? isPublic.toString() : null);
                    Boolean isEphemeral = createParams.v;
                    MapEntries.putIfNotNull(map, "is_ephemeral", isEphemeral != null ? isEphemeral.toString() : null);
                    Boolean isDistinct = createParams.AH;
                    MapEntries.putIfNotNull(map, "is_distinct", isDistinct != null ? isDistinct.toString() : null);
                    Boolean isDiscoverable = createParams.WNg;
                    MapEntries.putIfNotNull(map, "is_discoverable", isDiscoverable != null ? isDiscoverable.toString() : null);
                    MapEntries.putIfNotNull(map, "channel_url", createParams.o);
                    MapEntries.putIfNotNull(map, "name", createParams.EAN);
                    MapEntries.putIfNotNull(map, "data", createParams.TsW);
                    MapEntries.putIfNotNull(map, "custom_type", createParams.gXA);
                    MapEntries.putIfNotNull(map, "access_code", createParams.Aly);
                    Boolean strict = createParams.XHW;
                    MapEntries.putIfNotNull(map, "strict", strict != null ? strict.toString() : null);
                    // The survival time is sent as decimal text, for example 3600 becomes "3600".
                    // A null value passes noValue, which is null.
                    Integer survivalSeconds = createParams.I;
                    MapEntries.putIfNotNull(map, "message_survival_seconds", survivalSeconds != null ? survivalSeconds.toString() : noValue);
                    // The cover file is attached under the part name cover_file, next to the text
                    // fields collected in map.
                    return MultipartBodyFactory.create((File)this.endpoint, map, "cover_file");
                }
            case 1:
                {
                    // Uses the same id resolution as kind 0, but writes into a JSON object.
                    // user_ids is always added as a JSON array, even when empty, and the flags
                    // keep their Boolean and Integer types instead of being turned into text.
                    JsonObject json = new JsonObject();
                    Ul.DTJ_2 createParams = (Ul.DTJ_2)this.payload;
                    Either users = createParams.DTJ;
                    List userIds;
                    if (users instanceof EitherRight) {
                        Iterable userList = (Iterable)((EitherRight)users).value;
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(userList, 10));
                        userIds = ids;
                        for (User2 user : (Iterable<User2>)userList) {
                            ids.add(user.profile.userId);
                        }
                    } else if (users != null) {
                        userIds = (List)users.getLeft();
                        if (userIds == null) {
                            userIds = EmptyList.INSTANCE;
                        }
                    } else {
                        userIds = EmptyList.INSTANCE;
                    }
                    List allUserIds = new ArrayList<>(userIds);
                    User2 currentUser = ChatInitializer.currentUser();
                    if (currentUser != null) {
                        String currentUserId = currentUser.profile.userId;
                        if (currentUserId != null) {
                            allUserIds.add(currentUserId);
                        }
                    }
                    List distinctUserIds = ListUtils.distinct(allUserIds);
                    Either operators = createParams.kAg;
                    boolean operatorsAreUsers = operators instanceof EitherRight;
                    List noOperators = null;
                    List operatorIds;
                    if (operatorsAreUsers) {
                        Iterable operatorList = (Iterable)((EitherRight)operators).value;
                        ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(operatorList, 10));
                        operatorIds = ids;
                        for (User2 operator : (Iterable<User2>)operatorList) {
                            ids.add(operator.profile.userId);
                        }
                    } else if (operators != null) {
                        operatorIds = (List)operators.getLeft();
                        if (operatorIds == null) {
                            operatorIds = null;
                        }
                    } else {
                        operatorIds = null;
                    }
                    List distinctOperatorIds = operatorIds != null ? ListUtils.distinct(operatorIds) : noOperators;
                    json.add("user_ids", ComposeUtils.toJsonArray(distinctUserIds));
                    AlertContent.putValue(json, "operator_ids", distinctOperatorIds);
                    AlertContent.putValue(json, "is_super", createParams.i);
                    AlertContent.putValue(json, "is_broadcast", createParams.f);
                    AlertContent.putValue(json, "is_exclusive", createParams.fxa);
                    AlertContent.putValue(json, "is_public", createParams.D);
                    AlertContent.putValue(json, "is_ephemeral", createParams.v);
                    AlertContent.putValue(json, "is_distinct", createParams.AH);
                    AlertContent.putValue(json, "is_discoverable", createParams.WNg);
                    AlertContent.putValue(json, "channel_url", createParams.o);
                    AlertContent.putValue(json, "name", createParams.EAN);
                    // cover_url comes from target, which holds the coverUrl argument of the kind 1
                    // constructor. Kind 0 has no such key because its cover travels as a file
                    // part.
                    AlertContent.putValue(json, "cover_url", this.target);
                    AlertContent.putValue(json, "data", createParams.TsW);
                    AlertContent.putValue(json, "custom_type", createParams.gXA);
                    AlertContent.putValue(json, "access_code", createParams.Aly);
                    AlertContent.putValue(json, "strict", createParams.XHW);
                    AlertContent.putValue(json, "message_survival_seconds", createParams.I);
                    return ScreenComponentsKt.toRequestBody(json);
                }
            // The kind 2 body was assembled in the constructor and stored in endpoint.
            default:
                return ScreenComponentsKt.toRequestBody((JsonObject)this.endpoint);
        }
    }

    /**
     * Every kind returns the same shared tl_2.h map.
     */
    @Override
    public final Map getQueryParams() {
        switch (this.kind) {
            case 0:
                return tl_2.h;
            case 1:
                return tl_2.h;
            default:
                return tl_2.h;
        }
    }

    /**
     * No kind is persistent.
     */
    @Override
    public final boolean isPersistent() {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Every kind is enabled.
     */
    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    /**
     * Every kind uses EAN_2.DEFAULT.
     */
    @Override
    public final EAN_2 getMethod() {
        switch (this.kind) {
            case 0:
                return EAN_2.DEFAULT;
            case 1:
                return EAN_2.DEFAULT;
            default:
                return EAN_2.DEFAULT;
        }
    }
}
