/*
 * Six composable lambdas share one class and are exposed as static singletons, each picked by its
 * kind. Kinds 0 and 3 render the full infirmary screen with the empty and the default preview
 * state. The others render the no-players message, a back icon, the empty-state illustration and
 * the title text. invoke receives the composer as p1 and the changed flags as p2, and returns
 * Unit.INSTANCE in every branch.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.infirmary.ui.InfirmaryComposables;

import c1.F_2;

import it.lanrirel.leghe.R;


import preview.PreviewViewModels;

public final class InfirmaryPanels implements Function2 {
    
    public static final InfirmaryPanels backBar;
    
    public static final InfirmaryPanels emptyIconPanel;
    
    public static final InfirmaryPanels emptyPanel;
    
    public static final InfirmaryPanels footerPanel;
    
    public static final InfirmaryPanels noPlayersPanel;
    
    public static final InfirmaryPanels titleBar;
    
    /**
     * Fixed per instance; values 0 to 4 have their own branch, and any other value renders the
     * title text.
     */
    public final int kind;
    
    static {
        // Kind per singleton: emptyPanel 0 and footerPanel 3 draw the whole screen with the empty
        // and default states. noPlayersPanel 1 draws the no-players text, backBar 2 the back icon,
        // emptyIconPanel 4 the illustration and titleBar 5 the title.
        emptyPanel = new InfirmaryPanels(0);
        noPlayersPanel = new InfirmaryPanels(1);
        backBar = new InfirmaryPanels(2);
        footerPanel = new InfirmaryPanels(3);
        emptyIconPanel = new InfirmaryPanels(4);
        titleBar = new InfirmaryPanels(5);
    }
    
    public InfirmaryPanels(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // each panel skips its content when the composer reports nothing changed
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    // The cast to ComposerImpl and the getSkipping check happen only when the low
                    // two bits of p2 equal 2. For example, 2 or 6 may skip, while 0, 1 or 3 always
                    // compose.
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Only the state and the composer carry values; modifier, colors and
                        // onAction are null and padding is 0.
                        InfirmaryComposables.InfirmaryScreen(null, PreviewViewModels.emptyState, 0.0F, null, null, composer, 0, 29);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String text = Sj.fxa_2.NVT(composer, R.string.infirmary_no_players);
                        g0_2 typographyLocal = Z5_2.h;
                        F_2 textStyle = ((Y5_2) ((ComposerImpl) composer).consume(typographyLocal)).TsW;
                        // The style is the TsW entry of the Y5_2 value read through consume from
                        // Z5_2.h. This branch also passes new n1.WNg(3), which the title branch
                        // leaves null.
                        A5_2.DTJ(text, null, 0L, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The content description comes from the design_back string resource,
                        // resolved through the composer.
                        X1_2.DTJ(InfirmaryComposables.backIcon(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        InfirmaryComposables.InfirmaryScreen(null, PreviewViewModels.defaultState, 0.0F, null, null, composer, 0, 29);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // 16 is the bottom padding; the other three sides are passed as 0.
                        float bottomPadding = 16;
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.I(s0.Aly_2.h, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        E0.DTJ_2 painter = Sj.DTJ_2.r(R.drawable.ic_infirmary_empty, 0, composer);
                        g0_2 colorsLocal = V_2.h;
                        // The tint is the ZVp color of the Q value consumed from V_2.h, passed
                        // through z0.s_2.DTJ with 0.5F.
                        X1_2.h(painter, null, modifier, z0.s_2.DTJ(((Q) ((ComposerImpl) composer).consume(colorsLocal)).ZVp, 0.5F),
                                composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ComposerImpl composerImpl;
                    if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String text = Sj.fxa_2.NVT(composer, R.string.infirmary_title);
                        g0_2 typographyLocal = Z5_2.h;
                        // Same text call as the no-players branch, but with the infirmary_title
                        // string and null in the slot where that branch passes n1.WNg(3).
                        A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Y5_2) ((ComposerImpl) composer).consume(typographyLocal)).TsW, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
