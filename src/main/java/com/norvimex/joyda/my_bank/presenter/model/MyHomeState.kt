/*
 * Models each section of the screen as a subclass of one sealed type, so a `when` expression over
 * MyHomeState can cover every section without an else branch. Most sections share one shape: a
 * loading flag, an empty flag, a nullable list of loaded items, two nullable callbacks and a check
 * that decides whether a load should begin. The state is mutable and shared by whoever holds the
 * instance. The check expects isLoading to be set while fetching, and either the list to be filled
 * or isEmpty to be set once results arrive. Three sections hold no state at all.
 */
package com.norvimex.joyda.my_bank.presenter.model

import com.norvimex.joyda.app_banner.presenter.model.BannerModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel

/**
 * Sealed, so every subclass lives in this file. None are data classes, so two states are equal
 * only when they are the same instance.
 */
sealed class MyHomeState {
    class JoydaStories : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        /**
         * Null means not yet loaded. Any non-null list, even an empty one, makes
         * shouldStartLoadItems return false.
         */
        var items: ArrayList<BannerModel>? = null

        /**
         * Callbacks stored alongside the state. Nothing in this class invokes them, so the code
         * that reads the state decides when each one runs.
         */
        var triggerForStartLoadItems: (() -> Unit)? = null
        var triggerForInjectLoadedItems: (() -> Unit)? = null

        /**
         * Example: a fresh state (isLoading false, isEmpty false, items null) gives true. Once
         * isLoading is set, or isEmpty is set after an empty result, it gives false, so no new
         * request starts while a fetch is running or after an empty answer.
         */
        fun shouldStartLoadItems() = !isLoading && !isEmpty && items == null
    }

    /**
     * Has no fields. Like PayForNumber and Bottom, it is told apart only by its type.
     */
    class JoydaMarket : MyHomeState() {

    }

    class MyCards : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var cards: ArrayList<CardItemModel>? = null

        var triggerForStartLoadCards: (() -> Unit)? = null
        var triggerForInjectLoadedCards: (() -> Unit)? = null

        fun shouldStartLoadCards() = !isLoading && !isEmpty && cards == null
    }

    class MyLoans : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var loans: List<LoanModel>? = null

        var triggerForStartLoadLoans: (() -> Unit)? = null
        var triggerForInjectLoadedLoans: (() -> Unit)? = null

        fun shouldStartLoadItems() = !isLoading && !isEmpty && loans == null
    }

    class AvailableLoans : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var loans: List<LoanOptionModel>? = null

        var triggerForStartLoadLoans: (() -> Unit)? = null
        var triggerForInjectLoadedLoans: (() -> Unit)? = null

        fun shouldStartLoadItems() = !isLoading && !isEmpty && loans == null
    }

    class MyDeposits : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var deposits: List<DepositInfoBase>? = null

        var triggerForStartLoadDeposits: (() -> Unit)? = null
        var triggerForInjectLoadedDeposits: (() -> Unit)? = null

        fun shouldStartLoadItems() = !isLoading && !isEmpty && deposits == null
    }

    class AvailableDeposits : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var deposits: List<DepositInfoBase>? = null

        var triggerForStartLoadDeposits: (() -> Unit)? = null
        var triggerForInjectLoadedDeposits: (() -> Unit)? = null

        fun shouldStartLoadItems() = !isLoading && !isEmpty && deposits == null
    }

    class SupplierCategories : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var categories: List<PaymentCategoryModel>? = null

        var triggerForStartLoadCategories: (() -> Unit)? = null
        var triggerForInjectLoadedCategories: (() -> Unit)? = null

        fun shouldStartLoadCategories() = !isLoading && !isEmpty && categories == null
    }


    class PayInPLace : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var categories: List<PaymentCategoryModel>? = null

        var triggerForStartLoadCategories: (() -> Unit)? = null
        var triggerForInjectLoadedCategories: (() -> Unit)? = null

        fun shouldStartLoadCategories() = !isLoading && !isEmpty && categories == null
    }

    class LastOperations : MyHomeState() {
        var isLoading: Boolean = false
        var isEmpty: Boolean = false
        var operations: List<PaymentHistoryItemModel>? = null

        var triggerForStartLoadOperations: (() -> Unit)? = null
        var triggerForInjectLoadedOperations: (() -> Unit)? = null

        /**
         * Applies the same rule as the other sections to the operations list.
         */
        fun shouldStartLoadCategories() = !isLoading && !isEmpty && operations == null
    }

    class PayForNumber : MyHomeState() {

    }

    class Bottom : MyHomeState() {

    }


}
