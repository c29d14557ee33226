/*
 * Turns remote market DTOs of five kinds into domain items, or tests them against a team map, with
 * one suspend lambda class whose variant picks the behavior. A caller builds an instance with a
 * lookup map and a variant; each invoke then has create copy it with the item attached and runs
 * invokeSuspend on the copy at once, so the value comes back without suspending. Variants pair up
 * by DTO type: 0 and 1 admin, 2 and 3 HiddenVelvoVel, 4 and 5 player quotation, 6 and 7 EllaRa, 8
 * and any other value RalreRio.
 */
package markets;

import admin.AdminItem;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.data.impl.remote.dto.admin.AdminItemDto;
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelItemDto;
import com.lanrirel.markets.data.impl.remote.dto.playerquotation.PlayerQuotationItemDto;
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDto;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDto;
import hiddenfreeagency.HiddenVelvoVelItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lookup.MapLookup;
import mapping.AdminItemMapping;
import mapping.HiddenFreeAgencyItemMapping;
import mapping.PlayerQuotationItemMapping;
import mapping.SimpleAuctionItemMapping;
import mapping.SmartAuctionItemMapping;
import playerquotation.PlayerQuotationItem;
import players.PlayerInfo;
import ellara.EllaRaItem;
import ellara.EllaRaStatus;
import ralrerio.RalreRioItem;
import ralrerio.RalreRioStatus;
import time.DateConversions;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.Map;

/**
 * Suspend lambda shared by the market item flows. Even variants map a remote item
 * to its domain model using the player lookup; odd variants tell whether the
 * item's team is present in the lookup.
 */
public final class MarketItemLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value passed to create; set only on copies, so it is null on the instance that invoke is
     * first called on.
     */
    public Object item;
    /**
     * Chooses the DTO type and behavior; every value outside 0 to 8 acts as 9 in create, invoke
     * and invokeSuspend alike.
     */
    public final int variant;
    /**
     * Shared by reference with every copy made in create; the odd variants only match Integer
     * keys, since they probe it with a boxed int team id.
     */
    public final Map lookup;

    /**
     * The 2 given to SuspendLambda is the arity: the item plus the continuation, matching
     * Function2.
     */
    public MarketItemLambda(Map lookup, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.lookup = lookup;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance per call rather than reusing this one, so each invocation gets its
        // own item field instead of overwriting this one's; the map and variant carry over
        // unchanged.
        switch (variant) {
            case 0:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 0);
                    lambda.item = value;
                    return lambda;
                }
            case 1:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 1);
                    lambda.item = value;
                    return lambda;
                }
            case 2:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 2);
                    lambda.item = value;
                    return lambda;
                }
            case 3:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 3);
                    lambda.item = value;
                    return lambda;
                }
            case 4:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 4);
                    lambda.item = value;
                    return lambda;
                }
            case 5:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 5);
                    lambda.item = value;
                    return lambda;
                }
            case 6:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 6);
                    lambda.item = value;
                    return lambda;
                }
            case 7:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 7);
                    lambda.item = value;
                    return lambda;
                }
            case 8:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 8);
                    lambda.item = value;
                    return lambda;
                }
            // Any variant not 0 to 8 lands here and the copy becomes variant 9, so for example a
            // variant of 12 behaves as the RalreRio team filter.
            default:
                {
                    MarketItemLambda lambda = new MarketItemLambda(lookup, completion, 9);
                    lambda.item = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast checks the value's DTO type before copying, so a mismatched value throws
        // ClassCastException here; invokeSuspend gets Unit, which throwOnFailure lets through.
        switch (variant) {
            case 0:
                return ((MarketItemLambda) create((AdminItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MarketItemLambda) create((AdminItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MarketItemLambda) create((HiddenVelvoVelItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MarketItemLambda) create((HiddenVelvoVelItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MarketItemLambda) create((PlayerQuotationItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MarketItemLambda) create((PlayerQuotationItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MarketItemLambda) create((EllaRaItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MarketItemLambda) create((EllaRaItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MarketItemLambda) create((RalreRioItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MarketItemLambda) create((RalreRioItemDto) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns the mapped value directly; no branch returns a suspension marker, so callers get the
     * item or Boolean from the first call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Searched value when the DTO has no status code; used by variants 6 and 8 only.
        int statusCode = -1;
        // Value used for active when the DTO leaves it null, so a missing flag reads as false.
        boolean defaultActive = false;
        // Holds the first status entry whose code matches; stays null when none does.
        Object match = null;
        Map map = lookup;
        switch (variant) {
            case 0:
                {
                    // Rethrows if result carries a failure; invoke always passes Unit, so on that
                    // path it never throws.
                    ResultKt.throwOnFailure(result);
                    AdminItemDto dto = (AdminItemDto) this.item;
                    // Both fallbacks below also apply when info is null, so a null info still
                    // yields an item with an empty name and the default image.
                    PlayerInfo info = (PlayerInfo) MapLookup.find(dto.playerId, map);
                    ZoneId zone = AdminItemMapping.ZONE_ID;
                    String id = dto.id;
                    int playerId = dto.playerId;
                    String name;
                    // Empty name when there is no info or its name is null; info present with
                    // getName() returning null also gives an empty name.
                    if (info == null || (name = info.getName()) == null) {
                        name = "";
                    }
                    ImageItem image;
                    // Same fallback pattern for the image; the ImageItem built here is a new
                    // object for each item, not shared.
                    if (info == null || (image = info.getImage()) == null) {
                        image = new ImageItem("", null, null, 14);
                    }
                    int amount = dto.amount;
                    // Epoch milliseconds come from dto.date read in the admin mapping's zone; each
                    // DTO kind uses its own mapping's zone.
                    long dateMillis = DateConversions.toEpochMillis(dto.date, AdminItemMapping.ZONE_ID);
                    return new AdminItem(id, playerId, name, image, amount, dateMillis);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Returns a boxed Boolean: true when the lookup has the DTO's team id as a
                    // key. For teamId 7 and keys {7, 9} the result is true; for teamId 8 it is
                    // false.
                    int teamId = ((AdminItemDto) this.item).teamId;
                    return map.containsKey(new Integer(teamId));
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    HiddenVelvoVelItemDto dto = (HiddenVelvoVelItemDto) this.item;
                    PlayerInfo info = (PlayerInfo) MapLookup.find(dto.playerId, map);
                    ZoneId zone = HiddenFreeAgencyItemMapping.ZONE_ID;
                    String id = dto.id;
                    int playerId = dto.playerId;
                    String name;
                    if (info == null || (name = info.getName()) == null) {
                        name = "";
                    }
                    ImageItem image;
                    if (info == null || (image = info.getImage()) == null) {
                        image = new ImageItem("", null, null, 14);
                    }
                    int amount = dto.amount;
                    // HiddenVelvoVel items carry the primitive active flag straight through and,
                    // unlike the other mapped kinds, no date.
                    boolean active = dto.active;
                    return new HiddenVelvoVelItem(id, playerId, name, image, amount, active);
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    // Same team test as variant 1, on the HiddenVelvoVel DTO's team id.
                    int teamId = ((HiddenVelvoVelItemDto) this.item).teamId;
                    return map.containsKey(new Integer(teamId));
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    PlayerQuotationItemDto dto = (PlayerQuotationItemDto) this.item;
                    PlayerInfo info = (PlayerInfo) MapLookup.find(dto.playerId, map);
                    ZoneId zone = PlayerQuotationItemMapping.ZONE_ID;
                    String id = dto.id;
                    int playerId = dto.playerId;
                    String name;
                    if (info == null || (name = info.getName()) == null) {
                        name = "";
                    }
                    ImageItem image;
                    if (info == null || (image = info.getImage()) == null) {
                        image = new ImageItem("", null, null, 14);
                    }
                    int amount = dto.amount;
                    // Player quotation items keep amount and date but no active flag or status.
                    long dateMillis = DateConversions.toEpochMillis(dto.date, PlayerQuotationItemMapping.ZONE_ID);
                    return new PlayerQuotationItem(id, playerId, name, image, amount, dateMillis);
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    int teamId = ((PlayerQuotationItemDto) this.item).teamId;
                    return map.containsKey(new Integer(teamId));
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    EllaRaItemDto dto = (EllaRaItemDto) this.item;
                    PlayerInfo info = (PlayerInfo) MapLookup.find(dto.playerId, map);
                    ZoneId zone = SimpleAuctionItemMapping.ZONE_ID;
                    String id = dto.id;
                    int playerId = dto.playerId;
                    String name;
                    if (info == null || (name = info.getName()) == null) {
                        name = "";
                    }
                    ImageItem image;
                    if (info == null || (image = info.getImage()) == null) {
                        image = new ImageItem("", null, null, 14);
                    }
                    int amount = dto.amount;
                    Boolean activeValue = dto.active;
                    // A null active flag becomes false; a present one is unboxed as is.
                    boolean active = activeValue != null ? activeValue.booleanValue() : defaultActive;
                    long dateMillis = DateConversions.toEpochMillis(dto.date, SimpleAuctionItemMapping.ZONE_ID);
                    Integer statusValue = dto.statusCode;
                    // Without a status code the search below runs with -1, the initial value of
                    // statusCode.
                    if (statusValue != null) {
                        statusCode = statusValue;
                    }
                    // Unknown or missing codes fall back to Undefined
                    Iterator iterator = EllaRaStatus.ENTRIES.iterator();
                    // Linear scan in ENTRIES order; the first entry with an equal code wins, so
                    // duplicate codes resolve to the earlier entry. For example, status code 2
                    // picks the first entry whose code is 2.
                    while (iterator.hasNext()) {
                        Object current;
                        Object candidate = current = iterator.next();
                        if (((EllaRaStatus) current).code == statusCode) {
                            match = candidate;
                            break;
                        }
                    }
                    EllaRaStatus found = (EllaRaStatus) match;
                    EllaRaStatus status = found == null ? EllaRaStatus.Undefined : found;
                    // Argument order places active before status and dateMillis last, unlike the
                    // admin item where the date follows amount.
                    return new EllaRaItem(id, playerId, name, image, amount, active, status, dateMillis);
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    int teamId = ((EllaRaItemDto) this.item).teamId;
                    return map.containsKey(new Integer(teamId));
                }
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    RalreRioItemDto dto = (RalreRioItemDto) this.item;
                    PlayerInfo info = (PlayerInfo) MapLookup.find(dto.playerId, map);
                    ZoneId zone = SmartAuctionItemMapping.ZONE_ID;
                    String id = dto.id;
                    int playerId = dto.playerId;
                    String name;
                    if (info == null || (name = info.getName()) == null) {
                        name = "";
                    }
                    ImageItem image;
                    if (info == null || (image = info.getImage()) == null) {
                        image = new ImageItem("", null, null, 14);
                    }
                    int amount = dto.amount;
                    Boolean activeValue = dto.active;
                    // Same null-to-false rule as variant 6 for the active flag.
                    boolean active = activeValue != null ? activeValue.booleanValue() : defaultActive;
                    long dateMillis = DateConversions.toEpochMillis(dto.date, SmartAuctionItemMapping.ZONE_ID);
                    // RalreRio statuses are resolved against RalreRioStatus.ENTRIES, not the
                    // EllaRa table, though the search and fallback match variant 6.
                    Integer statusValue = dto.statusCode;
                    if (statusValue != null) {
                        statusCode = statusValue;
                    }
                    // Unknown or missing codes fall back to Undefined
                    Iterator iterator = RalreRioStatus.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object current;
                        Object candidate = current = iterator.next();
                        if (((RalreRioStatus) current).code == statusCode) {
                            match = candidate;
                            break;
                        }
                    }
                    RalreRioStatus found = (RalreRioStatus) match;
                    RalreRioStatus status = found == null ? RalreRioStatus.Undefined : found;
                    return new RalreRioItem(id, playerId, name, image, amount, active, status, dateMillis);
                }
            default:
                {
                    // Reached for variant 9 and for any out-of-range value; tests the RalreRio
                    // DTO's team id like the other odd variants.
                    ResultKt.throwOnFailure(result);
                    int teamId = ((RalreRioItemDto) this.item).teamId;
                    return map.containsKey(new Integer(teamId));
                }
        }
    }
}
