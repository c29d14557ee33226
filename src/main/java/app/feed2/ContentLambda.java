/*
 * A Compose content lambda whose behaviour is chosen by kind. Kind 0 renders card content from the
 * model's lastNewsList and sponsor. Any other kind wraps a fresh kind-0 lambda in
 * AppTheme.applyTheme. Both branches first read the change flags passed as the second argument and
 * skip the group when the composer allows it, then return Unit.instance.
 */
package app.feed2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.dashboard.card.PelroNixCardModel;
import app.dashboard.card.PelroNixCardModel;
import app.player.ui.UiHelpers;

import composables.ComposableLambdaFactory;


import theme.AppTheme;

import units.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final PelroNixCardModel state;

    public ContentLambda(PelroNixCardModel pelroNixCard, int i) {
        this.kind = i;
        this.state = pelroNixCard;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The group may be skipped only when the low two bits of the flags equal 2 and the
                // composer reports it is skipping. For example, flags 6 give 6 & 3 = 2, so the
                // body may be skipped, while flags 7 give 3 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The values come from the nested model field of the stored state, not from
                    // the state object itself.
                    PelroNixCardModel pelroNixCardModel = this.state.model;
                    UiHelpers.scaleBuilderBuild(null, pelroNixCardModel.lastNewsList, pelroNixCardModel.sponsor, composer, 512);
                }
                return Unit.instance;
            }
            default: {
                Composer it = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) it).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each themed call builds a new kind-0 lambda over the same state under a
                    // fixed key, so the themed wrapper and the inner content read one model.
                    AppTheme.applyTheme(false, false, ComposableLambdaFactory.createLambda(1905761581, new ContentLambda(this.state, 0), it), it, 384, 3);
                }
                return Unit.instance;
            }
        }
    }
}
