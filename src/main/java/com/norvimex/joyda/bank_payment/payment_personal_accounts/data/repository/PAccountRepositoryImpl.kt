/*
 * Handles the personal-account payment screens: supplier lookup, utility account lists, account
 * info, homes and their services, and autopay settings, with a local cache for the utility account
 * list. Each callback method first sends BaseResult.State.Loading through its suspend onResult. It
 * then hands BaseRepository.doProcess a mapper, a result handler built around onResult, and the
 * call to run. The mapper given to each doProcess call is the one whose DTO type matches that
 * call's response, which fixes the entity type onResult receives. Only getUtilities and
 * saveUtilities touch PersonalAccountDb, and both go through mapper2, so the cache holds the same
 * PaymentUtilDataDto shape as the network list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.repository

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.database.PersonalAccountDb
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.MyHomeApi
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.network.PAccountsApi
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.HomeServiceDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.MyHomeDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentInfoDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentListDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.PaymentUtilDataDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.data.dto.SupplierResponseDto
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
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
import com.norvimex.joyda.bank_transfer.transfer_card.data.dto.PrePayTransferResponseDataDto
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.dto.IdValueDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import javax.inject.Inject

/**
 * Built by injection. The numbered mappers differ only in their entity and DTO types, and that is
 * how each method picks its own. api, myHomeApi and mapper3 are internal rather than private, so
 * code in the same module can reach them, including the call objects constructed here with this.
 */
class PAccountRepositoryImpl @Inject constructor(
    private val mapper: Mapper<PaymentSubItemEntity, SupplierResponseDto>,
    private val mapper1: Mapper<List<PaymentSubItemEntity>, PaymentListDataDto>,
    private val mapper2: Mapper<List<PersonalAccountItemEntity>, PaymentUtilDataDto>,
    internal val mapper3: Mapper<List<IdValueEntity>, List<IdValueDto>>,
    private val mapper4: Mapper<PrepayResponseEntity, PrePayTransferResponseDataDto>,
    private val mapper5: Mapper<List<PersonalAccountInfoEntity>, PaymentInfoDataDto>,
    private val mapper6: Mapper<List<MyHomeEntity>, MyHomeDto>,
    private val mapper7: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val mapper8: Mapper<List<MyHomeServiceEntity>, HomeServiceDataDto>,
    private val mapper9: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
    private val accountDb: PersonalAccountDb,
    internal val api: PAccountsApi,
    internal val myHomeApi: MyHomeApi,
) : BaseRepository(), PAccountRepository {
    override suspend fun findService(
        param: FindServiceUseCase.InputParam,
        onResult: suspend (BaseResult<PaymentSubItemEntity, BaseError>) -> Unit,
    ) {
        // Loading goes out before doProcess runs, so the caller sees it ahead of any result
        // doProcess delivers; every other callback method keeps the same order.
        onResult.invoke(BaseResult.State.Loading)
      // Here the handler and the request are objects rather than inline helpers:
      // FindServiceResultHandler wraps onResult, and FindServiceCall is built from the repository
      // itself and param. mapper turns the single SupplierResponseDto into one
      // PaymentSubItemEntity.
      doProcess(mapper, { FindServiceResultHandler(onResult)(it) }, FindServiceCall(this, param))
    }

    override suspend fun getListUtilities(
        param: GetListUtilitiesUseCase.InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)
        // mapper1 turns one PaymentListDataDto into a whole list of PaymentSubItemEntity, so the
        // caller gets a list rather than a single item.
        doProcess(mapper1, { notifyListUtilitiesResult(it, onResult) }, { listUtilitiesCall(param) })
    }

    /**
     * Reads the cache first. With forceLoad false, a cached dto whose utility list has, say, two
     * entries is mapped by mapper2 and returned as Success with no request. A null dto, a null
     * utility list or an empty one falls through to the network. With forceLoad true the network
     * is used whatever the cache holds.
     */
    override suspend fun getUtilities(param: GetUtilitiesUseCase.InputParam, onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)

        // The cache is read before forceLoad is checked, so a forced load still performs this
        // database read.
        var responseDto = accountDb.getPersonalAccounts()
        if (param.forceLoad) {
            // The return keeps the cache check below from running after the network path has been
            // started.
            getUtilitiesList(param, onResult)
            return
        }
        if (responseDto == null || responseDto.utility.isNullOrEmpty()) {
            getUtilitiesList(param, onResult)
        } else {
            // Nothing is written back to the cache here or on the network path; accountDb changes
            // only through saveUtilities.
            onResult.invoke(BaseResult.Success(mapper2.mapToEntity(responseDto)))
        }
    }

    /**
     * This is the network path shared by both branches of getUtilities. It sends Loading again, so
     * on this path the caller receives Loading twice before the outcome.
     */
    private suspend fun getUtilitiesList(param: GetUtilitiesUseCase.InputParam, onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)
        doProcess(mapper2, { notifyUtilitiesListResult(it, onResult) }, { utilitiesListCall(param) })
    }

    override suspend fun deleteService(param: DeleteUtilityUseCase.InputParam, onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)
        // The result type is the same account list that getUtilities returns, mapped by mapper2.
        // Nothing here writes accountDb, so the cached list stays as it was until saveUtilities is
        // called.
        doProcess(mapper2, { DeleteServiceResultHandler(onResult)(it) }, DeleteServiceCall(this, param))
    }

    override suspend fun addUtility(param: AddUtilityUseCase.InputParam, onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)

        // Adding a utility replies with a prepayment. mapper4 maps PrePayTransferResponseDataDto
        // to PrepayResponseEntity, the same reply type that addServiceForMyHome uses.
        doProcess(mapper4, { addUtilityResult(it, onResult) }, AddUtilityCallLambda(this, param))
    }

    /**
     * Writes to the cache with no callback and no Loading state. mapper2.mapFromEntity turns the
     * entity list back into the DTO form that getUtilities later reads and maps with mapToEntity.
     */
    override suspend fun saveUtilities(param: SaveUtilitiesUseCase.InputParam) {
        accountDb.savePersonalAccounts(mapper2.mapFromEntity(param.list))
    }

    /**
     * This asks utility-info for one account and maps the response to account info entities with
     * mapper5.
     */
    override suspend fun getPersonaAccountInfo(param: GetPersonalAccountInfoUseCase.InputParam, onResult: suspend (BaseResult<List<PersonalAccountInfoEntity>, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)

        doProcess(mapper5, { notifyPersonalAccountInfoResult(it, onResult) }, { personalAccountInfoCall(param) })
    }

    override suspend fun getMyHomeList(
        params: GetMyHomeListUseCase.InputParam,
        onResult: suspend (BaseResult<List<MyHomeEntity>, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)

        // params is not used; myHomeListCall is invoked with no arguments, and mapper6 maps the
        // single MyHomeDto to the list of homes.
        doProcess(mapper6, { notifyMyHomeListResult(it, onResult) }, { myHomeListCall() })
    }

    override suspend fun addHome(
        params: AddMyHomeUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)
        // addHome, updateHome, deleteHome and the three autopay methods all use mapper7. Each
        // therefore yields a SuccessMessageEntity, and they differ only in handler and call.
        doProcess(mapper7, { addHomeResult(it, onResult) }, AddHomeCallLambda(this, params))
    }

    override suspend fun addAutoPay(
        params: AddAutoPayUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)

        doProcess(mapper7, { addAutoPayResult(it, onResult) }, AddAutoPayCallLambda(this, params))
    }

    /**
     * Unlike its siblings, this method takes the autopay id directly as an Int rather than a use
     * case parameter object, and DeleteAutoPayCallLambda is built from that id.
     */
    override suspend fun deleteAutoPay(
        id: Int,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)

        doProcess(mapper7, { deleteAutoPayResult(it, onResult) }, DeleteAutoPayCallLambda(this, id))
    }

    /**
     * The update reuses the add request body with the same four fields. Nothing else in the body
     * identifies the autopay, so a change to AddAutoPayDto affects both calls.
     */
    override suspend fun updateAutoPay(
        params: UpdateAutoPayUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)

        // The result goes through notifyAutoPayResult, not addAutoPayResult, so update and add
        // report through separate handlers even though they share mapper7.
        doProcess(mapper7, { notifyAutoPayResult(it, onResult) }, { autoPayUpdateCall(params) })
    }

    override suspend fun updateHome(
        params: UpdateMyHomeUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)

        // UpdateHomeRequest plays the same role as the call objects elsewhere: it is built from
        // the repository and params and handed to doProcess as the call.
        doProcess(mapper7, { updateHomeResult(it, onResult) }, UpdateHomeRequest(this, params))
    }

    override suspend fun deleteHome(
        params: DeleteMyHomeUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)

        doProcess(mapper7, { DeleteHomeResultHandler(onResult)(it) }, DeleteHomeCall(this, params))
    }

    override suspend fun addServiceForMyHome(
        param: AddServiceForMyHomeUseCase.InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)
        // The request body is built from the use case parameter by AddServiceForMyHomeCallLambda.
        doProcess(mapper4, { addServiceForMyHomeResult(it, onResult) }, AddServiceForMyHomeCallLambda(this, param))
    }

    override suspend fun getHomeServices(
        param: GetHomeServicesUseCase.InputParam,
        onResult: suspend (BaseResult<List<MyHomeServiceEntity>, BaseError>) -> Unit,
    ) {
        onResult.invoke(BaseResult.State.Loading)
        // mapper8 maps one HomeServiceDataDto to the home's list of MyHomeServiceEntity.
        doProcess(mapper8, { GetHomeServicesResultHandler(onResult)(it) }, GetHomeServicesCall(this, param))
    }

    override suspend fun deleteHomeService(params: DeleteHomeServiceUseCase.InputParam, onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)

        // Only this method uses mapper9, so its result is a StatusMessageEntity, not the
        // SuccessMessageEntity that deleteHome and deleteAutoPay return.
        doProcess(mapper9, { DeleteHomeServiceResultHandler(onResult)(it) }, DeleteHomeServiceCall(this, params))
    }
}
