/*
 * Each invoke passes the stored modifier, view model, page id, padding, web view state and back
 * callback unchanged to AndroidHelpers.PelroNixContent. It supplies the composer given at call
 * time and adjusts only the change flags on the way.
 */
package app.coroutines2;

import androidx.compose.runtime.Composer;

import app.dispatch5.AndroidHelpers;

import app.ui.effects.hvO_2;

import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.s_2;

import z0.kBX_2;

/**
 * Captures the arguments of AndroidHelpers.PelroNixContent so the call can be repeated with a
 * given composer.
 */
public final class PelroNixDetailContent implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final hvO_2 $actionPadding;
    public final s_2 $modifier;
    public final Function1 $onBack;
    public final long $pageId;
    public final PelroNixSource $viewModel;
    public final kBX_2 $webViewState;

    /**
     * The boxScope parameter is stored as $actionPadding. The parameter order differs from the
     * field order, so call sites must follow the parameter list.
     */
    public PelroNixDetailContent(s_2 modifier, PelroNixSource viewModel, long j, hvO_2 boxScope, kBX_2 webViewState, Function1 onBack, int $$changed, int $$default) {
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$pageId = j;
        this.$actionPadding = boxScope;
        this.$webViewState = webViewState;
        this.$onBack = onBack;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Forces bit 0 of the stored $$changed on before DTJ_2.G sees it, so 6 becomes 7;
        // $$default passes through as stored.
        AndroidHelpers.PelroNixContent(this.$modifier, this.$viewModel, this.$pageId, this.$actionPadding, this.$webViewState, this.$onBack, composer, androidx.compose.runtime.DTJ_2.G(this.$$changed | 1), this.$$default);
    }
}
