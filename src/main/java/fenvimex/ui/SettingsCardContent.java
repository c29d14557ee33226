/*
 * Lays out a padded, full-width lazy column whose content lambda is a TipsSectionContent built
 * from the nine captured values. The padding from the first argument goes on the column's
 * modifier, while 16 is used both for inner content padding on every side and for item spacing.
 * The content lambda is kept through kBX and d. It is rebuilt only when one of seven compared
 * inputs changes or the stored slot equals EAN_2.h.
 */
package fenvimex.ui;

import androidx.compose.runtime.hvO_2;

import app.tactics.LeagueState;

import com.lanrirel.league_settings.impl.ui.viewmodels.BenchwarmerConfigState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layout.FixedPadding;
import layout.Padding;
import layout.Spacing;

import lists.ListComposables;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import scope.ScreenScope;

import settings.FenviMex;

public final class SettingsCardContent implements Function3 {
    public final float $horizontalPadding;
    public final LeagueState $onAllowedTudorsClick;
    public final ScreenScope $onBackClick;
    public final float $verticalPadding;
    public final hvO_2 $listState;
    public final Function1 $onOptionsClick;
    public final BenchwarmerConfigState $viewModel;
    public final FenviMex $settings;
    public final hvO_2 $tudorsState;

    /**
     * Every argument is stored unchanged and later forwarded, in this same order, to the
     * TipsSectionContent constructor.
     */
    public SettingsCardContent(float verticalPadding, float horizontalPadding, Function1 onOptionsClick, LeagueState leagueState, ScreenScope screenScope, hvO_2 tudorsState, hvO_2 listState, BenchwarmerConfigState benchwarmerConfigState, FenviMex settings) {
        this.$viewModel = benchwarmerConfigState;
        this.$settings = settings;
        this.$onOptionsClick = onOptionsClick;
        this.$verticalPadding = verticalPadding;
        this.$horizontalPadding = horizontalPadding;
        // The LeagueState argument lands in $onAllowedTudorsClick and the ScreenScope argument in
        // $onBackClick; both go on unchanged to TipsSectionContent.
        this.$onAllowedTudorsClick = leagueState;
        this.$onBackClick = screenScope;
        this.$tudorsState = tudorsState;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Padding paddingValues = (Padding) obj;
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
        // Worked example for the test below: flags 16 with fxa(padding) false become 18, 18 & 0x13
        // = 18, and r() decides whether to skip. With fxa true they become 20, masked to 16, and
        // the column is built.
        int bitFlags = ((Number) obj3).intValue();
        androidx.compose.runtime.s_2 currentComposer;
        // Skip when the padding is unchanged and the composer is skipping
        if ((((bitFlags & 6) == 0 ? bitFlags | (((androidx.compose.runtime.s_2) composer).fxa(paddingValues) ? 4 : 2) : bitFlags) & 0x13)
                == 18 && (currentComposer = (androidx.compose.runtime.s_2) composer).r()) {
            currentComposer.mZq();
        } else {
            // The outer padding is applied after i_2.i with 1.0F, so it stays separate from the
            // 16-unit contentPadding inside the column.
            Modifier modifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE, 1.0F), paddingValues);
            float f = 16;
            FixedPadding contentPadding = new FixedPadding(f, f, f, f);
            Spacing horizontal = Arrangements.spacedBy(f);
            androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
            composerImpl.hvO(-1224400529);
            BenchwarmerConfigState benchwarmerConfigState = this.$viewModel;
            // The checks are joined with | rather than ||, so every fxa, v and kAg call runs on
            // each pass, whichever one reports a change.
            boolean changed = composerImpl.fxa(benchwarmerConfigState) | composerImpl.v(this.$settings) | composerImpl.fxa(this.$onOptionsClick) | composerImpl.kAg(this.$verticalPadding) | composerImpl.kAg(this.$horizontalPadding) | composerImpl.v(this.$onAllowedTudorsClick) | composerImpl.v(this.$onBackClick);
            Object remembered = composerImpl.kBX();
            // A new TipsSectionContent is created and stored with d only on a change or when kBX
            // returns EAN_2.h; otherwise the earlier instance is reused and cast back to
            // Function1.
            if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                TipsSectionContent tipsSectionContent = new TipsSectionContent(this.$verticalPadding, this.$horizontalPadding, this.$onOptionsClick, this.$onAllowedTudorsClick, this.$onBackClick, this.$tudorsState, this.$listState, benchwarmerConfigState, this.$settings);
                composerImpl.d(tipsSectionContent);
                remembered = tipsSectionContent;
            }
            Function1 function1 = (Function1) remembered;
            // XHW(false) comes after the lookup that started following hvO(-1224400529); the kBX,
            // d and cast steps must stay between those two calls.
            composerImpl.XHW(false);
            // The column gets the remembered lambda as its content, together with the modifier,
            // the 16-unit padding and the spacing built above.
            ListComposables.lazyColumn(modifier, null, contentPadding, false, horizontal, null, null, false, null, function1, composerImpl, 24960, 490);
        }
        return Unit.INSTANCE;
    }
}
