/*
 * Writes head and tail, or start and end, targets onto the span style builder of every item held
 * by the inherited settings. Kind 0 resets each builder and fills head and tail; any other kind
 * clears it and fills start and end. For each side a text target wins over an icon, and with
 * neither the side is set to the Integer 0; the bias is copied to scale or padding only when it
 * differs from 0.5.
 */
package app.span.style;

import java.util.Iterator;

import state.Step2State;

import ui.adminregister.AuctionSettings;
import ui.adminregister.SpanStyleBuilder;

public final class RunStyleApplier extends AuctionSettings {

    public float bias = 0.5f;

    public final int kind;

    public RunStyleApplier(Step2State step2State, int i, int i2) {
        super(step2State, i);
        this.kind = i2;
    }

    @Override // ui.adminregister.AuctionSettings
    public final void apply() {
        switch (this.kind) {
            case 0:
                Iterator it = this.items.iterator();
                // Boxed 0 is the target used when a side has neither text nor icon.
                Integer zero = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    SpanStyleBuilder builder = this.state.builderFor(next);
                    builder.reset();
                    Object obj = this.headText;
                    if (obj != null) {
                        builder.setHead(obj);
                    } else if (this.headIcon != null) {
                        // The head icon is stored directly with lastConstraint 6 rather than
                        // through setHead, while the tail text below uses lastConstraint 7 and the
                        // tail icon goes through setTail.
                        builder.lastConstraint = 6;
                        builder.headTarget = this.headIcon;
                    } else {
                        builder.setHead(zero);
                    }
                    Object obj2 = this.tailText;
                    if (obj2 != null) {
                        builder.lastConstraint = 7;
                        builder.tailTarget = obj2;
                    } else if (this.tailIcon != null) {
                        builder.setTail(this.tailIcon);
                    } else {
                        builder.setTail(zero);
                    }
                    // bias starts at 0.5f, so scale is only written when bias is set to
                    // another value. Exactly 0.5 leaves scale untouched.
                    float f = this.bias;
                    if (f != 0.5f) {
                        builder.scale = f;
                    }
                }
                return;
            default:
                Iterator it2 = this.items.iterator();
                Integer zero2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    SpanStyleBuilder builder2 = this.state.builderFor(next2);
                    builder2.clear();
                    Object obj3 = this.startText;
                    if (obj3 != null) {
                        builder2.setStart(obj3);
                    } else if (this.startIcon != null) {
                        // Start icon and end text are written directly with lastConstraint 10 and
                        // 12, mirroring the head and tail pattern of kind 0.
                        builder2.lastConstraint = 10;
                        builder2.startTarget = this.startIcon;
                    } else {
                        builder2.setStart(zero2);
                    }
                    Object obj4 = this.endText;
                    if (obj4 != null) {
                        builder2.lastConstraint = 12;
                        builder2.endTarget = obj4;
                    } else if (this.endIcon != null) {
                        builder2.setEnd(this.endIcon);
                    } else {
                        builder2.setEnd(zero2);
                    }
                    float f2 = this.bias;
                    if (f2 != 0.5f) {
                        // Same 0.5 rule as kind 0, but the value goes to padding instead of scale.
                        builder2.padding = f2;
                    }
                }
                return;
        }
    }
}
