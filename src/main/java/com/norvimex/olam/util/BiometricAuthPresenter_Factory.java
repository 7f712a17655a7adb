/*
 * Dagger factory for BiometricAuthPresenter: each get() asks activityProvider for a
 * FragmentActivity and passes it to a new presenter, so each presenter is bound to whatever
 * activity the provider supplies at that moment.
 */
package com.norvimex.olam.util;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link BiometricAuthPresenter}.
 */
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class BiometricAuthPresenter_Factory implements Factory<BiometricAuthPresenter> {
  private final Provider<FragmentActivity> activityProvider;

  public BiometricAuthPresenter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricAuthPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static BiometricAuthPresenter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new BiometricAuthPresenter_Factory(activityProvider);
  }

  // Used by get() and by component code that already holds an activity.
  public static BiometricAuthPresenter newInstance(FragmentActivity activity) {
    return new BiometricAuthPresenter(activity);
  }
}
