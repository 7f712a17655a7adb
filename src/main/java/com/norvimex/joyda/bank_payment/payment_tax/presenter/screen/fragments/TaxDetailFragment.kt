/*
 * Shows one tax object taken from the "account" entry of taxDetails, lets the user switch objects
 * and type an amount, then runs a two-step payment through paymentViewModel. setupViews binds the
 * layout, registers the observers and wires the clicks. Pressing accept rebuilds idValueList and
 * asks for a prepayment. That answer opens a confirmation sheet, and confirming calls taxPayment.
 * An SMS request calls taxPayment again with the code, and success pushes a result screen. amount,
 * choosed, categoryId, idValueList and list are shared between these steps, so each later call
 * sends what the fields hold at that moment.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import android.view.LayoutInflater
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel
import com.norvimex.joyda.bank_payment.payment_tax.data.dto.TaxObjectDetailDto
import com.norvimex.joyda.bank_payment.payment_tax.domain.entity.TaxDetailEntity
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm.TaxViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTaxDetailBinding
import com.norvimex.olam.databinding.TaxDetailItemInfoBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher4
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that also receives the amount field's text changes through
 * OnTextChangedListener.
 */
@AndroidEntryPoint
class TaxDetailFragment : Hilt_TaxDetailFragment(), OnTextChangedListener {
    override fun getLayout(): Int
        = R.layout.fragment_tax_detail
    lateinit var binding: FragmentTaxDetailBinding
    private val viewModel: TaxViewModel by viewModels()
    private val paymentViewModel: PaymentPayViewModel by viewModels()
    var cardId: String? = null
    var categoryId: String? = null
    var suppId: String? = null
    /**
     * Kept in step with the amount field by onChange, and sent with both the prepayment and the
     * payment.
     */
    var amount = 0.0
    /**
     * Card whose id is sent with both calls; when it is null the id is sent as "".
     */
    var choosed: CardItemModel? = null
    /**
     * Object currently shown; accept reads its gni and objectCode values.
     */
    var selectedList: TaxObjectDetailDto? = null
    var taxDetails: List<TaxDetailEntity>? = null
    /**
     * Rows of the latest prepayment answer, reused by the success screen and for the supplier
     * code.
     */
    private val list = ArrayList<PrepayResponseItemModel>()
    /**
     * Filled on each accept press and read again by taxPayment, so the payment carries the same
     * pairs as the prepayment.
     */
    private val idValueList = ArrayList<IdValueEntity>()


    override fun setupViews() {
        binding = FragmentTaxDetailBinding.bind(rootView)
        initObservers()

        getBaseActivity { base ->


            binding.topBar.setBackClickListener {
                onBack()
            }

            // The category is the menuId of the first entry whose type is "account", turned into
            // text.
            categoryId = taxDetails.orEmpty().find { it.type == "account" }?.menuId.toString()

            binding.btnAccept.setOnClickListener {
                // Cleared first so repeated presses do not stack duplicate pairs.
                idValueList.clear()

                // Three pairs in fixed order: the indicator's own id and value, then the gni and
                // code_obj ids with values from the selected object. Those two values are "" while
                // no object is selected.
                idValueList.addAll(
                    listOf(
                        IdValueEntity(
                            id = taxDetails.orEmpty().find { it.type == "indicator" }?.id.toString(),
                            value = taxDetails.orEmpty().find { it.type == "indicator" }?.value.toString(),
                        ),
                        IdValueEntity(
                            id = taxDetails.orEmpty().find { it.element == "gni" }?.id.toString(),
                            value = selectedList?.gni?.value ?: ""
                        ),
                        IdValueEntity(
                            id = taxDetails.orEmpty().find { it.element == "code_obj" }?.id.toString(),
                            value = selectedList?.objectCode?.value ?: ""
                        )
                    )
                )

                // This only requests the prepayment; the payment itself waits for the confirmation
                // sheet opened by the prePaymentAdditional observer.
                paymentViewModel.taxPrepayment(
                    choosed?.id ?: "",
                    suppId ?: "",
                    categoryId ?: "",
                    amount,
                    idValueList
                )

            }

            // The watcher is given this fragment as its listener, so each edit reaches onChange.
            binding.amountField.addTextChangedListener(
                ThousandsTextWatcher4(binding.amountField, this@TaxDetailFragment)
            )

            // Objects listed under the account entry; if it has any, the first is shown at once.
            val dataList = taxDetails.orEmpty().find { it.type == "account" }?.list
            dataList?.let {
                if (it.size > 0)
                    initList(it[0])
            }

            binding.selectTaxTypeHolder.setOnClickListener {

                // Without an account entry the tap does nothing.
                if (dataList == null)
                    return@setOnClickListener

                // Addresses are listed in the same order as dataList, so the picked index maps
                // straight back. getOrNull ignores an index outside the list.
                base.appDialogDelegate.showBottomSheetDialog(
                    base.resources.getString(R.string.object_adress),
                    dataList.map { it.objectAddress?.value ?: "" }) {
                    dataList.getOrNull(it)?.let { i ->
                        initList(i)
                    }
                }
            }

        }

    }

    /**
     * Registers the observers, tied to the view's lifecycle, that carry the payment flow forward
     * from the prepayment answer.
     */
    private fun initObservers() {
        getBaseActivity { base ->


            paymentViewModel.error.observe(viewLifecycleOwner, { text ->
                showErrorMessage(text)
            })
            paymentViewModel.loading.observe(viewLifecycleOwner, { visible ->
                showLoader(visible)
            })

            // The answer is copied into list before the sheet is built, so the success screen
            // later shows the same rows. Confirming pays with SmsCodeState.empty.value as the
            // code.
            paymentViewModel.prePaymentAdditional.observe(viewLifecycleOwner) { additional ->
                list.clear()
                list.addAll(additional)
                BasePrepaymentFragment.getInstance(
                    list,
                    com.norvimex.olam.util.getString(R.string.payment),
                    com.norvimex.olam.util.getString(R.string.pay),
                    choosed
                ) {
                    taxPayment(SmsCodeState.empty.value)

                }.show(base.supportFragmentManager, "prepayment")
            }

            // A pending answer asks for the SMS code, which pays; the resend asks again.
            paymentViewModel.showSmsLayout.observe(viewLifecycleOwner) { message ->
                getHomeActivity {
                    // The first callback pays with the code the user typed, and the second sends
                    // SmsCodeState.default.value.
                    it.appDialogDelegate.showSmsDialog(message, { code -> taxPayment(code) }, { taxPayment(SmsCodeState.default.value) })
                }
            }

            // The success screen shows amount both formatted and raw, the card mask or " - ", and
            // the toolbar title. Its supplier code is the value of the first supplier_code row, or
            // "".
            paymentViewModel.success.observe(viewLifecycleOwner) { response ->

                pushFragment(
                    BaseScreen.Success3(
                        amount = CurrencyUtil.formatAmount(amount.toString()),
                        realAmount = amount,
                        list = list,
                        cardFrom = choosed?.masked_pang ?: " - ",
                        supplierName = binding.topBar.getToolbarTitle(),
                        supperSubName = "Oplata nalogov",
                        operationId = response.operation_id,
                        payload = arrayListOf(),
                        nestedData = arrayListOf(),
                        supplierCode = list.find { it.type == PrePayAdditionalType.supplier_code }?.value
                            ?: ""
                    )
                )
            }


        }
    }

    /**
     * Sends the same card, supplier, category, amount and pairs as the prepayment, plus the given
     * code.
     */
    private fun taxPayment(code: String) {
        paymentViewModel.taxPayment(choosed?.id ?: "", suppId ?: "", categoryId ?: "", amount, idValueList, code)
    }

    /**
     * Records the object, shows its address in gray, and rebuilds the info rows in this order:
     * address, code, full name, gni, accrued, payment limit.
     */
    private fun initList(list: TaxObjectDetailDto) {
        selectedList = list
        binding.selectTaxType.text = list.objectAddress?.value
        binding.selectTaxType.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.gray_400
            )
        )
        initObjectView(
            arrayListOf(
                KeyValue(
                    list.objectAddress?.value, list.objectAddress?.label
                ), KeyValue(
                    list.objectCode?.value, list.objectCode?.label
                ), KeyValue(
                    list.fullName?.value, list.fullName?.label
                ), KeyValue(
                    list.gni?.value, list.gni?.label
                ), KeyValue(
                    list.accrued?.value, list.accrued?.label
                ), KeyValue(
                    list.paymentLimit?.value, list.paymentLimit?.label
                )
            )
        )
    }

    private fun initObjectView(firebaseInfoList: ArrayList<KeyValue>) {
        // Old rows are removed first, so switching objects replaces the rows instead of adding to
        // them.
        binding.listview.removeAllViews()
        getBaseActivity { base ->
            firebaseInfoList.forEach {
                val cell = binding.listview
                cell.addView(TaxDetailItemInfoBinding.bind(
                    LayoutInflater.from(base).inflate(
                        R.layout.tax_detail_item_info, cell, false
                    )
                ).apply {
                    // Each pair becomes one inflated row, with the label as title and the value as
                    // body; null values pass straight to setText.
                    title.setText(it.label)
                    body.setText(it.value)
                }.root)
            }
        }

    }

    override fun onChange(editText: EditText, s: String) {
        // Spaces inserted by the thousands watcher are stripped before parsing, so "1 250.5" gives
        // 1250.5. Empty or unparsable text gives 0.0.
        amount = s.replace(" ", "").toDoubleOrNull() ?: 0.0
    }

    /**
     * Label and value pair for one info row; both may be null.
     */
    data class KeyValue(var value: String? = null, var label: String? = null)

}
