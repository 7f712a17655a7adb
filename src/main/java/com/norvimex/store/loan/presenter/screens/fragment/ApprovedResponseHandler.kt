/*
 * Returns to the basket once an approval response arrives. On success it goes at once; otherwise
 * it first shows the response message. A null model does nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.os.Handler
import android.os.Looper
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

internal class ApprovedResponseHandler(
  private val card: ScoringFragmentForLoanCard,
) : (ApprovedResponseModel?) -> Unit {
  override fun invoke(model: ApprovedResponseModel?) {
    model?.let {
      // Status is lowercased first, so "OK" and "Ok" also count as success.
      if (it.status.lowercase() == "ok") {
        card.goBasket()
      } else {
        card.showErrorMessage(it.message)

        // The move to the basket is posted to the main looper with a 1000 ms delay, giving the
        // error message time to show.
        Handler(Looper.getMainLooper()).postDelayed(
          { card.goBasket() },
          1000
        )
      }
    }
  }
}
