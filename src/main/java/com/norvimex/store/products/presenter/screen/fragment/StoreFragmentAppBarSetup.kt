/*
 * Ties the store fragment's app bar offset to two header views, swapping their alpha between the
 * fully collapsed state and any other position, and then expands the bar on the main thread.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.google.android.material.appbar.AppBarLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.setupAppBarScroll(fragment: StoreFragment) {
    fragment.lifecycleScope.launch(Dispatchers.IO) {
        fragment.binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = 0f
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The total scroll range is read once, on the first callback, and reused for later
                // callbacks.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Offsets are zero or negative, so with range 300 an offset of -300 means fully
                // collapsed: isShow becomes 0, toolbarContainer alpha becomes 1 and topBar alpha
                // becomes 0, while any other offset gives the reverse.
                if (scrollRange + verticalOffset == 0) {
                    isShow = 0f
                } else if (isShow == 0f) {
                    isShow = 1f
                }
                fragment.binding.toolbarContainer.alpha = if (isShow == 1f) 0f else 1f
                fragment.binding.topBar.alpha = isShow
            }
        })
    }
    withContext(Dispatchers.Main) { fragment.binding.appbar.setExpanded(true) }
}
