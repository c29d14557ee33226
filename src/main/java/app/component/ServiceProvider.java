/*
 * Provider whose get() builds a new app.chart3.AH_2 on every call.
 */
package app.component;

public final class ServiceProvider implements Am.kAg_2 {
    @Override
    public final Object get() {
        return new app.chart3.AH_2();
    }
}
