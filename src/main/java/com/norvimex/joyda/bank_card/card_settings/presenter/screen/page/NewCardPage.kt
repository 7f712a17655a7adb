/*
 * Shows one card preview inside the bound item layout. newInstance puts a colour and an optional
 * card into the fragment arguments. setupViews binds the views, fills number, title, expiry and
 * logos from that card, and paints the background. It also builds a callback that redraws the
 * views from a TempModel and hands it out through getCardChangeListener. The callback is null
 * before setupViews, and once onDestroyView clears the binding it changes nothing.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.page

import android.graphics.Color
import androidx.core.os.bundleOf
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_settings.presenter.listener.CardActionListener
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.model.TempModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCardBinding
import com.norvimex.olam.helper.getBankLogo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCardPage : Hilt_NewCardPage(), CardActionListener {

    // Kept in the arguments, so a page the system re-creates keeps its card and colour.
    private val colorHex get() = requireArguments().getString("colorHex", "#236AF6")
    private var cardDataChanged: ((TempModel) -> Unit)? = null
    private var binding: ItemCardBinding? = null
    /**
     * Null when the page was built with the one-argument newInstance; setupViews then skips every
     * card step and only paints the background.
     */
    private val card get() = requireArguments().getParcelable<CardItemModel>("card")

    companion object {
        fun newInstance(colorId: String, card: CardItemModel?): NewCardPage {
            val fragment = NewCardPage()
            fragment.arguments = bundleOf("colorHex" to colorId, "card" to card)
            return fragment
        }

        fun newInstance(colorId: String): NewCardPage {
            val fragment = NewCardPage()
            fragment.arguments = bundleOf("colorHex" to colorId)
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.item_card

    override fun getColor(): String = colorHex

    override fun getFragment(): BaseFragment = this

    override fun getCardChangeListener(): ((TempModel) -> Unit)? = cardDataChanged


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupViews() {
        binding = ItemCardBinding.bind(rootView)
        // Reads binding on each call, so after onDestroyView it does nothing; it never applies the
        // TempModel text colour fields.
        cardDataChanged = { newValue ->
            binding?.bankType?.setImageResource(newValue.bankLogo)
            binding?.cardType?.setImageResource(newValue.cardTypeLogo)
            binding?.cardNumber?.text = newValue.cardNumber
            binding?.cardTitle?.text = newValue.cardTitle
            binding?.expiryDate?.text = newValue.expiryDate
        }


        card?.let {
            // For example "8600123412341234" becomes "8600 1234 1234 1234 " with a trailing space,
            // and any tail shorter than four stays unspaced.
            binding?.cardNumber?.let { cardNumber ->
                // split the masked PAN into groups of four characters
                cardNumber.text =
                    it.masked_pang.replace("....".toRegex(), "$0 ")

            }
            binding?.cardTitle?.let { cardTitle -> cardTitle.text = it.title }
            // Swaps the two character pairs, so "2512" shows as "12/25"; a value shorter than four
            // characters throws, and the catch shows it unchanged.
            try {
                binding?.expiryDate?.let { expiryDate ->
                    expiryDate.text = "${
                        it.expire.substring(
                            2,
                            4
                        )
                    }/${it.expire.substring(0, 2)}"
                }
            } catch (e: Exception) {
                binding?.expiryDate?.let { expiryDate -> expiryDate.text = it.expire }

            }
            binding?.cardNumber?.setTextColor(this.resources.getColor(R.color.colorWhite))
            binding?.expiryDate?.setTextColor(this.resources.getColor(R.color.colorWhite))
            binding?.cardTitle?.setTextColor(this.resources.getColor(R.color.colorWhite))

            // For these numbers only the card type image is set, so bankType keeps its layout
            // default.
            if (it.masked_pang.startsWith("9987")) {
                binding?.cardType?.setImageResource(R.drawable.atto)
            } else {
                val bankLogo =
                    getBankLogo(it.masked_pang)
                val cardTypeLogo =
                    CardSettings.getCardLogoByCardType(
                        CardSettings.getTypeByPan(it.masked_pang)
                    )
                // A null from getBankLogo leaves bankType unchanged.
                bankLogo?.let { logo -> binding?.bankType?.setImageResource(logo) }
                binding?.cardType?.setImageResource(cardTypeLogo)
            }

        }
        // parseColor throws on a malformed string; the default colour is used only when the
        // argument key is missing.
        binding?.cardBackground?.setBackgroundColor(
            Color.parseColor(colorHex)
        )

    }
}
