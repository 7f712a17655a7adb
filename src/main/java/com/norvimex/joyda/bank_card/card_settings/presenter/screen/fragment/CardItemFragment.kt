/*
 * Fragment that inflates the list_cards layout, binds it lazily for the view's lifetime and holds
 * a nullable card that callers may set; setupViews configures nothing.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListCardsBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardItemFragment : Hilt_CardItemFragment() {
    /**
     * Created on first access from rootView and tied to the view lifecycle.
     */
    private val binding by viewLifecycleLazy { ListCardsBinding.bind(rootView) }

    var card: CardItemModel? = null

    override fun getLayout(): Int = R.layout.list_cards

    override fun setupViews() {
    }

}
