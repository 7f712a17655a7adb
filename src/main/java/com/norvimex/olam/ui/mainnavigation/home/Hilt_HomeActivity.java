/*
 * Base class that runs field injection for HomeActivity once a context is available. The
 * constructor registers a listener, and the listener calls inject(), which treats this activity as
 * a component-manager holder, takes its generated component and passes the activity to
 * injectHomeActivity.
 */
package com.norvimex.olam.ui.mainnavigation.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvimex.joyda.base.presenter.screen.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_HomeActivity() {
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
  protected void inject() {
    // The flag turns later calls into no-ops, so fields are injected only once even if inject()
    // runs again.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HomeActivity>unsafeCast(this)).generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
