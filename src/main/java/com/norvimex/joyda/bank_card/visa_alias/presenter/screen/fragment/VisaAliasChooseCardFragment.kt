/*
 * Shows a screen where the user picks a Visa card and sees their stored phone number before going
 * on to a confirmation step. setupViews first registers observers, then asks CardListViewModel for
 * Way4 cards. The observer keeps only visa-type cards in viewModel.cards and shows the first one.
 * Both that observer and the card dialog route through setItem, which stores
 * viewModel.selectedCard for the connect button to pass to the Confirm screen. setItem also
 * switches the error views and the connect button on the card's isActive flag.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.VisaAliasCardsDialog
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasChooseCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.setCustomMask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisaAliasChooseCardFragment : Hilt_VisaAliasChooseCardFragment() {

    /**
     * Bound lazily to rootView and tied to the view lifecycle, so it is only read between view
     * creation and destruction.
     */
    private val binding: FragmentVisaAliasChooseCardBinding by viewLifecycleLazy {
        FragmentVisaAliasChooseCardBinding.bind(
            rootView
        )
    }
    private val viewModel: CardListViewModel by viewModels()

    /**
     * Reused while non-null and set back to null after a pick, so the next open builds a fresh
     * dialog.
     */
    var cardDialog: VisaAliasCardsDialog? = null

    override fun getLayout(): Int = R.layout.fragment_visa_alias_choose_card

    override fun setupViews() {
        initObservers()
        getBaseActivity { baseActivity ->
            viewModel.getOnlyWay4Cards(true)
            binding.let {
                it.tvChange.setOnClickListener {
                    openCardDialog()
                }
                it.backButton.setOnClickListener {
                    onBack()
                }
                it.vaConnect.setOnClickListener {
                    // Passes whatever card setItem stored last.
                    pushFragment(VisaAliasScreens.Confirm(viewModel.selectedCard))
                }

                // The callback is empty, so the mask only formats the field's text.
                setCustomMask(
                    editText = it.tvPhoneNumber,
                    mask = "+[000] [00] [000] [00] [00]"
                ) { extractValue, formattedValue -> }
                // The phone is set after the mask is installed, so it is shown in masked form.
                it.tvPhoneNumber.setText(baseActivity.pref.getPhone())
            }

        }
    }


    fun initObservers() {
        getHomeActivity {
            viewModel.way4_cards.observe(viewLifecycleOwner, Observer {
                // Each emission replaces the list with its visa cards only. An empty result leaves
                // the card already on screen unchanged.
                viewModel.cards = it.filter { it.type == CardTypeEnum.visa }
                if (viewModel.cards.isNotEmpty())
                    setItem(viewModel.cards.first())

            })
            viewModel.loading.observe(viewLifecycleOwner, {
                showLoader(it)
            })

        }
    }

    private fun openCardDialog() {
        if (cardDialog == null)
            cardDialog = VisaAliasCardsDialog()

        getBaseActivity { base ->
            cardDialog!!.prefsUtil = base.pref
            cardDialog!!.title = com.norvimex.olam.util.getString(R.string.additional_card_settings)
            cardDialog!!.items = viewModel.cards
            // Picking an item dismisses and drops the dialog, then shows the chosen card.
            cardDialog!!.clicked = { model ->
                cardDialog?.dismissAllowingStateLoss()
                cardDialog = null
                setItem(model)
            }
            activity?.let { fragmentActivity ->
                cardDialog?.let { dialog ->
                    if (dialog.isAdded.not())
                        dialog.show(fragmentActivity.supportFragmentManager, dialog.tag)
                }
            }
        }
    }

    fun setItem(model: CardItemModel) {
        viewModel.selectedCard = model
        binding.cardTitle.setText(model.cardName)

        try {
            // For example, "4405XXXXXXXX1234" becomes "4405 **** **** ****". A value shorter than
            // four characters throws, and the catch shows the raw value instead.
            binding.cardNumber.setText(model.masked_pang.substring(0, 4) + " **** **** ****")
        } catch (e: Exception) {
            binding.cardNumber.setText(model.masked_pang)
        }
        // Shows balance_2 as formatted by CurrencyUtil, followed by the currency holder.
        binding.balance.setText(
            CurrencyUtil.formatAmount(model.balance_2.toString()) + " " + model.currency.holder
        )

        // For an inactive card, the balance is hidden with INVISIBLE, so it keeps its space. The
        // error views appear and connecting is blocked. An active card reverses each of these,
        // removing the error views with GONE.
        if (!model.isActive) {
            binding.balance.setVisibility(View.INVISIBLE)
            binding.cardErrorText.setVisibility(View.VISIBLE)
            binding.cardErrorImage.setVisibility(View.VISIBLE)
            binding.errorBg.setVisibility(View.VISIBLE)
            binding.vaConnect.disable()
        } else {
            binding.balance.setVisibility(View.VISIBLE)
            binding.cardErrorText.setVisibility(View.GONE)
            binding.cardErrorImage.setVisibility(View.GONE)
            binding.errorBg.setVisibility(View.GONE)
            binding.vaConnect.enable()
        }
    }

}
