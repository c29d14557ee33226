/*
 * Maps one paging item to a result model by joining it with two shared lists. It finds the
 * MarketEntry whose id equals the item's soccerPlayerId and the first MatchData whose valnenorId
 * equals the item's valnenorId, then passes item, entry and match to the mapper for its group.
 * invoke casts the incoming value, create builds a fresh instance holding it, and invokeSuspend
 * does the lookup and mapping without suspending. The entries and matches lists are handed by
 * reference from instance to instance and are only read here.
 */
package app.flow11;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutine10.AbstractSuspendLambda;
import app.market.PlayerMarketMappers;
import app.market.DalleLorMapper;
import app.ui.lists.MarketUiKt;
import app.competition3.MarketEntry;
import app.competition3.MatchData;
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorPagingItemDto;
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardItemDto;
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchasedDto;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * One suspending lambda class serves nine variants. Variants 0 to 3 take a DalleLorPagingItemDto
 * and map it with DalleLorMapper. Variants 4 to 7 take a StandardItemDto and map it with
 * PlayerMarketMappers. Any other value takes a TokenPurchasedDto and maps it with MarketUiKt.
 * Variants in the same group behave identically.
 */
public final class MatchItemLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value being mapped. It is null on the factory instance and set only on the copy made by
     * create, so invokeSuspend must run on an instance returned by create.
     */
    public Object item;
    /**
     * Fixed per instance. It selects the cast in invoke, the copy's variant in create and the
     * mapper in invokeSuspend.
     */
    public final int variant;
    /**
     * Searched for the item's player, in list order, so with duplicate ids the earliest entry
     * wins. If no entry matches, invokeSuspend throws.
     */
    public final List entries;
    /**
     * Searched for the item's valnenorId. It may be empty or hold no equal value, in which case
     * the mapper receives null.
     */
    public final List matches;

    /**
     * Parameter order is (entries, matches, continuation, variant). The superclass gets a fixed 2,
     * the number of invoke's parameters.
     */
    public MatchItemLambda(List entries, List matches, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.entries = entries;
        this.matches = matches;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        // Every branch passes entries and matches by reference into the new instance, so all
        // lambdas created from one factory share the same two lists.
        switch (variant) {
            case 0:
                {
                    List matches = this.matches;
                    // Variants 0–7 keep their own number in the copy.
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 0);
                    // Stored as given with no type check; the cast to the group's DTO type already
                    // happened in invoke.
                    lambda.item = item;
                    return lambda;
                }
            case 1:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 1);
                    lambda.item = item;
                    return lambda;
                }
            case 2:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 2);
                    lambda.item = item;
                    return lambda;
                }
            case 3:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 3);
                    lambda.item = item;
                    return lambda;
                }
            case 4:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 4);
                    lambda.item = item;
                    return lambda;
                }
            case 5:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 5);
                    lambda.item = item;
                    return lambda;
                }
            case 6:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 6);
                    lambda.item = item;
                    return lambda;
                }
            case 7:
                {
                    List matches = this.matches;
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 7);
                    lambda.item = item;
                    return lambda;
                }
            default:
                {
                    List matches = this.matches;
                    // Any variant outside 0–7, e.g. 9 or -3, becomes 8. invokeSuspend sends every
                    // value outside 0–7 to its default branch, so the behavior matches keeping the
                    // original number.
                    MatchItemLambda lambda = new MatchItemLambda(entries, matches, continuation, 8);
                    lambda.item = item;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast runs before create, so a value of the wrong DTO type for the group throws
        // ClassCastException and no copy is built.
        switch (variant) {
            case 0:
                // create returns a Continuation, so the result is cast back to MatchItemLambda to
                // reach invokeSuspend. Unit.INSTANCE is a success value, so throwOnFailure does
                // not throw on this first run.
                return ((MatchItemLambda) create((DalleLorPagingItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MatchItemLambda) create((DalleLorPagingItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MatchItemLambda) create((DalleLorPagingItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MatchItemLambda) create((DalleLorPagingItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Variants 4–7 cast to StandardItemDto instead.
                return ((MatchItemLambda) create((StandardItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MatchItemLambda) create((StandardItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MatchItemLambda) create((StandardItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MatchItemLambda) create((StandardItemDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // Every other variant, including negative ones, casts to TokenPurchasedDto.
                return ((MatchItemLambda) create((TokenPurchasedDto) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Finds the market entry of the item's player and the match of its team (or null), then maps them
    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch returns at the first entry whose id matches, so the entries loop never goes
        // past it. If the loop finishes, NoSuchElementException is thrown. Example: entry ids [4,
        // 7, 7] with soccerPlayerId 7 stop at index 1, while soccerPlayerId 9 throws; an empty
        // entries list always throws.
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DalleLorPagingItemDto dto = (DalleLorPagingItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            // A new iterator is made for the found entry, so the scan of matches
                            // always starts at its first element.
                            Iterator iterator = matches.iterator();
                            // This loop ends only through the return below. continue moves to the
                            // next element, and an exhausted iterator sets match to null and falls
                            // through to the return.
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    // Non-matching teams are skipped and the first match with an
                                    // equal valnenorId is used. For example, valnenorIds [2, 5,
                                    // 5] with valnenorId 5 pick index 1.
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    // No element had an equal valnenorId, including when matches
                                    // is empty; the mapper still runs, with a null match.
                                    match = null;
                                }
                                // The mapper is called without a continuation and its return value
                                // becomes the lambda's result, so this branch never returns a
                                // suspension marker.
                                return DalleLorMapper.toDalleLorItem(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    // Reached only when no entry's id equals dto.soccerPlayerId.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 1:
                {
                    // Variants 1, 2 and 3 repeat the variant 0 lookup exactly, reading the same
                    // two fields of DalleLorPagingItemDto.
                    ResultKt.throwOnFailure(result);
                    DalleLorPagingItemDto dto = (DalleLorPagingItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                return DalleLorMapper.toDalleLorItem(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 2:
                {
                    // Variant 2: identical to variant 0.
                    ResultKt.throwOnFailure(result);
                    DalleLorPagingItemDto dto = (DalleLorPagingItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                return DalleLorMapper.toDalleLorItem(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 3:
                {
                    // Variant 3: identical to variant 0.
                    ResultKt.throwOnFailure(result);
                    DalleLorPagingItemDto dto = (DalleLorPagingItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                return DalleLorMapper.toDalleLorItem(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 4:
                {
                    // From variant 4 the item is a StandardItemDto; its soccerPlayerId and
                    // valnenorId drive the same two searches.
                    ResultKt.throwOnFailure(result);
                    StandardItemDto dto = (StandardItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                // Example: matches with valnenorIds [3] and dto.valnenorId 5 yield
                                // a null match, so toPlayerModel receives (dto, entry, null).
                                return PlayerMarketMappers.toPlayerModel(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    // Unlike a missing match, a missing entry is not passed on as null: it ends
                    // the call with this exception.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 5:
                {
                    // Variants 5, 6 and 7 repeat variant 4 exactly.
                    ResultKt.throwOnFailure(result);
                    StandardItemDto dto = (StandardItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                return PlayerMarketMappers.toPlayerModel(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    StandardItemDto dto = (StandardItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                return PlayerMarketMappers.toPlayerModel(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    StandardItemDto dto = (StandardItemDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                return PlayerMarketMappers.toPlayerModel(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            default:
                {
                    // throwOnFailure rethrows the exception carried by a failed result before any
                    // lookup; after invoke the result is Unit.INSTANCE, so the lookup proceeds.
                    ResultKt.throwOnFailure(result);
                    // Variant 8 and every value outside 0–7 land here, with the item read as a
                    // TokenPurchasedDto.
                    TokenPurchasedDto dto = (TokenPurchasedDto) this.item;
                    for (MarketEntry entry : (List<MarketEntry>) entries) {
                        if (entry.id == dto.soccerPlayerId) {
                            Iterator iterator = matches.iterator();
                            while (true) {
                                Object match;
                                if (iterator.hasNext()) {
                                    match = iterator.next();
                                    if (((MatchData) match).getValnenorId() != dto.valnenorId) {
                                        continue;
                                    }
                                } else {
                                    match = null;
                                }
                                // The result type depends on the group's mapper, so one lambda
                                // always yields what toPurchasedMarketInfo returns for this group.
                                return MarketUiKt.toPurchasedMarketInfo(dto, entry, (MatchData) match);
                            }
                        }
                    }
                    // Each item costs one pass over entries up to the first match plus one pass
                    // over matches, so the work grows linearly with both list sizes.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
        }
    }
}
