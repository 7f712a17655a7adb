/*
 * Renders one bank card as a page, showing its colour, name, shortened number, logos, and either
 * the balance or an error state, and forwards taps to a Callback. newInstance stores the card and
 * listener in plain fields, and setupViews later reads them to fill the bound views.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import android.graphics.Color
import android.view.View
import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListCardInfoBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil

class OneCardPageFragment : BaseFragment() {
    interface Callback {
        fun getCardRequisites(item: CardItemModel)
        fun copyCardPan(item: CardItemModel)
        fun onAddCardClicked()
        fun onCardItemClick(item: CardItemModel)
        fun onSetFavouriteClicked(item: CardItemModel)
    }

    /**
     * Stays null until newInstance assigns it, and setupViews does nothing while it is null.
     */
    private var card: CardItemModel? = null
    private var listener: Callback? = null

    private val binding by viewLifecycleLazy {
        ListCardInfoBinding.bind(rootView)
    }

    override fun setupViews() {
        card?.let { data ->

            binding.cardBackground.setBackgroundColor(Color.parseColor(data.bgColor))
            binding.cardTitle.text = data.cardName
            // Show only the tail of the masked PAN; fall back to the full value if it is too short
            try {
                // A 16-character value like "8600********1234" gives "**** 1234". A value of
                // exactly 12 characters gives just "**** ".
                binding.cardNumber.text = "**** " + data.masked_pang.substring(12)
            } catch (e: Exception) {
                binding.cardNumber.text = data.masked_pang
            }

            binding.cardType.setImageResource(CardSettings.getCardLogoByType(data))
            Picasso.get().load(data.bank_logo).into(binding.bankType)

            // The error views are hidden first, and only the inactive branch shows them again.
            binding.errorBg.visibility = View.GONE
            binding.cardErrorImage.visibility = View.GONE
            binding.cardErrorText.visibility = View.GONE

            if (data.isActive) {
                binding.balance.visibility = View.VISIBLE

                binding.balance.text = "${CurrencyUtil.formatAmount(data.balance_2.toString())} ${data.currency.name.uppercase()}"
            } else {
                // INVISIBLE, unlike GONE, keeps the balance's space in the layout.
                binding.balance.visibility = View.INVISIBLE
                binding.errorBg.visibility = View.VISIBLE
                binding.cardErrorImage.visibility = View.VISIBLE
                binding.cardErrorText.visibility = View.VISIBLE
                // An empty message leaves the layout's own error text in place.
                if (data.message.isNotEmpty()){
                    binding.cardErrorText.text = data.message
                }
            }

            // The type is compared through toString, so only a value printing exactly "atto" hides
            // the requisites button and bank logo.
            if (data.type.toString() == "atto"){
                binding.getRequisite.visibility = View.INVISIBLE
                binding.bankType.visibility = View.INVISIBLE
            }

            // The safe calls mean taps do nothing when no listener was given.
            binding.getRequisite.setOnClickListener {
                listener?.getCardRequisites(data)
            }
            binding.copyBtn.setOnClickListener {
                listener?.copyCardPan(data)
            }

            binding.cardContainer.setOnClickListener {
                listener?.onCardItemClick(data)
            }

        }
    }

    override fun getLayout() = R.layout.list_card_info

    companion object {
        fun newInstance(
            card: CardItemModel,
            listener: Callback
        ): OneCardPageFragment {
            val fragment = OneCardPageFragment()
            fragment.card = card
            fragment.listener = listener
            return fragment
        }
    }
}
