package com.norvimex.store.certificate.presenter.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateViewModel_HiltModules {
  private CertificateViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The string key must equal the class's fully qualified name and the string that KeyModule
    // adds. Otherwise Hilt's view model factory cannot find this binding.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.norvimex.store.certificate.presenter.vm.CertificateViewModel")
    public abstract ViewModel binds(CertificateViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.norvimex.store.certificate.presenter.vm.CertificateViewModel";
    }
  }
}
