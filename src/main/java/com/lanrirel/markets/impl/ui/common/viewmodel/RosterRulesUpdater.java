/*
 * Applies each value a flow emits to the MutableStateFlow of RosterAndRolesRulesViewModelState
 * held by the view model. The constructor fixes the view model, the roster rules, the league
 * details, the market kind and an index. emit uses the index to read the emitted value as one of
 * seven settings types, then combines that value's roster sizes, per-role bounds, team cap and
 * under rule with the budget, role rules, limits and cap from the fixed RosterRules and a role
 * list chosen by the league's game mode. The write is a read, copy and compareAndSet loop, so it
 * retries whenever another writer replaces rosterState between the read and the write.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

import app.auction.model.EllaRaMarket;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleLists;
import kotlinx.coroutines.flow.MutableStateFlow;
import velvovel.hidden.HiddenVelvoVelMarket;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import app.competition3.GameMode;
import app.competition3.LeagueDetails;
import com.lanrirel.markets.api.model.MarketKind;
import kotlin.Unit;
import polling.PollingState;
import quotation.PlayerQuotationSettings;
import rules.RosterRules;
import offers.UnderRule;
import app.dallelor.DalleLorMarket;
import app.ralrerio.RalreRioMarket;
import app.trade.TradesMarket;

// Collects a market's roster settings and merges them into the roster rules state.
public final class RosterRulesUpdater implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Owner of rosterState, the MutableStateFlow that every branch of emit reads and replaces.
     */
    public final RosterAndRolesRulesViewModel viewModel;
    /**
     * Supplies fixedBudget, roleRules, roleLimits and maxCap to every merge, whatever settings
     * type is emitted.
     */
    public final RosterRules rulesFilter;
    /**
     * Only its gameMode is read; gameMode is stored in the new state and also picks which role
     * list is built.
     */
    public final LeagueDetails rulesConfig;
    /**
     * Passed unchanged into each new state; the constructor receives it as marketKind.
     */
    public final MarketKind ruleSet;
    /**
     * Chooses how emit casts its argument; being final, it ties one instance to one settings type
     * for its whole life.
     */
    public final int stateIndex;

    /**
     * Only stores its arguments and checks nothing, so a stateIndex that does not match the flow's
     * element type surfaces later, as a ClassCastException on the first emission.
     */
    public RosterRulesUpdater(RosterAndRolesRulesViewModel viewModel, RosterRules rulesFilter, LeagueDetails rulesConfig, MarketKind marketKind, int stateIndex) {
        this.stateIndex = stateIndex;
        this.viewModel = viewModel;
        this.rulesFilter = rulesFilter;
        this.rulesConfig = rulesConfig;
        this.ruleSet = marketKind;
    }


    /**
     * Merges one emitted settings object into viewModel.rosterState. stateIndex fixes the expected
     * argument type: 0 PollingState, 1 PlayerQuotationSettings, 2 DalleLorMarket, 3
     * HiddenVelvoVelMarket, 4 EllaRaMarket, 5 RalreRioMarket, any other value
     * TradesMarket. An argument of another type fails the cast with ClassCastException. The seven
     * branches differ only in that cast, so any change to the merge has to be repeated in each of
     * them.
     */
    @Override
    public final Object emit(Object p, kotlin.coroutines.Continuation continuation) {
        // Runs once per emission; each branch returns from inside its own loop, so control never
        // falls out of the switch.
        switch (this.stateIndex) {
            case 0 -> {
                // A value of the wrong type throws here, before rosterState is read, so the state
                // is left as it was.
                PollingState obj = (PollingState) p;

                // The flow is fetched once; only its value is read again on each retry.
                MutableStateFlow update = this.viewModel.rosterState;
                // Optimistic update: read the current state, build a replacement from it, and
                // publish it only if no other writer replaced the state meanwhile, otherwise start
                // over; there is no retry limit.
                while (true) {
                    // Kept as the raw value so that compareAndSet compares against exactly what
                    // was read.
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    // The budget comes from the fixed rules, not from the emitted settings, so a
                    // new emission never changes it.
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    // Roster size bounds come from the emission: for example, an emission with
                    // minRosterSize 20 and maxRosterSize 25 sets those two values to 20 and 25,
                    // while the budget stays at rulesFilter's value.
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    // gameMode is stored in the state and also drives the role-list switch just
                    // below.
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    // Ordinal 0 builds a list from an array of the four Classic roles, in the
                    // order goalkeeper, defender, midfielder, forward. Ordinal 1 calls
                    // RoleLists.buildRoleListWithDefault(1, true). Any other ordinal throws
                    // NoWhenBranchMatchedException. The choice depends on constant order, so
                    // reordering GameMode, or adding a constant, means changing this switch and
                    // its six copies below.
                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    // The per-role minimum and maximum lists come from the emission, while the
                    // role rules and limits come from rulesFilter.
                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    // teamCap and under also come from the emission, while maxCap below comes from
                    // rulesFilter.
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    // Every argument is recomputed on each attempt from the state just read, the
                    // emission and the final fields, so a retry builds on the latest state instead
                    // of reusing a result from a failed attempt.
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    // compareAndSet compares by equality with the value read at the top of the
                    // loop; it fails when another writer changed rosterState in between, and the
                    // loop then rebuilds from the newer state.
                    if (update.compareAndSet(valueExpected, newState)) {
                        // Success is the loop's only normal exit; an exception from the cast, the
                        // role switch or the copy ends it abnormally.
                        return ox_2.h;
                    }
                }
            }
            // stateIndex 1 reads the argument as PlayerQuotationSettings; from that cast on, every
            // step matches stateIndex 0.
            case 1 -> {
                PlayerQuotationSettings obj = (PlayerQuotationSettings) p;

                MutableStateFlow update = this.viewModel.rosterState;
                while (true) {
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    // The list depends only on rulesConfig and never on the settings type, so
                    // every stateIndex yields the same roles for the same league.
                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    if (update.compareAndSet(valueExpected, newState)) {
                        return ox_2.h;
                    }
                }
            }
            // Same merge, with the argument read as DalleLorMarket.
            case 2 -> {
                // Example: with stateIndex 2, emitting a TradesMarket fails this cast with
                // ClassCastException, which propagates out of emit to the collecting coroutine
                // while rosterState keeps its previous value.
                DalleLorMarket obj = (DalleLorMarket) p;

                MutableStateFlow update = this.viewModel.rosterState;
                while (true) {
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    // ruleSet goes in unchanged, so every state written by one instance carries
                    // the same market kind whatever is emitted.
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    if (update.compareAndSet(valueExpected, newState)) {
                        return ox_2.h;
                    }
                }
            }
            // Same merge, with the argument read as HiddenVelvoVelMarket.
            case 3 -> {

                HiddenVelvoVelMarket obj = (HiddenVelvoVelMarket) p;

                MutableStateFlow update = this.viewModel.rosterState;
                while (true) {
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    // Between two emissions, only the six values read from obj and the state read
                    // at the top of the loop can differ; the rulesFilter and ruleSet arguments are
                    // the same fields each time.
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    // A failed compareAndSet discards newState entirely; nothing from that attempt
                    // carries into the retry.
                    if (update.compareAndSet(valueExpected, newState)) {
                        return ox_2.h;
                    }
                }
            }
            // Same merge, with the argument read as EllaRaMarket.
            case 4 -> {

                // EllaRaMarket, like each of the seven settings types, must expose minRosterSize,
                // maxRosterSize, minRosterByRoles, maxRosterByRoles, teamCap and under for its
                // branch to compile.
                EllaRaMarket obj = (EllaRaMarket) p;

                MutableStateFlow update = this.viewModel.rosterState;
                while (true) {
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    if (update.compareAndSet(valueExpected, newState)) {
                        return ox_2.h;
                    }
                }
            }
            // Same merge, with the argument read as RalreRioMarket.
            case 5 -> {
                // Case 5 is the last explicit index; any other value goes to the default branch
                // below.
                RalreRioMarket obj = (RalreRioMarket) p;

                MutableStateFlow update = this.viewModel.rosterState;
                while (true) {
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    if (update.compareAndSet(valueExpected, newState)) {
                        return ox_2.h;
                    }
                }

            }
            // Every stateIndex outside 0 to 5, negative values included, lands here and reads the
            // argument as TradesMarket; for example, stateIndex 9 with a TradesMarket merges
            // normally.
            default -> {
                TradesMarket obj = (TradesMarket) p;

                MutableStateFlow update = this.viewModel.rosterState;
                while (true) {
                    Object valueExpected = update.getValue();
                    RosterAndRolesRulesViewModelState currentState = (RosterAndRolesRulesViewModelState) valueExpected;
                    RosterRules rosterRulesFilter = this.rulesFilter;
                    int fixedBudget = rosterRulesFilter.fixedBudget;
                    int minRosterSize = obj.minRosterSize;
                    int maxRosterSize = obj.maxRosterSize;
                    GameMode gameMode = this.rulesConfig.gameMode;

                    List roles;

                    switch (gameMode.ordinal()) {
                        case 0 -> roles = vo.i_2.gXA(Sm.kAg_2.bsG(new Role.Classic[]{Role.Classic.Goalkeeper.INSTANCE, Role.Classic.Defender.INSTANCE, Role.Classic.Midfielder.INSTANCE, Role.Classic.Forward.INSTANCE}));
                        case 1 -> roles = RoleLists.buildRoleListWithDefault(1, true);
                        default -> throw new NoWhenBranchMatchedException();
                    }

                    List list = obj.minRosterByRoles;
                    List list2 = obj.maxRosterByRoles;
                    List list3 = rosterRulesFilter.roleRules;
                    List list4 = rosterRulesFilter.roleLimits;
                    int teamCap = obj.teamCap;
                    UnderRule under = obj.under;
                    int maxcapBound = rosterRulesFilter.maxCap;
                    RosterAndRolesRulesViewModelState newState = RosterAndRolesRulesViewModelState.copy(currentState, null, this.ruleSet, fixedBudget, minRosterSize, maxRosterSize, gameMode, roles, list, list2, list3, list4, teamCap, under, maxcapBound, 2);

                    if (update.compareAndSet(valueExpected, newState)) {
                        // As in the other branches, emit returns only after this branch's own
                        // compareAndSet succeeds.
                        return ox_2.h;
                    }
                }
            }
        }
    }
}
