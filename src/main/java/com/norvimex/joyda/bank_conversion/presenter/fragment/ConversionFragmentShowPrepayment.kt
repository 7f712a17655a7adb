/*
 * Keeps the prepayment items on the fragment and shows them, with the source card, in a prepayment
 * dialog whose confirm action starts the conversion.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel

internal class ConversionFragmentShowPrepayment(private val fragment: ConversionFragment, private val activity: BaseActivity) :
    Function1<List<PrepayResponseItemModel>, Unit> {
    override fun invoke(items: List<PrepayResponseItemModel>) {
        // The items are stored in a new list on the fragment because the success screen later
        // reads fragment.list.
        fragment.list = ArrayList(items)
        val instance = BasePrepaymentFragment.getInstance(
            fragment.list,
            fragment.choosedFrom,
            ConversionFragmentPrepaymentConfirmAction(fragment)
        )
        instance.show(activity.supportFragmentManager, instance.tag)
    }
}
