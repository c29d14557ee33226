/*
 * Draws the purchase section of wizard step 2 as a three-argument composable. Mode 0 reads the
 * purchase types, the selected type, the input wrapper, the error flag and the edit flag from
 * RalreRioStep2, remembers two callbacks and hands them to ConfirmationDialog; only for
 * PurchaseType.Fixed does it add a ChatSendButton input and a spacer. The other mode wraps a new
 * mode-0 instance in a CardContainer, so the four shared fields pass unchanged from the outer
 * instance to the inner one.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.i_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.EAN_2;

import androidx.compose.runtime.mZq_2;

import animation.VisibilityScope;

import app.ui.screen.EventBuilder;

import cards.CardComposables;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2;

import composables.ComposableLambdaFactory;

import composeutil.HashCombiner;


import app.ui.effects.ComposeBinder;

import app.ui.effects.PaddingValues;

import app.ui.effects.RowScope;



import handlers.ChangeHandler;

import app.ui.compose8.ComposeUtils;

import it.lanrirel.leghe.R;

import java.util.List;

import lambdas.ComposeLambdaImpl;

import app.core2.MarketComposables;

import modifier.Modifier2;

import modifier.ModifierCompanion;

import offers.PurchaseType;

import app.player.ui.SupportUtils;

import shape.Alignment;

import shape.Arrangement;

/**
 * Mode 0 draws the purchase-type row for RalreRioStep2. Any other mode draws a card whose
 * content is a mode-0 instance built from the same four fields.
 */
public final class WizardFormContent implements Function3 {
    public final int mode;
    public final RalreRioStep2 state;
    public final Context context;
    public final Function1 onValueChange;
    public final ChangeHandler changeHandler;

    public WizardFormContent(RalreRioStep2 ralreRioStep2, Context context, Function1 function1, ChangeHandler changeHandler, int i) {
        this.mode = i;
        this.state = ralreRioStep2;
        this.context = context;
        this.onValueChange = function1;
        this.changeHandler = changeHandler;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The third argument is a flag int: 16 (bit 16 set, bit 1 clear) leads to r(), and
                // if that returns true, mZq() is called and nothing below runs; 17 or 0 go
                // straight to drawing.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        break;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 f = i_2.f(companion, 1.0f);
                RalreRioStep2 ralreRioStep2 = this.state;
                List list = ralreRioStep2.purchaseTypes;
                TextInputWrapper textInputWrapper = ralreRioStep2.selectedPurchaseValueIW;
                boolean z = ralreRioStep2.canShowErrors;
                PurchaseType purchaseType = ralreRioStep2.selectedPurchaseType;
                // Edit mode is negated here and handed to ConfirmationDialog as its ninth
                // argument.
                boolean z2 = !ralreRioStep2.editMode;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.hvO(5004770);
                Context context = this.context;
                // A new LocalizedLabelFunction is built only when v(context) is true or kBX()
                // returned EAN_2.h; otherwise the stored one is reused, so the label function is
                // rebuilt when the context changes, not on every pass.
                boolean changed = composerImpl2.v(context);
                Object remembered = composerImpl2.kBX();
                mZq_2 empty = EAN_2.h;
                if (changed || remembered == empty) {
                    remembered = new LocalizedLabelFunction(context, 2);
                    composerImpl2.d(remembered);
                }
                Function1 function1 = (Function1) remembered;
                Function1 function12 = this.onValueChange;
                // The second remembered value follows the same pattern: an EventBuilder built with
                // 17 and onValueChange is created again only when changedInNewGroup reports a
                // change or kBX() returned EAN_2.h.
                boolean z3 = HashCombiner.changedInNewGroup(composerImpl2, false, 5004770, function12);
                Object remembered2 = composerImpl2.kBX();
                if (z3 || remembered2 == empty) {
                    remembered2 = new EventBuilder(17, function12);
                    composerImpl2.d(remembered2);
                }
                Function1 function13 = (Function1) remembered2;
                // Closes the group opened with hvO(5004770) above, after both remembered values
                // are in place.
                composerImpl2.XHW(false);
                MarketComposables.ConfirmationDialog(f, list, function1, null, purchaseType, null, false, function13, z2, null, ComposableLambdaFactory.rememberComposableLambda(-23457986, new PurchaseOptionContent(ralreRioStep2, 1), composerImpl2), composerImpl2, 6, 3688);
                // The input appears only for a Fixed purchase type; any other type drops both the
                // button and the 16 spacer below it.
                if (ralreRioStep2.selectedPurchaseType == PurchaseType.Fixed) {
                    String stringResource = SupportUtils.stringResource(composerImpl2, R.string.market_pquotation_single_number_purchases);
                    // Error styling needs both canShowErrors and an invalid input, so with
                    // canShowErrors false an invalid value shows no error and str stays null; with
                    // canShowErrors true, str carries textInputWrapper.error even when the input
                    // is valid.
                    boolean z4 = z && !textInputWrapper.isValid();
                    String str = z ? textInputWrapper.error : null;
                    ComposeUtils.ChatSendButton(null, stringResource, ComposableLambdaFactory.rememberComposableLambda(-1422008710, new ComposeLambdaImpl((Object) ralreRioStep2, (Object) function12, (Object) this.changeHandler, 10), composerImpl2), null, z4, str, false, null, 0L, 0L, false, null, true, composerImpl2, 384, 390, 3017);
                    ComposeBinder.spacer(composerImpl2, i_2.fxa(companion, 16));
                }
                break;
            default:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.r()) {
                        composerImpl3.mZq();
                        break;
                    }
                }
                Modifier2 f2 = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                // Any mode other than 0 lands here; the card uses roundedShape(10), zero padding
                // and a new mode-0 content built from this instance's fields, so the inner row
                // sees the same state, context and callbacks.
                Arrangement shape = Alignment.roundedShape(10);
                CardComposables.CardContainer(f2, shape, null, false, false, new PaddingValues(0, 0, 0, 0.0f), 0L, 0L, null, null, null, false, ComposableLambdaFactory.rememberComposableLambda(-1835724892, new WizardFormContent(this.state, this.context, this.onValueChange, this.changeHandler, 0), composer2), composer2, 196614, 384, 4060);
                break;
        }
        return Unit.INSTANCE;
    }
}
