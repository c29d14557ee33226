/*
 * Item body for a lazy list that renders the MarketEntry at the given index of players as an
 * ExcludableSoccerPlayerUI row. Kind 0 casts wizard to HasSoccerPlayerExcluded, reads isEditable,
 * and shows a RoleRatingsBox with a no-argument click action. Every other kind casts wizard to
 * ExcludedPlayersSelection and checks whether the entry is already excluded. It then shows a
 * BorderedSection with a one-argument toggle action. In both kinds the action object is kept in
 * the composer's remembered slot. It is rebuilt only when the callback or entry is reported
 * changed, or when the slot holds EAN_2.h.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import actions.PlayerToggleAction;

import callbacks.PlayerClickAction;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludedPlayersSelection;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.HasSoccerPlayerExcluded;
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardState;


import app.competition3.MarketEntry;


import java.util.List;

import rows.PlayerRowComposables;

import token.soccer.ui.ExcludableSoccerPlayerUI;

public final class PlayerListItemLambda implements Function4 {
    public final int kind;
    /**
     * Elements must be MarketEntry. The index argument goes straight to List.get, so an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public final List players;
    /**
     * The declared type is TokenWizardState, but each kind casts it to its own subtype. A wizard
     * of the other subtype throws ClassCastException.
     */
    public final TokenWizardState wizard;
    /**
     * Not invoked here. It is captured into the per-row action objects and compared through fxa to
     * decide whether they must be rebuilt.
     */
    public final Function1 onPlayerClick;

    public PlayerListItemLambda(List list, TokenWizardState tokenWizardState, Function1 function1, int kind) {
        this.kind = kind;
        this.players = list;
        this.wizard = tokenWizardState;
        this.onPlayerClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    // Bits 1–2 come from fxa(itemScope), giving 4 or 2, when the caller left them
                    // empty. Bits 4–5 come from i(index), giving 32 or 16.
                    if ((changed & 6) == 0) {
                        flags = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                    }
                    // The row is skipped only when bits 0, 1, 4 and 7 match 146. For example,
                    // changed 0 with both checks false gives 18, which masks to 18, so the row
                    // runs. Changed 128 gives 146, so it may be skipped.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    // Bit 0 and shouldRun are handed to fy. When it returns false, mZq runs
                    // instead of the row.
                    if (composerImpl.fy(forceFlag, shouldRun)) {
                        MarketEntry entry = (MarketEntry) this.players.get(index);
                        composerImpl.hvO(415917075);
                        int id = entry.id;
                        String name = entry.name;
                        String teamName = entry.teamName;
                        ImageItem imageItem = entry.image;
                        // Both numbers are turned into text here. Note that the constructor below
                        // takes fvmp before price, the reverse of the order of these locals.
                        String price = String.valueOf(entry.price);
                        String fvmp = String.valueOf(entry.fvmp);
                        ExcludableSoccerPlayerUI excludableSoccerPlayerUI = new ExcludableSoccerPlayerUI(id, name,
                                teamName, imageItem, fvmp, price);
                        boolean isEditable = ((HasSoccerPlayerExcluded) this.wizard).isEditable;
                        composerImpl.hvO(-1633490746);
                        Function1 function1 = onPlayerClick;
                        // The non-short-circuit | evaluates both fxa and v on every pass, even
                        // when the first already reports a change.
                        boolean zChanged = composerImpl.fxa(function1) | composerImpl.v(entry);
                        Object rememberedValue = composerImpl.kBX();
                        // Otherwise the previously remembered PlayerClickAction is reused, so the
                        // same entry and callback keep one action instance across passes.
                        if (zChanged || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                            rememberedValue = new PlayerClickAction(function1, entry, 1);
                            composerImpl.d(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composerImpl.XHW(false);
                        PlayerRowComposables.RoleRatingsBox(null, excludableSoccerPlayerUI, isEditable, onClick,
                                composerImpl, 0);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl.mZq();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.h_2 itemScope = (androidx.compose.foundation.lazy.h_2) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((androidx.compose.runtime.s_2) composer).fxa(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((androidx.compose.runtime.s_2) composer).i(index) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                    if (composerImpl.fy(forceFlag, shouldRun)) {
                        MarketEntry entry = (MarketEntry) this.players.get(index);
                        composerImpl.hvO(-1819113464);
                        int id = entry.id;
                        String name = entry.name;
                        String teamName = entry.teamName;
                        ImageItem imageItem = entry.image;
                        String price = String.valueOf(entry.price);
                        String fvmp = String.valueOf(entry.fvmp);
                        ExcludableSoccerPlayerUI excludableSoccerPlayerUI = new ExcludableSoccerPlayerUI(id, name,
                                teamName, imageItem, fvmp, price);
                        // Membership uses the entry's equals against excludedPlayers, and the
                        // result becomes the row's selected flag.
                        boolean zContains = ((ExcludedPlayersSelection) this.wizard).excludedPlayers.contains(entry);
                        composerImpl.hvO(-1633490746);
                        Function1 function1 = onPlayerClick;
                        boolean zChanged = composerImpl.fxa(function1) | composerImpl.v(entry);
                        Object rememberedValue = composerImpl.kBX();
                        if (zChanged || rememberedValue == androidx.compose.runtime.EAN_2.h) {
                            // Unlike kind 0, the cached object is a Function1 from
                            // PlayerToggleAction, which BorderedSection receives as its toggle
                            // handler.
                            rememberedValue = new PlayerToggleAction(24, function1, entry);
                            composerImpl.d(rememberedValue);
                        }
                        Function1 onToggle = (Function1) rememberedValue;
                        composerImpl.XHW(false);
                        PlayerRowComposables.BorderedSection(null, excludableSoccerPlayerUI, zContains, onToggle,
                                composerImpl, 0);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl.mZq();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
