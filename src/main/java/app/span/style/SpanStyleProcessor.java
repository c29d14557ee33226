/*
 * Chains all items into one linked run of span style builders. After every builder is reset, the
 * first builder gets its head from the outer head or lead sources, each later builder is tied to
 * its predecessor in both directions, weights are copied from the table, and the last builder gets
 * its tail from the outer tail or bottom sources. Bias and the Task2 style then go onto the first
 * builder only.
 */
package app.span.style;

import java.util.HashMap;
import java.util.Iterator;

import state.Step2State;

import ui.adminregister.SpanStyleBuilder;

public final class SpanStyleProcessor extends SpanStyleBase {

    public SpanStyleProcessor(Step2State step2State, int i) {
        super(step2State, i);
    }

    @Override // ui.adminregister.AuctionSettings
    public final void apply() {
        Integer zero = 0;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            this.state.builderFor(it.next()).reset();
        }
        SpanStyleBuilder previous = null;
        SpanStyleBuilder first = null;
        for (Object item : this.items) {
            final SpanStyleBuilder builder = this.state.builderFor(item);
            // first is set only once, so only the first item takes the outer head; priority is
            // headText, headIcon, leadText, trailIcon, then the Integer 0 with size and spacing
            // from the tables.
            if (first == null) {
                Object obj = this.headText;
                if (obj != null) {
                    builder.setHead(obj);
                    builder.styleFor(this.boldStyle).setColor(this.crossedStyle);
                } else if (this.headIcon != null) {
                    builder.lastConstraint = 6;
                    builder.headTarget = this.headIcon;
                    builder.styleFor(this.boldStyle).setColor(this.crossedStyle);
                } else {
                    Object obj2 = this.leadText;
                    if (obj2 != null) {
                        builder.setHead(obj2);
                        builder.styleFor(this.leadStyle).setColor(this.leadColor);
                    } else if (this.trailIcon != null) {
                        builder.lastConstraint = 6;
                        builder.headTarget = this.trailIcon;
                        builder.styleFor(this.leadStyle).setColor(this.leadColor);
                    } else {
                        // Size and spacing tables are keyed by builder.key.toString(), while
                        // weights below use the item's own toString().
                        final String string = builder.key.toString();
                        builder.setHead(zero);
                        builder.setSize(headSize(string)).setSpacing(headSpacing(string));
                    }
                }
                first = builder;
            }
            // Link the previous builder's tail to this one and this one's head back to it.
            if (previous != null) {
                final String string2 = previous.key.toString();
                String string3 = builder.key.toString();
                Object obj3 = builder.key;
                previous.lastConstraint = 7;
                previous.tailTarget = obj3;
                previous.setSize(tailSize(string2)).setSpacing(tailSpacing(string2));
                Object obj4 = previous.key;
                builder.lastConstraint = 6;
                builder.headTarget = obj4;
                builder.setSize(headSize(string3)).setSpacing(headSpacing(string3));
            }
            String string4 = item.toString();
            HashMap weightMap = this.weights;
            float weight;
            if (weightMap.containsKey(string4)) {
                weight = (Float) weightMap.get(string4);
            } else {
                // -1 marks an absent weight; a stored -1.0 is treated the same and leaves
                // builder.weight unchanged.
                weight = -1.0f;
            }
            if (weight != -1.0f) {
                builder.weight = weight;
            }
            previous = builder;
        }
        // previous is null only when items is empty, in which case apply writes nothing; with one
        // item the same builder takes both the outer head and the outer tail.
        if (previous != null) {
            final SpanStyleBuilder last = previous;
            Object obj5 = this.tailText;
            if (obj5 != null) {
                last.lastConstraint = 7;
                last.tailTarget = obj5;
                last.styleFor(this.tailStyle).setColor(this.tailColor);
            } else if (this.tailIcon != null) {
                last.setTail(this.tailIcon);
                last.styleFor(this.tailStyle).setColor(this.tailColor);
            } else {
                // Bottom sources are used only when neither tail text nor tail icon is set.
                Object obj6 = this.bottomText;
                if (obj6 != null) {
                    last.lastConstraint = 7;
                    last.tailTarget = obj6;
                    last.styleFor(this.bottomStyle).setColor(this.bottomColor);
                } else if (this.bottomIcon != null) {
                    last.setTail(this.bottomIcon);
                    last.styleFor(this.bottomStyle).setColor(this.bottomColor);
                } else {
                    final String string5 = last.key.toString();
                    last.setTail(zero);
                    last.setSize(tailSize(string5)).setSpacing(tailSpacing(string5));
                }
            }
        }
        if (first != null) {
            float f = this.bias;
            if (f != 0.5f) {
                first.scale = f;
            }
            // Ordinals 0, 1 and 2 map to align 0, 1 and 2; any other ordinal leaves align
            // unchanged.
            switch (this.style.ordinal()) {
                case 0:
                    first.align = 0;
                    return;
                case 1:
                    first.align = 1;
                    return;
                case 2:
                    first.align = 2;
                    return;
                default:
                    return;
            }
        }
    }
}
