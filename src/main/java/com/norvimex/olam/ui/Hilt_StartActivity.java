/*
 * Wires StartActivity into Hilt. The constructor registers a context-available listener that calls
 * inject, which asks the activity's component for the StartActivity injector and fills its fields.
 * The component manager is created lazily on first use. The default ViewModel factory is wrapped
 * so that Hilt can supply view models.
 */
package com.norvimex.olam.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StartActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Together with the volatile field, this lock lets the double-checked creation in
   * componentManager make only one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes any later call to inject do nothing, so fields are injected only once.
   */
  private boolean injected = false;

  /**
   * Registers injection in the constructor, so pref is set before StartActivity's onCreate reads
   * it.
   */
  Hilt_StartActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StartActivity_GeneratedInjector) this.generatedComponent()).injectStartActivity(UnsafeCasts.<StartActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
