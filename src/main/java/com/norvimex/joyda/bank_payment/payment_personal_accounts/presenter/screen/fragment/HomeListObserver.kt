/*
 * Reacts to a new list of homes. It shows the add-service layout, reloads the pager's items and
 * rebuilds the page indicator against the pager.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.core.view.isVisible
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeModel
import com.norvimex.olam.R

internal class HomeListObserver(private val fragment: MyHomeListPagerFragment) : (List<MyHomeModel>) -> Unit {
    override fun invoke(models: List<MyHomeModel>) {
        fragment.binding.addServiceLayout.isVisible = true

        with(fragment.binding.cardViewpager) {
            // The adapter is detached while its items are replaced and then set again, so the
            // pager binds its pages from the new list.
            adapter = null
            fragment.adapter?.notifyItems(ArrayList<MyHomeModel>(models))
            adapter = fragment.adapter
            // Moves back to the page held in the fragment's selectedPosition, with animation,
            // after the items are swapped.
            setCurrentItem(fragment.selectedPosition, true)
        }

        with(fragment.binding.indicatorView) {
            setIndicatorGap(fragment.binding.indicatorView
                .resources.getDimensionPixelOffset(R.dimen.dp_6))
            setIndicatorDrawable(R.drawable.ic_rectangle_inactive, R.drawable.ic_active_asset)
            setupWithViewPager(fragment.binding.cardViewpager)
        }
    }
}
