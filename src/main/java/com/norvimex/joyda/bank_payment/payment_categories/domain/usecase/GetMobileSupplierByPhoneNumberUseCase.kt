/*
 * Works out which mobile provider a phone number belongs to and prepares the payment fields for
 * that provider. It first loads the mobile payment catalogue through getMobilePaymentsUseCase. It
 * then takes two characters of the number as a prefix and searches every provider, sub-item and
 * field for a field type that contains that prefix. The matching provider is converted to a
 * category entity, and GenerateAmountFieldUseCase builds its field groups; fields with the "phone"
 * format are then filled with the number. Every outcome reaches onResult from a coroutine launched
 * on the main dispatcher, and a failed match gives a GenericError with the prefix_error text and
 * code 599.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.FindedMobileSupplierEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.MobileItemEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two mappers run in sequence: mapper6 turns a MobileItemEntity into a PaymentCategoryModel,
 * and mapper7 turns that model into the PaymentCategoryEntity that the amount-field use case
 * expects.
 */
class GetMobileSupplierByPhoneNumberUseCase @Inject constructor(
    private val getMobilePaymentsUseCase: GetMobilePaymentsUseCase,
    private val generateAmountFieldUseCase: GenerateAmountFieldUseCase,
    private val mapper6: Mapper<MobileItemEntity, PaymentCategoryModel>,
    private val mapper7: Mapper<PaymentCategoryEntity, PaymentCategoryModel>,
    private val repository: PaymentCategoryRepository,
) {
    data class InputParam(val phoneNumber: String)

    /**
     * Results come back only through onResult, which is called from a newly launched
     * main-dispatcher coroutine rather than inline, so the caller should not expect a result once
     * this call returns.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (result: BaseResult<FindedMobileSupplierEntity, BaseError>) -> Unit
    ) {
        getMobilePaymentsUseCase.run { result ->
            result.handleResult({ res ->
                var providerFieldId = 0
                var phoneProvider: MobileItemEntity? = null

                //get mobile prefix
                var prefix: String? = null
                // Numbers shorter than 5 characters get no prefix, which leads to the prefix_error
                // failure below.
                if (param.phoneNumber.length >= 5)
                    // Takes the characters at indices 3 and 4, so "1234567" gives the prefix "45".
                    prefix = param.phoneNumber.substring(3, 5)

                prefix?.let { subStr ->
                    val allMobileSubItems = res.flatMap { it.list }.flatMap { it.list }

                    allMobileSubItems.forEach { }

                    // the last provider whose field type contains the prefix wins
                    for (mobileItem in res) {
                        // The break below only leaves the innermost loop, so scanning continues
                        // over the remaining sub-items and providers.
                        for (subItem in mobileItem.list) {
                            for (subField in subItem.list) {
                                if (subField.type.contains(subStr)) {
                                    phoneProvider = mobileItem
                                    providerFieldId = subItem.id
                                    break
                                }
                            }
                        }
                    }
                }

                // When no provider matched, or the prefix was null, the elvis branch reports
                // failure instead.
                phoneProvider?.let { finded ->
                    CoroutineScope(Dispatchers.Main).launch {
                        // Passes the provider's own sub-item list as well as its converted
                        // category entity.
                        val paramenter =
                            GenerateAmountFieldUseCase.InputParam(
                                mapper7.mapToEntity(
                                    mapper6.mapFromEntity(
                                        finded
                                    )
                                ), finded.list
                            )
                        generateAmountFieldUseCase.run(paramenter) { result ->
                            result.handleResult({ res ->
                                val outFields: ArrayList<IdValueEntity> = arrayListOf()

                                // Only the group whose id equals the matched sub-item id is filled
                                // in. If no such group exists, outFields stays empty.
                                res.find {
                                    it.id == providerFieldId
                                }?.list?.forEach {
                                    // Each field whose format is "phone" gets the full phone
                                    // number as its value, keyed by the field id as a string.
                                    if (it.format == "phone")
                                        outFields.add(
                                            IdValueEntity(
                                                id = it.id.toString(),
                                                value = param.phoneNumber
                                            )
                                        )
                                }
                                CoroutineScope(Dispatchers.Main).launch {
                                    // A missing group makes the !! throw. The exception is caught
                                    // and turned into the same prefix_error failure with code 599.
                                    val firstItem = try {
                                        res.find {
                                            it.id == providerFieldId
                                        }!!
                                    } catch (ex: Exception) {
                                        onResult.invoke(
                                            BaseResult.Failure(
                                                BaseError.GenericError(
                                                    getString(
                                                        R.string.prefix_error
                                                    ), 599
                                                )
                                            )
                                        )
                                        return@launch
                                    }
                                    // The success result carries the matching group, the prefilled
                                    // values, the provider id, and the id of the provider's first
                                    // sub-item, or "" when that list is empty.
                                    onResult.invoke(
                                        BaseResult.Success(
                                            FindedMobileSupplierEntity(
                                                supplier = firstItem,
                                                payload = outFields,
                                                finded.id.toString(),
                                                finded.list.firstOrNull()?.id?.toString()
                                                    ?: ""
                                            )
                                        )
                                    )

                                }

                            }, { error ->
                                CoroutineScope(Dispatchers.Main).launch {
                                    // Errors from field generation are wrapped in Failure and
                                    // passed on unchanged.
                                    onResult.invoke(BaseResult.Failure(error))
                                }
                            }) {
                                // The third handler passes the result it receives straight to
                                // onResult.
                                CoroutineScope(Dispatchers.Main).launch { onResult.invoke(it) }
                            }
                        }
                    }
                } ?: run {
                    // This failure also covers numbers whose prefix appears in no field type.
                    CoroutineScope(Dispatchers.Main).launch {
                        onResult.invoke(
                            BaseResult.Failure(
                                BaseError.GenericError(
                                    getString(R.string.prefix_error),
                                    599
                                )
                            )
                        )
                    }
                }
            }, { error ->
                CoroutineScope(Dispatchers.Main).launch { onResult.invoke(BaseResult.Failure(error)) }
            }) {
                // Catalogue-loading results that reach this third handler are forwarded as they
                // are.
                CoroutineScope(Dispatchers.Main).launch { onResult.invoke(it) }
            }
        }
    }
}
