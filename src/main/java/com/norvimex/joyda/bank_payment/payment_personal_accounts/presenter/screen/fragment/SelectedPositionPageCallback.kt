/*
 * Keeps the fragment's selectedPosition in step with the pager and loads the services of the home
 * on the selected page.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.viewpager2.widget.ViewPager2

class SelectedPositionPageCallback internal constructor(
    private val fragment: MyHomeListPagerFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.selectedPosition = position
        // Nothing is loaded when the adapter or list is missing or the position is out of range.
        fragment.adapter?.paymentList
            ?.getOrNull(fragment.selectedPosition)?.let {
                fragment.viewModel.getHomeServicesBy(it.id)
            }
    }
}
