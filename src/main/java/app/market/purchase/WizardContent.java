/*
 * Composable body for three Step1 sections, picked by index. Index 0 wraps a ScreenLambda in
 * AlertContent.SurfaceContainer with an optional error text. Index 1 passes the colour label,
 * colour list, selected colour and a wrapped onSelect to GalmeVelCartUi.ChatListSection. Any other
 * index shows the division choice through MarketComposables.ConfirmationDialog. Callbacks built
 * from onSelect or Context are kept in the composer's remembered slots and rebuilt only when a
 * change check or an EAN_2.h slot calls for it.
 */
package app.market.purchase;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.live.ui.CallbackAdapter;
import app.chat.render.AlertContent;
import app.chat.ui2.GalmeVelCartUi;
import app.common.HashCombiner;
import app.core2.MarketComposables;
import app.flow5.ScreenLambda;
import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;
import app.player.ui.SupportUtils;
import it.lanrirel.leghe.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WizardContent implements Function3 {
    public final int index;
    /**
     * Read again on every non-skipped invoke; none of its fields are cached here.
     */
    public final com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1 state;
    public final Function1 onSelect;

    public WizardContent(com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1 state, Function1 onSelect, int index) {
        this.index = index;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object bitmask) {
        switch (this.index) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int bits = ((Number) bitmask).intValue();

                ComposerImpl c;
                // Renders unless bits & 17 equals 16 and the composer is skipping. For example,
                // bits=16 with skipping on goes to skipToGroupEnd, while bits=1 always renders. c
                // is assigned only when the bit test reaches the cast, which is why the else
                // branch can use it.
                if ((bits & 17) != 16 || !(c = (ComposerImpl) currentComposer).getSkipping()) {
                    // The fourth argument is marketNameIW's text only when canShowErrors is true,
                    // otherwise null, so no error shows until the state allows it.
                    AlertContent.SurfaceContainer(
                            null,
                            n0.kAg_2.i(1816153220, new ScreenLambda(29, this.state, this.onSelect), currentComposer),
                            null,
                            this.state.canShowErrors ? this.state.marketNameIW.text : null,
                            currentComposer,
                            48, 5);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer currentComposer = (Composer) composer;
                int bits = ((Number) bitmask).intValue();

                ComposerImpl c;
                if ((bits & 17) != 16 || !(c = (ComposerImpl) currentComposer).getSkipping()) {
                    String stringResource = SupportUtils.stringResource(currentComposer, R.string.market_color_label);
                    int color = this.state.selectedMarketColor;
                    List colors = this.state.marketColors;
                    c = (ComposerImpl) currentComposer;
                    c.hvO(5004770);
                    Function1 onSelect = this.onSelect;
                    // The result of fxa(onSelect), together with the EAN_2.h test, decides whether
                    // a new CallbackAdapter(16, onSelect) replaces the stored one. Otherwise the
                    // stored adapter is reused.
                    boolean changed = c.fxa(onSelect);
                    Object nextSlot = c.rememberedValue();
                    if (changed || nextSlot == androidx.compose.runtime.EAN_2.h) {
                        nextSlot = new CallbackAdapter(16, onSelect);
                        c.updateRememberedValue(nextSlot);
                    }

                    Function1 selectFn = (Function1) nextSlot;
                    c.XHW(false);
                    // The selected colour and the full list come straight from state, and c is
                    // passed as the composer.
                    GalmeVelCartUi.ChatListSection(null, stringResource, colors, color, selectFn, c, 0);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int bits = ((Number) bitmask).intValue();

                ComposerImpl c;
                if ((bits & 17) != 16 || !(c = (ComposerImpl) currentComposer).getSkipping()) {
                    androidx.compose.runtime.g0_2 androidLocal = AndroidCompositionLocals_androidKt.LocalContext;
                    c = (ComposerImpl) currentComposer;
                    // Reads the Context from LocalContext through WNg; the remembered label
                    // function depends on it.
                    Context context = (Context) c.WNg(androidLocal);
                    s0.s_2 modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F);
                    com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.Step1 state = this.state;
                    List divisions = state.divisions;
                    String defaultValue = state.selectedDivision;
                    // The division choice is read-only whenever state.editMode is false.
                    boolean isReadOnly = !state.editMode;
                    c.hvO(5004770);
                    // The LocalizedLabelFunction is rebuilt when v(context) returns true or the
                    // slot holds EAN_2.h, so a different Context produces a new label function.
                    boolean contextChanged = c.v(context);
                    Object labelFactory = c.rememberedValue();
                    // Kept in a local and used by both remembered-slot checks below.
                    androidx.compose.runtime.mZq_2 slotEmpty = androidx.compose.runtime.EAN_2.h;
                    if (contextChanged || labelFactory == slotEmpty) {
                        labelFactory = new LocalizedLabelFunction(context, 16);
                        c.updateRememberedValue(labelFactory);
                    }

                    Function1 labelProvider = (Function1) labelFactory;
                    Function1 onSelect = this.onSelect;
                    // The combine result gates the second slot, as fxa does in case 1, and
                    // produces CallbackAdapter(17, onSelect) when it is true or the slot is
                    // EAN_2.h.
                    boolean selectionChanged = HashCombiner.combine(c, false, 5004770, onSelect);
                    Object selectionHandler = c.rememberedValue();
                    if (selectionChanged || selectionHandler == slotEmpty) {
                        selectionHandler = new CallbackAdapter(17, onSelect);
                        c.updateRememberedValue(selectionHandler);
                    }

                    Function1 selectFn = (Function1) selectionHandler;
                    c.XHW(false);
                    // The modifier comes from s0.Aly_2.h with 1.0F. The last content argument is a
                    // ComposableSectionLambda over state with 7, wrapped by n0.kAg_2.i with a
                    // fixed int.
                    MarketComposables.ConfirmationDialog(
                            modifier,
                            divisions,
                            labelProvider,
                            null,
                            defaultValue,
                            null,
                            false,
                            selectFn,
                            isReadOnly,
                            null,
                            n0.kAg_2.i(-2125945708, new ComposableSectionLambda(state, 7), c),
                            c,
                            6, 3688);
                } else {
                    c.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
