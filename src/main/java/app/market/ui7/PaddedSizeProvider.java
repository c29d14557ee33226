/*
 * Computes a padding value on demand from a BoxScope and a LayoutSide: top comes from topInset,
 * start and end come from two layout helpers and are each widened by a fixed amount, and bottom is
 * 0.
 */
package app.market.ui7;

import kotlin.jvm.functions.Function0;
import app.ui.effects.BoxScope;


import unit.LayoutSide;

/**
 * Builds padding from the scope's padding, adding 8 (kind 0) or 16 to its first and third values.
 */
public final class PaddedSizeProvider implements Function0 {

    /**
     * Only 0 is special; negative or large values all take the 16 branch.
     */
    public final int kind;
    public final BoxScope scope;
    public final LayoutSide constraints;

    public PaddedSizeProvider(BoxScope scope, LayoutSide constraints, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            BoxScope padding = scope;
            float top = padding.topInset();
            LayoutSide side = constraints;
            float start = androidx.compose.foundation.layout.h_2.fxa(padding, side);
            // Example: helper results of 4 for start and 6 for end with a top of 12 give 12, 12,
            // 14, 0 here, and 20, 12, 22, 0 in the other branch.
            float extra = 8;
            start = start + extra;
            float end = androidx.compose.foundation.layout.h_2.f(padding, side);
            end = end + extra;
            float bottom = 0;
            // The trailing 8 is passed in both branches and is not the extra amount.
            return androidx.compose.foundation.layout.h_2.kAg(start, top, end, bottom, 8);
        }
        default: {
            BoxScope padding = scope;
            float top = padding.topInset();
            LayoutSide side = constraints;
            float start = androidx.compose.foundation.layout.h_2.fxa(padding, side);
            float extra = 16;
            start = start + extra;
            float end = androidx.compose.foundation.layout.h_2.f(padding, side);
            end = end + extra;
            float bottom = 0;
            return androidx.compose.foundation.layout.h_2.kAg(start, top, end, bottom, 8);
        }
        }
    }
}
