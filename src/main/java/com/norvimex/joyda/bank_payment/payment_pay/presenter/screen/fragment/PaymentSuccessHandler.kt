/*
 * Turns a finished payment into the success screen. It gathers each custom field's payload and
 * entered value, and saves text-like entries as suggestions for this supplier and category. It
 * then pushes a success screen built from the fragment's amount, card, title and supplier fields
 * and the response's operation id.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.enums.PaymentFormatType
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.util.CurrencyUtil

/**
 * Function that handles successful payment creation.
 */
internal class PaymentSuccessHandler(
    private val fragment: PaymentFieldNewFragment
) : (PayResponseModel) -> Unit {
    override fun invoke(response: PayResponseModel) {
        // Filled in two passes, so every payload pair comes before every field id/value pair; two
        // fields give four entries.
        val newCustomData = mutableListOf<IdValueModel>()
        // A missing payload is stored as the text "null", because toString on a null value gives
        // that string.
        fragment.customViews.map { it.getState() }.forEach { state ->
            newCustomData.add(
                IdValueModel(
                    state.model.payloadValue?.id.toString(),
                    state.model.payloadValue?.value.toString()
                )
            )
        }
        fragment.customViews.map { it.getState() }.forEach { state ->
            newCustomData.add(IdValueModel(state.model.id.toString(), state.value.toString()))
        }

        // Only number, string, phone, money and unknown formats are saved as suggestions; any
        // other format is skipped.
        fragment.customViews.map { it.getState() }.forEach { state ->
            if (state.model.format == PaymentFormatType.number ||
                state.model.format == PaymentFormatType.string ||
                state.model.format == PaymentFormatType.phone ||
                state.model.format == PaymentFormatType.money ||
                state.model.format == PaymentFormatType.unknown
            ) {
                // Fields with a null value are not saved.
                state.value?.let { value ->
                    fragment.paymentViewModel.addSuggestionItem(
                        fragment.suppId, fragment.categoryId, state.model.id, value
                    )
                }
            }
        }

        // A missing card mask falls back to " - ", and missing supplier fields give empty text or
        // an empty list.
        fragment.pushFragment(
            BaseScreen.Success3(
                CurrencyUtil.formatAmount(fragment.amount.toString()),
                fragment.amount,
                fragment.list,
                fragment.choosed?.masked_pang ?: " - ",
                fragment.binding.topBar.getToolbarTitle(),
                fragment.suppItem?.fields?.firstOrNull()?.title ?: "",
                response.operation_id,
                newCustomData,
                fragment.suppItem?.fields?.firstOrNull {
                    it.format == PaymentFormatType.nested_data
                }?.nested_data ?: arrayListOf(),
                fragment.list.firstOrNull {
                    // The supplier code is the value of the first prepay item of type
                    // supplier_code, or empty if none exists.
                    it.type == PrePayAdditionalType.supplier_code
                }?.value ?: ""
            )
        )
    }
}
