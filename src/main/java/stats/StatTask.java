/*
 * Callable that StatManager submits to its executor: the constructor submits type 0 once the
 * collector map is built, and an authentication command submits type 1.
 */
package stats;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import collector.StatCollector;
import core.VoidResult;

public final class StatTask implements Callable<Object> {
    public final int taskType;
    public final StatManager manager;

    public StatTask(StatManager statManager, int taskType) {
        this.taskType = taskType;
        this.manager = statManager;
    }

    // Task 0 initialises every collector; any other task tries to send the stats of every collector.
    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0:
                for (StatCollector statCollector : (Collection<StatCollector>) ((Map) this.manager.collectors).values()) {
                    statCollector.contract.init();
                }
                return VoidResult.INSTANCE;
            default:
                StatManager statManager = this.manager;
                Object map = statManager.collectors;
                // Sending is attempted only while ENABLED. Each frequency takes its config through
                // getStatConfig, so a missing one falls back to a fresh default, and force is true
                // with a null delay, so each collector gets its own delay from its config's range.
                if (statManager.state == ManagerState.ENABLED) {
                    for (PublishFrequency publishFrequency : (Set<PublishFrequency>) ((Map) map).keySet()) {
                        StatConfig statConfig = statManager.getStatConfig(publishFrequency);
                        StatCollector statCollector = (StatCollector) ((Map) map).get(publishFrequency);
                        if (statCollector != null) {
                            statManager.sendStatsIfPossible2(statConfig, statCollector, true, null);
                        }
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
