/*
 * Keeps the fragment's position, loan and detail list matched to the page that ViewPager2 selects.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.viewpager2.widget.ViewPager2

class AvailableLoansCreditPageChangeCallback(private val fragment: AvailableLoansFragment) :
	ViewPager2.OnPageChangeCallback() {

	override fun onPageSelected(position: Int) {
		super.onPageSelected(position)
		fragment.currentPosition = position
		// A null list or an out-of-range position gives null, so only the position changes.
		val result = fragment.items?.getOrNull(fragment.currentPosition)

		result?.let {
			fragment.loanOptions = it

			fragment.setupCreditDetail(it, false)
		}
	}
}
