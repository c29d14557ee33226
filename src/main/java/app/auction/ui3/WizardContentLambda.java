/*
 * Draws one section of the wizard's first step from a Step1State, with the section chosen by kind.
 * Kind 0 wraps a nested section in a surface container. Kind 1 shows the color picker, and any
 * other kind shows the division chooser. The callbacks handed to these composables are kept in the
 * composer's slot table through its remember pattern. Because of this, they are rebuilt only when
 * their key changes or the slot is still empty.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;


import android.content.Context;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.s_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.render.AlertContent;
import app.chat.ui2.GalmeVelCartUi;
import app.chat.ui4.SectionContent;
import app.core2.MarketComposables;
import app.player.ui.SupportUtils;

import composeutils.HashCombiner;

import androidx.compose.foundation.layout.i_2;

import lambdas.ComposableLambdaFactory;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import it.lanrirel.leghe.R;

import java.util.List;

import league.settings.ui2.EventMapper;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State;


/**
 * kind picks the branch in invoke. viewModel supplies every value the branches read, and onAction
 * is passed into each callback they create.
 */
public final class WizardContentLambda implements Function3 {
    public final int kind;
    public final Step1State viewModel;
    public final Function1 onAction;

    public WizardContentLambda(Step1State viewModel, Function1 onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    // The surface receives the market name field's error only while canShowErrors
                    // is set; otherwise it gets null, so no error shows.
                    AlertContent.SurfaceContainer(null, ComposableLambdaFactory.create(689442889, new SectionContent(24, this.viewModel, this.onAction), (TsW_2) obj2), null, this.viewModel.canShowErrors ? this.viewModel.marketNameIW.error : null, (TsW_2) obj2, 48, 5);
                    break;
                }
            case 1:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    String label = SupportUtils.stringResource((TsW_2) obj2, R.string.market_color_label);
                    Step1State state = this.viewModel;
                    int selectedColor = state.selectedMarketColor;
                    List colors = state.marketColors;
                    s_2 composer = (s_2) ((TsW_2) obj2);
                    // hvO(5004770) opens a group that XHW(false) closes. The lookup between them
                    // must stay in this order so the slots line up on every pass.
                    composer.hvO(5004770);
                    Function1 actionHandler = this.onAction;
                    boolean actionChanged = composer.fxa(actionHandler);
                    // Reuse the remembered callback unless the action handler changed
                    Object onColorSelected = composer.kBX();
                    // EAN_2.h marks a slot that holds nothing yet. On first composition, or when
                    // the handler differs, a new EventMapper(3, handler) is stored with d.
                    if (actionChanged || onColorSelected == EAN_2.h) {
                        onColorSelected = new EventMapper(3, actionHandler);
                        composer.d(onColorSelected);
                    }
                    Function1 onColorSelectedCallback = (Function1) onColorSelected;
                    composer.XHW(false);
                    // The color section receives the label, the state's color list and the
                    // selected color. It reports picks through the remembered callback.
                    GalmeVelCartUi.ChatListSection(null, label, colors, selectedColor, onColorSelectedCallback, composer, 0);
                    break;
                }
            default:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    s_2 composer = (s_2) ((TsW_2) obj2);
                    // The Context from the composition locals is the key for the remembered label
                    // function below.
                    Context ctx = (Context) composer.WNg(AndroidCompositionLocals_androidKt.DTJ);
                    Modifier modifier = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    Step1State state = this.viewModel;
                    List divisions = state.divisions;
                    String selectedDivision = state.selectedDivision;
                    // Selection is enabled only outside edit mode, so an editMode of true locks
                    // the division.
                    boolean enabled = !state.editMode;
                    composer.hvO(5004770);
                    boolean contextChanged = composer.v(ctx);
                    // Reuse the remembered label function unless the context changed
                    Object labelFunction = composer.kBX();
                    mZq_2 empty = EAN_2.h;
                    if (contextChanged || labelFunction == empty) {
                        labelFunction = new LocalizedLabelFunction(ctx, 22);
                        composer.d(labelFunction);
                    }
                    Function1 divisionLabel = (Function1) labelFunction;
                    Function1 actionHandler = this.onAction;
                    // This reuses group key 5004770 through HashCombiner. Its result decides
                    // whether the division callback is rebuilt, in the same way the color callback
                    // is in kind 1.
                    boolean actionChanged = HashCombiner.changedInNewGroup(composer, false, 5004770, actionHandler);
                    Object onDivisionSelected = composer.kBX();
                    if (actionChanged || onDivisionSelected == empty) {
                        onDivisionSelected = new EventMapper(4, actionHandler);
                        composer.d(onDivisionSelected);
                    }
                    Function1 onDivisionSelectedCallback = (Function1) onDivisionSelected;
                    composer.XHW(false);
                    // The chooser gets the division list, the remembered label function, the
                    // selected division, the remembered selection callback and the enabled flag.
                    // It also gets a nested section built from the same state.
                    MarketComposables.ConfirmationDialog(modifier, divisions, divisionLabel, null, selectedDivision, null, false, onDivisionSelectedCallback, enabled, null, ComposableLambdaFactory.create(-2124598727, new ComposableSectionLambda(state, 11), composer), composer, 6, 3688);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
