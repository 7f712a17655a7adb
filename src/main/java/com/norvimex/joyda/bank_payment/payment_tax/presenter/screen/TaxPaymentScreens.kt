/*
 * Defines the screens of the tax payment flow as a closed set of screen types, each holding the
 * arguments its fragment needs. Each call to getFragment builds a new fragment and copies those
 * arguments into its properties. The values therefore live in the screen object until a fragment
 * is requested.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxDetailEntity
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments.SelectTaxTypeFragment
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments.TaxDetailFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed interface TaxPaymentScreens : BaseScreenListener {

    class SelectTaxType(
        private val supplier: PaymentSubItemModel?,
        private val homeId: Int,
        private val categoryId: String,
        private val suppId: String,
        private val service: PaymentCategoryModel
    ) : TaxPaymentScreens {
        override fun getFragment(): BaseFragment {
            return SelectTaxTypeFragment().apply {
                suppItem = supplier
                // Qualified with this@SelectTaxType because inside apply the bare name resolves to
                // the fragment's own property, which would assign it to itself.
                suppId = this@SelectTaxType.suppId
                categoryId = this@SelectTaxType.categoryId
                homeId = this@SelectTaxType.homeId
                service = this@SelectTaxType.service
            }
        }
    }

    class TaxDetail(
        private val taxDetails: List<TaxDetailEntity>,
        private val choosed: CardItemModel?,
        private val suppId: String?,
        private val categoryId: String?
    ) : TaxPaymentScreens {
        override fun getFragment(): BaseFragment {
            return TaxDetailFragment().apply {
                // The chosen card and both ids are nullable and are passed on as they are, with no
                // default filled in.
                taxDetails = this@TaxDetail.taxDetails
                choosed = this@TaxDetail.choosed
                suppId = this@TaxDetail.suppId
                categoryId = this@TaxDetail.categoryId
            }
        }

    }
}
