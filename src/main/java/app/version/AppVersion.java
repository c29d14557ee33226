/*
 * Holds one shared version value, built once at class initialisation.
 */
package app.version;

import flow.FlowCollector2;
import flow.FlowKt;

public abstract class AppVersion {
    public static final FlowCollector2 version = FlowKt.create(1, 5, 0, 4);
}
