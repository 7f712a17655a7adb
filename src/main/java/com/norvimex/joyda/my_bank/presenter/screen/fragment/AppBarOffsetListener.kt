/*
 * Cross-fades the fragment's toolbar container and top bar from the app bar offset. The top bar
 * shows unless the app bar is fully collapsed.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.google.android.material.appbar.AppBarLayout
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

class AppBarOffsetListener(private val fragment: MyHomeFragment) :
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Works as a 0/1 flag and also as the top bar's alpha.
     */
    var isShow = 0f
    var scrollRange = -1

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) = with(fragment) {
        // The total scroll range is read on the first callback only and cached after that.
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        // With a range of 300, an offset of -300 gives 0 (fully collapsed), while -100 gives 200.
        val checker = scrollRange + verticalOffset
        if (checker == 0) {
            isShow = 0f
        } else if (isShow == 0f) {
            isShow = 1f
        }
        if (isShow == 1f) {
            getBaseActivity {

            }
        } else {
            getBaseActivity {

            }
        }
        binding.toolbarContainer.alpha = if (isShow == 1f) 0f else 1f
        binding.topBar.alpha = isShow
    }
}
