/*
 * Renders one of two composable bodies for the first wizard step, chosen by classId, which is
 * fixed by the constructor used. Variant 0 draws a labelled row with the end date from Step1State,
 * formatted by the DateTimeFormatter held in the dateFormatter holder, or "-" when there is no
 * date. Its error flag and error text appear only when canShowErrors is set. Variant 1 draws two
 * bordered buttons separated by an 8-unit spacer, and their content lambdas come from the same
 * Step1State. Each Function0 handed to a row or button is built on the first pass, stored with d
 * and reused while the slot read by kBX no longer holds EAN_2.h.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.mZq_2;

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State;

import app.ui.compose8.ComposeUtils;
import app.ui4.BorderStroke;
import app.ui4.BorderStrokes;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.ui.effects.ColumnScope;
import app.ui.effects.ComposeBinder;
import app.ui.effects.PaddingValues;
import kotlin.Unit;
import lambdas.ComposableLambdaFactory;
import layout.Alignment;
import layout.Arrangement;
import modifiers.ModifierCompanion;
import scopes.ContentScope;
import settings.compose.BooleanStateSetter;
import app.player.ui.SupportUtils;

import it.lanrirel.leghe.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class AuctionDateContent implements Function3 {
    // Selects which composable body invoke() renders.
    public final int classId;
    /**
     * In variant 0, getValue() on this holder is cast to DateTimeFormatter. In variant 1, the
     * holder is instead wrapped by the first button's BooleanStateSetter with code 23.
     */
    public final hvO_2 dateFormatter;
    public final Step1State viewModel;
    /**
     * Wrapped by the row's BooleanStateSetter (code 20) in variant 0 and by the second button's
     * setter (code 24) in variant 1.
     */
    public final hvO_2 state;

    /**
     * Argument order picks the variant: (holder, Step1State, holder) gives classId 1, the
     * two-button body.
     */
    public AuctionDateContent(hvO_2 composeStateHolder, Step1State step1State, hvO_2 composeStateHolder2) {
        this.classId = 1;
        this.dateFormatter = composeStateHolder;
        this.viewModel = step1State;
        this.state = composeStateHolder2;
    }

    /**
     * Putting Step1State first gives classId 0, the end-date row. Both constructors fill the same
     * three fields.
     */
    public AuctionDateContent(Step1State step1State, hvO_2 composeStateHolder, hvO_2 composeStateHolder2) {
        this.classId = 0;
        this.viewModel = step1State;
        this.dateFormatter = composeStateHolder;
        this.state = composeStateHolder2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        hvO_2 composeStateHolder = this.state;
        mZq_2 composerEmptyType = EAN_2.h;
        hvO_2 composeStateHolder2 = this.dateFormatter;
        Step1State step1State = this.viewModel;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                LocalDateTimeWrapper localDateTimeWrapper = step1State.endDateWrapper;
                // Rendering is skipped only when the third argument has bit 16 set and bit 1 clear
                // and r() returns true, in which case mZq() runs and Unit is returned. For
                // example, 16 gives 16 & 17 == 16 and may skip, while 17 or 0 always render.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return unit;
                    }
                }
                String stringResource = SupportUtils.stringResource(composer, R.string.market_end_date_time);
                LocalDateTime localDateTime = localDateTimeWrapper != null ? localDateTimeWrapper.value : null;
                boolean z = step1State.canShowErrors;
                // A null wrapper or null value shows "-". Otherwise the formatter is read from its
                // holder on every call, so a formatter replaced there changes the text on the next
                // render.
                String format = localDateTime == null ? "-" : ((DateTimeFormatter) composeStateHolder2.getValue()).format(localDateTimeWrapper != null ? localDateTimeWrapper.value : null);
                // The error flag needs three things: errors allowed, a wrapper present and
                // isValid() false. The error text needs only the first two, so a valid wrapper
                // still passes its error field through.
                boolean z2 = z && localDateTimeWrapper != null && !localDateTimeWrapper.isValid();
                String str = (!z || localDateTimeWrapper == null) ? null : localDateTimeWrapper.error;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.hvO(5004770);
                Object nextSlot = composerImpl2.kBX();
                // The setter is created only while the slot still holds EAN_2.h and is then stored
                // with d. Later passes reuse that same instance instead of building a new one.
                if (nextSlot == composerEmptyType) {
                    nextSlot = new BooleanStateSetter(composeStateHolder, 20);
                    composerImpl2.d(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composerImpl2.XHW(false);
                // The cached setter goes in as the thirteenth argument, format fills the value
                // slot, and z2 and str carry the error state.
                ComposeUtils.LabeledTextRow(null, stringResource, format, null, z2, str, true, null, 0L, 0L, null, false, function0, false, composerImpl2, 1572864, 384, 12169);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.r()) {
                        composerImpl3.mZq();
                        return unit;
                    }
                }
                PaddingValues contentPadding = BorderStrokes.contentPadding;
                g0_2 colorsLocal = LocalColors.instance;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // Border colour and shape come from the ThemeColors read through
                // WNg(LocalColors.instance). The same lookup is repeated for the second button.
                BorderStroke borderStroke = BorderStrokes.borderStroke(((ThemeColors) composerImpl4.WNg(colorsLocal)).borderColor, ((ThemeColors) composerImpl4.WNg(colorsLocal)).borderShape, composer2);
                Arrangement verticalSpacing = Alignment.verticalSpacing(10);
                composerImpl4.hvO(5004770);
                Object nextSlot2 = composerImpl4.kBX();
                if (nextSlot2 == composerEmptyType) {
                    nextSlot2 = new BooleanStateSetter(composeStateHolder2, 23);
                    composerImpl4.d(nextSlot2);
                }
                Function0 function02 = (Function0) nextSlot2;
                composerImpl4.XHW(false);
                // The first button gets the cached setter over the dateFormatter holder as its
                // Function0, and its content is RoleListLambda with selector 1 over the same
                // Step1State.
                Button.button(function02, null, false, verticalSpacing, borderStroke, null, null, null, null, ComposableLambdaFactory.create(-1391738569, new RoleListLambda(step1State, 1), composerImpl4), composerImpl4, 805306374, 486);
                // An 8-unit spacer sits between the two buttons.
                ComposeBinder.spacer(composerImpl4, SizeKt.s(ModifierCompanion.INSTANCE, 8));
                BorderStroke borderStroke2 = BorderStrokes.borderStroke(((ThemeColors) composerImpl4.WNg(colorsLocal)).borderColor, ((ThemeColors) composerImpl4.WNg(colorsLocal)).borderShape, composerImpl4);
                Arrangement verticalSpacing2 = Alignment.verticalSpacing(10);
                composerImpl4.hvO(5004770);
                Object nextSlot3 = composerImpl4.kBX();
                if (nextSlot3 == composerEmptyType) {
                    nextSlot3 = new BooleanStateSetter(composeStateHolder, 24);
                    composerImpl4.d(nextSlot3);
                }
                Function0 function03 = (Function0) nextSlot3;
                composerImpl4.XHW(false);
                // The second button mirrors the first but uses setter 24 over state and renders
                // RoleListLambda with selector 2.
                Button.button(function03, null, false, verticalSpacing2, borderStroke2, null, null, null, null, ComposableLambdaFactory.create(-866290272, new RoleListLambda(step1State, 2), composerImpl4), composerImpl4, 805306374, 486);
                return unit;
        }
    }
}
