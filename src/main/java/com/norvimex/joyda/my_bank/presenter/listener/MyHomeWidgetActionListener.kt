/*
 * Callbacks fired by the home screen widgets for cards, deposits, loans, supplier and payment
 * categories, operations history, stories, widget settings and layout switching. For list widgets,
 * implementers receive the clicked model together with its position, and sometimes the whole list,
 * so they can open a detail or full-list screen.
 */
package com.norvimex.joyda.my_bank.presenter.listener

import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel

interface MyHomeWidgetActionListener {

    fun addCardClicked()

    /**
     * position is the clicked card's index within items.
     */
    fun oneCardClicked(item: CardItemModel, items: List<CardItemModel>, position: Int)

    fun showAllCardsClicked(items: List<CardItemModel>)

    fun copyCardClicked(item: CardItemModel)

    fun getRequisiteCardClicked(item: CardItemModel)

    fun showAllSupplierCategories()

    fun showAllDeposits()

    fun oneDepositClicked(item: DepositModel, position: Int)

    fun addDepositClicked()

    /**
     * items may be null, so implementers must check it before indexing with position.
     */
    fun oneAvailableDepositClicked(items: List<DepositInfoBase>?, position: Int)

    fun showAllLoans()

    fun oneLoanClicked(item: LoanModel, position: Int)

    fun oneSupplierCategoryClicked(item: PaymentCategoryModel)

    fun showAllPayInPlace()

    /**
     * Callers may leave out the position, in which case it is null. Kotlin does not let overriding
     * functions change this default.
     */
    fun showAllLastOperations(position: Int? = null)

    fun oneOperationClicked(item: PaymentHistoryItemModel)

    fun onePayInPlaceClicked(item: PaymentCategoryModel?)

    fun oneAvailableLoanClicked(item: LoanOptionModel, position: Int)

    fun oneAutoLoanClicked(item: LoanOptionModel)

    fun addLoanClicked()

    fun onMarketClicked()

    fun oneStoryClicked(position: Int, items: List<BannerModel>)

    fun openWidgetSettings()

    /**
     * The number arrives exactly as the caller formatted it, and nothing here validates it.
     */
    fun payForNumber(phoneNumber12Format: String)

    /**
     * isLite chooses which home layout to switch to.
     */
    fun switchTo(isLite: Boolean)

}
