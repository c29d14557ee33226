/*
 * Emits a sponsor box whose enabled state depends on the sponsor, the visible flag and a theme
 * value, then runs onSponsorSelected. The click handler is a RouteClickAction held by the composer
 * between passes and rebuilt only when the sponsor or onSponsorClick changes. Both layouts share
 * this flow; they differ in the starting size modifier and in the number given to
 * RouteClickAction.
 */
package app.ui.markets2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.s_2;

import app.ui.CompositionLocals;

import app.ui.compose6.RouteClickAction;

import app.ui.effects.ComposeBinder;
import androidx.compose.foundation.layout.RowScope;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;



import interaction.ComposeHost;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import theme.ThemeValues;

/**
 * Clickable sponsor box followed by the sponsor content; kind selects one of two layouts.
 */
public final class SponsorDetailContent implements Function3 {

    /**
     * 0 selects the layout starting from 1.0f; any other value selects the width of 80 and passes
     * 9 instead of 8 to RouteClickAction.
     */
    public final int kind;
    public final FeatureSponsorUI.SponsorDetail sponsor;
    public final boolean visible;
    /**
     * Despite its name this is a ComposeHost, passed as the second argument to h_2.i alongside the
     * click action.
     */
    public final ComposeHost modifier;
    public final Function2 onSponsorClick;
    /**
     * Invoked with the composer and 0 right after the modifier is bound, on every pass that runs
     * the body.
     */
    public final Function2 onSponsorSelected;

    public SponsorDetailContent(
            FeatureSponsorUI.SponsorDetail detail,
            boolean visible,
            ComposeHost modifier,
            Function2 onSponsorClick,
            Function2 onSponsorSelected,
            int kind
    ) {
        this.kind = kind;
        this.sponsor = detail;
        this.visible = visible;
        this.modifier = modifier;
        this.onSponsorClick = onSponsorClick;
        this.onSponsorSelected = onSponsorSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            RowScope scope = (RowScope) scopeArg;
            TsW_2 composer = (TsW_2) composerArg;
            s_2 cs = (s_2) composer;
            // A changed value of 0x11 runs the body; 0x10 runs it only when cs.r() returns false;
            // only bits 0x01 and 0x10 are examined.
            if ((((Number) changedArg).intValue() & 0x11) != 0x10 || !cs.r()) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 mod = androidx.compose.foundation.layout.i_2.f(companion, 1.0f);
                mod = androidx.compose.foundation.layout.i_2.fxa(mod, 200);
                r_2 themeLocal = CompositionLocals.themeValues;
                Object local = cs.WNg(themeLocal);
                int themeValue = ((ThemeValues) local).value;
                // The enabled state is computed fresh on each pass from the sponsor, the current
                // theme value and visible; it is not stored with the click action.
                boolean enabled = sponsor.isEnabled(themeValue, visible);
                // The hvO call here and XHW(false) below enclose the stored-value lookup and run
                // as a pair on this path.
                cs.hvO(-1633490746);
                boolean sponsorChanged = cs.v(sponsor);
                boolean clickChanged = cs.fxa(onSponsorClick);
                // Non-short-circuit | means cs.fxa still runs when the sponsor check is already
                // true; with || it would be skipped.
                boolean changed = sponsorChanged | clickChanged;
                Object remembered = cs.kBX();
                // The stored object is compared by reference with EAN_2.h; a match also forces a
                // new RouteClickAction even if neither input changed.
                Object empty = EAN_2.h;
                // Rebuilds the click action only when its inputs changed.
                if (changed || (remembered == empty)) {
                    Function0 onClick = new RouteClickAction(sponsor, onSponsorClick, 8);
                    remembered = onClick;
                    // The new action is stored through cs.d, and the local is updated so this pass
                    // uses it as well.
                    cs.d(onClick);
                }
                cs.XHW(false);
                Modifier2 m = androidx.compose.foundation.h_2.i(mod, modifier,
                    null,
                    enabled,
                    null,
                    (Function0) remembered,
                    24
                );
                ComposeBinder.bind(composer, m);
                onSponsorSelected.invoke(composer, 0);
            } else {
                cs.mZq();
            }
            return Unit.INSTANCE;
        }
        default: {
            RowScope scope = (RowScope) scopeArg;
            TsW_2 composer = (TsW_2) composerArg;
            s_2 cs = (s_2) composer;
            if ((((Number) changedArg).intValue() & 0x11) != 0x10 || !cs.r()) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                float width = 80;
                // Unlike kind 0, the starting modifier comes from i_2.s with 80; the 200 that
                // follows is the same in both layouts.
                Modifier2 mod = androidx.compose.foundation.layout.i_2.s(companion, width);
                mod = androidx.compose.foundation.layout.i_2.fxa(mod, 200);
                r_2 themeLocal = CompositionLocals.themeValues;
                Object local = cs.WNg(themeLocal);
                int themeValue = ((ThemeValues) local).value;
                boolean enabled = sponsor.isEnabled(themeValue, visible);
                cs.hvO(-1633490746);
                boolean sponsorChanged = cs.v(sponsor);
                boolean clickChanged = cs.fxa(onSponsorClick);
                boolean changed = sponsorChanged | clickChanged;
                Object remembered = cs.kBX();
                Object empty = EAN_2.h;
                // Same rebuild rule as kind 0, with sponsor and onSponsorClick as the only inputs.
                if (changed || (remembered == empty)) {
                    Function0 onClick = new RouteClickAction(sponsor, onSponsorClick, 9);
                    remembered = onClick;
                    cs.d(onClick);
                }
                cs.XHW(false);
                Modifier2 m = androidx.compose.foundation.h_2.i(mod, modifier,
                    null,
                    enabled,
                    null,
                    (Function0) remembered,
                    24
                );
                ComposeBinder.bind(composer, m);
                onSponsorSelected.invoke(composer, 0);
            } else {
                cs.mZq();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
