/*
 * Content that SearchBar passes to androidx.compose.animation.h_2.h; it is called with a scope,
 * the current SearchBarState and a composer. OPENED draws AppNavigator.SearchTextField, showing
 * queryState's text and writing edits back through a remembered StateUpdater. CLOSED empties
 * queryState, tells onQueryChange, and draws X.U_2.i with colors resolved for the composer. The
 * scope and the last argument are not read.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import X.U5_2;

import app.ui.TopAppBarColors;
import navigation.AppNavigator;
import app.ui.compose3.StateUpdater;
import util.HashCombiner;

public final class SearchBarLambda implements Function4 {
    public final s0.s_2 state;
    public final n0.DTJ_2 style;
    public final androidx.compose.runtime.hvO_2 queryState;
    public final Function1 onQueryChange;
    public final String placeholder;
    public final TopAppBarColors colors;
    public final n0.DTJ_2 textStyle;
    public final n0.DTJ_2 iconStyle;

    public SearchBarLambda(s0.s_2 state, n0.DTJ_2 style, androidx.compose.runtime.hvO_2 queryState, Function1 onQueryChange, String placeholder, TopAppBarColors colors, n0.DTJ_2 textStyle, n0.DTJ_2 iconStyle) {
        this.state = state;
        this.style = style;
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.colors = colors;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
    }

    @Override
    public final Object invoke(Object scope, Object stateObject, Object composerObject, Object changedObject) {
        SearchBarState searchBarState = (SearchBarState) stateObject;
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
        androidx.compose.runtime.s_2 composerState;
        switch (searchBarState) {
            case OPENED:
                composerState = (androidx.compose.runtime.s_2) composer;
                // Each hvO in this branch is closed by a later XHW(false), with the inner one
                // closed right after the remember block, so add or remove them only in pairs.
                composerState.hvO(-276832489);
                s0.s_2 fieldModifier = app.ui.effects.DTJ_2.Aly(this.state);
                String query = (String) this.queryState.getValue();
                composerState.hvO(-1633490746);
                // The non-short-circuit | makes both fxa calls run every time. The updater is
                // rebuilt when either call reports true or when the value read back equals
                // EAN_2.h.
                boolean invalid = composerState.fxa(this.queryState) | composerState.fxa(this.onQueryChange);
                Object remembered = composerState.kBX();
                if (invalid || remembered == androidx.compose.runtime.EAN_2.h) {
                    remembered = new StateUpdater(this.onQueryChange, this.queryState, 3);
                    composerState.d(remembered);
                }

                Function1 onValueChange = (Function1) remembered;
                composerState.XHW(false);
                // The text shown is queryState's current value; SearchBar's query argument reaches
                // it only through the saver.
                AppNavigator.SearchTextField(fieldModifier, query, 0.0F, this.style, onValueChange, ComposableLambdaHolder.defaultLambda, this.placeholder, this.colors, null, composerState, 196608, 260);
                composerState.XHW(false);
                break;
            case CLOSED:
                composerState = (androidx.compose.runtime.s_2) composer;
                composerState.hvO(-276264042);
                // Closing the bar clears the current query
                if (((String) this.queryState.getValue()).length() > 0) {
                    this.queryState.setValue("");
                    // onQueryChange receives the value just written, so it always gets "". The
                    // length guard keeps it from firing when the query is already empty.
                    this.onQueryChange.invoke((String) this.queryState.getValue());
                }

                U5_2 appBarColors = this.colors.colors(composerState);
                X.U_2.i(this.textStyle, this.state, this.style, this.iconStyle, 0.0F, null, appBarColors, null, composerState, 0, 48);
                composerState.XHW(false);
                break;
            default:
                // SearchBarState has only OPENED and CLOSED, so neither constant reaches this
                // branch.
                throw HashCombiner.combine(-701667862, (androidx.compose.runtime.s_2) composer, false);
        }

        return Unit.INSTANCE;
    }
}
