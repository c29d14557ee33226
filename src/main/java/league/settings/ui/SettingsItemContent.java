/*
 * Renders one MarketUiKt.IntRangeSlider for the Ks.D_2 range at index in viewModel.ranges, enabled
 * by viewModel.canEditValues and given changedBits unchanged. The slider's callback is an
 * IndexedCallback over index and onSelect. That callback is stored in the composer and rebuilt
 * only when either input reports a change or nothing is stored yet.
 */
package league.settings.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.ui.lists.MarketUiKt;
import com.lanrirel.league_settings.impl.ui.viewmodels.Formula1State;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsItemContent implements Function3 {
    public final Formula1State viewModel;
    public final Function1 onSelect;
    public final int index;
    public final int changedBits;

    public SettingsItemContent(Formula1State viewModel, int index, int changedBits,
                        Function1 onSelect) {
        this.viewModel = viewModel;
        this.index = index;
        this.changedBits = changedBits;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Skipping needs bit 16 set, bit 1 clear and composer.r() true; for example, changed = 16
        // may skip, while 17 or 0 always renders.
        if ((((Number) changed).intValue() & 0x11) != 16 || !composer2.r()) {
            Modifier modifier = SizeKt.TBm(Modifier.Companion, 60.0F, 0.0F, 2);
            boolean canEdit = viewModel.canEditValues;
            ArrayList ranges = viewModel.ranges;
            // index must be below ranges.size(), or get throws IndexOutOfBoundsException.
            Ks.D_2 range = (Ks.D_2) ranges.get(index);
            composer2.hvO(-1633490746);
            // The non-short-circuit | makes both composer.fxa(onSelect) and composer.i(index) run
            // on every pass, even when the first returns true.
            boolean hasChanged = composer2.fxa(onSelect) |
                    composer2.i(index);
            Object rememberedValue = composer2.kBX();
            if (hasChanged ||
                    rememberedValue == androidx.compose.runtime.EAN_2.h) {
                rememberedValue = new IndexedCallback(index, onSelect);
                composer2.d(rememberedValue);
            }
            Function1 callback = (Function1) rememberedValue;
            composer2.XHW(false);
            MarketUiKt.IntRangeSlider(modifier, null, canEdit,
                    changedBits, callback,
                    range, null, null, 0.0F, 0L, 0L, 0L,
                    0L, composer2, 6, 8130);
        } else {
            composer2.mZq();
        }
        return Unit.INSTANCE;
    }
}
