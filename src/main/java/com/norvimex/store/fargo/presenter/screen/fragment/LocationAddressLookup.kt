/*
 * Reverse-geocodes the stored coordinates with the device locale and writes the first address line
 * into the fragment's location field.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import android.location.Address
import android.location.Geocoder
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import java.util.Locale

internal class LocationAddressLookup(
  private val latitude: Double,
  private val longitude: Double,
  private val fragment: FargoDeliveryFragment,
) : (BaseActivity) -> Unit {
  override fun invoke(it: BaseActivity) {
    val gcd = Geocoder(it, Locale.getDefault())
    // Asks for at most one result; a null list becomes empty, so the field is left unchanged.
    val addresses: List<Address> = gcd.getFromLocation(latitude, longitude, 1)?: emptyList()
    if (addresses.isNotEmpty()) {
      fragment.binding.location.setText(addresses[0].getAddressLine(0))
    }
  }
}
