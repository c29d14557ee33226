/*
 * Creates ViewModels by asking whether the requested class is in a ViewModelRegistry. Registered
 * classes go to an assisted factory built around an application-scoped ServiceAdapter, and every
 * other class goes to the supplied default factory. forOwner builds an instance from a component
 * host, taking the registry, application context and clock from its ActivityComponent.
 */
package app.chart3;

import app.viewmodel.factory.ViewModelFactory2;
import app.core2.ServiceAdapter;
import app.component.ActivityComponent;
import app.host.ComponentHost;
import app.registry.ViewModelRegistry;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import chat.message.ComposeSupport;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopedViewModelFactoryCompanion Companion = new ScopedViewModelFactoryCompanion(0);
    /**
     * Only key membership is read here, to decide which factory serves a class.
     */
    public final ViewModelRegistry factoryMap;
    public final ViewModelProvider.Factory defaultFactory;
    public final ViewModelFactory2 assistedFactory;

    public ScopedViewModelFactory(ViewModelRegistry factoryMap, ViewModelProvider.Factory defaultFactory, ServiceAdapter applicationScope) {
        this.factoryMap = factoryMap;
        this.defaultFactory = defaultFactory;
        this.assistedFactory = new ViewModelFactory2(applicationScope, 1);
    }

    @Override
    public final ViewModel create(Class cls) {
        if (this.factoryMap.containsKey(cls)) {
            this.assistedFactory.create(cls);
            throw null;
        }
        return this.defaultFactory.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // On the extras-aware path a registered class gets its ViewModel from the assisted
        // factory. An unregistered class gets the default factory, with the same extras passed
        // through.
        if (this.factoryMap.containsKey(cls)) {
            return this.assistedFactory.create(cls, extras);
        }
        return this.defaultFactory.create(cls, extras);
    }

    /**
     * The host must also be an ActivityComponent, or the cast on the next line throws
     * ClassCastException.
     */
    public static ScopedViewModelFactory forOwner(ComponentHost owner, ViewModelProvider.Factory defaultFactory) {
        ModuleBinding moduleBinding = (ModuleBinding) ComposeSupport.castComponent(ModuleBinding.class, owner);
        ActivityComponent activityComponent = (ActivityComponent) moduleBinding;
        // Every call builds a new ServiceAdapter over the component's application context and
        // clock, so factories made for different owners share no adapter.
        return new ScopedViewModelFactory(activityComponent.viewModelRegistry(), defaultFactory, new ServiceAdapter(3, activityComponent.applicationContext, activityComponent.clock));
    }
}
