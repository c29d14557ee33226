/*
 * Extends the settings with per-key float tables for weight, head and tail size, and head and tail
 * spacing, plus a bias defaulting to 0.5 and a Task2 style defaulting to SPREAD. Each lookup
 * returns 0 for an absent key.
 */
package app.span.style;

import java.util.HashMap;

import state.Step2State;

import ui.adminregister.AuctionSettings;
import ui.adminregister.Task2;

public abstract class SpanStyleBase extends AuctionSettings {

    public float bias;

    public final HashMap weights;

    public final HashMap headSizes;

    public final HashMap tailSizes;

    /**
     * Unlike the size maps, the spacing maps start null; their lookups check for null and return
     * 0.
     */
    public HashMap headSpacings;

    public HashMap tailSpacings;

    public Task2 style;

    public SpanStyleBase(Step2State step2State, int i) {
        super(step2State, i);
        this.bias = 0.5f;
        this.weights = new HashMap();
        this.headSizes = new HashMap();
        this.tailSizes = new HashMap();
        this.style = Task2.SPREAD;
    }

    public final float headSize(String str) {
        HashMap hashMap = this.headSizes;
        if (hashMap.containsKey(str)) {
            // A key mapped to null makes the unboxing throw NullPointerException rather than
            // return 0.
            return (Float) hashMap.get(str);
        }
        return 0.0f;
    }

    public final float tailSpacing(String str) {
        HashMap hashMap = this.tailSpacings;
        if (hashMap != null && hashMap.containsKey(str)) {
            return (Float) this.tailSpacings.get(str);
        }
        return 0.0f;
    }

    public final float headSpacing(String str) {
        HashMap hashMap = this.headSpacings;
        if (hashMap != null && hashMap.containsKey(str)) {
            return (Float) this.headSpacings.get(str);
        }
        return 0.0f;
    }

    public final float tailSize(String str) {
        HashMap hashMap = this.tailSizes;
        if (hashMap.containsKey(str)) {
            return (Float) hashMap.get(str);
        }
        return 0.0f;
    }
}
