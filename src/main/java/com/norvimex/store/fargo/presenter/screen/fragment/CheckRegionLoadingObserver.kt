/*
 * Forwards each loading flag it receives to the fragment's loader, showing or hiding it.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class CheckRegionLoadingObserver(
  private val fragment: FargoDeliveryFragment,
) : (Boolean) -> Unit {
  override fun invoke(isLoading: Boolean) {
    fragment.showLoader(isLoading)
  }
}
