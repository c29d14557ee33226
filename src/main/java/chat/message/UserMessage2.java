/*
 * Models a plain user message. It is built either from its stored JSON or from Sendbird
 * UserMessageCreateParams when the user sends one, and it serializes back to JSON. The JSON
 * constructor reads translations, plugins, creation params and review info in that order. The send
 * constructor starts the message as PENDING with a fresh request id and empty translations and
 * plugins. getTranslations supplies the translations for both toJson and toString: target
 * languages from the creation params win, then those of scheduled user params, then the stored
 * map.
 */
package chat.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonArray;
import channel.BaseChannel;
import chat.channel.MessageTypeFilter;
import chat.channel.OperatorFilter;
import app.ad.controller.MessageOriginalInfo;
import app.core2.TaggedHolder;
import app.dispatch5.RequestIds;
import app.channel.event.ChannelRef;
import app.chat.main.TradeMarketRepository;
import app.markets.ScreenComponentsKt;
import poll.Poll;
import app.chat.render.AlertContent;
import app.serialization.SerializerRegistry;
import chat.user.ChannelPayload;
import chat.user.User2;

import com.sendbird.android.params.BaseMessageCreateParams;
import com.sendbird.android.params.ScheduledBaseMessageCreateParams;
import com.sendbird.android.params.ScheduledUserMessageCreateParams;
import com.sendbird.android.params.UserMessageCreateParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UserMessage2 extends BaseMessage {
    /**
     * Maps a language code to its translated text. When only the target languages are known, each
     * one maps to an empty string. Read through getTranslations, which may override it.
     */
    public final Object translations;
    /**
     * The key list taken from getTranslations while the JSON constructor runs. toString falls back
     * to it when no params list target languages.
     */
    public final Object translationKeys;
    public final UserMessageCreateParams params;
    /**
     * Null, not empty, when the JSON had no "plugins" array or the message was created from
     * params. toJson then passes null for that key.
     */
    public final ArrayList plugins;
    /**
     * Backs getPoll and setPoll; neither constructor sets it.
     */
    public Poll sender2;
    /**
     * Set only when the JSON holds a "review_info" object. toJson reads its primary as a
     * MapContinuation status and its secondary as optional MessageOriginalInfo.
     */
    public TaggedHolder reviewInfo;

    public UserMessage2(TradeMarketRepository tradeRepository, ChannelRef channelRef, JsonObject json) {
        super(tradeRepository, channelRef, json);

        Object translationsMap;
        JsonElement translationsElement = json.get("translations");
        JsonObject translationsObject = translationsElement != null
                ? ScreenComponentsKt.readBodyAsObjectOrNull(translationsElement)
                : null;

        // Order of choice: a "translations" object is taken through getStringMap; otherwise
        // "target_langs" gives each language an empty translation; otherwise ps.tl_2.h is used.
        if (translationsObject != null) {
            translationsMap = AlertContent.getStringMap(translationsObject);
        } else {
            ArrayList targetLangs = AlertContent.findItems(json, "target_langs");
            if (targetLangs != null) {
                int mapCapacity = ps.c.n(
                        app.collections.XHW_2.m(targetLangs, 10));
                // Capacity is raised to at least 16. Each entry must be a String or the cast
                // throws ClassCastException, and duplicate codes collapse into one key. Example:
                // ["de","fr","de"] gives {de:"", fr:""}.
                LinkedHashMap langMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

                for (Object lang : targetLangs) {
                    langMap.put((String) lang, "");
                }
                translationsMap = langMap;
            } else {
                translationsMap = ps.tl_2.h;
            }
        }
        this.translations = translationsMap;

        // params is still null here because it is assigned further down. The keys therefore come
        // from scheduled user params if scheduledInfo already holds them, and otherwise from the
        // map just stored in translations.
        Map translationsForKeys = getTranslations();
        ArrayList keysList = new ArrayList(translationsForKeys.size());
        Set<Map.Entry> entrySet = translationsForKeys.entrySet();
        for (Map.Entry entry : entrySet) {
            keysList.add(entry.getKey());
        }
        this.translationKeys = keysList;

        ArrayList plugins;
        JsonElement pluginsElement = json.get("plugins");
        JsonArray pluginsArray = pluginsElement != null
                ? ScreenComponentsKt.readBodyAsArrayOrNull(pluginsElement)
                : null;

        if (pluginsArray != null) {
            plugins = new ArrayList(app.collections.XHW_2.m(pluginsArray, 10));

            for (JsonElement pluginElement : pluginsArray) {
                // getAsJsonObject throws if a "plugins" entry is not a JSON object.
                JsonObject pluginJson = pluginElement.getAsJsonObject();

                JsonElement detailElement = pluginJson.get("detail");
                JsonObject detailObject = detailElement != null
                        ? ScreenComponentsKt.readBodyAsObjectOrNull(detailElement)
                        : null;

                LinkedHashMap detailMap;
                if (detailObject != null) {
                    LinkedHashMap jsonMap = AlertContent.toLinkedMap(detailObject);
                    LinkedHashMap stringMap = new LinkedHashMap(ps.c.n(jsonMap.size()));

                    Iterator mapIter = jsonMap.entrySet().iterator();
                    while (mapIter.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) mapIter.next();
                        Object key = mapEntry.getKey();
                        JsonElement valueElement = (JsonElement) mapEntry.getValue();
                        // Throws NullPointerException if toLinkedMap yielded a null value for a
                        // key.
                        valueElement.getClass();
                        // Primitives keep their raw text, while objects, arrays and JSON null keep
                        // their JSON text. Example: {"n":5,"s":"hi","o":{"a":1}} gives n→"5",
                        // s→"hi", o→"{"a":1}".
                        String stringValue = valueElement instanceof JsonPrimitive
                                ? valueElement.getAsString()
                                : valueElement.toString();
                        stringMap.put(key, stringValue);
                    }

                    detailMap = new LinkedHashMap((Map) stringMap);
                } else {
                    detailMap = new LinkedHashMap();
                }

                JsonElement vendorElement = pluginJson.get("vendor");
                String vendor = vendorElement != null
                        ? ScreenComponentsKt.readBodyAsStringOrNull(vendorElement)
                        : null;
                // When readBodyAsStringOrNull gives null, vendor (and type below) fall back to the
                // empty string, so a Plugin built here never holds null for them.
                if (vendor == null) vendor = "";

                JsonElement typeElement = pluginJson.get("type");
                String type = typeElement != null
                        ? ScreenComponentsKt.readBodyAsStringOrNull(typeElement)
                        : null;
                if (type == null) type = "";

                plugins.add(new Plugin(vendor, type, detailMap));
            }
        } else {
            plugins = null;
        }
        this.plugins = plugins;

        JsonElement paramsElement = json.get("params");
        JsonObject paramsObject = paramsElement != null
                ? ScreenComponentsKt.readBodyAsObjectOrNull(paramsElement)
                : null;

        // Deserialized through the shared serializer registry, and left null when there is no
        // "params" object.
        this.params = paramsObject != null
                ? (UserMessageCreateParams) SerializerRegistry.serializers.fromJson(
                paramsObject, UserMessageCreateParams.class)
                : null;

        JsonElement reviewElement = json.get("review_info");
        JsonObject reviewObject = reviewElement != null
                ? ScreenComponentsKt.readBodyAsObjectOrNull(reviewElement)
                : null;

        // Without a "review_info" object, reviewInfo stays null and toJson writes null for that
        // key.
        if (reviewObject != null) {
            this.reviewInfo = new TaggedHolder(reviewObject);
        }
    }

    public UserMessage2(TradeMarketRepository tradeRepository, ChannelRef channelRef,
                        BaseChannel channel, UserMessageCreateParams params) {
        // Each send takes a new request id string from RequestIds.counter.incrementAndGet() and
        // the local clock in milliseconds. The sender payload is built from the repository's
        // league user and this user's role in the channel, and the status starts as PENDING.
        super(tradeRepository, channelRef, channel,
                String.valueOf(RequestIds.counter.incrementAndGet()),
                System.currentTimeMillis(),
                createChannelPayload(tradeRepository.getLeague(), channel.getMyRole()),
                SendStatus.PENDING);

        // There are no stored translations yet. getTranslations reads the target languages from
        // params first, so these defaults show only when params lists none.
        this.translations = ps.tl_2.h;
        this.translationKeys = kotlin.collections.EmptyList.INSTANCE;
        this.plugins = null;
        this.params = params;
    }

    // Copies the user's JSON and adds the role the user has in the channel.
    private static ChannelPayload createChannelPayload(User2 user, OperatorFilter role) {
        // Without a user, the message gets no sender payload.
        if (user == null) return null;

        JsonObject userJson = user.toJson();
        userJson.addProperty("role", role.getValue());
        return new ChannelPayload(user.data, userJson);
    }

    @Override
    public final BaseMessageCreateParams getParams() {
        return this.sendingStatus.isFromServer$sendbird_release() ? null : this.params;
    }

    @Override
    public final String getRequestId() {
        return this.reqId;
    }

    /**
     * Returns a map from each target language to an empty string, built from the first non-null
     * language list: the message's own params first, then scheduled user params. Otherwise it
     * returns the stored translations. The map is rebuilt on each call, so duplicate codes
     * collapse. Example: params listing ["es"] gives {es:""}, even when the stored translations
     * hold a real Spanish text.
     */
    public final Map getTranslations() {
        int listCapacity;

        if (this.params != null) {
            Iterable targetLangs = this.params.getTranslationTargetLanguages();
            if (targetLangs != null) {
                int size = app.collections.XHW_2.m(targetLangs, 10);
                listCapacity = ps.c.n(size);

                LinkedHashMap result = new LinkedHashMap(listCapacity >= 16 ? listCapacity : 16);
                for (Object lang : targetLangs) {
                    result.put((String) lang, "");
                }

                return result;
            }
        }

        ScheduledUserMessageCreateParams scheduledParams = null;
        // Scheduled params are used only when they are ScheduledUserMessageCreateParams. Any other
        // scheduled type falls through to the stored map.
        if (this.scheduledInfo != null) {
            ScheduledBaseMessageCreateParams sp = this.scheduledInfo.scheduledParams;
            if (sp != null) {
                scheduledParams = sp instanceof ScheduledUserMessageCreateParams
                        ? (ScheduledUserMessageCreateParams) sp
                        : null;
            }
        }

        if (scheduledParams != null) {
            Iterable targetLangs = scheduledParams.getTranslationTargetLanguages();
            if (targetLangs != null) {
                int size = app.collections.XHW_2.m(targetLangs, 10);
                listCapacity = ps.c.n(size);

                LinkedHashMap result = new LinkedHashMap(listCapacity >= 16 ? listCapacity : 16);
                for (Object lang : targetLangs) {
                    result.put((String) lang, "");
                }

                return result;
            }
        }

        return (Map) this.translations;
    }

    @Override
    public final JsonObject toJson() {
        JsonObject json = super.toJson();
        json.addProperty("type", MessageTypeFilter.USER.getValue());

        // Written from getTranslations, so when params list target languages, the output holds
        // empty strings in place of any stored translated texts.
        json.add("translations", AlertContent.fromMap(getTranslations()));

        ArrayList pluginsList = null;
        Iterable pluginsIterable = this.plugins;
        if (pluginsIterable != null) {
            pluginsList = new ArrayList(app.collections.XHW_2.m(pluginsIterable, 10));

            Iterator pluginsIter = pluginsIterable.iterator();
            while (pluginsIter.hasNext()) {
                Plugin plugin = (Plugin) pluginsIter.next();
                JsonObject pluginJson = new JsonObject();
                pluginJson.addProperty("vendor", plugin.vendor);
                pluginJson.addProperty("type", plugin.type);
                pluginJson.add("detail", AlertContent.fromMap(plugin.detail));
                pluginsList.add(pluginJson);
            }
        }
        // A null plugins field is passed as null, which is distinct from an empty list.
        AlertContent.putValue(json, "plugins", pluginsList);

        UserMessageCreateParams msgParams = this.params;
        AlertContent.putValue(json, "params", msgParams != null
                ? SerializerRegistry.serializers.toJson(msgParams)
                : null);

        JsonObject reviewJson = null;
        TaggedHolder review = this.reviewInfo;
        if (review != null) {
            reviewJson = new JsonObject();
            // The status comes from the holder's primary cast to MapContinuation, so any other
            // type there throws ClassCastException.
            AlertContent.putValue(reviewJson, "status", ((MapContinuation) review.primary).getValue());
            MessageOriginalInfo originalInfo = (MessageOriginalInfo) review.secondary;
            // The original message info is nested only when present; otherwise review_info carries
            // just the status.
            if (originalInfo != null) {
                JsonObject infoJson = new JsonObject();
                infoJson.addProperty("ts", originalInfo.timestamp);
                infoJson.addProperty("id", originalInfo.id);
                AlertContent.putValue(reviewJson, "original_message_info", infoJson);
            }
        }
        AlertContent.putValue(json, "review_info", reviewJson);

        return json;
    }

    @Override
    public final Poll getPoll() {
        return this.sender2;
    }

    @Override
    public final void setPoll(Poll poll) {
        this.sender2 = poll;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserMessage(translations=");
        sb.append(getTranslations());
        sb.append(", translationTargetLanguages=");

        // Follows the same order as getTranslations, but the last fallback is translationKeys, the
        // list captured at construction, rather than the current stored map.
        Object targetLanguages = null;
        if (this.params != null) {
            targetLanguages = this.params.getTranslationTargetLanguages();
        }

        if (targetLanguages == null) {
            ScheduledUserMessageCreateParams scheduledParams = null;
            if (this.scheduledInfo != null) {
                ScheduledBaseMessageCreateParams sp = this.scheduledInfo.scheduledParams;
                if (sp != null) {
                    scheduledParams = sp instanceof ScheduledUserMessageCreateParams
                            ? (ScheduledUserMessageCreateParams) sp
                            : null;
                }
            }

            if (scheduledParams != null) {
                targetLanguages = scheduledParams.getTranslationTargetLanguages();
            }

            if (targetLanguages == null) {
                targetLanguages = this.translationKeys;
            }
        }

        sb.append(targetLanguages);
        sb.append(", plugins=");
        sb.append(this.plugins);
        sb.append(", userMessageCreateParams=");
        sb.append(this.params);
        sb.append("), messageReviewHistory=");
        sb.append(this.reviewInfo);
        sb.append(", super:");
        sb.append(super.toString());
        return sb.toString();
    }
}
