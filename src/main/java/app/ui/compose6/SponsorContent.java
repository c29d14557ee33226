/*
 * Draws a sponsor panel through TypefaceLoader.renderPanel, but only when screenType, read from
 * CompositionLocals.LocalColorScheme, is 0 and enabled is true; otherwise it draws nothing. The
 * title is a LabelContent of query, the search action is a ClickHandler on onSearch, and the route
 * click is a remembered RouteClickAction over detail and content.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import X.U5_2;

import app.core2.TaggedHolder;
import app.ui.ClickHandler;
import app.ui.CompositionLocals;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import ads.dispatch.TypefaceLoader;
import hosts.ComposeHost;
import labels.LabelContent;

import java.util.Set;

public final class SponsorContent implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function3 style;
    public final U5_2 colors;
    public final ComposeHost shape;
    public final FeatureSponsorUI.SponsorDetail detail;
    public final Function2 content;
    public final TaggedHolder modifier;
    public final String query;
    public final n0.DTJ_2 onSearch;

    public SponsorContent(boolean enabled, boolean visible, Function3 style, U5_2 colors, ComposeHost shape, FeatureSponsorUI.SponsorDetail detail, Function2 content, TaggedHolder modifier, String query, n0.DTJ_2 onSearch) {
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.detail = detail;
        this.content = content;
        this.modifier = modifier;
        this.query = query;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
        androidx.compose.runtime.s_2 composerState;
        // When the low two bits of the second argument equal 2 and r() returns true, only mZq() is
        // called. An argument that is not a Number fails the cast.
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerState = (androidx.compose.runtime.s_2) composer).r()) {
            composerState.mZq();
        } else {
            androidx.compose.runtime.r_2 colorSchemeLocal = CompositionLocals.LocalColorScheme;
            composerState = (androidx.compose.runtime.s_2) composer;
            int screenType = ((f0.DTJ_2) composerState.WNg(colorSchemeLocal)).h;
            Set screenTypes = f0.DTJ_2.i;
            // panelVisible is the negation of visible, so visible true passes false to
            // renderPanel.
            if (screenType == 0 && this.enabled) {
                boolean panelVisible = !this.visible;

                // title and searchAction sit outside the hvO/XHW block that guards onRouteClick.
                n0.DTJ_2 title = n0.kAg_2.i(57442469, new LabelContent(this.query, 6), composer);
                n0.DTJ_2 searchAction = n0.kAg_2.i(-528700122, new ClickHandler(this.onSearch, 1), composer);

                composerState.hvO(-1633490746);

                FeatureSponsorUI.SponsorDetail detail = this.detail;
                // | rather than || makes both v(detail) and fxa(content) run every time. The
                // RouteClickAction is rebuilt when either reports true or when the value read back
                // equals EAN_2.h.
                boolean invalid = composerState.v(detail) | composerState.fxa(this.content);

                Object remembered = composerState.kBX();
                if (invalid || remembered == androidx.compose.runtime.EAN_2.h) {
                    // Index 0 is passed; on click, content is called only if detail.route is
                    // non-null.
                    remembered = new RouteClickAction(detail, this.content, 0);
                    composerState.d(remembered);
                }

                Function0 onRouteClick = (Function0) remembered;
                composerState.XHW(false);
                TypefaceLoader.renderPanel(null, title, searchAction, this.style, 
                                           null, this.colors, this.shape, 
                                           onRouteClick, panelVisible, this.modifier, composerState, 432, 17);
            }
        }

        return Unit.INSTANCE;
    }
}
