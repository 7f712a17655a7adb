package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * One page per screen, in list order: a user's loans or the available loan offers.
 */
class UserLoanViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<BaseScreenListener>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = pages.size
    override fun createFragment(position: Int): Fragment = pages[position].getFragment() as Fragment
}
