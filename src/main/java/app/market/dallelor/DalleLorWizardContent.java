/*
 * Draws three sections of the sealed-bid wizard's first step in Compose, chosen by classId, each
 * reading DalleLorStep1State and reporting user changes through onAction. Case 0 wraps a
 * SectionContent in AlertContent.SurfaceContainer together with the market-name error. Case 1
 * shows the market colour list, and case 2 the division picker through
 * MarketComposables.ConfirmationDialog. Each case runs its body unless Compose allows a skip. The
 * callbacks it passes down are kept in the composer's remembered slots, so they are rebuilt only
 * when their inputs change.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;


import helpers.HashCombiner;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.render.AlertContent;
import app.chat.ui2.GalmeVelCartUi;
import app.chat.ui4.SectionContent;
import app.core2.MarketComposables;
import app.player.ui.SupportUtils;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State;

import composition.ComposableLambdaFactory;

import it.lanrirel.leghe.R;

import layout.LayoutScope;


import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import java.util.List;

public final class DalleLorWizardContent implements Function3 {
    /**
     * Set at construction. 0 and 1 select their own cases, and any other value selects the
     * division picker.
     */
    public final int classId;
    public final DalleLorStep1State wizardState;
    public final Function1 onAction;

    public DalleLorWizardContent(DalleLorStep1State wizardState, Function1 function1, int classId) {
        this.classId = classId;
        this.wizardState = wizardState;
        this.onAction = function1;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body runs unless the masked flags equal 16 and the composer is skipping. In
                // that case skipToGroupEnd keeps the previous output. Example: flags 16 on a
                // skipping composer skip, while flags 17 always recompose because 17 & 17 is 17.
                if ((iIntValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    DalleLorStep1State wizardState = this.wizardState;
                    Function1 onAction = this.onAction;
                    // The error is passed only when canShowErrors is set, so it stays hidden until
                    // the state allows errors.
                    AlertContent.SurfaceContainer(null, ComposableLambdaFactory.composableLambda(-2059586514, new SectionContent(8, wizardState, onAction), composer), null, wizardState.canShowErrors ? wizardState.marketNameIW.error : null, composer, 48, 5);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    String strStringResource = SupportUtils.stringResource(composer2, R.string.market_color_label);
                    DalleLorStep1State dalleLorStep1State = this.wizardState;
                    int i = dalleLorStep1State.selectedMarketColor;
                    List list = dalleLorStep1State.marketColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    composerImpl.hvO(5004770);
                    Function1 function1 = this.onAction;
                    // A new WizardArgumentAdapter is built only when onAction changed or the slot
                    // still holds EAN_2.h. Otherwise the stored instance is reused, so
                    // ChatListSection gets the same callback across recompositions.
                    boolean zChanged = composerImpl.changed(function1);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == EAN_2.h) {
                        objRememberedValue = new WizardArgumentAdapter(1, function1);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    composerImpl.XHW(false);
                    GalmeVelCartUi.ChatListSection(null, strStringResource, list, i, function12, composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // The Context comes from LocalContext. changedInstance compares by identity,
                    // so a different Context object rebuilds the LocalizedLabelFunction.
                    Context context = (Context) ((ComposerImpl) composer3).consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Modifier2 modifier2Fillable = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    List list2 = this.wizardState.divisions;
                    String str = this.wizardState.selectedDivision;
                    // The flag handed to the dialog is true only when the state is not in edit
                    // mode.
                    boolean z = !this.wizardState.editMode;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    composerImpl2.hvO(5004770);
                    boolean zChanged2 = composerImpl2.changedInstance(context);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    mZq_2 composerEmpty = EAN_2.h;
                    if (zChanged2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new LocalizedLabelFunction(context, 19);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function13 = (Function1) objRememberedValue2;
                    Function1 function14 = this.onAction;
                    // HashCombiner.combine supplies the change check for onAction here. Together
                    // with the EAN_2.h test, it decides whether a fresh WizardArgumentAdapter with
                    // id 2 is stored.
                    boolean zCombine = HashCombiner.combine(composerImpl2, false, 5004770, function14);
                    Object objRememberedValue3 = composerImpl2.rememberedValue();
                    if (zCombine || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new WizardArgumentAdapter(2, function14);
                        composerImpl2.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function15 = (Function1) objRememberedValue3;
                    composerImpl2.XHW(false);
                    // Fills the full width and receives the divisions, the label function, the
                    // selected division, the division callback and the edit-mode flag. It also
                    // gets a ComposableSectionLambda over the same state as trailing content.
                    MarketComposables.ConfirmationDialog(modifier2Fillable, list2, function13, null, str, null, false, function15, z, null, ComposableLambdaFactory.composableLambda(-1121134530, new ComposableSectionLambda(this.wizardState, 9), (ComposerImpl) composer3), (ComposerImpl) composer3, 6, 3688);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
