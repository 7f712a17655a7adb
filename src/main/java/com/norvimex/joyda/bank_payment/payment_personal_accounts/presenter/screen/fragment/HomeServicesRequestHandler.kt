/*
 * Fires the fragment's added callback, then loads services for the home at selectedPosition; the
 * Boolean argument is never read.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

internal class HomeServicesRequestHandler(
    private val fragment: MyHomeListPagerFragment,
) : (Boolean) -> Unit {
    /** Вызывает колбэк added и загружает сервисы выбранного дома */
    override fun invoke(servicesRequested: Boolean) {
        fragment.added?.invoke()

        // Skipped when the adapter is absent or selectedPosition is outside paymentList.
        if (fragment.adapter?.paymentList?.getOrNull(fragment.selectedPosition) != null)
            fragment.viewModel.getHomeServicesBy(
                fragment.adapter?.paymentList?.getOrNull(fragment.selectedPosition)!!.id
            )
    }
}
