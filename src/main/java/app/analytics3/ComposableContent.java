/*
 * Supplies composable content through one three-argument function whose behaviour depends on
 * caseId. The default case takes scaffold padding, a Composer and an integer flags value. It wraps
 * a new instance of this class with caseId 0 in a composable lambda and passes that lambda, with
 * the padding, to an adaptive layout call. When that layout runs the lambda, case 0 renders the
 * date picker row from the view model's matches state, the content slot and the selection
 * callback. All four fields are copied unchanged into the inner instance, so both cases share the
 * same view model, slot and callback.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailTag;
import com.lanrirel.matches.impl.ui.viewmodel.ReadyState;


import composition.ComposableLambda;
import composition.ComposableLambdaFactory;

import content.ContentSlot;

import layout.ContentPadding;

import modifiers.BaseModifier;

import selector.MatchSelectorComposables;

public final class ComposableContent implements Function3 {
    public final int caseId;
    public final ContentSlot content;
    public final Function1 onSelect;
    public final MatchDetailTag viewModel;

    public ComposableContent(MatchDetailTag matchDetailTag, ContentSlot contentSlot, Function1 selector, int i) {
        this.caseId = i;
        this.viewModel = matchDetailTag;
        this.content = contentSlot;
        this.onSelect = selector;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.caseId) {
            case 0:
                Composer rowComposer = (Composer) obj2;
                // The view model is cast to ReadyState here, so case 0 throws ClassCastException
                // unless it holds that subtype; obj and obj3 are ignored in this branch.
                MatchSelectorComposables.DatePickerRow(null, ((ReadyState) this.viewModel).matchesState, this.content, this.onSelect, rowComposer, 0, 1);
                unit = Unit.INSTANCE;
                break;
            default:
                ContentPadding scaffoldPaddingValues = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposableLambda composableLambda = ComposableLambdaFactory.create(1792247381, new ComposableContent(this.viewModel, this.content, this.onSelect, 0), composer);
                // Only the lowest bits of the caller's flags are kept (for example 0x2F & 14 gives
                // 14), then ORed with a fixed constant before being forwarded.
                int i2 = intValue2 & 14;
                androidx.compose.material3.adaptive.layout.h_2.h(scaffoldPaddingValues, BaseModifier.INSTANCE, null, null, null, composableLambda, composer, i2 | 0x30030, 14);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
