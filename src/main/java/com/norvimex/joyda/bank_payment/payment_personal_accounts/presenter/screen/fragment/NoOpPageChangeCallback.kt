/*
 * A page-change callback that ignores page selections, so registering it changes nothing.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import androidx.viewpager2.widget.ViewPager2

class NoOpPageChangeCallback internal constructor() : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {}
}
