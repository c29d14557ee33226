/*
 * Emits a labeled text field and then a ComposeBinder.Spacer inside a column scope, as a
 * three-argument function taking a ColumnScope, a ComposerImpl and a Number of flags. Each run
 * builds a pattern handler, a focus callback from valueProvider and a change callback joining
 * onValueChange, the handler and spec. These are passed with label, isReadOnly, isEnabled and
 * optional helper content to TextFieldWithLabel. A callback is rebuilt only when kBX returns
 * EAN_2.h or, for the last two, when fxa or v reports true for an input.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.mZq_2;

import app.flow7.Action;

import app.ui.effects.ColumnScope;
import app.ui.effects.ComposeBinder;

import fields.TextFields;
import focus.AdViewController;
import app.viewmodel.collect.FlowCollectorLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import ranges.BadgeSpec;
import regex.ChangeHandler;
import remember.RememberUtils;
import app.settings.ComposeContent;

public final class EditJerseyUiState implements Function3 {

    public final AdViewController adController;

    public final Function0 valueProvider;

    public final String label;
    public final Function1 onValueChange;


    public final BadgeSpec spec;

    public final boolean isReadOnly;
    public final boolean isEnabled;
    public final String helperText;

    public EditJerseyUiState(
            AdViewController adController,
            Function0 valueProvider,
            String label,
            Function1 onValueChange,
            BadgeSpec spec,
            boolean isReadOnly,
            boolean isEnabled,
            String helperText
    ) {
        this.adController = adController;
        this.valueProvider = valueProvider;
        this.label = label;
        this.onValueChange = onValueChange;
        this.spec = spec;
        this.isReadOnly = isReadOnly;
        this.isEnabled = isEnabled;
        this.helperText = helperText;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope)p0;
        ComposerImpl composerImpl = (ComposerImpl)p1;
        // When the flag bits masked by 0x11 equal 16 and r() returns true, mZq runs and nothing is
        // emitted; any other flag value, such as 0 or 17, runs the full body.
        if ((((Number)p2).intValue() & 0x11) == 16 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            composerImpl.hvO(1849434622);
            Object rememberedValue = composerImpl.kBX();
            mZq_2 emptyMarker = EAN_2.h;
            if (rememberedValue == emptyMarker) {
                // Digits-only pattern, created once and remembered.
                rememberedValue = RememberUtils.createRegistered("^\\d+$", composerImpl);
            }
            ChangeHandler numericFilter = (ChangeHandler)rememberedValue;
            composerImpl.XHW(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The field modifier is chained in three steps: h_2.s with 1, focus h_2.h with
            // adController, then, once the callback exists, h_2.DTJ; each result is the input to
            // the next.
            Modifier2 modifier1 = androidx.compose.foundation.layout.h_2.s(modifierCompanion, 1);
            Modifier2 focusModifier = androidx.compose.ui.focus.h_2.h(modifier1, this.adController);
            composerImpl.hvO(5004770);
            Function0 provider = this.valueProvider;
            boolean changed2 = composerImpl.fxa(provider);
            Object rememberedValue2 = composerImpl.kBX();
            // The focus callback depends only on valueProvider, so a new Action(3, provider) is
            // built and handed to d just when fxa reports true for it or the slot holds EAN_2.h.
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new Action(3, provider);
                composerImpl.d(rememberedValue2);
            }
            Function1 focusCallback = (Function1)rememberedValue2;
            composerImpl.XHW(false);
            Modifier2 modifierWithFocus = androidx.compose.ui.focus.h_2.DTJ(focusModifier, focusCallback);
            composerImpl.hvO(-1746271574);
            Function1 onValueChange = this.onValueChange;
            // Using | rather than || runs all three checks even after one returns true, so a
            // change in onValueChange, numericFilter or spec rebuilds the FlowCollectorLambda.
            boolean changed = composerImpl.fxa(onValueChange) | composerImpl.v(numericFilter);
            BadgeSpec spec = this.spec;
            boolean changed21 = changed | composerImpl.v(spec);
            Object rememberedValue3 = composerImpl.kBX();
            if (changed21 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FlowCollectorLambda(onValueChange, numericFilter, spec, 29);
                composerImpl.d(rememberedValue3);
            }
            Function1 callback = (Function1)rememberedValue3;
            composerImpl.XHW(false);
            composerImpl.hvO(-1193049560);
            String helper = this.helperText;
            ComposableLambda content;
            // A null helperText gives TextFieldWithLabel null as its content argument; otherwise
            // the text is wrapped in a ComposeContent lambda made through ComposableLambdaFactory.
            if (helper == null) {
                content = null;
            } else {
                ComposableLambda composeContent = ComposableLambdaFactory.create(-575559514, new ComposeContent(helper, 4, false), composerImpl);
                content = composeContent;
            }
            composerImpl.XHW(false);
            TextFields.TextFieldWithLabel(modifierWithFocus, this.label, callback, 0.0f, 0.0f, null, false, this.isReadOnly, this.isEnabled, null, null, null, null, content, composerImpl, 0, 0, 0x1E78);
            ComposeBinder.Spacer(composerImpl, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 8));
        }
        return Unit.INSTANCE;
    }
}
