/*
 * Maps market DTOs against a list captured at construction, with label choosing one of fourteen
 * bodies inside a single suspend-lambda class. invoke casts its first argument to the DTO type the
 * label expects. create copies items and label into a fresh instance that holds that argument as
 * input. invokeSuspend then runs the chosen body on that instance. Most bodies either report
 * whether a MarketEntry id matches a DTO field, or pass the first MatchData with an equal home
 * score, or null, to a mapper; label 12 alone builds a MarketVelvoVelInput.
 */
package app.flow11;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.market.PlayerMarketMappers;
import app.market.DalleLorMapper;
import app.competition3.MarketEntry;
import app.competition3.MatchData;
import app.time.format.DateUtils;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorPagingItemDto;
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardItemDto;
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchasedDto;
import market.tokens.MarketVelvoVelInput;
import market.tokens.TokenType;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/** Suspend lambda shared by several market mappings; {@code label} selects the body that runs. */
public final class PurchaseMappingLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create. Its type depends on label: DalleLorPagingItemDto for 0 to 5, StandardItemDto
     * for 6 to 11, and TokenPurchasedDto for 12 and above.
     */
    public Object input;
    /**
     * Fixed per instance. create hands values 0 to 12 on unchanged, while any value above 12
     * becomes 13, which reaches the same default bodies.
     */
    public final int label;
    /**
     * Elements must be MarketEntry for labels 0, 1, 3, 4, 6, 7, 9, 10 and 13 and above, and
     * MatchData for 2, 5, 8, 11 and 12, or the element casts in invokeSuspend fail. Every instance
     * made by create receives this same list reference.
     */
    public final List items;

    public PurchaseMappingLambda(List list, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.items = list;
    }

    /**
     * Every branch does the same three steps; only the cast differs. When the first argument is
     * not the DTO type that label expects, the cast throws ClassCastException before any instance
     * is made. The second argument becomes the continuation of the new instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                // Passing Unit.INSTANCE gives throwOnFailure at the start of each body a success
                // value, so the body goes on to run.
                return ((PurchaseMappingLambda) create((DalleLorPagingItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PurchaseMappingLambda) create((DalleLorPagingItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PurchaseMappingLambda) create((DalleLorPagingItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PurchaseMappingLambda) create((DalleLorPagingItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PurchaseMappingLambda) create((DalleLorPagingItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((PurchaseMappingLambda) create((DalleLorPagingItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((PurchaseMappingLambda) create((StandardItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((PurchaseMappingLambda) create((StandardItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((PurchaseMappingLambda) create((StandardItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((PurchaseMappingLambda) create((StandardItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((PurchaseMappingLambda) create((StandardItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((PurchaseMappingLambda) create((StandardItemDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((PurchaseMappingLambda) create((TokenPurchasedDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PurchaseMappingLambda) create((TokenPurchasedDto) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance instead of changing this one, so repeated invocations with different
     * inputs never share input.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                PurchaseMappingLambda lambda = new PurchaseMappingLambda(this.items, continuation, 0);
                lambda.input = obj;
                return lambda;
            case 1:
                PurchaseMappingLambda lambda2 = new PurchaseMappingLambda(this.items, continuation, 1);
                lambda2.input = obj;
                return lambda2;
            case 2:
                PurchaseMappingLambda lambda3 = new PurchaseMappingLambda(this.items, continuation, 2);
                lambda3.input = obj;
                return lambda3;
            case 3:
                PurchaseMappingLambda lambda4 = new PurchaseMappingLambda(this.items, continuation, 3);
                lambda4.input = obj;
                return lambda4;
            case 4:
                PurchaseMappingLambda lambda5 = new PurchaseMappingLambda(this.items, continuation, 4);
                lambda5.input = obj;
                return lambda5;
            case 5:
                PurchaseMappingLambda lambda14 = new PurchaseMappingLambda(this.items, continuation, 5);
                lambda14.input = obj;
                return lambda14;
            case 6:
                PurchaseMappingLambda lambda6 = new PurchaseMappingLambda(this.items, continuation, 6);
                lambda6.input = obj;
                return lambda6;
            case 7:
                PurchaseMappingLambda lambda7 = new PurchaseMappingLambda(this.items, continuation, 7);
                lambda7.input = obj;
                return lambda7;
            case 8:
                PurchaseMappingLambda lambda8 = new PurchaseMappingLambda(this.items, continuation, 8);
                lambda8.input = obj;
                return lambda8;
            case 9:
                PurchaseMappingLambda lambda9 = new PurchaseMappingLambda(this.items, continuation, 9);
                lambda9.input = obj;
                return lambda9;
            case 10:
                PurchaseMappingLambda lambda10 = new PurchaseMappingLambda(this.items, continuation, 10);
                lambda10.input = obj;
                return lambda10;
            case 11:
                PurchaseMappingLambda lambda11 = new PurchaseMappingLambda(this.items, continuation, 11);
                lambda11.input = obj;
                return lambda11;
            case 12:
                PurchaseMappingLambda lambda12 = new PurchaseMappingLambda(this.items, continuation, 12);
                lambda12.input = obj;
                return lambda12;
            // Labels above 12 collapse to 13 here. For example, a lambda built with 20 creates one
            // labelled 13, and both take the default branch of invoke and invokeSuspend, so the
            // behaviour is the same.
            default:
                PurchaseMappingLambda lambda13 = new PurchaseMappingLambda(this.items, continuation, 13);
                lambda13.input = obj;
                return lambda13;
        }
    }

    /**
     * Runs the body for label against input and items and returns its value at once; no branch
     * passes this continuation to another call. Each search scans items from the start and stops
     * at the first match, so later duplicates are ignored.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Rethrows when the incoming value is a failed Result. On success, obj is then
                // reused only as scratch storage for the search result.
                ResultKt.throwOnFailure(obj);
                // A new iterator is taken on every run, so the list is scanned in its order at
                // that moment.
                Iterator it = this.items.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MarketEntry entry = (MarketEntry) it.next();
                        // Worked case: with MarketEntry ids 4 and 9 and marketEntryId 9, the
                        // second element matches and TRUE is returned. With marketEntryId 5 the
                        // iterator runs out and FALSE is returned, as it also is for an empty
                        // list.
                        if (entry.id == ((DalleLorPagingItemDto) this.input).marketEntryId) {
                            obj = entry;
                            // The element was just dereferenced for its id, so it is non-null here
                            // and this return always yields TRUE.
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        // Reached only when no element matched, so the result is FALSE.
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        MarketEntry entry2 = (MarketEntry) it2.next();
                        if (entry2.id == ((DalleLorPagingItemDto) this.input).marketEntryId) {
                            obj = entry2;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            case 2:
                ResultKt.throwOnFailure(obj);
                Iterator it3 = this.items.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        MatchData matchData3 = (MatchData) it3.next();
                        // Matches on home score rather than an id: the first MatchData whose
                        // getHomeScore equals the DTO's homeScore wins.
                        if (matchData3.getHomeScore() == ((DalleLorPagingItemDto) this.input).homeScore) {
                            obj = matchData3;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                // When no home score is equal, including for an empty list, toSimpleItem receives
                // null as its second argument.
                return DalleLorMapper.toSimpleItem((DalleLorPagingItemDto) this.input, (MatchData) obj);
            case 3:
                ResultKt.throwOnFailure(obj);
                Iterator it4 = this.items.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        MarketEntry entry3 = (MarketEntry) it4.next();
                        if (entry3.id == ((DalleLorPagingItemDto) this.input).marketEntryId) {
                            obj = entry3;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            case 4:
                ResultKt.throwOnFailure(obj);
                Iterator it5 = this.items.iterator();
                while (true) {
                    if (it5.hasNext()) {
                        MarketEntry entry4 = (MarketEntry) it5.next();
                        if (entry4.id == ((DalleLorPagingItemDto) this.input).marketEntryId) {
                            obj = entry4;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            // Same search and mapping as label 2.
            case 5:
                ResultKt.throwOnFailure(obj);
                Iterator it6 = this.items.iterator();
                while (true) {
                    if (it6.hasNext()) {
                        MatchData matchData6 = (MatchData) it6.next();
                        if (matchData6.getHomeScore() == ((DalleLorPagingItemDto) this.input).homeScore) {
                            obj = matchData6;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                return DalleLorMapper.toSimpleItem((DalleLorPagingItemDto) this.input, (MatchData) obj);
            case 6:
                ResultKt.throwOnFailure(obj);
                Iterator it7 = this.items.iterator();
                while (true) {
                    if (it7.hasNext()) {
                        MarketEntry marketEntry = (MarketEntry) it7.next();
                        // Standard items compare soccerPlayerId with MarketEntry.id, where the
                        // DalleLor branches use marketEntryId.
                        if (marketEntry.id == ((StandardItemDto) this.input).soccerPlayerId) {
                            obj = marketEntry;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                Iterator it8 = this.items.iterator();
                while (true) {
                    if (it8.hasNext()) {
                        MarketEntry marketEntry2 = (MarketEntry) it8.next();
                        if (marketEntry2.id == ((StandardItemDto) this.input).soccerPlayerId) {
                            obj = marketEntry2;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            case 8:
                ResultKt.throwOnFailure(obj);
                Iterator it9 = this.items.iterator();
                while (true) {
                    if (it9.hasNext()) {
                        MatchData matchData7 = (MatchData) it9.next();
                        // The home score is compared with valnenorId. The first equal MatchData
                        // is passed to toPlayerSummary, or null if none is equal.
                        if (matchData7.getHomeScore() == ((StandardItemDto) this.input).valnenorId) {
                            obj = matchData7;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                // toPlayerSummary receives null when no element's home score equals valnenorId.
                return PlayerMarketMappers.toPlayerSummary((StandardItemDto) this.input, (MatchData) obj);
            // Labels 9 and 10 repeat the soccerPlayerId lookup of labels 6 and 7.
            case 9:
                ResultKt.throwOnFailure(obj);
                Iterator it10 = this.items.iterator();
                while (true) {
                    if (it10.hasNext()) {
                        MarketEntry marketEntry3 = (MarketEntry) it10.next();
                        if (marketEntry3.id == ((StandardItemDto) this.input).soccerPlayerId) {
                            obj = marketEntry3;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            case 10:
                ResultKt.throwOnFailure(obj);
                Iterator it11 = this.items.iterator();
                while (true) {
                    if (it11.hasNext()) {
                        MarketEntry marketEntry4 = (MarketEntry) it11.next();
                        if (marketEntry4.id == ((StandardItemDto) this.input).soccerPlayerId) {
                            obj = marketEntry4;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        return Boolean.valueOf(obj != null);
                    }
                }
            // Same search and mapping as label 8.
            case 11:
                ResultKt.throwOnFailure(obj);
                Iterator it12 = this.items.iterator();
                while (true) {
                    if (it12.hasNext()) {
                        MatchData matchData8 = (MatchData) it12.next();
                        if (matchData8.getHomeScore() == ((StandardItemDto) this.input).valnenorId) {
                            obj = matchData8;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                return PlayerMarketMappers.toPlayerSummary((StandardItemDto) this.input, (MatchData) obj);
            case 12:
                ResultKt.throwOnFailure(obj);
                Iterator it13 = this.items.iterator();
                while (true) {
                    if (it13.hasNext()) {
                        MatchData matchData9 = (MatchData) it13.next();
                        // Uses the same home score to valnenorId comparison as the standard
                        // branches. With no match, every MatchData-derived field below takes its
                        // fallback.
                        if (matchData9.getHomeScore() == ((TokenPurchasedDto) this.input).valnenorId) {
                            obj = matchData9;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                // From here each value is read with a fallback, so a missing match or an absent
                // DTO field still yields a complete MarketVelvoVelInput.
                MatchData matchData10 = (MatchData) obj;
                TokenPurchasedDto tokenPurchasedDto = (TokenPurchasedDto) this.input;
                // Both a null MatchData and a null code leave an empty string.
                String code = matchData10 != null ? matchData10.getCode() : null;
                if (code == null) {
                    code = "";
                }
                ImageItem logo = matchData10 != null ? matchData10.getLogo() : null;
                if (logo == null) {
                    // Default logo used when no MatchData matched or its logo is null; it has an
                    // empty first argument and null second and third arguments.
                    logo = new ImageItem("", (String) null, (String) null, 14);
                }
                // The zone passed is always UTC, not the system default.
                long purchaseTime = DateUtils.parseAutoFormat(tokenPurchasedDto.purchaseDate, ZoneId.of("UTC"));
                Boolean deleted = tokenPurchasedDto.deleted;
                // A null deleted flag counts as not deleted.
                boolean isDeleted = deleted != null ? deleted.booleanValue() : false;
                Integer deletedType = tokenPurchasedDto.deletedType;
                // A null deletedType becomes -1 before the TokenType lookup.
                int typeCode = deletedType != null ? deletedType.intValue() : -1;
                // Unknown or missing codes fall back to Undefined
                TokenType tokenType = null;
                // Takes the first entry in ENTRIES whose code equals typeCode. For deletedType 3
                // that is the first entry with code 3; if no entry has that code, tokenType stays
                // null.
                Iterator typeIterator = TokenType.ENTRIES.iterator();
                while (typeIterator.hasNext()) {
                    TokenType candidate = (TokenType) typeIterator.next();
                    if (candidate.code == typeCode) {
                        tokenType = candidate;
                        break;
                    }
                }
                // A null tokenType is replaced by TokenType.Undefined here, so this argument is
                // never null.
                return new MarketVelvoVelInput(tokenPurchasedDto.compositeKey, tokenPurchasedDto.soccerPlayerId, tokenPurchasedDto.valnenorId, code, logo, tokenPurchasedDto.fixtureDay, purchaseTime, isDeleted, tokenType == null ? TokenType.Undefined : tokenType);
            // Covers label 13 and every higher label.
            default:
                ResultKt.throwOnFailure(obj);
                Iterator it14 = this.items.iterator();
                while (true) {
                    if (it14.hasNext()) {
                        MarketEntry marketEntry5 = (MarketEntry) it14.next();
                        // Token items are matched by soccerPlayerId against MarketEntry.id, as in
                        // the standard branches.
                        if (marketEntry5.id == ((TokenPurchasedDto) this.input).soccerPlayerId) {
                            obj = marketEntry5;
                            return Boolean.valueOf(obj != null);
                        }
                    } else {
                        obj = null;
                        // Reached only when the list is exhausted without a match, giving FALSE.
                        return Boolean.valueOf(obj != null);
                    }
                }
        }
    }
}
