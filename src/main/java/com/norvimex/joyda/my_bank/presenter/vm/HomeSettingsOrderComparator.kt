/*
 * Sorts home setting models by ascending order; equal orders compare as 0.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.user_profile.presenter.model.HomeSettingModel

internal class HomeSettingsOrderComparator: Comparator<HomeSettingModel> {
    override fun compare(a: HomeSettingModel, b: HomeSettingModel): Int {
        return compareValues(a.order, b.order)
    }
}
