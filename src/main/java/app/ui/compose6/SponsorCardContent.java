/*
 * Composable body that lays out a sponsor card. It builds a fixed-size modifier and hands
 * SponsorTabContent.render a remembered PageContentLambda. That lambda carries both sponsor
 * details, the enabled and selected flags, the ContentInsets value, and the content and footer
 * slots. All seven captured fields go into the lambda unchanged. The card itself only picks the
 * modifier, the color and the fixed integers given to render.
 */
package app.ui.compose6;

import app.communications.ui.PageContentLambda;
import app.ui4.SponsorTabContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorUtils2;
import insets.ContentInsets;
import lambdas.ComposableLambdaFactory;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

public final class SponsorCardContent implements Function2 {
    public final Function2 $content;
    public final boolean $enabled;
    public final Function2 $footer;
    public final boolean $isSelected;
    public final FeatureSponsorUI.SponsorDetail $primarySponsor;
    public final FeatureSponsorUI.SponsorDetail $secondarySponsor;
    public final ContentInsets $onSponsorSelected;

    public SponsorCardContent(FeatureSponsorUI.SponsorDetail primarySponsor, boolean enabled,
                              ContentInsets onSponsorSelected,
                              Function2 content,
                              FeatureSponsorUI.SponsorDetail secondarySponsor, boolean isSelected,
                              Function2 footer) {
        this.$primarySponsor = primarySponsor;
        this.$enabled = enabled;
        this.$onSponsorSelected = onSponsorSelected;
        this.$content = content;
        this.$secondarySponsor = secondarySponsor;
        this.$isSelected = isSelected;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object this_SponsorCard, Object it) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) this_SponsorCard;
        androidx.compose.runtime.s_2 recomposeScoped;
        // Only the low two bits of the change mask count here. When they equal 2 and r() is true,
        // mZq() is called and nothing is rendered. So a mask of 2 may skip, while a mask of 3
        // always renders.
        if ((((Number) it).intValue() & 3) == 2
                && (recomposeScoped = (androidx.compose.runtime.s_2) composer).r()) {
            recomposeScoped.mZq();
        } else {
            // 330 is passed as a float to i_2.s, and that result goes to i_2.kAg together with
            // 1.0f.
            Modifier2 modifier = androidx.compose.foundation.layout.i_2.kAg(androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, (float) 330), 1.0f);

            // ColorUtils2.DEFAULT_COLOR fills the third render slot, followed by 0L, 0.0f and null
            // in the next three slots.
            long color = ColorUtils2.DEFAULT_COLOR;
            boolean isSelected = $isSelected;
            Function2 footer = $footer;
            FeatureSponsorUI.SponsorDetail primarySponsor = $primarySponsor;
            boolean enabled = $enabled;
            ContentInsets onSponsorSelected = $onSponsorSelected;
            Function2 content = $content;
            FeatureSponsorUI.SponsorDetail secondarySponsor = $secondarySponsor;

            // The lambda is remembered with the current composer under the fixed number
            // -976698758. render receives the fixed integers 1573254 and 58 as given.
            SponsorTabContent.render(modifier, null, color, 0L, 0.0f, null,
                    ComposableLambdaFactory.rememberLambda(-976698758, new PageContentLambda(primarySponsor, enabled, onSponsorSelected, content, secondarySponsor, isSelected, footer), composer),
                    composer, 1573254, 58);
        }

        return Unit.INSTANCE;
    }
}
