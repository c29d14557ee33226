/*
 * Renders the ad held by a MatchDetailState as a composable body that takes a Composer and an
 * integer flags value. Each switch branch, including default, runs the same code, so the variant
 * passed to the constructor never changes the outcome. A call either skips the whole group when
 * the runtime allows it, or casts the state to AdRequestLoader, reads its AdParams and hands both
 * to render with the base modifier. Every call returns Unit.INSTANCE.
 */
package app.admin.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ads.params.MatchDetailState;
import ads.params.AdParams;

import app.ads2.AdRequestLoader;


import app.modifier.ModifierCompanion;

public final class ComposeContentAction implements Function2 {
    /**
     * Selects a switch branch; every value, including ones above 6, reaches identical code through
     * the default case.
     */
    public final int variant;
    /**
     * Must be an AdRequestLoader when invoke renders, because each branch casts it without a check
     * and any other type throws ClassCastException; it is never reassigned after construction.
     */
    public final MatchDetailState state;

    public ComposeContentAction(MatchDetailState matchDetailState, int n) {
        this.variant = n;
        this.state = matchDetailState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                // The low two bits of the flags decide whether skipping is possible. For 6, 6 & 3
                // is 2, so the composer is cast and asked getSkipping, and if it is skipping the
                // group ends without rendering. For 3, 3 & 3 is 3, so the && short-circuits and
                // the ad renders even if nothing changed.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The params are read from the loader on every render rather than stored here,
                    // so each render uses whatever getParams returns at that moment.
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    // The literal 70 is passed through unchanged as the last argument of render;
                    // keeping it the same in all branches keeps them interchangeable.
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                // Unit.INSTANCE is returned on both the skip path and the render path, because
                // Function2 needs an Object result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
            // Handles variant values outside 0 to 6 exactly like the numbered cases.
            default: {
                Composer composer = (Composer) p0;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AdRequestLoader loader = (AdRequestLoader) this.state;
                    AdParams params = loader.getParams();
                    loader.render(ModifierCompanion.INSTANCE, params, composer, 70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
