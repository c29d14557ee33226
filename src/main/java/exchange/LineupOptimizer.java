/*
 * Builds a suggested eleven for the pitch from a player list and a formation, as a three-argument
 * suspend lambda that never suspends. In CLASSIC mode it takes the first goalkeeper, then up to
 * the formation's count of defenders, midfielders and forwards through takeTop, and sums their
 * comparator values. In every other mode it fills formation slots greedily and repairs each empty
 * slot by moving one placed player and back-filling his old slot. It then runs up to 10 rounds,
 * each applying the single exchange of up to three moves with the largest positive weight gain.
 * The arrays assigned and slotByPlayerId and the list available are the state these passes keep in
 * step.
 */
package exchange;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import app.ads.LineupAutoFiller;

import app.base.Pair2;

import app.collections.CollectionUtils;
import app.collections.ComposeUiUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;

import app.competition3.Formation;
import app.competition3.GameMode;


import app.coroutine10.AbstractSuspendLambda;


import app.dashboard.card.DashboardCardUtils;


import app.lineup.bench.LineupRoles;

import app.lineup.model2.LineupSoccerPlayer;
import app.lineup.model2.MantraPositions;

import app.melvonia.LineupPitchUiModel;

import app.ui.compose8.ComposeUtils;

import app.ui3.ComposeHelpers;

import android.util.SparseIntArray;

import com.lanrirel.data.api.model.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import pitch.PitchSuggestedSoccerPlayer;

public final class LineupOptimizer extends AbstractSuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Captured first argument, read throughout as LineupSoccerPlayer elements; it is never
     * modified, so available can always be rebuilt from it.
     */
    public List players;
    public Formation formation;
    public final LineupAutoFiller builder;

    public LineupOptimizer(final LineupAutoFiller filler, final Continuation continuation) {
        super(3, continuation);
        this.builder = filler;
    }

    @Override
    public final Object invoke(Object playerList, Object selectedFormation, Object continuation) {
        LineupOptimizer lambda = new LineupOptimizer(builder, (Continuation) continuation);
        lambda.players = (List) playerList;
        lambda.formation = (Formation) selectedFormation;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; the body has no suspension point, so it always
        // returns a model or throws.
        ResultKt.throwOnFailure(result);
        List players = this.players;
        Formation formation = this.formation;
        float total = 0.0F;
        if (formation.gameMode == GameMode.CLASSIC) {
            ArrayList lineup = new ArrayList<>();
            for (LineupSoccerPlayer goalkeeper : (List<LineupSoccerPlayer>) players) {
                // Only the first goalkeeper in list order is used, and the whole classic lineup is
                // built and returned inside this branch; with no goalkeeper, including an empty
                // list, the loop ends and the exception below is thrown.
                if (goalkeeper.role.contains(Role.Classic.Goalkeeper.INSTANCE)) {
                    lineup.add(ComposeUtils.toSpec(goalkeeper));

                    ArrayList defenders = new ArrayList<>();
                    Iterator iterator = players.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((LineupSoccerPlayer) next).role.contains(Role.Classic.Defender.INSTANCE)) {
                            defenders.add(next);
                        }
                    }
                    // Each role group is filtered from the full players list, then cut to the
                    // formation's count for that role by takeTop.
                    Iterable topDefenders = ListUtils.takeTop(defenders, formation.defenders);
                    ArrayList defenderSpecs = new ArrayList<>(CollectionUtils.sizeOrDefault(topDefenders, 10));
                    for (LineupSoccerPlayer player : (Iterable<LineupSoccerPlayer>) topDefenders) {
                        defenderSpecs.add(ComposeUtils.toSpec(player));
                    }
                    lineup.addAll(defenderSpecs);

                    ArrayList midfielders = new ArrayList<>();
                    Iterator midfielderIterator = players.iterator();
                    while (midfielderIterator.hasNext()) {
                        Object next = midfielderIterator.next();
                        if (((LineupSoccerPlayer) next).role.contains(Role.Classic.Midfielder.INSTANCE)) {
                            midfielders.add(next);
                        }
                    }
                    Iterable topMidfielders = ListUtils.takeTop(midfielders, formation.midfielders);
                    ArrayList midfielderSpecs = new ArrayList<>(CollectionUtils.sizeOrDefault(topMidfielders, 10));
                    for (LineupSoccerPlayer player : (Iterable<LineupSoccerPlayer>) topMidfielders) {
                        midfielderSpecs.add(ComposeUtils.toSpec(player));
                    }
                    lineup.addAll(midfielderSpecs);

                    ArrayList forwards = new ArrayList<>();
                    Iterator forwardIterator = players.iterator();
                    while (forwardIterator.hasNext()) {
                        Object next = forwardIterator.next();
                        if (((LineupSoccerPlayer) next).role.contains(Role.Classic.Forward.INSTANCE)) {
                            forwards.add(next);
                        }
                    }
                    Iterable topForwards = ListUtils.takeTop(forwards, formation.strikers);
                    ArrayList forwardSpecs = new ArrayList<>(CollectionUtils.sizeOrDefault(topForwards, 10));
                    for (LineupSoccerPlayer player : (Iterable<LineupSoccerPlayer>) topForwards) {
                        forwardSpecs.add(ComposeUtils.toSpec(player));
                    }
                    lineup.addAll(forwardSpecs);

                    // The total includes the goalkeeper's comparator. Example: values 6, 7, 5 and
                    // 8 give 26.
                    for (PitchSuggestedSoccerPlayer spec : (ArrayList<PitchSuggestedSoccerPlayer>) lineup) {
                        total += spec.comparator;
                    }
                    return new LineupPitchUiModel(formation, lineup, total);
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        // noExchange, with delta 0 and no moves, is the do-nothing choice: slot 0 always gets it,
        // and it anchors the best-gain comparison at 0.
        Exchange noExchange = new Exchange(0.0F, EmptyList.INSTANCE);
        // available is a copy, so removals below never change players.
        ArrayList available = new ArrayList<>(players);
        MantraPositions[] slots = LineupRoles.formationSlots(formation);
        // assigned holds one player per slot index, and slotByPlayerId maps a player id back to
        // that index; every move below updates both.
        LineupSoccerPlayer[] assigned = new LineupSoccerPlayer[11];
        SparseIntArray slotByPlayerId = new SparseIntArray();
        // Indices of slots the first pass could not fill, handled one by one in the repair pass.
        ArrayList emptySlots = new ArrayList<>();
        LineupAutoFiller filler = builder;

        // First pass: put the first eligible available player into each slot
        for (int index = 0; index < slots.length; index++) {
            // match.first is the player's index inside available and match.second is the player;
            // removing by that index straight away stops one player from filling two slots.
            Pair2 match = LineupAutoFiller.findFirstEligible(filler, available, slots[index]);
            if (match == null) {
                DashboardCardUtils.addInt(index, emptySlots);
            } else {
                LineupSoccerPlayer player = (LineupSoccerPlayer) match.second;
                assigned[index] = player;
                slotByPlayerId.put(player.soccerPlayerId, index);
                available.remove(((Number) match.first).intValue());
            }
        }

        // Fill each empty slot by moving a placed player who can cover it and refilling that player's slot
        for (Number number : (ArrayList<Number>) emptySlots) {
            int emptyIndex = number.intValue();
            MantraPositions emptySlot = slots[emptyIndex];
            ArrayList candidates = new ArrayList<>();
            for (int index = 0; index < 11; index++) {
                LineupSoccerPlayer placed = assigned[index];
                if (placed != null) {
                    List roles = placed.role;
                    // A placed player is a candidate if either containsSelected or
                    // containsExcluded of the empty slot accepts his roles.
                    if (emptySlot.containsSelected(roles) || emptySlot.containsExcluded(roles)) {
                        candidates.add(placed);
                    }
                }
            }
            Iterator iterator = candidates.iterator();
            // found counts the candidates tried, so when a match stops the loop it is that
            // candidate's index in candidates; running out of candidates sets it to -1 and nothing
            // moves.
            int found = 0;
            Pair2 match = null;
            while (true) {
                if (iterator.hasNext()) {
                    LineupSoccerPlayer candidate = (LineupSoccerPlayer) iterator.next();
                    if (candidate == null || (match = LineupAutoFiller.findFirstEligible(filler, available,
                            slots[slotByPlayerId.get(candidate.soccerPlayerId)])) == null) {
                        found++;
                        continue;
                    }
                } else {
                    found = -1;
                }
                // At most one move per empty slot. Example: slot 7 is empty, the player at slot 4
                // fits slot 7, and a benched player fits slot 4; the first moves to 7, the benched
                // player takes 4, and only he leaves available.
                if (found != -1 && match != null) {
                    LineupSoccerPlayer moved = (LineupSoccerPlayer) candidates.get(found);
                    int previousIndex = slotByPlayerId.get(moved.soccerPlayerId);
                    assigned[emptyIndex] = moved;
                    assigned[previousIndex] = (LineupSoccerPlayer) match.second;
                    slotByPlayerId.put(moved.soccerPlayerId, emptyIndex);
                    slotByPlayerId.put(((LineupSoccerPlayer) match.second).soccerPlayerId, previousIndex);
                    available.remove(((Number) match.first).intValue());
                }
                break;
            }
        }

        // All 11 entries must be filled. If any is still null, including when formationSlots
        // yields fewer than 11 slots, an empty lineup with weight 0 is returned.
        for (int index = 0; index < 11; index++) {
            if (assigned[index] == null) {
                ArrayList empty = new ArrayList<>();
                return new LineupPitchUiModel(formation, empty, 0.0F);
            }
        }

        // Apply the best improving exchange, for at most 10 rounds
        int round = 0;
        float bestGain;
        do {
            ArrayList bestPerSlot = new ArrayList<>(11);
            for (int slot = 0; slot < 11; slot++) {
                LineupSoccerPlayer current = assigned[slot];
                Exchange best;
                // Slot 0 never gets an exchange of its own.
                if (slot == 0) {
                    best = noExchange;
                } else {
                    // Slot indices that current could move to; 0 and this slot are passed in the
                    // Integer array, with limit 24. A returned -1 leaves current out of the lineup
                    // and only brings in a replacement.
                    ArrayList targets = LineupAutoFiller.collectEligibleSlots(filler, current, slots,
                            new Integer[]{new Integer(0), new Integer(slot)}, 24);
                    MantraPositions target = slots[slot];
                    ArrayList exchanges = new ArrayList<>(CollectionUtils.sizeOrDefault(targets, 10));
                    for (Number number : (ArrayList<Number>) targets) {
                        int otherIndex = number.intValue();
                        MantraPositions otherSlot;
                        if (otherIndex != -1) {
                            otherSlot = slots[otherIndex];
                        } else {
                            otherSlot = null;
                        }
                        LineupSoccerPlayer otherPlayer;
                        if (otherIndex != -1) {
                            otherPlayer = assigned[otherIndex];
                        } else {
                            otherPlayer = null;
                        }
                        ArrayList pool;
                        // When another player occupies that slot, he joins the pool, so the best
                        // exchange can be a plain swap of the two.
                        if (otherPlayer == null) {
                            pool = available;
                        } else {
                            pool = new ArrayList<>();
                            ListUtils.addAllTo(available, pool);
                            pool.add(otherPlayer);
                        }
                        Iterator iterator = pool.iterator();
                        Object bestCandidate;
                        // Picks the pool player with the highest computeWeight at target; on a tie
                        // the earlier one stays, and an empty pool gives null.
                        if (!iterator.hasNext()) {
                            bestCandidate = null;
                        } else {
                            bestCandidate = iterator.next();
                            if (iterator.hasNext()) {
                                float bestWeight = ComposeUtils.computeWeight((LineupSoccerPlayer) bestCandidate, target);
                                do {
                                    Object next = iterator.next();
                                    float weight = ComposeUtils.computeWeight((LineupSoccerPlayer) next, target);
                                    if (Float.compare(bestWeight, weight) < 0) {
                                        bestWeight = weight;
                                        bestCandidate = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        LineupSoccerPlayer replacement = (LineupSoccerPlayer) bestCandidate;
                        Exchange exchange;
                        // No exchange is built when the pool is empty or its best player weighs 0
                        // at target.
                        if (replacement != null && ComposeUtils.computeWeight(replacement, target) != 0.0F) {
                            // delta = −w(current,target) + w(current,otherSlot) −
                            // w(otherPlayer,otherSlot) + w(replacement,target) + thirdGain.
                            // Example: current weighs 5 at target and 6 at otherSlot, otherPlayer
                            // weighs 4 there and 7 at target and is picked; then −5+6−4+7 = 4, a
                            // swap gaining 4.
                            float lostWeight = -ComposeUtils.computeWeight(current, target);
                            float movedWeight = otherSlot != null ? ComposeUtils.computeWeight(current, otherSlot) : 0.0F;
                            float displacedWeight;
                            if (otherPlayer != null && otherSlot != null) {
                                displacedWeight = -ComposeUtils.computeWeight(otherPlayer, otherSlot);
                            } else {
                                displacedWeight = 0.0F;
                            }
                            float gainedWeight = ComposeUtils.computeWeight(replacement, target);
                            int thirdIndex = -1;
                            float thirdGain = 0.0F;
                            // Only runs when otherPlayer is displaced by a bench player rather
                            // than swapped. thirdGain starts at 0 and is replaced only by a
                            // strictly larger gain, so a third move is added only when it raises
                            // the total.
                            if (otherPlayer != null && !otherPlayer.equals(replacement)) {
                                // The displaced player may in turn replace someone in a third slot
                                for (Number thirdNumber : (ArrayList<Number>) LineupAutoFiller.collectEligibleSlots(filler,
                                        otherPlayer, slots,
                                        new Integer[]{new Integer(0), new Integer(slot), new Integer(otherIndex)}, 8)) {
                                    int candidateIndex = thirdNumber.intValue();
                                    MantraPositions thirdSlot = slots[candidateIndex];
                                    // Gain of putting otherPlayer into the third slot in place of
                                    // its current holder, who then leaves the lineup.
                                    float gain = ComposeUtils.computeWeight(otherPlayer, thirdSlot)
                                            - ComposeUtils.computeWeight(assigned[candidateIndex], thirdSlot);
                                    if (gain > thirdGain) {
                                        thirdIndex = candidateIndex;
                                        thirdGain = gain;
                                    }
                                }
                            }
                            // The move list is one entry when current leaves the lineup, two for a
                            // swap or bench replacement, and three when otherPlayer also takes the
                            // third slot.
                            exchange = new Exchange(lostWeight + movedWeight + displacedWeight + gainedWeight + thirdGain,
                                    otherIndex == -1 ? Collections.singletonList(new ExchangePlayer(replacement, slot))
                                    : thirdGain == 0.0F || otherPlayer == null
                                    ? ComposeHelpers.listOfNonEmpty(new ExchangePlayer[]{new ExchangePlayer(current, otherIndex),
                                    new ExchangePlayer(replacement, slot)})
                                    : ComposeHelpers.listOfNonEmpty(new ExchangePlayer[]{new ExchangePlayer(current, otherIndex),
                                    new ExchangePlayer(replacement, slot), new ExchangePlayer(otherPlayer, thirdIndex)}));
                        } else {
                            exchange = noExchange;
                        }
                        exchanges.add(exchange);
                    }
                    // The slot's best exchange has the highest delta, the first kept on ties; an
                    // empty target list leaves null, which the next step counts as delta 0.
                    Iterator iterator = exchanges.iterator();
                    Object top;
                    if (!iterator.hasNext()) {
                        top = null;
                    } else {
                        top = iterator.next();
                        if (iterator.hasNext()) {
                            float topGain = ((Exchange) top).delta;
                            do {
                                Object next = iterator.next();
                                float gain = ((Exchange) next).delta;
                                if (Float.compare(topGain, gain) < 0) {
                                    top = next;
                                    topGain = gain;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    best = (Exchange) top;
                }
                bestPerSlot.add(best);
            }
            // Slot 0's noExchange comes first with delta 0, and only a strictly greater delta
            // replaces it, so bestGain is never negative and a round with no positive exchange
            // ends the loop.
            Iterator iterator = bestPerSlot.iterator();
            Object top;
            if (!iterator.hasNext()) {
                top = null;
            } else {
                top = iterator.next();
                if (iterator.hasNext()) {
                    Exchange first = (Exchange) top;
                    float topGain = first != null ? first.delta : 0.0F;
                    do {
                        Object next = iterator.next();
                        Exchange candidateExchange = (Exchange) next;
                        float gain;
                        if (candidateExchange != null) {
                            gain = candidateExchange.delta;
                        } else {
                            gain = 0.0F;
                        }
                        if (Float.compare(topGain, gain) < 0) {
                            top = next;
                            topGain = gain;
                        }
                    } while (iterator.hasNext());
                }
            }
            Exchange bestExchange = (Exchange) top;
            if (bestExchange != null) {
                bestGain = bestExchange.delta;
            } else {
                bestGain = 0.0F;
            }
            if (bestGain > 0.0F) {
                // Each move writes the player into its slot and updates his slot index; the
                // overwritten players leave assigned.
                for (ExchangePlayer move : (List<ExchangePlayer>) bestExchange.players) {
                    LineupSoccerPlayer player = move.player;
                    int index = move.index;
                    slotByPlayerId.put(player.soccerPlayerId, index);
                    assigned[index] = move.player;
                }
                // Unlike the first copy, available is rebuilt from players as everyone not in
                // assigned whose comparatorIndex is above 0, so displaced players return and those
                // at or below 0 drop out.
                ArrayList remaining = new ArrayList<>();
                Iterator playerIterator = players.iterator();
                while (playerIterator.hasNext()) {
                    Object next = playerIterator.next();
                    LineupSoccerPlayer player = (LineupSoccerPlayer) next;
                    if (player.comparatorIndex > 0.0F && !ComposeUiUtils.containsElement(assigned, player)) {
                        remaining.add(next);
                    }
                }
                available = new ArrayList<>(remaining);
            }
            // Rounds are capped at 10, even while gains stay positive.
            round++;
        } while (bestGain > 0.0F && round < 10);

        float totalWeight = 0.0F;
        for (int index = 0; index < 11; index++) {
            LineupSoccerPlayer player = assigned[index];
            // Only indices inside slots are weighed, and a null player adds 0.
            if (index < slots.length) {
                totalWeight += player != null ? ComposeUtils.computeWeight(player, slots[index]) : 0.0F;
            }
        }
        // Every one of the 11 slots becomes a spec, in slot order.
        ArrayList specs = new ArrayList<>(11);
        for (int index = 0; index < 11; index++) {
            specs.add(ComposeUtils.toSpec(assigned[index]));
        }
        ArrayList lineup = new ArrayList<>(specs);
        return new LineupPitchUiModel(formation, lineup, totalWeight);
    }
}
