/*
 * Base class for CheckPinCodeActivity that injects its members once the activity's context becomes
 * available. The constructor registers a listener, and when that listener fires it calls inject.
 */
package com.norvimex.joyda.sign_in.presenter.screen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvimex.joyda.base.presenter.screen.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CheckPinCodeActivity extends BaseActivity {
  /**
   * Set before the injector runs, so later inject calls do nothing.
   */
  private boolean injected = false;

  Hilt_CheckPinCodeActivity() {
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
    if (!injected) {
      // The flag is set first. The component then comes from casting this to
      // GeneratedComponentManagerHolder, and its injector receives this cast to
      // CheckPinCodeActivity.
      injected = true;
      ((CheckPinCodeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CheckPinCodeActivity>unsafeCast(this)).generatedComponent()).injectCheckPinCodeActivity(UnsafeCasts.<CheckPinCodeActivity>unsafeCast(this));
    }
  }
}
