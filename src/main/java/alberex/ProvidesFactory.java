/*
 * A Dagger factory for ProvidedService. Each get takes a ServiceDependency from its provider and
 * asks the ServiceModule to build the service, and provideNonNull rejects a null result. The
 * static helpers let the same path run without a factory instance.
 */
package alberex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFactory implements Factory<ProvidedService> {

    private final ServiceModule module;
    private final Provider<ServiceDependency> provider;

    public ProvidesFactory(ServiceModule module, Provider<ServiceDependency> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesFactory create(ServiceModule module, Provider<ServiceDependency> provider) {
        return new ProvidesFactory(module, provider);
    }

    public static ProvidedService provideValue(ServiceModule module, Provider<ServiceDependency> provider) {
        return provideNonNull(module, provider.get());
    }

    public static ProvidedService provideNonNull(ServiceModule module, ServiceDependency param) {
        // A null from provideService raises NullPointerException with this message instead of
        // entering the injection graph.
        return Preconditions.checkNotNull(module.provideService(param), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedService get() {
        return provideValue(module, provider);
    }
}
