package providers;

import app.component.AppComponent;
import app.component.ProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The step AppComponent's constructor runs for most of its provider fields: the binding with that id, built once and
 * then shared by every caller of the field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static Provider createProvider(AppComponent component, int id) {
        return DoubleCheck.provider(new ProviderFactory(component, id));
    }
}
