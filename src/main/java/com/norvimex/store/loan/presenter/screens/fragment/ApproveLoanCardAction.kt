package com.norvimex.store.loan.presenter.screens.fragment

internal class ApproveLoanCardAction(
    private val fragment: CreditCardFragment
): () -> Unit {

    override fun invoke() {
        with(fragment) {
            // The term is "0" when the cart has fewer than four totals; the mail address goes as
            // the email for the documents.
            loanViewModel.approveLoanCard(
                cart_id = cart?.cart_id.toString(),
                card_id = choosed!!.id,
                loan_amount = null,
                own_amount = OWN_SHARE.toString(),
                loan_term = cart?.total?.getOrNull(3)?.term?: "0",
                insurance_id = insuranceId?.toString(),
                email = binding.tvMailAddress.text.toString()
            )
        }
    }
}
