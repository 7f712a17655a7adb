/*
 * A screen for paying a tax: the user picks a card, chooses a tax type and types a TIN, then asks
 * the server for the tax details. setupViews binds the layout, registers the observers, wires up
 * the card picker and listeners, and only then starts loading cards and tax types. Shared state
 * (menuId, supplierCatId, choosed, subItemList) is filled by the dialog, the card picker and the
 * observers, and checkNextButtonState reads it. A successful reply that has a non-empty account
 * list opens the detail screen; any other reply shows an error.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxFieldRequest
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxServiceRequest
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.TaxPaymentScreens
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm.TaxViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSelectTaxTypeBinding
import com.norvimex.olam.util.logd

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTaxTypeFragment : Hilt_SelectTaxTypeFragment() {

    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment and survives
     * configuration changes.
     */
    private val taxViewModel: TaxViewModel by viewModels()

    internal lateinit var binding: FragmentSelectTaxTypeBinding

    private val viewModel: CardListViewModel by viewModels()
    private val paymentCategoryVm : PaymentCategoryViewModel by viewModels()
    private val paymentViewModel: PaymentPayViewModel by viewModels()

    /**
     * categoryId is not used here but is passed to the detail screen.
     */
    var categoryId = ""
    var suppId = ""
    var logo = ""
    /**
     * homeId is sent with the sub-item request; -1 in menuId or supplierCatId means no tax type is
     * chosen yet.
     */
    var homeId = -1
    var menuId = -1
    var supplierCatId = -1
    var service: PaymentCategoryModel? = null
    var suppItem: PaymentSubItemModel? = null
    var subItemList: List<PaymentSubItemModel>? = null

    /**
     * choosed stays null until the card container reports a selection, and it is passed on as is.
     */
    internal var choosed: CardItemModel? = null

    override fun getLayout(): Int {
        return R.layout.fragment_select_tax_type
    }

    override fun setupViews() {
        // The binding is assigned first because the observers and checkNextButtonState both read
        // it.
        binding = FragmentSelectTaxTypeBinding.bind(rootView)
        initObservers()
        getBaseActivity { base ->
            binding.btnAccept.isEnabled = false
            binding.cardContainer.with(base).setup(
                { viewModel.getUzsCardsWithoutAtto() },
                { showErrorMessage(it) },
                { checkNextButtonState() },
                CardSelectType.selectFirst
            )
            binding.cardContainer.setUsdBalance { }
            binding.cardContainer.setCardSelected {
                choosed = it
                checkNextButtonState()
            }
            binding.topBar.setBackClickListener { requireActivity().onBackPressed() }
            binding.pinfl.addTextChangedListener { checkNextButtonState() }
            // If the sub-items have not arrived yet, subItemList is null and a tap does nothing.
            binding.selectTaxTypeHolder.setOnClickListener {
                subItemList?.let { list ->
                    base.appDialogDelegate.showBottomSheetDialog(
                        base.resources.getString(R.string.choose_tax_type),
                        list.map { it.title }
                    ) { position ->
                        suppItem = list[position]
                        // The chosen tax type is the menu asked for, its first field the one the TIN goes in.
                        menuId = list[position].id
                        // A tax type with no fields gives -1 here, which keeps the button
                        // disabled.
                        supplierCatId = list[position].fields.firstOrNull()?.id ?: -1
                        checkNextButtonState()
                    }
                }
            }
            // The request sends the service id, the chosen menu and one field that pairs
            // supplierCatId with the raw TIN text.
            binding.btnAccept.setOnClickListener {
                taxViewModel.getTaxDetails(
                    TaxServiceRequest(
                        service?.id,
                        menuId,
                        arrayListOf(
                            TaxFieldRequest(
                                supplierCatId,
                                binding.pinfl.text.toString()
                            )
                        )
                    )
                )
            }
        }
        viewModel.getUzsCardsWithoutAtto()
        // This throws a NullPointerException if service was never set.
        paymentCategoryVm.getPaymentSubItems(homeId,service!!)
    }

    /**
     * For example, TIN "123" with menuId 5 but supplierCatId -1 leaves the button disabled; all
     * three conditions must hold.
     */
    internal fun checkNextButtonState() {
        val pinflValue = binding.pinfl.text.toString()
        binding.btnAccept.isEnabled = pinflValue.isNotEmpty() && menuId != -1 && supplierCatId != -1
    }

    private fun initObservers() {
        getBaseActivity { activity ->
            taxViewModel.taxDetail.observe(viewLifecycleOwner) {
                if (it.success) {
                    activity.hideKeyboard()
                    it.data.find { item -> item.type == "account" }?.list.toString()
                        .logd("bDebug")
                    // This is true when there is no item of type "account" or when its list is
                    // empty; either case shows no_data instead of moving on.
                    if (it.data.find { item -> item.type == "account" }?.list.isNullOrEmpty()) {
                        this@SelectTaxTypeFragment.showErrorMessage(getString(R.string.no_data))
                    } else {
                        // The full response data goes to the detail screen, not just the account
                        // item.
                        pushFragment(
                            TaxPaymentScreens.TaxDetail(
                                it.data,
                                choosed,
                                service?.id.toString(),
                                categoryId
                            )
                        )
                    }
                } else {
                    // A failed reply shows its error and leaves the screen as it is.
                    showErrorMessage(it.error)
                }
            }
            // Cards, loading state and balances are all passed to the card container, which draws
            // them.
            viewModel.uzs_cards.observe(viewLifecycleOwner) { binding.cardContainer.setCards(it) }
            viewModel.loading.observe(viewLifecycleOwner) { binding.cardContainer.setLoading(it) }
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) { binding.cardContainer.connectBalance(it) }
            // Each new emission replaces the list the dialog uses, so a later load overwrites an
            // earlier one.
            paymentCategoryVm.payment_sub_items.observe(viewLifecycleOwner) { subItemList = it }

        }
    }
}
