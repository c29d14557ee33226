/*
 * Holds the AppComponent, a reference to itself, and the provider returned by Am.h_2.DTJ when it
 * is given a new ServiceProvider during construction.
 */
package app.component;

public final class ProviderHolder implements xm.h_2, xm.f_2, dagger.hilt.internal.GeneratedComponent {
    public final Am.kAg_2 lazyProvider;
    public final AppComponent component;
    public final ProviderHolder self;

    public ProviderHolder(AppComponent appComponent) {
        ProviderHolder providerHolder = this;
        this.self = providerHolder;
        this.component = appComponent;
        this.lazyProvider = Am.h_2.DTJ(new ServiceProvider());
    }
}
