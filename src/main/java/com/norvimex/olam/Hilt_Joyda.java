/*
 * Owns the application's component manager, whose supplier builds the singleton component with the
 * application as its context module. onCreate injects Joyda's fields from that component before
 * the platform's onCreate runs. generatedComponent and hiltInternalInject both reach the component
 * through the one manager field.
 */
package com.norvimex.olam;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Joyda extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * Builds the singleton component on first use. DaggerJoyda_HiltComponents_SingletonC is made by
   * Dagger's processor from Joyda_HiltComponents in the same javac pass.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerJoyda_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Joyda.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are filled before the subclass's onCreate code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guarded so that a repeated call does not inject the fields a second time.
    if (!injected) {
      injected = true;
      ((Joyda_GeneratedInjector) generatedComponent()).injectJoyda(UnsafeCasts.<Joyda>unsafeCast(this));
    }
  }
}
