/*
 * Box-scoped composable body that wraps a remembered ComparatorSelectBindingBase lambda in
 * SurfaceComposables.ThemedContent. The box scope from the first argument is used twice. It builds
 * the modifier through h_2.EAN, and it is the first value given to the inner lambda. The twelve
 * stored fields follow it in constructor order.
 */
package app.ui.compose6;

import app.ui.effects.BoxContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import insets.ContentInsets;
import lambdas.ComposableLambdaFactory;
import lambdas.TrackedLambda;
import modifiers.ModifierCompanion;
import surfaces.SurfaceComposables;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public final class SponsorLayoutContent implements Function3 {
    public final boolean itemIndex;
    public final String modifier;
    public final boolean formatter;
    public final TrackedLambda header;
    public final Function2 body;
    public final boolean isExpanded;
    public final FeatureSponsorUI.SponsorDetail detail;
    public final Function2 row;
    public final FeatureSponsorUI.SponsorDetail onItemClick;
    public final TrackedLambda enabled;
    public final Function3 weight;
    public final ContentInsets composer;

    public SponsorLayoutContent(TrackedLambda header, boolean formatter, FeatureSponsorUI.SponsorDetail onItemClick, boolean itemIndex, ContentInsets composer, Function2 body, FeatureSponsorUI.SponsorDetail detail, boolean isExpanded, Function2 row, String modifier, Function3 weight, TrackedLambda enabled) {
        this.header = header;
        this.formatter = formatter;
        this.onItemClick = onItemClick;
        this.itemIndex = itemIndex;
        this.composer = composer;
        this.body = body;
        this.detail = detail;
        this.isExpanded = isExpanded;
        this.row = row;
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
        BoxContentScope boxScope = (BoxContentScope) boxScopeObj;
        androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When neither bit of 6 is set, the value 4 or 2 is OR-ed in based on fxa(boxScope). A
        // changed value of 0 becomes 4 when fxa returns true, and 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.s_2) composer2).fxa(boxScope) ? 4 : 2;
        }
        int i = changed;
        androidx.compose.runtime.s_2 composerImpl;
        // Mask 19 keeps the values 1, 2 and 16. The skip path needs the result to be exactly 18
        // and r() to be true. For example, 18 qualifies, but 20 masks to 16, so the content is
        // drawn.
        if ((i & 19) == 18 && (composerImpl = (androidx.compose.runtime.s_2) composer2).r()) {
            composerImpl.mZq();
        } else {
            // The inner lambda is remembered with the current composer under 1171878515, and
            // ThemedContent receives the fixed integers 48 and 0.
            SurfaceComposables.ThemedContent(androidx.compose.foundation.layout.h_2.EAN(ModifierCompanion.INSTANCE, boxScope), ComposableLambdaFactory.rememberLambda(1171878515, new ComparatorSelectBindingBase(boxScope, this.header, this.formatter, this.onItemClick, this.itemIndex, this.composer, this.body, this.detail, this.isExpanded, this.row, this.modifier, this.weight, this.enabled), composer2), composer2, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
