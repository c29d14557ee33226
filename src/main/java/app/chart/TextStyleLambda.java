/*
 * Writes a string state as semantics text, or applies a numeric state as a Y rotation with a
 * density-based camera distance, chosen by caseIndex.
 */
package app.chart;

import app.semantics.BundleWriter;
import app.semantics.NavArgsProvider;

import androidx.compose.runtime.f0_2;

import app.lang.VoidResult;

import app.graphics.LayoutScope;

import app.functions.Invokable;

public final class TextStyleLambda implements Invokable {

    public final int caseIndex;
    public final f0_2 state;

    public TextStyleLambda(f0_2 valueState, int i) {
        this.caseIndex = i;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 0, 1 and 2 behave the same way: each reads the state as a String and sets it as
        // text.
        switch (this.caseIndex) {
            case 0:
                NavArgsProvider.setText((BundleWriter) arg, (String) this.state.getValue());
                return VoidResult.INSTANCE;
            case 1:
                f0_2 textState = this.state;
                BundleWriter semantics = (BundleWriter) arg;
                NavArgsProvider.setText(semantics, (String) textState.getValue());
                return VoidResult.INSTANCE;
            case 2:
                NavArgsProvider.setText((BundleWriter) arg, (String) this.state.getValue());
                return VoidResult.INSTANCE;
            default:
                f0_2 rotationState = this.state;
                LayoutScope layout = (LayoutScope) arg;
                // Any caseIndex above 2 lands here, and the state must then hold a Number.
                // Example: at density 2.75 the camera distance is 22.
                layout.setRotationY(((Number) rotationState.getValue()).floatValue());
                // camera distance scales with the screen density
                layout.setCameraDistance(layout.density.getDensity() * 8);
                return VoidResult.INSTANCE;
        }
    }
}
