/*
 * Builds the purchase section of the second wizard step as two nested composable bodies chosen by
 * classId. Variant 1 draws a full-width CardContainer with 10-unit spacing and zero padding. Its
 * content is a new variant-0 instance that shares the same WizardStep2State, Context, callback and
 * ChangeHandler. Variant 0 draws a ConfirmationDialog listing the purchase types. Only when the
 * selected type is Fixed does it add an input row with its validation error, followed by a 16-unit
 * spacer. Label and event functions are cached in composer slots and rebuilt only when the Context
 * or callback they wrap changes.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.mZq_2;

import app.ui8.UiHelpers;
import app.ui.compose8.ComposeUtils;
import app.ui.effects.ComposeBinder;
import app.ui.effects.PaddingValues;
import app.ui.effects.RowScope;
import league.settings.ui2.EventMapper;
import handlers.ChangeHandler;
import hashing.HashCombiner;
import kotlin.Unit;
import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;
import lambdas.ComposableLambdaFactory;
import layout.Alignment;
import layout.Arrangement;
import app.core2.MarketComposables;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import offers.PurchaseType;
import scopes.ContentScope;
import settings.compose.ScreenContentLambda;
import app.player.ui.SupportUtils;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State;

import it.lanrirel.leghe.R;

import java.util.List;

public final class AuctionPurchaseContent implements Function3 {
    // Selects which composable body invoke() renders.
    public final int classId;
    /**
     * Captured by the LocalizedLabelFunction passed to the dialog; a different Context causes that
     * function to be rebuilt.
     */
    public final Context context;
    /**
     * Wrapped by EventMapper for the dialog and by ScreenContentLambda for the Fixed input row.
     */
    public final Function1 callback;
    public final WizardStep2State viewModel;
    /**
     * Passed on to the Fixed row's ScreenContentLambda and to the nested variant-0 instance.
     */
    public final ChangeHandler listState;

    /**
     * Any classId other than 0 takes the default branch, which is the outer card.
     */
    public AuctionPurchaseContent(WizardStep2State wizardStep2State, Context context, Function1 function1, ChangeHandler changeHandler, int i) {
        this.classId = i;
        this.viewModel = wizardStep2State;
        this.context = context;
        this.callback = function1;
        this.listState = changeHandler;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        ChangeHandler changeHandler = this.listState;
        Function1 function1 = this.callback;
        Context context = this.context;
        WizardStep2State wizardStep2State = this.viewModel;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Same skip rule as the other bodies: bit 16 set, bit 1 clear and r() true return
                // Unit without drawing.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return unit;
                    }
                }
                Modifier fillWidth = SizeKt.f(ModifierCompanion.INSTANCE, 1.0f);
                List list = wizardStep2State.purchaseTypes;
                TextInputWrapper textInputWrapper = wizardStep2State.selectedPurchaseValueIW;
                boolean z = wizardStep2State.canShowErrors;
                PurchaseType purchaseType = wizardStep2State.selectedPurchaseType;
                // The negated editMode is the dialog's ninth argument, so it is true whenever the
                // wizard is not in edit mode.
                boolean z2 = !wizardStep2State.editMode;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.hvO(5004770);
                // v(context) reports whether the Context differs from the stored one. Either that
                // or an empty slot rebuilds the label function; otherwise the stored one is
                // reused.
                boolean changed = composerImpl2.v(context);
                Object nextSlot = composerImpl2.kBX();
                mZq_2 composerEmptyType = EAN_2.h;
                if (changed || nextSlot == composerEmptyType) {
                    nextSlot = new LocalizedLabelFunction(context, 24);
                    composerImpl2.d(nextSlot);
                }
                Function1 function12 = (Function1) nextSlot;
                // The event mapper follows the same rule: it is rebuilt only when changedWith
                // reports a different callback or the slot still holds EAN_2.h.
                boolean changedWith = HashCombiner.changedWith(composerImpl2, false, 5004770, function1);
                Object nextSlot2 = composerImpl2.kBX();
                if (changedWith || nextSlot2 == composerEmptyType) {
                    nextSlot2 = new EventMapper(8, function1);
                    composerImpl2.d(nextSlot2);
                }
                Function1 function13 = (Function1) nextSlot2;
                // XHW(false) runs after both slots are read and before the dialog is drawn.
                composerImpl2.XHW(false);
                MarketComposables.ConfirmationDialog(fillWidth, list, function12, null, purchaseType, null, false, function13, z2, null, ComposableLambdaFactory.create(597371976, new ComposableSectionLambda(wizardStep2State, 12), composerImpl2), composerImpl2, 6, 3688);
                // This reads the field again rather than the local purchaseType, but both hold the
                // same value here. For any other type, only the dialog is drawn.
                if (wizardStep2State.selectedPurchaseType == PurchaseType.Fixed) {
                    String stringResource = SupportUtils.stringResource(composerImpl2, R.string.market_pquotation_single_number_purchases);
                    // isValid() is called only when canShowErrors is true. The error text is
                    // passed whenever errors are allowed, even for a valid input.
                    boolean z3 = z && !textInputWrapper.isValid();
                    String error = z ? textInputWrapper.error : null;
                    ComposeUtils.ChatSendButton(null, stringResource, ComposableLambdaFactory.create(-801178748, new ScreenContentLambda(wizardStep2State, function1, changeHandler, 11), composerImpl2), null, z3, error, false, null, 0L, 0L, false, null, true, composerImpl2, 384, 390, 3017);
                    // The 16-unit spacer follows the Fixed input row only.
                    ComposeBinder.spacer(composerImpl2, SizeKt.fxa(ModifierCompanion.INSTANCE, 16));
                }
                return unit;
            default:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.r()) {
                        composerImpl3.mZq();
                        return unit;
                    }
                }
                Modifier fillWidth2 = SizeKt.f(ModifierCompanion.INSTANCE, 1.0f);
                Arrangement verticalSpacing = Alignment.verticalSpacing(10);
                PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                // The card's content is a fresh classId 0 instance of this class, so case 0 is the
                // body drawn inside this card.
                UiHelpers.CardContainer(fillWidth2, verticalSpacing, null, false, false, paddingValues, 0L, 0L, null, null, null, false, ComposableLambdaFactory.create(-1214894930, new AuctionPurchaseContent(wizardStep2State, context, function1, changeHandler, 0), composer2), composer2, 196614, 384, 4060);
                return unit;
        }
    }
}
