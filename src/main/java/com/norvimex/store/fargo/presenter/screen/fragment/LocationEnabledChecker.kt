/*
 * Checks whether location is switched on and hands the answer back through the shared Ref, which
 * the caller reads after invoking.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.content.Context
import android.location.LocationManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import kotlin.jvm.internal.Ref

internal class LocationEnabledChecker(
  private val enabled: Ref.ObjectRef<Boolean>,
) : (BaseActivity) -> Unit {
  override fun invoke(it: BaseActivity) {
    val lm = it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // True when either the GPS or the network provider is enabled.
    enabled.element = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
  }
}
