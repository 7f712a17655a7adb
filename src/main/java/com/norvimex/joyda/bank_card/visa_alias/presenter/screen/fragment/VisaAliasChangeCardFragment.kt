/*
 * Shows the cards that can back the Visa alias and lets the user switch to another card or delete
 * the alias. setupViews attaches observers first, then asks CardListViewModel for the cards. Each
 * result is stored in viewModel.cards and redrawn as one checkable row per Visa card. Tapping a
 * row sets visaViewModel.selectedCardId and turns Save on or off. Save and delete each open a
 * confirmation dialog before calling VisaAliasViewModel, and its response observers then navigate
 * or show a message. The cardId field marks the card currently in use.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment

import android.widget.CheckBox
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasScreens
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.dialog.VisaAliasDialog
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentVisaAliasChangeCardBinding
import com.norvimex.olam.databinding.ItemVisaCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisaAliasChangeCardFragment : Hilt_VisaAliasChangeCardFragment() {
    override fun getLayout(): Int = R.layout.fragment_visa_alias_change_card
    private val binding by viewLifecycleLazy { FragmentVisaAliasChangeCardBinding.bind(rootView) }
    private val viewModel: CardListViewModel by viewModels()
    private val visaViewModel: VisaAliasViewModel by viewModels()
    /**
     * Id of the card currently in use. It pre-checks that card's row and gates the Save button. It
     * stays empty unless a caller sets it.
     */
    var cardId = ""

    override fun setupViews() {
        // Observers are attached before the card request below, so the returned list reaches
        // setItem.
        initObservers()
        getBaseActivity { base ->
            viewModel.getOnlyWay4Cards(true)
            binding.run {
                tvPhoneNumber.setText(base.pref.getPhone())
                // Shows first name plus last-name initial, e.g. "Ali V."; an empty lastname
                // gives no initial.
                tvName.text = "${base.pref.getFirstName()} ${base.pref.getLastname().take(1)}."
                ivDeleteNumber.setOnClickListener {
                    // Confirming calls deleteVisa and the cancel lambda does nothing. The outcome
                    // arrives through the deleteResponse observer, not here.
                    VisaAliasDialog().showDialog(base,
                        R.drawable.ic_delete_red_circle,
                        base.getString(R.string.confirm_delete),
                        base.getString(R.string.alias_delete_info),
                        base.getString(R.string.confirm),
                        base.getString(R.string.cancel),
                        { visaViewModel.deleteVisa() },
                        { }
                    )
                }
                topBar.setBackClickListener { onBack() }
                btnSave.setOnClickListener {
                    // Confirming calls updateVisa for the selected card. The outcome is handled by
                    // the updateResponse observer.
                    VisaAliasDialog().showDialog(base,
                        R.drawable.ic_warning,
                        base.getString(R.string.apply_changes),
                        base.getString(R.string.alias_change_info),
                        base.getString(R.string.confirm),
                        base.getString(R.string.cancel),
                        { visaViewModel.updateVisa() },
                        { }
                    )
                }
            }
        }
    }

    fun initObservers() = getBaseActivity {
        viewModel.run {
            way4_cards.observe(viewLifecycleOwner) {
                // The list is stored on the view model because setItem reads it from there rather
                // than from this emitted value.
                viewModel.cards = it
                setItem()
            }
        }
        visaViewModel.run {
            updateResponse.observe(viewLifecycleOwner) {
                // On success the flow moves to the Success screen; on failure the message is shown
                // and the user stays here.
                if (it.success)
                    pushFragment(VisaAliasScreens.Success(true, ""))
                else
                    showErrorMessage(it.message)
            }
            deleteResponse.observe(viewLifecycleOwner) {
                if (!it.success) {
                    showErrorMessage(it.message)
                } else {
                    // The confirmation message is shown before leaving for the home screen.
                    showSuccessMessage(getString(R.string.success_deleted))
                    goHome()
                }
            }
            loading.observe(viewLifecycleOwner) { isLoading ->
                showLoader(isLoading)
                // Saving is only possible when a card other than the current one is selected
                if (isLoading) binding.btnSave.disable()
                else if (!isLoading && selectedCardId != cardId) binding.btnSave.enable()
            }
        }
    }

    private fun setItem() {
        // Rows are cleared first, so each new emission rebuilds the list instead of adding
        // duplicates.
        binding.llVisaCardList.removeAllViews()
        val cards = viewModel.cards
        cards.forEachIndexed { index, it ->
            if (it.type == CardTypeEnum.visa) {
                // The row is inflated with binding.root as parent but not attached; it is added to
                // llVisaCardList at the end.
                ItemVisaCardBinding.inflate(layoutInflater, binding.root, false).run {
                    // substring(12) keeps every character from index 12 on, so a 16-character
                    // masked number shows its last four.
                    tvCardNumber.text = "${it.title} **** ${it.masked_pang.substring(12)}"
                    // The current card starts checked, and selectedCardId is seeded with it so an
                    // unchanged selection matches cardId.
                    if (cards[index].id == cardId) {
                        cbChosenCard.isChecked = true
                        visaViewModel.selectedCardId = cards[index].id
                    }
                    // Works like a radio group: only the tapped row's checkbox stays checked. Save
                    // is enabled only for a different card. With cardId "7", tapping card "7"
                    // disables Save and tapping card "9" enables it.
                    root.setOnClickListener { view ->
                        binding.llVisaCardList.children.forEach { child ->
                            child.findViewById<CheckBox>(R.id.cbChosenCard).isChecked = child == view
                        }

                        visaViewModel.selectedCardId = cards[index].id

                        if (cards[index].id != cardId) binding.btnSave.enable()
                        else binding.btnSave.disable()
                    }
                    binding.llVisaCardList.addView(root)
                }
            }
        }
    }
}
