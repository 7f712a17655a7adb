package com.norvimex.olam;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import java.util.Set;

/**
 * Hands the view models' keys, which every X_HiltModules.KeyModule adds to the plain set of
 * strings in ActivityRetainedC, on to Hilt's view-model factory as its key set. Dagger 2.44.2
 * leaves @HiltViewModelMap.KeySet contributions written in source out of that set, so the keys
 * stay plain and this module (in ActivityC's list, in place of Hilt's declaration of the empty
 * set) passes them on.
 */
@Module
public final class ViewModelKeysModule {
  private ViewModelKeysModule() {
  }

  @Provides
  @HiltViewModelMap.KeySet
  static Set<String> provideViewModelKeys(Set<String> keys) {
    return keys;
  }
}
