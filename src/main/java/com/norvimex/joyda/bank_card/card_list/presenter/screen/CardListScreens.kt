/*
 * Turns a navigation request into a ready-to-show fragment. Each subclass stores its constructor
 * arguments, and its getFragment override creates a new fragment and copies those arguments into
 * the fragment's properties before returning it. Callers build the screen object and then call
 * getFragment. Every call gives a new fragment instance, but the lists, callbacks and models are
 * handed over as references. Apart from Information, which supplies a Bundle, and OneCardPage,
 * which goes through newInstance, values are set as plain properties on an already constructed
 * fragment.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen

import android.os.Bundle

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.AllCardsForLiteFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.AllCardsFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardDetailsFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInfoFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardStatementFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardUsersIntFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.EditWayPinFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.HumoLimitsFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.OneCardPageFragment
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.StmtFilterFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardEditFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.SafeModeFragment
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment.PayCreditCardDebtFragment
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment.ShowCreditCardDebtFragment
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.HistoryFilterFragment
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.PaymentConnectWithFilterListener
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeFragment
import com.norvimex.joyda.sign_in.presenter.screen.SuccessCheckPinCode

/**
 * Because the class is sealed, all destination subclasses are declared here. Each one overrides
 * getFragment from BaseScreenListener.
 */
sealed class CardListScreens : BaseScreenListener {
    /**
     * The isPro flag picks the fragment type. When it is true you get AllCardsFragment, and when
     * it is false you get AllCardsForLiteFragment. Both get the same updateCallback and card list,
     * and updateCallback may be null.
     */
    class AllList (val isPro: Boolean, private val items: ArrayList<CardItemModel>,
                   val updateCallback: CardInformationFragment.Callback?): CardListScreens() {
        override fun getFragment(): BaseFragment {
            // Each branch returns from inside its also block, so the if/else is used as a
            // statement and every path ends in an explicit return.
            if (isPro) {
                AllCardsFragment().apply {
                    updateCallback = this@AllList.updateCallback
                    mCardItems = this@AllList.items
                }.also {
                    return it
                }
            } else {
                AllCardsForLiteFragment().apply {
                    updateCallback = this@AllList.updateCallback
                    mCardItems = this@AllList.items
                }.also {
                    return it
                }
            }
        }
    }
    /**
     * Both arguments are optional, so a statement screen can be opened from a card model, from an
     * id, or from neither.
     */
    class Stmt (private val model: CardItemModel? = null, private val cardId: String? = null) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            CardStatementFragment().apply {
                cardModel = model
                // A missing id becomes an empty string, so card_id is never null. For example,
                // Stmt(model) yields card_id "".
                card_id = cardId ?: ""
            }.also {
                return it
            }
        }
    }
    /**
     * Passes the filter listener and the current period to the fragment. The period may be null
     * when none has been chosen.
     */
    class StmtFilter (private val paymentHistoryFragment: PaymentConnectWithFilterListener, private val period: PeriodModel?) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            StmtFilterFragment().apply {
                this.paymentHistoryFragment = this@StmtFilter.paymentHistoryFragment
                this.period = this@StmtFilter.period
            }.also {
                return it
            }
        }
    }

    /**
     * Passes the listener, the chosen card, the amount bounds, the category map and the period to
     * HistoryFilterFragment as given. Nullable values arrive in the fragment as null.
     */
    class HistoryFilter (private val model: CardStmtItemModel? = null, private val paymentHistoryFragment: PaymentConnectWithFilterListener, private val choosed: CardItemModel?, private val minAmount: Long, private val maxAmount: Long, private val selectedCategories: HashMap<Int, Boolean>?, private val period: PeriodModel?) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            HistoryFilterFragment().apply {
                this.paymentHistoryFragment = this@HistoryFilter.paymentHistoryFragment
                this.choosed = this@HistoryFilter.choosed
                this.minAmount = this@HistoryFilter.minAmount
                this.maxAmount = this@HistoryFilter.maxAmount
                this.selectedCategories = this@HistoryFilter.selectedCategories
                this.period = this@HistoryFilter.period
            }.also {
                return it
            }
        }
    }

    /**
     * Requires a non-null card, which becomes the detail fragment's card.
     */
    class Details(private val card: CardItemModel) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            CardDetailsFragment().apply {
                this.card = this@Details.card
            }.also {
                return it
            }
        }
    }

    /**
     * The fragment is created through newInstance(listener). Assigning arguments afterwards means
     * its arguments are this bundle, whatever newInstance stored. Android accepts that assignment
     * only before the fragment's state is saved, which holds for a fresh instance.
     */
    class Information (private val items: ArrayList<CardItemModel>, private val bundle: Bundle, private val listener: CardInformationFragment.Callback) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            CardInformationFragment.newInstance(listener).apply {
                arguments = this@Information.bundle
                mCardItems = this@Information.items
            }.also {
                return it
            }
        }
    }

    /**
     * The success callback is stored in the fragment's successCalBack property. Both the card and
     * the isCopyCardPan flag are forwarded so the PIN check knows what follows success. The card
     * may be null.
     */
    class CheckPin(private val card: CardItemModel?, private val successCallback: SuccessCheckPinCode, private val isCopyCardPan: Boolean) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            CheckPinCodeFragment().apply {
                successCalBack = this@CheckPin.successCallback
                isCopyCardPan = this@CheckPin.isCopyCardPan
                card = this@CheckPin.card
            }.also {
                return it
            }
        }
    }

    class Info (private val card: CardItemModel) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            // Here the card is set inside also and the fragment is returned from within the
            // lambda, which gives the same result as the apply-then-also form used elsewhere.
            CardInfoFragment().also {
                it.card = card
                return it
            }
        }
    }
    class OneCardPage (private val card: CardItemModel, private val listener: OneCardPageFragment.Callback) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            // Unlike most other screens, both values are passed through newInstance, so setup is
            // left wholly to OneCardPageFragment.
            return OneCardPageFragment.newInstance(card, listener)
        }
    }
    /**
     * The CardEditFragment.Callback becomes the SafeModeFragment's listener.
     */
    class SafeMode(private val card: CardItemModel, val callback: CardEditFragment.Callback) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            SafeModeFragment().apply {
                this.card = this@SafeMode.card
                listener  = this@SafeMode.callback
            }.also {
                return it
            }

        }

    }

    /**
     * Forwards a non-null card id and the isHumo flag to CardUsersIntFragment.
     */
    class UsersInt(private val cardId: String, private val isHumo: Boolean): CardListScreens() {
        override fun getFragment(): BaseFragment {
            CardUsersIntFragment().apply {
                card_id = cardId
                this.isHumo = this@UsersInt.isHumo
            }.also {
                return it
            }
        }
    }
    class HumoLimits(private val cardId: String) : CardListScreens() {
        override fun getFragment(): BaseFragment {
            // The fragment configured by apply is returned directly, without the separate also
            // step.
            return HumoLimitsFragment().apply {
                this.cardId = this@HumoLimits.cardId
            }
        }
    }
    class ShowCreditCardDebt(private val cardId: String) : CardListScreens(){
        override fun getFragment(): BaseFragment {
            // Each call constructs a new ShowCreditCardDebtFragment in its default state.
            return ShowCreditCardDebtFragment()
        }
    }
    /**
     * The card may be null and is stored as the fragment's choosed value.
     */
    class PayCreditCardDebt(private val card: CardItemModel?): CardListScreens() {
        override fun getFragment(): BaseFragment {
            PayCreditCardDebtFragment().also {
                it.choosed = this@PayCreditCardDebt.card
                return it
            }
        }
    }
    /**
     * The sid is a public val, so callers can read it back, and it is copied into
     * EditWayPinFragment.sid.
     */
    class ResetWayPin(val sid: String): CardListScreens() {
        override fun getFragment(): BaseFragment {
            EditWayPinFragment().apply {
                this.sid = this@ResetWayPin.sid
            }.also {
                return it
            }
        }
    }
}
