/*
 * Turns one TradeOfferDto into a trade offer as a suspend lambda of one argument plus its
 * Continuation. invoke casts the argument, calls create to get a new instance holding the same two
 * maps and repository with the DTO in L$0, then runs invokeSuspend on that instance. invokeSuspend
 * looks up sender and receiver in one map, resolves the offered and required player id lists
 * against the players map through the repository, and passes all of it to
 * MarketComposables.toTradeOffer. The four variants run the same steps, and none of them suspends.
 */
package app.flow11;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.chat.main.TradeMarketRepository;
import app.competition3.MatchData;
import app.core2.MarketComposables;
import app.coroutine10.AbstractSuspendLambda;
import app.dashboard.card.DashboardCardUtils;
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferDto;

import java.util.List;
import java.util.Map;

/**
 * Every instance create makes shares these map and repository references; only L$0 differs per
 * call.
 */
public final class TradeOfferMappingLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int variant;
    /**
     * Keyed by the DTO's sender and receiver ids; its values are cast to MatchData.
     */
    public final Map $tradeOffersWithSenderAndReceiver;
    public final TradeMarketRepository this$0;
    /**
     * Source for resolving offered and required player ids.
     */
    public final Map $players;

    /**
     * The first Map becomes the sender and receiver map and the third the player map; swapping
     * them still compiles but feeds the wrong map to each lookup.
     */
    public TradeOfferMappingLambda(Map map, TradeMarketRepository tradeMarketRepository, Map map2, Continuation continuation2, int i) {
        // Passes 2 to AbstractSuspendLambda, the count of invoke's parameters.
        super(2, continuation2);
        this.variant = i;
        this.$tradeOffersWithSenderAndReceiver = map;
        this.this$0 = tradeMarketRepository;
        this.$players = map2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Variants 0 to 2 keep their number; anything else, such as 7, yields a variant 3 copy.
        int i = this.variant;
        Map map = this.$players;
        switch (i) {
            case 0:
                TradeOfferMappingLambda tradeOfferMappingLambda = new TradeOfferMappingLambda(this.$tradeOffersWithSenderAndReceiver, this.this$0, map, continuation2, 0);
                // The argument is stored only on the copy, so this instance is left unchanged and
                // can be invoked again with another DTO.
                tradeOfferMappingLambda.L$0 = obj;
                return tradeOfferMappingLambda;
            case 1:
                TradeOfferMappingLambda tradeOfferMappingLambda2 = new TradeOfferMappingLambda(this.$tradeOffersWithSenderAndReceiver, this.this$0, map, continuation2, 1);
                tradeOfferMappingLambda2.L$0 = obj;
                return tradeOfferMappingLambda2;
            case 2:
                TradeOfferMappingLambda tradeOfferMappingLambda3 = new TradeOfferMappingLambda(this.$tradeOffersWithSenderAndReceiver, this.this$0, map, continuation2, 2);
                tradeOfferMappingLambda3.L$0 = obj;
                return tradeOfferMappingLambda3;
            default:
                TradeOfferMappingLambda tradeOfferMappingLambda4 = new TradeOfferMappingLambda(this.$tradeOffersWithSenderAndReceiver, this.this$0, map, continuation2, 3);
                tradeOfferMappingLambda4.L$0 = obj;
                return tradeOfferMappingLambda4;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o must be a TradeOfferDto or the cast throws ClassCastException; o2 is the Continuation
        // handed to create.
        TradeOfferDto tradeOfferDto = (TradeOfferDto) o;
        Continuation continuation2 = (Continuation) o2;
        int i = this.variant;
        switch (i) {
            case 0:
                // Unit.INSTANCE is a success value, so throwOnFailure lets it through.
                return ((TradeOfferMappingLambda) create(tradeOfferDto, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TradeOfferMappingLambda) create(tradeOfferDto, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TradeOfferMappingLambda) create(tradeOfferDto, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TradeOfferMappingLambda) create(tradeOfferDto, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Throws the failure wrapped in obj, if any, before any lookup.
                ResultKt.throwOnFailure(obj);
                TradeOfferDto tradeOfferDto = (TradeOfferDto) this.L$0;
                Map map = this.$tradeOffersWithSenderAndReceiver;
                // Sender and receiver come from the same map, looked up by senderValnenorId and
                // receiverValnenorId.
                MatchData matchData = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto.senderValnenorId, map);
                MatchData matchData2 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto.receiverValnenorId, map);
                // Offered players are resolved first and required ones inside the call;
                // toTradeOffer takes required before offered, so both lists must keep these
                // positions.
                List offeredPlayers = TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto.offeredPlayerIds, this.$players);
                // For a DTO offering ids [a] and requiring [b], toTradeOffer gets the DTO, sender,
                // receiver, the players for [b], then those for [a].
                return MarketComposables.toTradeOffer(tradeOfferDto, matchData, matchData2, TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto.requiredPlayerIds, this.$players), offeredPlayers);
            case 1:
                ResultKt.throwOnFailure(obj);
                TradeOfferDto tradeOfferDto2 = (TradeOfferDto) this.L$0;
                Map map2 = this.$tradeOffersWithSenderAndReceiver;
                MatchData matchData3 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto2.senderValnenorId, map2);
                MatchData matchData4 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto2.receiverValnenorId, map2);
                List offeredPlayers2 = TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto2.offeredPlayerIds, this.$players);
                return MarketComposables.toTradeOffer(tradeOfferDto2, matchData3, matchData4, TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto2.requiredPlayerIds, this.$players), offeredPlayers2);
            case 2:
                ResultKt.throwOnFailure(obj);
                TradeOfferDto tradeOfferDto3 = (TradeOfferDto) this.L$0;
                Map map3 = this.$tradeOffersWithSenderAndReceiver;
                MatchData matchData5 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto3.senderValnenorId, map3);
                MatchData matchData6 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto3.receiverValnenorId, map3);
                List offeredPlayers3 = TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto3.offeredPlayerIds, this.$players);
                return MarketComposables.toTradeOffer(tradeOfferDto3, matchData5, matchData6, TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto3.requiredPlayerIds, this.$players), offeredPlayers3);
            // Variant 3, and any variant create mapped to 3, runs here.
            default:
                ResultKt.throwOnFailure(obj);
                TradeOfferDto tradeOfferDto4 = (TradeOfferDto) this.L$0;
                Map map4 = this.$tradeOffersWithSenderAndReceiver;
                MatchData matchData7 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto4.senderValnenorId, map4);
                MatchData matchData8 = (MatchData) DashboardCardUtils.getFromMap(tradeOfferDto4.receiverValnenorId, map4);
                List offeredPlayers4 = TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto4.offeredPlayerIds, this.$players);
                return MarketComposables.toTradeOffer(tradeOfferDto4, matchData7, matchData8, TradeMarketRepository.mapPlayersById(this.this$0, tradeOfferDto4.requiredPlayerIds, this.$players), offeredPlayers4);
        }
    }
}
