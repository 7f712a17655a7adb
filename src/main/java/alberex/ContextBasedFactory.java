/*
 * A Dagger factory that builds a new DeviceFingerprint on each get from a Context and a
 * SecurityConfig taken from its two providers. The static create and provideInstance let callers
 * build the factory or an instance without holding one. get delegates to provideInstance, so
 * nothing is cached and each call asks both providers again.
 */
package alberex;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBasedFactory implements Factory<DeviceFingerprint> {

    private final Provider<Context> contextProvider;
    private final Provider<SecurityConfig> dependencyProvider;

    public ContextBasedFactory(
            Provider<Context> contextProvider,
            Provider<SecurityConfig> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextBasedFactory create(
            Provider<Context> contextProvider,
            Provider<SecurityConfig> dependencyProvider) {
        return new ContextBasedFactory(contextProvider, dependencyProvider);
    }

    public static DeviceFingerprint provideInstance(
            Provider<Context> contextProvider,
            Provider<SecurityConfig> dependencyProvider) {
        return new DeviceFingerprint(
                contextProvider.get(),
                dependencyProvider.get());
    }

    @Override
    public DeviceFingerprint get() {
        return provideInstance(contextProvider, dependencyProvider);
    }
}
