/*
 * Draws padding-derived spacing, and in one branch a chart, with index choosing the branch and
 * padding the only other state. Indices 0, 1, 2, 5, 6, 7, 8 and every value outside 0 to 8 run
 * identical code: a DpValue built from padding.startSpace() is rebuilt only when fxa(padding)
 * returns true or kBX returns EAN_2.h, otherwise the object kBX returned is used. Its value goes
 * with ModifierCompanion.INSTANCE to i_2.fxa, whose result is handed to ComposeBinder.spacer.
 * Index 3 passes endSpace() straight to i_2.fxa without remembering it, and index 4 takes a
 * SectionScope and hands ChartContainer.draw a modifier built from i_2.f and endSpace(). Every
 * branch returns NoResult.INSTANCE.
 */
package app.dispatch3;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import kotlin.jvm.functions.Function3;
import modifier.ModifierCompanion;
import results.NoResult;
import scope.SectionScope;
import app.ui.effects.ChartContainer;
import app.ui.effects.ComposeBinder;
import ui.ContentPadding;
import units.DpValue;

public final class SpacerLambda implements Function3 {
    /**
     * Fixed per instance; with no case for 9 or above, those and negative values fall to the
     * default branch, which matches case 0.
     */
    public final int index;
    /**
     * startSpace() feeds the remembering branches, endSpace() feeds cases 3 and 4.
     */
    public final ContentPadding padding;

    public SpacerLambda(ContentPadding contentPadding, int i) {
        this.index = i;
        this.padding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        // (flags & 0x11) == 16: the arguments are unchanged, so the group may be skipped
        switch (this.index) {
            case 0:
                h_2 LazyColumn = (h_2) obj;
                Composer composer = (Composer) obj2;
                // Example: flags 16 give 16 & 17 = 16, so r() decides whether mZq runs; flags 0 or
                // 17 give 0 or 17 and the spacer is drawn.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // hvO(5004770) and XHW(false) bracket the kBX and d calls in every remembering
                    // branch, and spacer is called only after XHW(false).
                    composerImpl2.hvO(5004770);
                    ContentPadding padding = this.padding;
                    // fxa runs on every pass before kBX, so the change check happens even when the
                    // sentinel comes back.
                    boolean changed = composerImpl2.fxa(padding);
                    Object remembered = composerImpl2.kBX();
                    // Example: startSpace() returns 16f on the first pass, kBX gives EAN_2.h, and
                    // DpValue(16f) is passed to d; if startSpace() later returns 24f while fxa
                    // reports false and kBX returns that DpValue, 16f is still used.
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl2.d(remembered);
                    }
                    // The cast throws ClassCastException if kBX returns anything other than a
                    // DpValue.
                    float height = ((DpValue) remembered).value;
                    composerImpl2.XHW(false);
                    // The height goes through i_2.fxa on ModifierCompanion.INSTANCE, and spacer
                    // receives that result with this composer.
                    ComposeBinder.spacer(composerImpl2, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            case 1:
                // Repeats case 0 step for step, so a change to the height rule has to be made in
                // each copy: cases 0, 1, 2, 5, 6, 7, 8 and default.
                h_2 LazyColumn2 = (h_2) obj;
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer2).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl4.fxa(padding);
                    Object remembered = composerImpl4.kBX();
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl4.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl4.XHW(false);
                    ComposeBinder.spacer(composerImpl4, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            case 2:
                // Requires an h_2 first argument, or the cast throws ClassCastException.
                h_2 LazyColumn3 = (h_2) obj;
                Composer composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer3).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    composerImpl5.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl5.fxa(padding);
                    Object remembered = composerImpl5.kBX();
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl5.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl5.XHW(false);
                    ComposeBinder.spacer(composerImpl5, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            case 3:
                h_2 LazyColumn4 = (h_2) obj;
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer4).r()) {
                    composerImpl.mZq();
                } else {
                    // endSpace() is read on every drawn pass with no remembering, so a new value
                    // takes effect at once: 8f on one pass and 12f on the next reach i_2.fxa as 8f
                    // then 12f.
                    float endSpace = this.padding.endSpace();
                    ComposeBinder.spacer(composer4, i_2.fxa(ModifierCompanion.INSTANCE, endSpace));
                }
                return NoResult.INSTANCE;
            case 4:
                // The only branch that casts its first argument to SectionScope rather than h_2.
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer5 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer5).r()) {
                    composerImpl.mZq();
                } else {
                    // i_2.f with 1.0f is applied to ModifierCompanion.INSTANCE first and i_2.fxa
                    // with endSpace() second; ChartContainer.draw gets that modifier, this
                    // composer and 0.
                    ChartContainer.draw(i_2.fxa(i_2.f(ModifierCompanion.INSTANCE, 1.0f), this.padding.endSpace()), composer5, 0);
                }
                return NoResult.INSTANCE;
            case 5:
                // Cases 5 through 8 and default all share case 0's remembered startSpace() spacer.
                h_2 LazyColumn5 = (h_2) obj;
                Composer composer6 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer6).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                    // hvO takes the same 5004770 here as in every other remembering branch.
                    composerImpl8.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl8.fxa(padding);
                    Object remembered = composerImpl8.kBX();
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl8.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl8.XHW(false);
                    ComposeBinder.spacer(composerImpl8, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            case 6:
                h_2 LazyColumn6 = (h_2) obj;
                Composer composer7 = (Composer) obj2;
                // If r() returns false, the spacer is drawn even when (flags & 17) == 16.
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer7).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer7;
                    composerImpl10.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl10.fxa(padding);
                    Object remembered = composerImpl10.kBX();
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl10.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl10.XHW(false);
                    ComposeBinder.spacer(composerImpl10, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            case 7:
                h_2 LazyColumn7 = (h_2) obj;
                Composer composer8 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer8).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer8;
                    composerImpl12.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl12.fxa(padding);
                    Object remembered = composerImpl12.kBX();
                    // A zero startSpace() still creates DpValue(0f); zero and negative values get
                    // no special case.
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl12.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl12.XHW(false);
                    ComposeBinder.spacer(composerImpl12, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            case 8:
                h_2 LazyColumn8 = (h_2) obj;
                Composer composer9 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer9).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer9;
                    composerImpl14.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl14.fxa(padding);
                    Object remembered = composerImpl14.kBX();
                    // Either test alone is enough to create a new DpValue.
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl14.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl14.XHW(false);
                    ComposeBinder.spacer(composerImpl14, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                return NoResult.INSTANCE;
            // Reached for index 9, -1 or any other value not matched above.
            default:
                h_2 LazyColumn9 = (h_2) obj;
                Composer composer10 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer10).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer10;
                    composerImpl16.hvO(5004770);
                    ContentPadding padding = this.padding;
                    boolean changed = composerImpl16.fxa(padding);
                    Object remembered = composerImpl16.kBX();
                    if (changed || remembered == EAN_2.h) {
                        float startSpace = padding.startSpace();
                        remembered = new DpValue(startSpace);
                        composerImpl16.d(remembered);
                    }
                    float height = ((DpValue) remembered).value;
                    composerImpl16.XHW(false);
                    ComposeBinder.spacer(composerImpl16, i_2.fxa(ModifierCompanion.INSTANCE, height));
                }
                // Each branch returns NoResult.INSTANCE whether it drew or took the mZq path.
                return NoResult.INSTANCE;
        }
    }
}
