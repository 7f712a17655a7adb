/*
 * Sorts banners in ascending order of their order value; any item that is not a BannerModel makes
 * the cast throw.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.app_banner.presenter.model.BannerModel

class BannerOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as BannerModel).order,
        (o2 as BannerModel).order
    )
}
