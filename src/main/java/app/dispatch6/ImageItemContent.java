/*
 * A three-argument Compose content function that draws one PlayerCard from an OfferDetails, taking
 * the composer as the second argument and an int flag value as the third. All three branches pass
 * the same title, image, tags and subtitle. They differ only in the wrapper built for the optional
 * description and in the MapContinuation code (1, 2 or 4) given for the card's trailing content.
 * When the flag test allows it and the composer reports it can skip, the branch skips instead of
 * drawing. Each branch then returns Unit.
 */
package app.dispatch6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.markets.ScreenComponentsKt;
import app.paging.ui.ContentLambda2;
import app.text.TextContentLambda;
import com.lanrirel.data.api.model.ImageItem;
import offers.OfferDetails;

import java.util.List;

public final class ImageItemContent implements Function3 {

    /**
     * Chooses the branch. The constructor accepts any int, and values other than 0 and 1 take the
     * default branch.
     */
    public final int kind;
    public final OfferDetails model;

    public ImageItemContent(OfferDetails model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p2;
                    ComposerImpl skipComposer;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) p3).intValue() & 17) == 16 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F);
                        OfferDetails model = this.model;
                        String str = model.title;
                        ImageItem image = model.image;
                        List tags = model.tags;
                        String desc = model.subtitle;
                        String rich = model.description;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(-823823310);
                        // A null description gives a null richContent, so PlayerCard gets no rich
                        // content. Otherwise the text is wrapped in ContentLambda2 with code 14.
                        n0.DTJ_2 richContent = rich == null ? null : n0.kAg_2.i(487085972, new ContentLambda2(rich, 14), composerImpl);
                        composerImpl.XHW(false);
                        // Every argument after richContent, including the trailing ints 6, 196608
                        // and 32704, is the same in all three branches.
                        ScreenComponentsKt.PlayerCard(modifier, str, image, tags, desc, richContent, null, 0.0F, 0.0F, 0L, null,
                                null, null, null, false,
                                n0.kAg_2.i(37955382, new MapContinuation(model, 1), composerImpl), composerImpl, 6, 196608, 32704);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p2;
                    ComposerImpl skipComposer;
                    if ((((Number) p3).intValue() & 17) == 16 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F);
                        OfferDetails model = this.model;
                        String str = model.title;
                        ImageItem image = model.image;
                        List tags = model.tags;
                        String desc = model.subtitle;
                        String rich = model.description;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(-761471626);
                        // Same as the first branch except that the description wrapper uses
                        // ContentLambda2 code 27 and the trailing content uses MapContinuation
                        // code 2.
                        n0.DTJ_2 richContent = rich == null ? null : n0.kAg_2.i(794407384, new ContentLambda2(rich, 27), composerImpl);
                        composerImpl.XHW(false);
                        ScreenComponentsKt.PlayerCard(modifier, str, image, tags, desc, richContent, null, 0.0F, 0.0F, 0L, null,
                                null, null, null, false,
                                n0.kAg_2.i(-1071810182, new MapContinuation(model, 2), composerImpl), composerImpl, 6, 196608, 32704);
                    }
                    return Unit.INSTANCE;
                }
            // Handles kind 2 and any other value not 0 or 1.
            default:
                {
                    Composer composer = (Composer) p2;
                    ComposerImpl skipComposer;
                    if ((((Number) p3).intValue() & 17) == 16 && (skipComposer = (ComposerImpl) composer).r()) {
                        skipComposer.mZq();
                    } else {
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F);
                        OfferDetails model = this.model;
                        String str = model.title;
                        ImageItem image = model.image;
                        List tags = model.tags;
                        String desc = model.subtitle;
                        String rich = model.description;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.hvO(-1101674774);
                        // This branch wraps the description in TextContentLambda with 2 and false
                        // instead of ContentLambda2.
                        n0.DTJ_2 richContent = rich == null ? null : n0.kAg_2.i(8772172, new TextContentLambda(rich, 2, false), composerImpl);
                        composerImpl.XHW(false);
                        ScreenComponentsKt.PlayerCard(modifier, str, image, tags, desc, richContent, null, 0.0F, 0.0F, 0L, null,
                                null, null, null, false,
                                n0.kAg_2.i(-384646418, new MapContinuation(model, 4), composerImpl), composerImpl, 6, 196608, 32704);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
