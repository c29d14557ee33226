/*
 * Draws a Compose preview of the quotation bar for one sample defender card paired with a sponsor
 * whose images all use an empty string. The composer invokes the singleton with a change mask.
 * When nothing needs recomposing, it skips the group; otherwise it builds the sample data and
 * calls ShowQuotationBar.
 */
package app.market.auction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.market.ui4.CommonPlayerUI;
import app.ui3.ComposeHelpers;
import app.voucher3.VoucherScreenComposables;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.SponsorDialogState;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Preview content: a sample player card with an empty sponsor.
public final class PlayerCardPreview implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PlayerCardPreview instance = new PlayerCardPreview();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Compose skip rule: when the low two bits equal 2 and the composer is skipping, the group
        // is skipped; otherwise the content is emitted.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = VoucherScreenComposables.clippedGraphicsLayer(androidx.compose.foundation.layout.i_2.f(Modifier.Companion, 1.0f), p.f_2.h(20));
            // Fixed sample values: id 123 and a single Classic defender role, with the other
            // constructor fields filled with constants or nulls.
            CommonPlayerUI commonPlayerUI = new CommonPlayerUI(123, "Carlos Augusto", new ImageItem("https://content.example/web/campioncini/medium/CARLOS-AUGUSTO.png?v=29", null, null, 14), Collections.singletonList(Role.Classic.Defender.DEFENDER), 12, "Monza", null, null, false, false, null, "21", 1984);
            FeatureSponsorUI$SponsorDetail featureSponsorUI$SponsorDetail = new FeatureSponsorUI$SponsorDetail(new ImageItem("", null, null, 14), new ImageItem("", null, null, 14), new ImageItem("", null, null, 14), 1009);
            // The sponsor and player are wrapped together in one SponsorDialogState before
            // drawing.
            ComposeHelpers.ShowQuotationBar(modifier, new SponsorDialogState(featureSponsorUI$SponsorDetail, commonPlayerUI), null, false, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
