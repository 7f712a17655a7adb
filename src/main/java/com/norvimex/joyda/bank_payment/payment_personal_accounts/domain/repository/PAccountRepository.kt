/*
 * Declares the data contract for personal utility accounts, homes, home services and autopay,
 * which the use cases in this package forward to. Every method is suspend, and all but
 * saveUtilities hand their outcome to a suspend onResult callback as a BaseResult with a BaseError
 * failure instead of returning it, so callers act inside that callback. Inputs are the InputParam
 * classes nested in the use cases, so this interface and those use cases share the same parameter
 * types.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddAutoPayUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddServiceForMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.AddUtilityUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteHomeServiceUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteMyHomeUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.DeleteUtilityUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.FindServiceUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetHomeServicesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetListUtilitiesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetMyHomeListUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetPersonalAccountInfoUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.GetUtilitiesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.SaveUtilitiesUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateAutoPayUseCase
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase.UpdateMyHomeUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

/**
 * Implementations receive the use-case InputParam objects as built by the caller; for
 * addServiceForMyHome, AddServiceForMyHomeUseCase has already filled fields from fieldMap before
 * the call.
 */
interface PAccountRepository {
    suspend fun findService(param: FindServiceUseCase.InputParam,
                            onResult:suspend (BaseResult<PaymentSubItemEntity, BaseError>) -> Unit)

    suspend fun getUtilities(param: GetUtilitiesUseCase.InputParam,
                             onResult:suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit)

    /**
     * Unlike every other method, this takes no onResult and returns Unit, so a caller receives no
     * BaseResult for the save.
     */
    suspend fun saveUtilities(param: SaveUtilitiesUseCase.InputParam)

    /**
     * The success value has the same list type as getUtilities, so callers get a list of items
     * back rather than a bare confirmation.
     */
    suspend fun deleteService(param: DeleteUtilityUseCase.InputParam,
                              onResult:suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit)

    suspend fun getListUtilities(param: GetListUtilitiesUseCase.InputParam,
                                 onResult:suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit)

    /**
     * Shares its success type, PrepayResponseEntity, with addServiceForMyHome; both additions
     * report the same response shape.
     */
    suspend fun addUtility(param: AddUtilityUseCase.InputParam,
                           onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit)


    /**
     * Implementations must override the name exactly as spelled, getPersonaAccountInfo.
     */
    suspend fun getPersonaAccountInfo(param: GetPersonalAccountInfoUseCase.InputParam,
                                      onResult:suspend (BaseResult<List<PersonalAccountInfoEntity>, BaseError>) -> Unit)

    suspend fun getMyHomeList(params: GetMyHomeListUseCase.InputParam,
                              onResult: suspend (BaseResult<List<MyHomeEntity>, BaseError>) -> Unit)

    /**
     * deleteHome, updateHome and addHome all report success as a SuccessMessageEntity.
     */
    suspend fun deleteHome(params: DeleteMyHomeUseCase.InputParam,
                           onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    suspend fun updateHome(params: UpdateMyHomeUseCase.InputParam,
                           onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    suspend fun addHome(params: AddMyHomeUseCase.InputParam,
                        onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

    suspend fun addServiceForMyHome(param: AddServiceForMyHomeUseCase.InputParam,
                                onResult:suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit)


    /**
     * Unlike the home mutations above, this reports a StatusMessageEntity from the user_profile
     * package rather than a SuccessMessageEntity.
     */
    suspend fun deleteHomeService(params: DeleteHomeServiceUseCase.InputParam,
                                  onResult:suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit)

    suspend fun getHomeServices(param: GetHomeServicesUseCase.InputParam,
                                onResult:suspend (BaseResult<List<MyHomeServiceEntity>, BaseError>) -> Unit)

     suspend fun updateAutoPay(params: UpdateAutoPayUseCase.InputParam,
                               onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

     /**
      * Takes a bare Int id instead of an InputParam; AddAutoPayUseCase.delete forwards to it.
      */
     suspend fun deleteAutoPay(id:Int,   onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

     suspend fun addAutoPay(params: AddAutoPayUseCase.InputParam,
                            onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit)

}
