/*
 * Screen descriptors whose getFragment builds a new fragment on each call and copies the
 * descriptor's constructor values into it. The Inner variants always open InnerTransferFragment.
 * The Outer variants pick TransfersFromCardFragment when isPro is true and
 * LiteTransferToCardFragment otherwise, and hand either one the same Bundle.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen

import android.os.Bundle
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.InnerTransferFragment
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.LiteTransferToCardFragment
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.TransfersFromCardFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface TransferCardScreens: BaseScreenListener {
    class Inner(private val type: TransferType): TransferCardScreens{
        override fun getFragment(): BaseFragment {
            return InnerTransferFragment().apply {
                transferType=type
            }
        }
    }
    /**
     * Variant that presets sender, receiver, currency and amount; amount is a String that defaults
     * to empty and is the only mutable field.
     */
    class InnerWithFilter(private val type: TransferType,
                          private val senderId: String,
                          private val receiverId: String,
                          private val currency: CardCurrency?,
                          var amount: String=""): TransferCardScreens{
        override fun getFragment(): BaseFragment {
            return InnerTransferFragment().apply {
                transferType=type
                // The label selects this descriptor's value; an unlabeled receiverId inside apply
                // resolves to the fragment's own property and would assign it to itself.
                this.receiverId = this@InnerWithFilter.receiverId
                this.senderId = this@InnerWithFilter.senderId
                // No label is needed because the name differs from the fragment's currencyType,
                // which receives it and may be null.
                this.currencyType = currency
                this.amount = this@InnerWithFilter.amount
            }
        }
    }
    class Outer(private val isPro: Boolean,
                private val arguments: Bundle): TransferCardScreens{
        override fun getFragment(): BaseFragment {
            // For example, isPro false yields LiteTransferToCardFragment with the given arguments.
            return if(isPro){
                TransfersFromCardFragment().apply {
                    this.arguments = this@Outer.arguments
                }
            }else{
                LiteTransferToCardFragment().apply {
                    this.arguments = this@Outer.arguments
                }
            }
        }
    }

    /**
     * Same choice as Outer, but it also presets receiver card number, sender card id and a Double
     * amount.
     */
    class OuterWithParam(
        private val isPro: Boolean,
        private val arguments: Bundle,
        private val receiverCardNumber: String,
        private val senderCardId: String,
        private val amount: Double
    ): TransferCardScreens{
        override fun getFragment(): BaseFragment {
            return if(isPro){
                TransfersFromCardFragment().apply {
                    this.arguments = this@OuterWithParam.arguments
                    // Both branches set the same four fields, so any new field must be added to
                    // both.
                    this.receiverCardNumber = this@OuterWithParam.receiverCardNumber
                    this.senderCardId = this@OuterWithParam.senderCardId
                    this.amount = this@OuterWithParam.amount
                }
            }else{
                LiteTransferToCardFragment().apply {
                    this.arguments = this@OuterWithParam.arguments
                    this.receiverCardNumber = this@OuterWithParam.receiverCardNumber
                    this.senderCardId = this@OuterWithParam.senderCardId
                    this.amount = this@OuterWithParam.amount
                }
            }
        }
    }
}
