/*
 * Supplies the sections of a market wizard form as one Function3 class, where the index picks the
 * section. Each section reads its data from the shared Form and reports user actions through the
 * shared onAction callback. Index 0 draws the save button, enabled from the form's save button
 * state. Index 1 wraps ScreenLambda content in a surface, adding the market name error text when
 * errors may be shown. Index 2 passes the color label, color list and selected color to a list
 * section, and any other index passes the divisions to ConfirmationDialog. Callbacks handed to
 * children are cached in the composer and rebuilt only when their inputs change.
 */
package app.coroutine7;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import X.PR_2;
import X.Q;
import X.V_2;
import X.Z_2;
import X.j2_2;

import android.content.Context;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.render.AlertContent;
import app.chat.ui2.GalmeVelCartUi;
import app.core2.MarketComposables;
import app.player.ui.SupportUtils;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.Form;

import app.ui.effects.a_2;
import app.ui.effects.dsv_2;

import composeutil.HashCombiner;

import app.flow7.ActionDispatcher;

import app.market.ui7.EventMapper;
import app.market.ui7.LambdaDispatcher;

import it.lanrirel.leghe.R;

import java.util.List;


import app.flow5.ScreenLambda;

import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;

public final class WizardSectionLambda implements Function3 {
    public final int index;
    public final Form wizard;
    public final Function1 onAction;

    /**
     * The form and callback are fixed per instance; only the index varies the rendered section.
     */
    public WizardSectionLambda(Form wizardForm, Function1 action, int i) {
        this.index = i;
        this.wizard = wizardForm;
        this.onAction = action;
    }

    // The content is skipped when the "changed" flags are 16 and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        s0.Aly_2 modifierCompanion = s0.Aly_2.h;
        mZq_2 empty = EAN_2.h;
        Unit unit = Unit.INSTANCE;
        Form wizardForm = this.wizard;
        Function1 onAction = this.onAction;
        switch (i) {
            case 0:
                a_2 columnScope = (a_2) obj;
                TsW_2 composerImpl = (TsW_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 17 keeps bits 0 and 4, and the body may be skipped only when the
                // result is 16. For example, flags 16 or 18 can skip, whereas 17 or 0 always
                // compose. Each composing branch returns early, so the break is reached only when
                // skipping.
                if ((intValue & 17) != 16 || !((s_2) composerImpl).r()) {
                    s0.s_2 sizedModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(modifierCompanion, 240), 50);
                    boolean enabled = wizardForm.getSaveButton().enabled;
                    dsv_2 paddingValues = PR_2.h;
                    s_2 composerState = (s_2) composerImpl;
                    // The enabled container uses the theme color h, while the two disabled colors
                    // are that h color and the DTJ color, each at 0.5 alpha.
                    Z_2 buttonColors = PR_2.DTJ(((Q) composerState.WNg(V_2.h)).h, 0L, z0.s_2.DTJ(((Q) composerState.WNg(V_2.h)).h, 0.5f), z0.s_2.DTJ(((Q) composerState.WNg(V_2.h)).DTJ, 0.5f), composerImpl, 2);
                    composerState.hvO(-1633490746);
                    // The non-short-circuit | makes both fxa calls run every time; with ||, a
                    // change in onAction would skip the check of wizardForm.
                    boolean changed = composerState.fxa(onAction) | composerState.fxa(wizardForm);
                    Object remembered = composerState.kBX();
                    // The click handler is rebuilt whenever either input changed or the slot is
                    // empty, so it never holds an outdated form or callback.
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(27, onAction, wizardForm);
                        composerState.d(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerState.XHW(false);
                    j2_2.fxa(onClick, sizedModifier, enabled, null, buttonColors, null, null, n0.kAg_2.i(-669501557, new LambdaDispatcher(wizardForm, 3), composerState), composerImpl, 805306416, 488);
                    return unit;
                }
                break;
            case 1:
                j.D_2 scope = (j.D_2) obj;
                TsW_2 composerImpl2 = (TsW_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !((s_2) composerImpl2).r()) {
                    // The error text is passed only when the form allows showing errors; otherwise
                    // null is passed.
                    AlertContent.SurfaceContainer(null, n0.kAg_2.i(1518588891, new ScreenLambda(17, wizardForm, onAction), composerImpl2), null, wizardForm.getCanShowErrors() ? wizardForm.getMarketNameIW().errorText : null, composerImpl2, 48, 5);
                    return unit;
                }
                break;
            case 2:
                j.D_2 scope2 = (j.D_2) obj;
                TsW_2 composerImpl3 = (TsW_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !((s_2) composerImpl3).r()) {
                    String label = SupportUtils.stringResource(composerImpl3, R.string.market_color_label);
                    int colorIndex = wizardForm.getSelectedMarketColor();
                    List list = wizardForm.getMarketColors();
                    s_2 composerState2 = (s_2) composerImpl3;
                    composerState2.hvO(5004770);
                    boolean changed2 = composerState2.fxa(onAction);
                    Object remembered2 = composerState2.kBX();
                    // This callback is cached on onAction alone, so a new form does not rebuild
                    // it.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EventMapper(9, onAction);
                        composerState2.d(remembered2);
                    }
                    Function1 colorAction = (Function1) remembered2;
                    composerState2.XHW(false);
                    GalmeVelCartUi.ChatListSection(null, label, list, colorIndex, colorAction, composerImpl3, 0);
                    return unit;
                }
                break;
            default:
                j.D_2 scope3 = (j.D_2) obj;
                TsW_2 composerImpl4 = (TsW_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !((s_2) composerImpl4).r()) {
                    g0_2 contextLocal = AndroidCompositionLocals_androidKt.DTJ;
                    s_2 composerState3 = (s_2) composerImpl4;
                    Context context = (Context) composerState3.WNg(contextLocal);
                    s0.s_2 fillModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f);
                    List list2 = wizardForm.getDivisions();
                    String str = wizardForm.getSelectedDivision();
                    // The selector is editable only when the form is not in edit mode.
                    boolean editable = !wizardForm.getEditMode();
                    composerState3.hvO(5004770);
                    // The label function depends only on the Android Context, so it is rebuilt
                    // when the context changes or on the first composition.
                    boolean contextChanged = composerState3.v(context);
                    Object remembered3 = composerState3.kBX();
                    if (contextChanged || remembered3 == empty) {
                        remembered3 = new LocalizedLabelFunction(context, 13);
                        composerState3.d(remembered3);
                    }
                    Function1 labelFunction = (Function1) remembered3;
                    // HashCombiner.changedInNextGroup with key 5004770 produces the change flag
                    // for onAction that guards the next cached slot, the division callback.
                    boolean actionChanged = HashCombiner.changedInNextGroup(composerState3, false, 5004770, onAction);
                    Object remembered4 = composerState3.kBX();
                    if (actionChanged || remembered4 == empty) {
                        remembered4 = new EventMapper(10, onAction);
                        composerState3.d(remembered4);
                    }
                    Function1 divisionAction = (Function1) remembered4;
                    composerState3.XHW(false);
                    MarketComposables.ConfirmationDialog(fillModifier, list2, labelFunction, null, str, null, false, divisionAction, editable, null, n0.kAg_2.i(-1308943381, new ComposableSectionLambda(wizardForm, 6), composerState3), composerImpl4, 6, 3688);
                    return unit;
                }
                break;
        }
        ((s_2) ((TsW_2) obj2)).mZq();
        return unit;
    }
}
