/*
 * Describes each screen of the alias flow as a value that builds its fragment on demand. Every
 * subclass implements getFragment by creating a new fragment and copying its constructor values
 * onto that fragment's properties before returning it. Each call therefore yields a separate
 * instance carrying the values held at that moment.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.visa_alias.data.dto.CheckVisaDto
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasChangeCardFragment
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasChooseCardFragment
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasConfirmFragment
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasIntroFragment
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasP2PFragment
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasSuccessFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class VisaAliasScreens : BaseScreenListener {

    /**
     * Both values are private and are not reassigned in this class, so every fragment built from
     * one Intro gets the same pair.
     */
    class Intro(private var hasAlias: Boolean, private var checkVisaDto: CheckVisaDto) : VisaAliasScreens() {
        override fun getFragment(): BaseFragment {
                val fragment = VisaAliasIntroFragment()
                fragment.hasAlias = hasAlias
                fragment.checkVisaDto = checkVisaDto
                return fragment
            }
    }

    /**
     * cardId is a public var, so a change made before getFragment reaches the next fragment built.
     */
    class ChangeCard(var cardId: String) : VisaAliasScreens() {
        override fun getFragment(): BaseFragment {
                val fragment = VisaAliasChangeCardFragment()
                fragment.cardId = cardId
                return fragment
            }
    }

    /**
     * Holds no state; the chooser fragment starts with its own defaults.
     */
    class AddCard : VisaAliasScreens() {
        override fun getFragment(): BaseFragment {
                val fragment = VisaAliasChooseCardFragment()
                return fragment
            }
    }

    class Success(private val isSuccess: Boolean, private val issuerName: String) : VisaAliasScreens() {
        override fun getFragment(): BaseFragment {
                val fragment = VisaAliasSuccessFragment()
                fragment.isSuccess = isSuccess
                fragment.issuerName = issuerName

                return fragment
            }
    }

    /**
     * A null card is passed through as is, so the confirm fragment must cope with no selection.
     */
    class Confirm(var selectedCard: CardItemModel?) : VisaAliasScreens() {
        override fun getFragment(): BaseFragment {
                val fragment = VisaAliasConfirmFragment()
                fragment.selectedCard = selectedCard

                return fragment
            }
    }

    /**
     * phoneNumber may be null and is handed over unchanged.
     */
    class VisaTransfer(var phoneNumber: String?) :
        VisaAliasScreens() {
        override fun getFragment(): BaseFragment {
                val fragment = VisaAliasP2PFragment()
                fragment.phoneNumber = phoneNumber

                return fragment
            }
    }

}
