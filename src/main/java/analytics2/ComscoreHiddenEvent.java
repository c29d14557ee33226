/*
 * Tells Analytics that a hidden event occurred for every value the flow emits, and ignores the
 * value itself. The class holds no state, so all collectors share one INSTANCE.
 */
package analytics2;

import com.comscore.Analytics;
import com.comscore.Configuration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ComscoreHiddenEvent implements FlowCollector {
    public static final ComscoreHiddenEvent INSTANCE = new ComscoreHiddenEvent();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Configuration configuration = Analytics.getConfiguration();
        // When Analytics returns no configuration, the publisher lookup is skipped, but the hidden
        // event below is still sent.
        if (configuration != null) {
            configuration.getPublisherConfiguration("YOUR_PUBLISHER_ID");
        }
        Analytics.notifyHiddenEvent();
        // Returning Unit makes emit finish without suspending the flow.
        return Unit.INSTANCE;
    }
}
