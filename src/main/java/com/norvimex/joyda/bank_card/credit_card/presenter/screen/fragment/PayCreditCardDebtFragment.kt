/*
 * Shows a credit card's outstanding debt and limit, and opens a card transfer to pay it off.
 * setupViews binds the layout, attaches observers to the card list view model, then asks that view
 * model for the credit card balance. When the balance arrives, the observer writes the formatted
 * sums into the layout. The accept button pushes the transfer screen for the card in choosed, so
 * that field has to be set before setupViews runs.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPayCreditCardDebtBinding
import com.norvimex.olam.util.formatNormalSum
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayCreditCardDebtFragment : Hilt_PayCreditCardDebtFragment() {

    internal lateinit var binding: FragmentPayCreditCardDebtBinding

    /**
     * The card number and title are read from this only once, in setupViews, so later changes do
     * not update the header.
     */
    var choosed: CardItemModel? = null

    val viewModel: CardListViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentPayCreditCardDebtBinding.bind(rootView)

        // Observers are attached before the balance request below is made.
        initObservables()


        binding.topBar.setBackClickListener {
            onBack()
        }
        getBaseActivity {
            viewModel.getCreditCardBalance()
        }

        binding.creditCardNumber.text = getString(R.string.credit_number) + ": ${choosed?.id}"
        binding.creditCardTitle.text = choosed?.cardName
        binding.btnAccept.setOnClickListener {
            // The chosen card id goes in as the third argument, or an empty string when no card is
            // chosen.
            pushFragment(TransferCardScreens.InnerWithFilter(
                TransferType.p2p,
                "",
                choosed?.id ?: "",
                null,
            ))
        }

    }

    private fun initObservables() {
        getBaseActivity {
            viewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.creditCardBalance.observe(viewLifecycleOwner) { creditCard ->

                val leftTotalAmount =  creditCard.items.filter { it.key == "total_dept" }[0].value.formatNormalSum().plus(" ${getString(R.string.store_uzs)}")

                // The limit is looked up the same way under "total_card_limit" and prefixed with
                // the total amount label.
                val totalAmount = "${getString(R.string.total_amount)} ".plus(creditCard.items.filter { it.key == "total_card_limit" }[0].value.formatNormalSum().plus(" ${getString(R.string.store_uzs)}"))

                with(binding) {
                    AmountToBePaid.text =  leftTotalAmount
                    this.totalAmount.text = totalAmount
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_pay_credit_card_debt
}
