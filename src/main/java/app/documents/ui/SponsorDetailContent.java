/*
 * Stores every argument of one ComposeScreens.SponsorBanner call, so the same call can be made
 * again from only a Composer and an int. Invoking it renders the banner with the saved document
 * model, the two flags, the sponsor detail and the content callback. The stored changedBits are
 * ORed with 1 and passed through DTJ_2.G, while defaultBits are forwarded as they are.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.auction.ui3.ComposeScreens;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;



import pelveto.LeagueDocumentDetailUi;

public final class SponsorDetailContent implements Function2 {

    public final LeagueDocumentDetailUi sponsorModel;

    public final boolean isExpanded;
    public final boolean isVisible;

    public final FeatureSponsorUI$SponsorDetail sponsorDetail;
    public final Function1 content;
    /**
     * Change flags of the original call, reused on each invocation.
     */
    public final int changedBits;

    public final int defaultBits;

    public SponsorDetailContent(LeagueDocumentDetailUi sponsorModel, boolean isExpanded, boolean isVisible, FeatureSponsorUI$SponsorDetail sponsorDetail, Function1 content, int changedBits, int defaultBits) {
        this.sponsorModel = sponsorModel;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.sponsorDetail = sponsorDetail;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The OR with 1 builds a new value on each invocation, so the stored changedBits field is
        // never modified.
        ComposeScreens.SponsorBanner(sponsorModel, isExpanded, isVisible, sponsorDetail, content, composer, DTJ_2.G(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
