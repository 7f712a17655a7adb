package com.norvimex.store.loan.presenter.screens.fragment

internal class ApproveLoanCardAction(
    private val fragment: CreditCardFragment
): () -> Unit {

    override fun invoke() {
        with(fragment) {
            // Schedule and delivery type are fixed; the rate is "0" when the cart has fewer than
            // four totals.
            loanViewModel.approveLoanCard(
                orderId = cart?.cart_id.toString(),
                cardId = choosed!!.id,
                prepaymentAmount = OWN_SHARE.toString(),
                schedule_id = "0",
                rateId = cart?.total?.getOrNull(3)?.term?: "0",
                deliveryType = "1",
                deliveryAddress = binding.tvMailAddress.text.toString()
            )
        }
    }
}
