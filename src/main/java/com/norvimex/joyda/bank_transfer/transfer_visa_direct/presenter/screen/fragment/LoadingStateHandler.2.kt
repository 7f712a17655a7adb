/*
 * Forwards each loading flag to the selected-card view; a null flag throws.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

class LoadingStateHandler(private val fragment: VisaDirectFragment) : Function1<Boolean?, Unit> {
    override fun invoke(State: Boolean?) {
        fragment.binding.selectedCard.setLoading(State!!)
    }
}
