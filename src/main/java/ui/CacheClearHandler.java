/*
 * Implements a three-argument Compose lambda whose body is fixed at construction by an integer
 * index, so one class serves many small composable blocks that all share one Function0 callback.
 * Each invoke switches on that index. Most indices cast the first argument to a scope and skip
 * when the change flags and the composer allow it; otherwise they draw a button through j2_2.DTJ
 * with theme colors and a fixed content lambda. Index 0 draws a card through S1.kAg, indices 1 and
 * 9 return a modifier instead of Unit, and indices 24 to 28 forward to private helpers with the
 * same button layout.
 */
package ui;

import app.ui.compose3.DelegatingAction;

import NVT.nH_2;

import X.I1_2;
import X.J1_2;
import X.PR_2;
import X.Q;
import X.S1;
import X.V_2;
import X.Z_2;
import X.j2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;

import app.ui.effects.a_2;
import app.ui.effects.dsv_2;

import kotlin.Unit;

import app.market.ui4.ToStringHelpers;

import app.market.auction.AuctionTextLambdas;
import auction.ComposableLambdaHolder;

import offers.OfferLambdas;
import transactions.FreeAgencyLambdas;
import transactions.TradeLambdas;
import transactions.WaiverLambdas;
import app.ui.markets2.SponsorLambdas;
import sponsors.SponsorBannerLambdas;
import app.dialogs.DialogComposableCache;
import app.market2.ComposableDefaults;
import contracts.ContractLambdas;
import contracts.InjuryLambdas;
import roster.RosterLambdas;
import roster.DraftLambdas;
import roster.ScoutLambdas;

/**
 * Both fields are final and set only in the constructor, so the chosen branch and its callback
 * stay the same for the life of the instance even though Compose may call invoke on it many times.
 */
public final class CacheClearHandler implements kotlin.jvm.functions.Function3 {
    /**
     * Selector read by invoke. Values 0 through 28 each have their own case; every other value,
     * negative ones included, runs the default auction button.
     */
    public final int $onNoMoralSnackbar;
    /**
     * Callback handed to every branch: as the first argument of j2_2.DTJ or S1.kAg, wrapped in a
     * cached DelegatingAction in case 1, or passed straight to the modifier builder in case 9.
     */
    public final kotlin.jvm.functions.Function0 onLinkOpening;

    /**
     * Stores both arguments without checks; a null callback is not rejected here and only reaches
     * the composable calls when invoke runs.
     */
    public CacheClearHandler(int exportDeletedAccounts, kotlin.jvm.functions.Function0 proxyCheck) {
        this.$onNoMoralSnackbar = exportDeletedAccounts;
        this.onLinkOpening = proxyCheck;
    }

    private final Object holderButton(Object obj, Object obj2, Object obj3) {
        a_2 button = (a_2) obj;
        Composer it = (Composer) obj2;
        // obj3 carries the Compose change flags; a value that is not a Number fails here with
        // ClassCastException before anything is drawn.
        int flags = ((Number) obj3).intValue();
        // When bits 1 and 2 (mask 6) are both clear the caller gave no state for the scope, so the
        // composer is asked: 4 is ORed in if changed(button) reports a change, 2 if it does not. A
        // state already set by the caller is kept as is.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
        }
        // Skips only when bits 1 and 4 are set, bit 0 is clear and the composer is skipping.
        // Example: flags 16 with an unchanged scope becomes 18, 18 & 19 = 18, so the group is
        // skipped; a changed scope gives 20, 20 & 19 = 16, so the button is drawn; flags 17 gives
        // 19 and is also drawn.
        if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            // The modifier is derived from the scope itself with 1.0F, the s0.Aly_2 companion and
            // true, which is why the scope is the value tracked by the change check above.
            s0.s_2 weighted = button.h(1.0F, s0.Aly_2.h, true);
            p.i_2 shape = p.f_2.h(30);
            dsv_2 buttonDefaults = PR_2.h;
            g0_2 colorsLocal = V_2.h;
            ComposerImpl composerImpl = (ComposerImpl) it;
            Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
            n0.DTJ_2 content = ComposableLambdaHolder.lambda;
            // The callback goes in first and the content lambda in the tenth slot, with false as
            // the third argument; the trailing flag words 805306368 and 484 are the same in every
            // button branch except case 8.
            j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
        }
        // Drawing branches produce no value of their own, so the shared ox_2.h is returned whether
        // the group was skipped or drawn.
        return ox_2.h;
    }

    private final Object rosterSecondButton(Object obj, Object obj2, Object obj3) {
        a_2 button = (a_2) obj;
        Composer it = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Same change probe as the other button bodies: changed() is consulted only if the caller
        // left the scope's state bits empty.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
        }
        // On the skip path skipToGroupEnd lets the composer keep what this group drew last time;
        // the else branch rebuilds the modifier, colors and button.
        if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            s0.s_2 weighted = button.h(1.0F, s0.Aly_2.h, true);
            p.i_2 shape = p.f_2.h(30);
            dsv_2 buttonDefaults = PR_2.h;
            g0_2 colorsLocal = V_2.h;
            ComposerImpl composerImpl = (ComposerImpl) it;
            Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
            n0.DTJ_2 content = RosterLambdas.second;
            j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
        }
        return ox_2.h;
    }

    /**
     * Body for index 24, the first of the draft pair: J and Kk colors with DraftLambdas.first,
     * while index 25 draws the second draft lambda with C and I.
     */
    private final Object draftFirstButton(Object obj, Object obj2, Object obj3) {
        a_2 button = (a_2) obj;
        Composer it = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // A change reported by changed() sets 4 and a stable scope sets 2, and the skip test below
        // reads only bit 1 of these, so only the stable result can lead to skipping.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
        }
        if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            s0.s_2 weighted = button.h(1.0F, s0.Aly_2.h, true);
            p.i_2 shape = p.f_2.h(30);
            dsv_2 buttonDefaults = PR_2.h;
            g0_2 colorsLocal = V_2.h;
            ComposerImpl composerImpl = (ComposerImpl) it;
            // J and Kk give this button the color pair shared by indices 2, 4, 10, 12, 14, 16, 18,
            // 20 and 22 and by the default branch.
            Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
            n0.DTJ_2 content = DraftLambdas.first;
            j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
        }
        return ox_2.h;
    }

    /**
     * Body for index 26. Unlike the other helpers it takes the h and DTJ theme fields, the same
     * pair used by cases 6 and 8, and draws RosterLambdas.first.
     */
    private final Object rosterFirstButton(Object obj, Object obj2, Object obj3) {
        a_2 button = (a_2) obj;
        Composer it = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
        }
        // Both conditions must hold to skip: matching flags alone are not enough if the composer
        // is not in skipping mode.
        if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            s0.s_2 weighted = button.h(1.0F, s0.Aly_2.h, true);
            p.i_2 shape = p.f_2.h(30);
            dsv_2 buttonDefaults = PR_2.h;
            g0_2 colorsLocal = V_2.h;
            ComposerImpl composerImpl = (ComposerImpl) it;
            // The theme is consumed twice, once per color, through the same composition local.
            Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).h, ((Q) composerImpl.consume(colorsLocal)).DTJ, 0L, 0L, it, 12);
            n0.DTJ_2 content = RosterLambdas.first;
            j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
        }
        return ox_2.h;
    }

    private final Object draftSecondButton(Object obj, Object obj2, Object obj3) {
        a_2 button = (a_2) obj;
        Composer it = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
        }
        if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            s0.s_2 weighted = button.h(1.0F, s0.Aly_2.h, true);
            p.i_2 shape = p.f_2.h(30);
            dsv_2 buttonDefaults = PR_2.h;
            g0_2 colorsLocal = V_2.h;
            ComposerImpl composerImpl = (ComposerImpl) it;
            // Second-of-pair colors, matching index 27, index 28 and every odd inline case from 3
            // to 23.
            Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
            n0.DTJ_2 content = DraftLambdas.second;
            j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
        }
        return ox_2.h;
    }

    /**
     * Called by Compose with a scope or modifier, the composer and the change flags. Each branch
     * casts the arguments to the types it expects, so pairing an index with the wrong kind of
     * caller fails with ClassCastException. Drawing branches return ox_2.h, while indices 1 and 9
     * return the modifier they build.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once into a local before the switch; any value from 0 to 28 selects a case,
        // anything else the default.
        int index = this.$onNoMoralSnackbar;
        // Sentinel that marks an empty remembered slot
        mZq_2 empty = androidx.compose.runtime.EAN_2.h;
        // Shared base for the scope-derived modifiers of the inline buttons and for the sized
        // modifier of case 8; it is the same static field the helpers read as s0.Aly_2.h.
        s0.Aly_2 companion = s0.Aly_2.h;
        // Shared return value for every branch that draws instead of returning a modifier.
        ox_2 unit = ox_2.h;
        // The index picks which composable body this instance runs
        switch (index) {
            case 0:
                {
                    // Index 0 draws a card. The flags value is converted and discarded, so this
                    // branch has no skip check and draws the card on every invoke.
                    dsv.s_2 scope = (dsv.s_2) obj;
                    Composer it = (Composer) obj2;
                    ((Number) obj3).intValue();
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    // Both card colors are theme colors passed through z0.s_2.DTJ with 0.7F, the
                    // container from field s and the content from field TBm.
                    long containerColor = z0.s_2.DTJ(((Q) composerImpl.consume(colorsLocal)).s, 0.7F);
                    long contentColor = z0.s_2.DTJ(((Q) composerImpl.consume(colorsLocal)).TBm, 0.7F);
                    // Unlike the buttons, the card shape is the field p.f_2.h itself, not the
                    // result of p.f_2.h(30).
                    p.i_2 shape = p.f_2.h;
                    // One zero value is reused for all four elevation arguments of I1_2.h, with 0
                    // as the last argument.
                    float elevation = 0;
                    J1_2 cardElevation = I1_2.h(elevation, elevation, elevation, elevation, 0);
                    n0.DTJ_2 content = CardLambdas.first;
                    // S1.kAg receives the callback first and null as its second argument, followed
                    // by shape, both colors, the elevation, CardLambdas.first, the composer and
                    // the flag word 12582912.
                    S1.kAg(this.onLinkOpening, null, shape, containerColor, contentColor, cardElevation, null, content, it, 12582912);
                    return unit;
                }
            case 1:
                {
                    // Index 1 receives a modifier and returns it combined, through kAg, with an
                    // element built around the callback.
                    s0.s_2 modifier = (s0.s_2) obj;
                    Composer it = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposerImpl composer = (ComposerImpl) it;
                    // Three groups are opened with hvO and closed with XHW(false) in nested order:
                    // this outer one, one around the interaction source and one around the cached
                    // action. All three must be closed before returning or the composer's group
                    // structure is left unbalanced.
                    composer.hvO(-1092736503);
                    composer.hvO(1849434622);
                    // The remembered slot at this position is read first; only when it holds the
                    // empty sentinel is rememberInteractionSource called to produce one.
                    Object remembered = composer.kBX();
                    l.TsW_2 interactionSource = (l.TsW_2) (remembered == empty ? ToStringHelpers.rememberInteractionSource(composer) : remembered);
                    // Closes the interaction-source group before the action group opens, so the
                    // two remembered slots sit in separate sibling groups.
                    composer.XHW(false);
                    composer.hvO(5004770);
                    kotlin.jvm.functions.Function0 onClick = this.onLinkOpening;
                    // changed(onClick) reports whether the callback differs from the one recorded
                    // at this position in the previous composition.
                    boolean invalid = composer.changed(onClick);
                    Object cached = composer.kBX();
                    // The wrapper is rebuilt when the callback changed or nothing was remembered
                    // yet, and stored with d so later compositions reuse the same DelegatingAction
                    // instance. Example: the first pass sees the empty sentinel and stores a new
                    // wrapper; a later pass with the same callback has invalid false and a stored
                    // object, so the old wrapper is kept.
                    if (invalid || cached == empty) {
                        cached = new DelegatingAction(4, onClick);
                        composer.d(cached);
                    }
                    // The cast holds because the only value ever written to this slot in this
                    // branch is a DelegatingAction built from a Function0.
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.XHW(false);
                    // The element is built on s0.Aly_2.h with the remembered interaction source
                    // and the cached action, then chained onto the incoming modifier by kAg.
                    s0.s_2 result = modifier.kAg(androidx.compose.foundation.h_2.i(s0.Aly_2.h, interactionSource, null, false, null, action, 28));
                    // Closes the outer group opened at the start of this branch; the two inner
                    // ones were closed earlier.
                    composer.XHW(false);
                    return result;
                }
            // Indices 2 through 7 and 10 through 23 are inline copies of the helper button body,
            // in pairs sharing one content holder. The first of each pair uses J and Kk colors (h
            // and DTJ for index 6) and the second C and I.
            case 2:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    // The scope's state bits are probed only when the caller left them empty.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    // Returning here leaves the button that was drawn before in place.
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    // Uses the local companion, which is the same static field the helpers read
                    // directly.
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    n0.DTJ_2 content = OfferLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 3:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    // Skip test: flags whose masked value is 18 plus a skipping composer end the
                    // branch early.
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    // Second offer lambda, pairing with index 2.
                    n0.DTJ_2 content = OfferLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 4:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    // First-of-pair colors J and Kk for the trade pair.
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    // Content for index 4; index 5 draws TradeLambdas.second.
                    n0.DTJ_2 content = TradeLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 5:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = TradeLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 6:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    // h and DTJ instead of J and Kk give this first-of-pair button the colors of
                    // case 8 and rosterFirstButton.
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).h, ((Q) composerImpl.consume(colorsLocal)).DTJ, 0L, 0L, it, 12);
                    // Content for index 6; index 7 draws WaiverLambdas.second.
                    n0.DTJ_2 content = WaiverLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 7:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = WaiverLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 8:
                {
                    // Index 8 never reads the scope, so changed() is not called and only bits 0
                    // and 4 of the flags decide skipping.
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    // Example: flags 16 gives 16 & 17 = 16, so the button is skipped while the
                    // composer is skipping; flags 17 gives 17 and flags 0 gives 0, and both draw
                    // it.
                    if ((((Number) obj3).intValue() & 17) == 16 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    // The modifier comes from the companion with 200, 0.0F and 2 rather than from
                    // the scope, which is why the scope needs no change check in this branch.
                    s0.s_2 modifier = androidx.compose.foundation.layout.i_2.TBm(companion, 200, 0.0F, 2);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    // Same h and DTJ theme pair as case 6.
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).h, ((Q) composerImpl.consume(colorsLocal)).DTJ, 0L, 0L, it, 12);
                    n0.DTJ_2 content = FreeAgencyLambdas.velvoVelLambda;
                    // This is the one button call that passes 805306416 rather than 805306368 as
                    // its first flag word, together with its sized modifier and
                    // FreeAgencyLambdas.velvoVelLambda.
                    j2_2.DTJ(this.onLinkOpening, modifier, false, shape, colors, null, null, null, null, content, it, 805306416, 484);
                    return unit;
                }
            case 9:
                {
                    // Index 9 returns a modifier element whose interaction source depends on the
                    // indication found in the composition.
                    s0.s_2 modifier = (s0.s_2) obj;
                    Composer it = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposerImpl composer = (ComposerImpl) it;
                    // Opens the outer group; it is closed after the element is built, once the
                    // inner branch group has been closed.
                    composer.hvO(-756081143);
                    // The indication is read from the composition local
                    // androidx.compose.foundation.kAg_2.h at this point in the tree.
                    NVT.mZq_2 indication = (NVT.mZq_2) composer.consume(androidx.compose.foundation.kAg_2.h);
                    l.TsW_2 interactionSource;
                    // Node-based indications need no remembered interaction source
                    if (indication instanceof nH_2) {
                        // Each branch opens and closes its own group with a distinct number, so
                        // both paths leave the composer at the same depth before the outer group
                        // closes.
                        composer.hvO(-1604682242);
                        composer.XHW(false);
                        interactionSource = null;
                    } else {
                        composer.hvO(-1604549624);
                        Object remembered = composer.kBX();
                        // Same remembered-slot rule as case 1: rememberInteractionSource is called
                        // only when the slot holds the empty sentinel.
                        interactionSource = (l.TsW_2) (remembered == empty ? ToStringHelpers.rememberInteractionSource(composer) : remembered);
                        composer.XHW(false);
                    }
                    kotlin.jvm.functions.Function0 onClick = this.onLinkOpening;
                    // The element is built on s0.Aly_2.h with the interaction source (null on the
                    // nH_2 path), the indication, true, null and the callback.
                    s0.s_2 result = androidx.compose.foundation.h_2.kAg(s0.Aly_2.h, interactionSource, indication, true, null, onClick);
                    // Closes the outer group before the element is returned.
                    composer.XHW(false);
                    return result;
                }
            case 10:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    // J and Kk, the first-of-pair colors.
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    // Content for index 10; index 11 draws ComposableDefaults.second.
                    n0.DTJ_2 content = ComposableDefaults.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 11:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = ComposableDefaults.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 12:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    n0.DTJ_2 content = DialogComposableCache.confirmButtonLambda;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 13:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    // Cancel lambda, paired with the confirm button of index 12.
                    n0.DTJ_2 content = DialogComposableCache.cancelButtonLambda;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 14:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    n0.DTJ_2 content = SponsorLambdas.enabledLambda;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 15:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    // Disabled sponsor lambda, pairing with index 14.
                    n0.DTJ_2 content = SponsorLambdas.disabledLambda;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 16:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    // Content for index 16; index 17 draws SponsorBannerLambdas.second.
                    n0.DTJ_2 content = SponsorBannerLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 17:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = SponsorBannerLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 18:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    // Content for index 18; index 19 draws ContractLambdas.second.
                    n0.DTJ_2 content = ContractLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 19:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = ContractLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 20:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    // Content for index 20; index 21 draws InjuryLambdas.second.
                    n0.DTJ_2 content = InjuryLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 21:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = InjuryLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 22:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    // Content for index 22; index 23 draws ScoutLambdas.second.
                    n0.DTJ_2 content = ScoutLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            case 23:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).C, ((Q) composerImpl.consume(colorsLocal)).I, 0L, 0L, it, 12);
                    n0.DTJ_2 content = ScoutLambdas.second;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
            // Indices 24 through 28 forward all three arguments unchanged to the private helpers,
            // which return ox_2.h just like the inline cases.
            case 24:
                return draftFirstButton(obj, obj2, obj3);
            case 25:
                return draftSecondButton(obj, obj2, obj3);
            case 26:
                return rosterFirstButton(obj, obj2, obj3);
            case 27:
                return rosterSecondButton(obj, obj2, obj3);
            case 28:
                return holderButton(obj, obj2, obj3);
            // Any index not listed above, including negative values and values above 28, draws the
            // auction button here with J and Kk colors and AuctionTextLambdas.first.
            default:
                {
                    a_2 button = (a_2) obj;
                    Composer it = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    if ((flags & 6) == 0) {
                        // The same change probe applies, so an unknown index still skips correctly
                        // when the scope is stable.
                        flags |= ((ComposerImpl) it).changed(button) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && ((ComposerImpl) it).getSkipping()) {
                        ((ComposerImpl) it).skipToGroupEnd();
                        return unit;
                    }
                    s0.s_2 weighted = button.h(1.0F, companion, true);
                    p.i_2 shape = p.f_2.h(30);
                    dsv_2 buttonDefaults = PR_2.h;
                    g0_2 colorsLocal = V_2.h;
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    Z_2 colors = PR_2.DTJ(((Q) composerImpl.consume(colorsLocal)).J, ((Q) composerImpl.consume(colorsLocal)).Kk, 0L, 0L, it, 12);
                    n0.DTJ_2 content = AuctionTextLambdas.first;
                    j2_2.DTJ(this.onLinkOpening, weighted, false, shape, colors, null, null, null, null, content, it, 805306368, 484);
                    return unit;
                }
        }
    }
}
