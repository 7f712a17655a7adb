/*
 * Opens the payment sub-category screen for the category at the clicked position in the supplier
 * list.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class OpenSubCategoryAction(
    private val event: List<PaymentCategoryModel>?,
    private val fragment: MyHomeLiteFragment
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        // A null list or an index out of range is ignored and no screen is pushed. For example,
        // position 5 in a three-item list does nothing.
        event?.getOrNull(i)?.let {
            // The new screen receives the chosen category's title and id.
            fragment.pushFragment(
                PaymentCategoriesScreens.SubCategories2(
                    it.title,
                    it.id
                )
            )
        }
    }
}
