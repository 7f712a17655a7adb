/*
 * The constructor is package-private, so only classes in this package can extend this class. The
 * listener it registers calls inject, and the injected flag turns every later call into a no-op.
 */
package com.norvimex.olam.widget.credit_calc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norvimex.joyda.base.presenter.screen.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CreditCalcView's fields through the component once the activity's context is available.
 */
public abstract class Hilt_CreditCalcView extends BaseActivity {
  private boolean injected = false;

  Hilt_CreditCalcView() {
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
    // inject overrides a BaseActivity method and may be called more than once. Only the first call
    // reaches the component, which casts this to CreditCalcView and fills its fields.
    if (!injected) {
      injected = true;
      ((CreditCalcView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CreditCalcView>unsafeCast(this)).generatedComponent()).injectCreditCalcView(UnsafeCasts.<CreditCalcView>unsafeCast(this));
    }
  }
}
