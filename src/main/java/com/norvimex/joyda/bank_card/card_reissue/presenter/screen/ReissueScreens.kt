/*
 * Maps each step of the card reissue flow to a fragment: each subclass of the sealed
 * ReissueScreens overrides getFragment from BaseScreenListener to build a new fragment. Where a
 * step needs data, it copies its constructor arguments into that fragment's properties before
 * returning it. Because the data is set on the new instance, each getFragment call yields an
 * independent fragment carrying the values given to the screen.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.model.VirtualCardModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.ChooseVirtualCardFragment
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.OpenHumoVFragment
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.ReissueCardFragment
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.VirtualCardDetailFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed class ReissueScreens : BaseScreenListener {
    class HumoVirtual : ReissueScreens() {
        override fun getFragment(): BaseFragment {
            return OpenHumoVFragment()
        }

    }

    class ChooseVirtualCard : ReissueScreens() {
        override fun getFragment(): BaseFragment {
            return ChooseVirtualCardFragment()
        }

    }

    /**
     * The model may be null, and it is handed to the fragment unchanged.
     */
    class VirtualCardDetail(private val virtualCardModel: VirtualCardModel?) : ReissueScreens() {
        override fun getFragment(): BaseFragment {
            val fragment = VirtualCardDetailFragment()
            fragment.virtualCardModel = virtualCardModel
            return fragment
        }

    }

    /**
     * The price is kept alongside the possibly null card model, and both are set on the fragment
     * before it is returned.
     */
    class ReissueCard(private val model: CardItemModel?, private val price: Double) :
        ReissueScreens() {
        override fun getFragment(): BaseFragment {
            val fragment = ReissueCardFragment()
            fragment.reissueCard = model
            fragment.price = price
            return fragment
        }
    }
}
