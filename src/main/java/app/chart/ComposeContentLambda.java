/*
 * Holds two composable bodies chosen by id. Id 0 shows an "FVM" text label whose content is
 * contentLambda2, which wraps chartInstance, so the id 1 body draws inside that label. Id 1
 * renders a daily stats section from four fixed FvmChartData entries and a DefaultValueProvider it
 * keeps through the composer.
 */
package app.chart;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.chart2.FvmChartData;
import app.compose.locals.DefaultValueProvider;
import app.player.ui.StatsSections;
import app.player.ui.SupportUtils;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int id;

    public static final ComposeContentLambda contentInstance =
            new ComposeContentLambda(0);
    public static final ComposeContentLambda chartInstance =
            new ComposeContentLambda(1);

    @Override
    public final Object invoke(Object composer, Object conversation) {
        switch (id) {
            case 0: {
                Composer c = (Composer) composer;
                int k = ((Number) conversation).intValue();
                // The body is skipped, and mZq is called instead, only when the low two bits of k
                // equal 2 and r() returns true; otherwise the label is emitted.
                if ((k & 3) != 2 || !((ComposerImpl) c).r()) {
                    SupportUtils.TextLabel(null, "FVM", 0L,
                            null,
                            ComposableSingletons.contentLambda2,
                            c, 24624, 13);
                } else {
                    ((ComposerImpl) c).mZq();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composer;
                int k = ((Number) conversation).intValue();
                if ((k & 3) != 2 || !((ComposerImpl) c).r()) {
                    // The four entries are hard-coded, so the section shows the same values on
                    // every composition.
                    List data = ComposeHelpers.listOfNonEmpty(new FvmChartData[]{
                            new FvmChartData(1746878400L, 19),
                            new FvmChartData(1746964800L, 17),
                            new FvmChartData(1747137600L, 18),
                            new FvmChartData(1747310400L, 18)
                    });
                    ComposerImpl impl = (ComposerImpl) c;
                    impl.hvO(1849434622);
                    Object l = impl.kBX();
                    // The value from kBX is kept unless it equals EAN_2.h, in which case a new
                    // DefaultValueProvider(6) is created and handed to impl.d; hvO and XHW(false)
                    // bracket this step.
                    if (l == androidx.compose.runtime.EAN_2.h) {
                        l = new DefaultValueProvider(6);
                        impl.d(l);
                    }
                    Function0 viewModel = (Function0) l;
                    impl.XHW(false);
                    StatsSections.dailyStatsSection(null, data, true,
                            viewModel, 0L, 0L, impl, 3456, 49);
                } else {
                    ((ComposerImpl) c).mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(final int id) {
        super();
        this.id = id;
    }
}
