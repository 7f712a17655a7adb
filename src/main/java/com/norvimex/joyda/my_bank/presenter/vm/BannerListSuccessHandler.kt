/*
 * Turns a successful banner list into the stories page's items. The entities go through mapper8
 * and are sorted, then the result is stored on the JoydaStories state. The empty flag is set when
 * there are no items, and the state's inject callback is fired.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

/**
 * Fills the first BankStories page with banners sorted by BannerOrderComparator. If there is no
 * such page, nothing happens.
 */
internal class BannerListSuccessHandler(
    private val viewModel: MyBankViewModel
    ) : (ArrayList<BannerEntity>) -> Unit {
    override fun invoke(event: ArrayList<BannerEntity>) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.BankStories
        }?.let {
            with((it.loadState as MyHomeState.JoydaStories)) {
                // sortedWith returns a List, so the sorted result is wrapped in a new ArrayList
                // before it is assigned to items.
                items = ArrayList(
                    viewModel.mapper8.mapFromEntity(
                        event
                    ).sortedWith(BannerOrderComparator())
                )

                // An empty list sets isEmpty to true; a non-empty list leaves isEmpty as it was
                // before.
                items?.let {
                    if (it.isEmpty()) {
                        isEmpty = true
                    }
                }

                // The callback runs whether or not the list was empty, and it is skipped when none
                // is set.
                triggerForInjectLoadedItems?.invoke()
            }
        }
    }
}
