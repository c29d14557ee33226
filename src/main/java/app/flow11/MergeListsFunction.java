/*
 * Joins two lists into LineupPlayer rows. Variant 0 pairs cached market players with cached
 * rankings; any other variant pairs stored trash items with stored roster entries. invoke takes
 * the two lists and the caller's continuation, builds a fresh instance that holds them, and at
 * once runs invokeSuspend. invokeSuspend walks the left list in order and looks up each player's
 * price in the right list by player id.
 */
package app.flow11;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.coroutine10.AbstractSuspendLambda;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.market.PlayerMarketMappers;
import app.market.StringListMapper;
import app.model.cache.CachedMarketPlayer;
import app.model.cache.CachedPlayerRanking;
import app.model.stored.StandardMarketRosterStored;
import app.model.stored.StandardTrashItem;
import app.text.StringSplitter;
import app.util.HashCombiner;
import offers.LineupPlayer;
import com.lanrirel.data.api.model.ImageItem;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MergeListsFunction extends AbstractSuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the ranking join. Every other value selects the trash-and-roster join, in invoke
     * and in invokeSuspend alike.
     */
    public final int variant;
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it. It is iterated directly,
     * so a null list throws NullPointerException.
     */
    public List leftList;
    /**
     * Searched from the start for every left item, so one call costs up to left size times right
     * size comparisons.
     */
    public List rightList;

    public MergeListsFunction(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Never reuses this instance. It creates a new one with the matching variant, casts the first
     * two arguments to List and the third to Continuation, and returns what invokeSuspend returns.
     * A wrong argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                MergeListsFunction mergeListsFunction = new MergeListsFunction(3, 0, (Continuation) obj3);
                mergeListsFunction.leftList = (List) obj;
                mergeListsFunction.rightList = (List) obj2;
                // Unit is passed as the result, so throwOnFailure finds no failure on this path.
                return mergeListsFunction.invokeSuspend(Unit.INSTANCE);
            default:
                MergeListsFunction mergeListsFunction2 = new MergeListsFunction(3, 1, (Continuation) obj3);
                mergeListsFunction2.leftList = (List) obj;
                mergeListsFunction2.rightList = (List) obj2;
                return mergeListsFunction2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0:
                // Throws if $result is a failed kotlin.Result; with the Unit from invoke it
                // returns normally.
                ResultKt.throwOnFailure($result);
                Iterable leftList = this.leftList;
                Iterable rankingList = this.rightList;
                // Pre-sized from the left list; exactly one player is added per left item.
                Collection players = new ArrayList(CollectionUtils.sizeOrDefault(leftList, 10));
                for (Object item : leftList) {
                    CachedMarketPlayer player = (CachedMarketPlayer) item;
                    // first ranking with the same player id, or null
                    Iterator rankingIterator = rankingList.iterator();
                    Object match;
                    while (true) {
                        if (rankingIterator.hasNext()) {
                            match = rankingIterator.next();
                            CachedPlayerRanking rankings = (CachedPlayerRanking) match;
                            // Breaks on the first match, so if the ranking list repeats an id, the
                            // earliest entry wins.
                            if (rankings.soccerPlayerId == player.soccerPlayerId) {
                                break;
                            }
                        } else {
                            // No ranking shares this id; the price string further down then
                            // becomes "0".
                            match = null;
                            break;
                        }
                    }
                    CachedPlayerRanking rankings2 = (CachedPlayerRanking) match;
                    // Example: with rankings [id 4 price 80, id 9 price 150], a player with id 9
                    // gets 150 here. A player with id 7 gets null and ends with the price string
                    // "0".
                    Integer valueOf = rankings2 != null ? Integer.valueOf(rankings2.velvoVelPrice) : null;
                    ZoneId utcZone = StringListMapper.utcZone;
                    // Roles go through StringListMapper.parseList, while the other branch splits
                    // the roles string itself.
                    ArrayList roleList = StringListMapper.parseList(player.roles);
                    // A missing quotation stays null, whereas a missing price falls back to "0".
                    // The image wraps only the url, with two nulls and the constant 14, and rank
                    // is boxed.
                    players.add(new LineupPlayer(player.soccerPlayerId, player.soccerPlayerDisplayName, new ImageItem(player.imageUrl, null, null, 14), roleList, player.soccerPlayerFootRole, player.name, player.quotation != null ? player.quotation.toString() : null, valueOf != null ? valueOf.toString() : "0", player.score, Integer.valueOf(player.rank)));
                }
                // Keeps the left list's order. An empty left list gives an empty result, whatever
                // the ranking list holds.
                return players;
            default:
                ResultKt.throwOnFailure($result);
                Iterable leftList2 = this.leftList;
                Iterable rosterList = this.rightList;
                Collection players2 = new ArrayList(CollectionUtils.sizeOrDefault(leftList2, 10));
                for (Object item2 : leftList2) {
                    // Left items must be StandardTrashItem and right items
                    // StandardMarketRosterStored, or the casts throw ClassCastException.
                    StandardTrashItem trashItem = (StandardTrashItem) item2;
                    // first roster entry with the same player id, or null
                    Iterator rosterIterator = rosterList.iterator();
                    Object match2;
                    while (true) {
                        if (rosterIterator.hasNext()) {
                            match2 = rosterIterator.next();
                            StandardMarketRosterStored rankings3 = (StandardMarketRosterStored) match2;
                            // Same first-match rule as the ranking branch, comparing
                            // soccerPlayerId against each roster entry.
                            if (rankings3.soccerPlayerId == trashItem.soccerPlayerId) {
                                break;
                            }
                        } else {
                            match2 = null;
                            break;
                        }
                    }
                    StandardMarketRosterStored rankings4 = (StandardMarketRosterStored) match2;
                    // The roster entry's velvoVelPrice when one matched, else null, which the row
                    // below turns into "0".
                    Integer valueOf2 = rankings4 != null ? Integer.valueOf(rankings4.velvoVelPrice) : null;
                    ZoneId utc = PlayerMarketMappers.utc;
                    int soccerPlayerId = trashItem.soccerPlayerId;
                    String soccerPlayerDisplayName = trashItem.soccerPlayerDisplayName;
                    ImageItem imageItem = new ImageItem(trashItem.imageUrl, null, null, 14);
                    // The roles string and a single ";" delimiter go to StringSplitter.split. Each
                    // part is then handed in order to HashCombiner.addTo together with the role
                    // list.
                    Iterable roleParts = StringSplitter.split(trashItem.roles, new String[]{";"});
                    ArrayList soccerPlayerRoleList = new ArrayList(CollectionUtils.sizeOrDefault(roleParts, 10));
                    for (Object rolePart : roleParts) {
                        HashCombiner.addTo((String) rolePart, soccerPlayerRoleList);
                    }
                    String soccerPlayerFootRole = trashItem.soccerPlayerFootRole;
                    String name = trashItem.name;
                    // Same field order as the ranking branch's row, with the roster price in place
                    // of the ranking price.
                    players2.add(new LineupPlayer(soccerPlayerId, soccerPlayerDisplayName, imageItem, soccerPlayerRoleList, soccerPlayerFootRole, name, trashItem.quotation != null ? trashItem.quotation.toString() : null, valueOf2 != null ? valueOf2.toString() : "0", trashItem.score, Integer.valueOf(trashItem.rank)));
                }
                return players2;
        }
    }
}
