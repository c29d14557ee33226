/*
 * Draws the sponsor detail section of a screen header for one of two screens, chosen by variant.
 * Variant 0 pairs DesignTokens.headerText with the communications header drawable. Any other value
 * pairs DocumentsIconLambdas.headerText with the document list drawable. Each call either skips,
 * or builds a remembered content lambda and a cached Function2 around the event callback. It then
 * hands these, the sponsor and the HeaderController to UiHelpers.SponsorDetailSection.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import ads.dispatch.UiHelpers;

import app.documents.ui.DocumentsIconLambdas;

import header.HeaderController;

import it.lanrirel.leghe.R;

import app.live.ui.ScreenLambda;

import app.ui.screen.Function2Adapter;

public final class SponsorDetailContent2 implements Function2 {
    /**
     * 0 selects the communications set of lambdas, adapters and drawable; any other value selects
     * the documents set.
     */
    public final int variant;
    /**
     * May be null. In that case invoke passes a placeholder instead of null.
     */
    public final FeatureSponsorUI$SponsorDetail sponsor;
    public final Function1 event;
    public final HeaderController localStore;

    /**
     * The last int becomes variant.
     */
    public SponsorDetailContent2(FeatureSponsorUI$SponsorDetail sponsorDetail, Function1 function1, HeaderController headerController, int i) {
        this.variant = i;
        this.sponsor = sponsorDetail;
        this.event = function1;
        this.localStore = headerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // With obj2 = 6, 6 & 3 = 2, so with r() true the call ends at mZq() and nothing is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else {
                    composables.ComposableLambda headerText = DesignTokens.headerText;
                    Function1 function1 = this.event;
                    // Given a fixed key and a ScreenLambda built around the same event callback:
                    // kind 14 here, 21 in the other branch.
                    composables.ComposableLambda composableLambdaI = composables.ComposableLambdaFactory.rememberComposableLambda(1970962272, new ScreenLambda(14, function1), composer);
                    FeatureSponsorUI$SponsorDetail selectedDocument = this.sponsor;
                    // While sponsor is null, a new placeholder SponsorDetail with three ImageItem
                    // values is built on every drawing pass. Unlike the adapter below, it is not
                    // cached.
                    if (selectedDocument == null) {
                        selectedDocument = new FeatureSponsorUI$SponsorDetail(new ImageItem("", null, null, 14), new ImageItem("", null, null, 14), new ImageItem("", null, null, 14), 1009);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(5004770);
                    boolean zFxa = composerImpl.fxa(function1);
                    Object objKBX = composerImpl.kBX();
                    // The Function2Adapter is rebuilt only when fxa reports that event changed or
                    // the slot holds the EAN_2.h marker. Otherwise the one stored by d() is
                    // reused, so the callback handed down stays the same between calls.
                    if (zFxa || objKBX == androidx.compose.runtime.EAN_2.h) {
                        objKBX = new Function2Adapter(23, function1);
                        composerImpl.d(objKBX);
                    }
                    Function2 function2 = (Function2) objKBX;
                    composerImpl.XHW(false);
                    // localStore is passed through unchanged. The image differs between branches
                    // only by the drawable resource.
                    UiHelpers.SponsorDetailSection(headerText, null, composableLambdaI, null, null, null, null, selectedDocument, function2, null, false, this.localStore, R.drawable.header_communications, false, composerImpl, 16777606, 0, 9850);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                } else {
                    composables.ComposableLambda headerText2 = DocumentsIconLambdas.headerText;
                    Function1 function12 = this.event;
                    composables.ComposableLambda composableLambdaI2 = composables.ComposableLambdaFactory.rememberComposableLambda(-1696896293, new ScreenLambda(21, function12), composer2);
                    FeatureSponsorUI$SponsorDetail selectedDocument2 = this.sponsor;
                    if (selectedDocument2 == null) {
                        selectedDocument2 = new FeatureSponsorUI$SponsorDetail(new ImageItem("", null, null, 14), new ImageItem("", null, null, 14), new ImageItem("", null, null, 14), 1009);
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.hvO(5004770);
                    boolean zFxa2 = composerImpl2.fxa(function12);
                    Object objKBX2 = composerImpl2.kBX();
                    if (zFxa2 || objKBX2 == androidx.compose.runtime.EAN_2.h) {
                        objKBX2 = new Function2Adapter(28, function12);
                        composerImpl2.d(objKBX2);
                    }
                    Function2 function22 = (Function2) objKBX2;
                    composerImpl2.XHW(false);
                    // Adapter kind 28 and header_document_list replace the first branch's 23 and
                    // header_communications; the other arguments match.
                    UiHelpers.SponsorDetailSection(headerText2, null, composableLambdaI2, null, null, null, null, selectedDocument2, function22, null, false, this.localStore, R.drawable.header_document_list, false, composerImpl2, 16777606, 0, 9850);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
