/*
 * Describes the screens of the supplier payment flow, each of which builds a new fragment when
 * getFragment() is called. The values held by a screen's constructor are copied onto the
 * fragment's properties at that moment. MobilePay takes no inputs. PaymentFieldNew and
 * PaymentFieldNew2 both build a PaymentFieldNewFragment and differ only in that the second also
 * sets amount.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment.MobilePayFragment
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment.PaymentFieldNewFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class SupplierPayScreens : BaseScreenListener {

    class MobilePay : SupplierPayScreens() {
        override fun getFragment(): BaseFragment {
            val result = MobilePayFragment()

            return result
        }
    }

    class PaymentFieldNew(
        private val supplier: PaymentSubItemModel?,
        private val added: (() -> Unit)?,
        private val logo: String,
        private val homeId: Int,
        private val categoryId: String,
        private val suppId: String,
        private val menuChoosedPosition: Int
    ) : SupplierPayScreens() {
        /**
         * Every call returns a new fragment, so asking the same screen twice gives two independent
         * fragments that have the same inputs.
         */
        override fun getFragment(): BaseFragment {
            val result = PaymentFieldNewFragment()
            result.suppItem = supplier
            result.added = added
            result.homeId = homeId
            result.categoryId = categoryId
            result.suppId = suppId
            // The constructor's menuChoosedPosition is passed on under the fragment's name
            // selectedMenuPosition.
            result.selectedMenuPosition = menuChoosedPosition

            return result
        }
    }

    /**
     * Use this variant when the amount must be filled in ahead of time; with PaymentFieldNew the
     * fragment's amount keeps whatever value the fragment starts with.
     */
    class PaymentFieldNew2(
        private val supplier: PaymentSubItemModel?,
        private val added: (() -> Unit)?,
        private val logo: String,
        private val homeId: Int,
        private val categoryId: String,
        private val suppId: String,
        private val menuChoosedPosition: Int,
        private val amount: Double
    ) : SupplierPayScreens() {
        override fun getFragment(): BaseFragment {
            val result = PaymentFieldNewFragment()
            result.suppItem = supplier
            result.added = added
            result.homeId = homeId
            result.categoryId = categoryId
            result.suppId = suppId
            result.selectedMenuPosition = menuChoosedPosition
            // This is the only step that differs from PaymentFieldNew.getFragment.
            result.amount = amount

            return result
        }
    }
}
