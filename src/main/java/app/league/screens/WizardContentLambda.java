/*
 * Builds three pieces of the first wizard step from a WizardStep1State and a callback, chosen by
 * kind when invoke runs. Kind 0 wraps the step's content in AlertContent.SurfaceContainer, kind 1
 * shows the market colour choice through GalmeVelCartUi.ChatListSection, and any other kind shows
 * the division choice through MarketComposables.ConfirmationDialog. In each branch invoke receives
 * a j.D_2, a TsW_2 and an int of flags, and it always returns Unit.INSTANCE. Kinds 1 and above
 * wrap the callback in an EventForwarder that is kept between calls instead of passing it on
 * directly.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;

import android.content.Context;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardStep1State;

import app.flow5.ScreenLambda;

import app.chat.render.AlertContent;
import app.player.ui.SupportUtils;
import app.chat.ui2.GalmeVelCartUi;
import app.core2.MarketComposables;
import app.compose.RememberOutlines;

import it.lanrirel.leghe.R;


import java.util.List;

public final class WizardContentLambda implements Function3 {
    /**
     * Callback given to the child composables: kind 0 passes it inside a ScreenLambda, and the
     * other kinds wrap it in an EventForwarder.
     */
    public final Function1 content;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final WizardStep1State wizard;

    public WizardContentLambda(WizardStep1State wizardStep1State, Function1 function1, int i) {
        this.kind = i;
        this.wizard = wizardStep1State;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object eventForwarder;
        switch (this.kind) {
            case 0:
                j.D_2 columnScope = (j.D_2) obj;
                TsW_2 composer = (TsW_2) obj2;
                int flags = ((Number) obj3).intValue();
                s_2 skipComposer;
                // With mask 17 only the value 16 passes, so flags of 16 or 48 pass and 0 or 17 do
                // not. When the mask passes and r() returns true, mZq() is called and nothing is
                // built.
                if ((flags & 17) == 16 && (skipComposer = (s_2) composer).r()) {
                    skipComposer.mZq();
                } else {
                    // The body given to SurfaceContainer is a ScreenLambda of kind 7 over this
                    // state and callback, passed through kAg_2.i with a fixed int. The trailing 48
                    // and 5 are passed on unchanged.
                    final Function1 function1 = this.content;
                    final WizardStep1State wizardStep1State = this.wizard;
                    // The name input's error is passed as error text only when canShowErrors is
                    // set; otherwise null is passed.
                    AlertContent.SurfaceContainer(null, n0.kAg_2.i(1508443067, new ScreenLambda(7, wizardStep1State, function1), composer), null, wizardStep1State.canShowErrors ? wizardStep1State.marketNameInput.error : null, composer, 48, 5);
                }
                return Unit.INSTANCE;
            case 1:
                final j.D_2 columnScope2 = (j.D_2) obj;
                TsW_2 composer2 = (TsW_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                s_2 skipComposer2;
                if ((flags2 & 17) == 16 && (skipComposer2 = (s_2) composer2).r()) {
                    skipComposer2.mZq();
                } else {
                    // The label comes from the market_color_label resource. The colour list and
                    // the int selectedMarketColor are read from the state on every call, so a new
                    // state object shows its current values.
                    final String stringResource = SupportUtils.stringResource(composer2, R.string.market_color_label);
                    final WizardStep1State wizardStep1State2 = this.wizard;
                    final List list = wizardStep1State2.marketColors;
                    final int i = wizardStep1State2.selectedMarketColor;
                    s_2 composerImpl2 = (s_2) composer2;
                    // hvO(5004770) and XHW(false) enclose the lookup of the stored forwarder. The
                    // default branch uses the same pair, and any new lookup belongs between them.
                    composerImpl2.hvO(5004770);
                    boolean changedInstance = composerImpl2.fxa(this.content);
                    final Function1 function12 = this.content;
                    Object rememberedValue = composerImpl2.kBX();
                    // The object returned by kBX() is reused only when fxa(content) returned false
                    // and the object is not the EAN_2.h marker. Otherwise a new EventForwarder of
                    // kind 1 around content is created and handed to d().
                    if (!changedInstance && rememberedValue != androidx.compose.runtime.EAN_2.h) {
                        eventForwarder = rememberedValue;
                    } else {
                        eventForwarder = new EventForwarder(1, function12);
                        composerImpl2.d(eventForwarder);
                    }
                    final Function1 function13 = (Function1) eventForwarder;
                    composerImpl2.XHW(false);
                    // No modifier is passed (null). The final 0 is passed on unchanged.
                    GalmeVelCartUi.ChatListSection(null, stringResource, list, i, function13, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            default:
                j.D_2 columnScope3 = (j.D_2) obj;
                TsW_2 composer3 = (TsW_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                s_2 skipComposer3;
                if ((flags3 & 17) == 16 && (skipComposer3 = (s_2) composer3).r()) {
                    skipComposer3.mZq();
                } else {
                    s_2 composerImpl3 = (s_2) composer3;
                    // The Context is read through WNg with AndroidCompositionLocals_androidKt.DTJ,
                    // and it is the only input to the label function built below.
                    final Context context = (Context) composerImpl3.WNg(AndroidCompositionLocals_androidKt.DTJ);
                    // Full-width modifier (fraction 1.0f), passed as the dialog's first argument.
                    s0.s_2 fillMaxWidth = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f);
                    WizardStep1State wizardStep1State3 = this.wizard;
                    final List list2 = wizardStep1State3.divisions;
                    final String str = wizardStep1State3.selectedDivision;
                    // This boolean is the negation of editMode, so with editMode true the dialog
                    // gets false.
                    final boolean z = !wizardStep1State3.editMode;
                    composerImpl3.hvO(5004770);
                    boolean changed = composerImpl3.v(context);
                    Object rememberedValue2 = composerImpl3.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    // A new LocalizedLabelFunction of kind 7 is built when v(context) returns true
                    // or the stored value is the EAN_2.h marker, so a new Context gives a new
                    // label function.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new LocalizedLabelFunction(context, 7);
                        composerImpl3.d(rememberedValue2);
                    }
                    final Function1 function14 = (Function1) rememberedValue2;
                    final Function1 function15 = this.content;
                    // For the callback, RememberOutlines.changedInGroup decides whether the stored
                    // forwarder is kept. If not, a new EventForwarder of kind 2 wraps content.
                    boolean changedInstance2 = RememberOutlines.changedInGroup(composerImpl3, false, 5004770, function15);
                    Object rememberedValue3 = composerImpl3.kBX();
                    Object eventForwarder2;
                    if (!changedInstance2 && rememberedValue3 != empty) {
                        eventForwarder2 = rememberedValue3;
                    } else {
                        eventForwarder2 = new EventForwarder(2, this.content);
                        composerImpl3.d(eventForwarder2);
                    }
                    final Function1 function16 = (Function1) eventForwarder2;
                    composerImpl3.XHW(false);
                    final WizardStep1State wizardStep1State4 = this.wizard;
                    // The dialog receives the divisions list, the label function, the selected
                    // division string, the forwarder and the flag from editMode. Its last content
                    // slot is a ComposableSectionLambda of kind 3 over the state, and 6 and 3688
                    // are passed on unchanged.
                    MarketComposables.ConfirmationDialog(fillMaxWidth, list2, function14, null, str, null, false, function16, z, null, n0.kAg_2.i(-831062613, new ComposableSectionLambda(wizardStep1State4, 3), composerImpl3), composerImpl3, 6, 3688);
                }
                return Unit.INSTANCE;
        }
    }
}
