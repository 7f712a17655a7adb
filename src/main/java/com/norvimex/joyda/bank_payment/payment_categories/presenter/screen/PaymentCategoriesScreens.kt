/*
 * Maps each payment screen to the fragment that shows it: every subclass keeps its constructor
 * arguments and copies them onto a new fragment each time getFragment is called. A caller picks a
 * subclass, builds it with ids, titles and callbacks, and hands it to whatever consumes
 * BaseScreenListener. Pro and lite variants are chosen by isPro in the two Payment screens, and
 * the sub-category screens share one fragment type. The callbacks are passed through unchanged, so
 * the fragment invokes the caller's lambda directly.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.screen

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.ReceiverBodyModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PayInPlaceServicesFragment
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PaymentFragment
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PaymentLiteFragment
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.ServiceReceiversFragment
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.SubCatPaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class PaymentCategoriesScreens : BaseScreenListener {

    /**
     * The choice rests on isPro alone, and no other data reaches either fragment.
     */
    class Payment(private val isPro: Boolean) : PaymentCategoriesScreens() {


        override fun getFragment(): BaseFragment {
            if (isPro) return PaymentFragment()
            else {
                return PaymentLiteFragment()
            }
        }
    }

    /**
     * Only the pro fragment gets isFromSweet, so isFromSweetHome has no effect when isPro is false.
     */
    class PaymentForHome(private val isPro: Boolean,private val homeId: Int,private val isFromSweetHome: Boolean, private val added: (() -> Unit)?) :
        PaymentCategoriesScreens() {
        override fun getFragment(): BaseFragment {

            if (isPro) {
                val fragment = PaymentFragment()
                // homeId and added are set in both branches, and a null added leaves the
                // fragment's callback null.
                fragment.homeId = homeId
                fragment.added = added
                fragment.isFromSweet = isFromSweetHome
                return fragment
            }
            else {
                val fragment = PaymentLiteFragment()
                fragment.homeId = homeId
                fragment.added = added
                return fragment
            }
        }
    }

    class Receivers(
        private val logo: String,
        private val list: List<ReceiverBodyModel>,
        private val receiverName: String,
        private val clicked: (receiverId: Int) -> Unit
    ) : PaymentCategoriesScreens() {

        override fun getFragment(): BaseFragment {

            // The labelled this@Receivers is needed inside apply because the fragment has
            // properties of the same names, so a bare logo or clicked would refer to the
            // fragment's own property. The list lands in the fragment's rList.
            return ServiceReceiversFragment().apply {
                this.logo = this@Receivers.logo
                this.rList = this@Receivers.list
                this.receiverName = this@Receivers.receiverName
                this.clicked = this@Receivers.clicked
            }
        }
    }

    /**
     * Fills the same fragment as SubCategories2 but also sets homeId and added, which
     * SubCategories2 leaves at the fragment's defaults.
     */
    class SubCategories(private val homeId: Int,private val subTitle: String, private val added: (() -> Unit)?,private val catId: Int) :
        PaymentCategoriesScreens() {
        override fun getFragment(): BaseFragment {
            val fragment = SubCatPaymentFragment()
            fragment.homeId = homeId
            fragment.subTitle = subTitle
            fragment.catId = catId
            fragment.added = added
            return fragment
        }
    }

    class SubCategories2(private val subTitle: String,private val catId: Int) :
        PaymentCategoriesScreens() {
        override fun getFragment(): BaseFragment {
            val fragment = SubCatPaymentFragment()
            fragment.subTitle = subTitle
            fragment.catId = catId
            return fragment
        }
    }

    /**
     * Takes no arguments, so every call returns a plain new fragment.
     */
    class PayInPlaceServices() : PaymentCategoriesScreens() {
        override fun getFragment(): BaseFragment = PayInPlaceServicesFragment()
    }

}
