/*
 * Component factory that, on create, passes the stored registrar object and the container to a
 * static method of FirebasePerfRegistrar or CrashlyticsRegistrar, chosen by kind.
 */
package app.registry;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    // 0 builds the performance component, any other value the Crashlytics one
    public final int kind;
    public final Object registrar;

    public RegistrarFactory(Object registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The registrar is cast only here. A wrong type for the kind (Qualified for 0,
        // CrashlyticsRegistrar otherwise) fails with ClassCastException at create time, not at
        // construction.
        switch (this.kind) {
            case 0:
                return FirebasePerfRegistrar.DTJ((Qualified) this.registrar, componentContainer);
            default:
                return CrashlyticsRegistrar.h((CrashlyticsRegistrar) this.registrar, componentContainer);
        }
    }
}
