/*
 * Prepares the home list, app bar and pull-to-refresh of MyHomeFragment from a coroutine. The list
 * gets a layout manager and an adapter built from the current widget listener, and the adapter is
 * then bound on the main dispatcher. After that the app bar is expanded and the swipe gesture is
 * wired to reload data.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.lifecycleScope
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.my_bank.presenter.screen.adapter.MyHomeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.WrapContentLinearLayoutManager

internal suspend fun MyHomeFragment.setupHomeViews(activity: BaseActivity) {
        binding.rvHome.layoutManager = WrapContentLinearLayoutManager(activity)
        binding.rvHome.setHasFixedSize(false)
        binding.rvHome.isNestedScrollingEnabled = false

        // The !! throws if homeWidgetActionDelegateImpl is null, so that delegate must be set
        // before this function runs.
        val listener = homeWidgetActionDelegateImpl!!.currentListener
        // Starts with an empty list; the pages observer fills it afterwards.
        adapter = MyHomeAdapter(activity, listener, arrayListOf(), lifecycleScope)
        // The refresher is attached before the binder runs, so the adapter already has it when
        // binding starts.
        adapter?.callForNotifyItem = HomeAdapterRefresher(this)

        withContext(Dispatchers.Main) {
            HomeAdapterBinder(this@setupHomeViews).bind()
        }


        // Attach AppBarLayout.OnOffsetChangedListener
        binding.appbar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        // Expand AppBarLayout when start fragment
        withContext(Dispatchers.Main) {
            binding.appbar.setExpanded(true)
        }

        // On swipe, clears the balance text and stops the spinner at once, then requests finances,
        // user info and widgets again; getMyWidgets gets true.
        binding.swipe.setOnRefreshListener {
            binding.tvMyFinanceBalance.text = ""
            binding.swipe.isRefreshing = false
            myBankViewModel.getMyFinances()
            userProfileViewModel.getUserInfo_2()
            getMyWidgets(true)
        }
    }
