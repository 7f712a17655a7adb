/*
 * Implements the profile repository by turning each profile operation into a request that runs
 * through the inherited doProcess helper, with a mapper that converts the response DTO into a
 * domain entity. Most callback-style methods first report Loading through onResult. They then pass
 * doProcess the mapper, a lambda that forwards the mapped result with onResult to a per-operation
 * handler, and a call object built from this repository and the input. Home settings are the only
 * data read from and written to WidgetDb: getHomeSettings returns a BaseResult directly and
 * coordinates that cache with the network. Delete-account reasons are built locally from string
 * resources without any request.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.data.datastore.local.db.WidgetDb
import com.norvimex.joyda.user_profile.data.datastore.network.ProfileApi
import com.norvimex.joyda.user_profile.data.dto.DeviceDto
import com.norvimex.joyda.user_profile.data.dto.EmailVerificationDto
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.data.dto.InsuranceFilesDto
import com.norvimex.joyda.user_profile.data.dto.OfferModelGroupDto
import com.norvimex.joyda.user_profile.data.dto.UserInfoDto
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import com.norvimex.joyda.user_profile.domain.usecase.ChangeHomeSettingsUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ChangePasswordUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSecretWordUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSimCardUseCase
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAccountUseCase
import com.norvimex.joyda.user_profile.domain.usecase.DeviceBlockUseCase
import com.norvimex.joyda.user_profile.domain.usecase.DeviceUnlockUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetUserInfoUseCase
import com.norvimex.joyda.user_profile.domain.usecase.ResetPasswordUseCase
import com.norvimex.joyda.user_profile.domain.usecase.SendSmsInvitationUseCase
import com.norvimex.joyda.user_profile.domain.usecase.UpdateUserUseCase
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

import timber.log.Timber

/**
 * Dependencies arrive through constructor injection, and each mapper pairs one response DTO type
 * with a domain entity. Two mappers yield SuccessMessageEntity: successResponseMapper reads
 * BaseSuccessResponseDto, while successMessageMapper reads BaseStatusMessageDto, so the mapper an
 * operation uses must match what its endpoint returns. `api` is internal rather than private, so
 * any code in the same module that holds this instance, including the call objects built with
 * `this`, may reach it.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val statusMessageMapper: Mapper<StatusMessageEntity, BaseStatusMessageDto>,
    private val userInfoMapper: Mapper<UserInfoEntity, UserInfoDto>,
    private val successResponseMapper: Mapper<SuccessMessageEntity, BaseSuccessResponseDto>,
    private val insuranceFilesMapper: Mapper<ArrayList<InsuranceFilesEntity>, InsuranceFilesDto>,
    private val homeSettingsMapper: Mapper<ArrayList<HomeSettingsEntity>, HomeSettingsDto>,
    private val deviceMapper: Mapper<ArrayList<DeviceEntity>, DeviceDto>,
    private val emailVerificationMapper: Mapper<EmailVerificationEntity, EmailVerificationDto>,
    private val successMessageMapper: Mapper<SuccessMessageEntity, BaseStatusMessageDto>,
    private val offerMapper: Mapper<List<OfferEntity>, OfferModelGroupDto>,
    internal val api: ProfileApi,
    private val db: WidgetDb
) : BaseRepository(), ProfileRepository {

    override suspend fun changeSecretWord(
        param: ChangeSecretWordUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) {
        // Loading is sent before doProcess so the caller can show progress for the whole request;
        // the same two steps repeat in the methods below, and each result lambda receives
        // doProcess's output as `it`.
        onResult(BaseResult.State.Loading)
        doProcess(statusMessageMapper, { ChangeSecretWordOnResult(onResult, it) }, ChangeSecretWordCall(this, param))
    }

    override suspend fun changePassword(
        param: ChangePasswordUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(statusMessageMapper, { ChangePasswordOnResult(onResult, it) }, ChangePasswordCall(this, param))
    }

    override suspend fun changeSimCard(
        param: ChangeSimCardUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(successMessageMapper, { ChangeSimCardOnResult(onResult, it) }, ChangeSimCardCall(this, param))
    }

    override suspend fun getUserInfo(
        param: GetUserInfoUseCase.InputParam,
        onResult: suspend (BaseResult<UserInfoEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The input param is not passed on: GetUserInfoCall is built from the repository alone,
        // and the result goes to notifyUserInfoResult together with onResult.
        doProcess(userInfoMapper, { notifyUserInfoResult(it, onResult) }, GetUserInfoCall(this))
    }

    override suspend fun updateUser(
        param: UpdateUserUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Here the handler is an object constructed with onResult and then invoked with the
        // result, rather than a function taking both.
        doProcess(successMessageMapper, { UpdateUserResultHandler(onResult)(it) }, UpdateUserRequest(this, param))
    }

    override suspend fun getOfferList(onResult: suspend (BaseResult<List<OfferEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // The offer mapper yields a List rather than an ArrayList, matching the onResult type of
        // this method.
        doProcess(offerMapper, { notifyOfferListResult(it, onResult) }, GetOfferFilesCall(this))
    }

    override suspend fun getInsuranceFiles(onResult: suspend (BaseResult<ArrayList<InsuranceFilesEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(insuranceFilesMapper, { insuranceFilesResult(it, onResult) }, InsuranceFilesRequest(this))
    }

    // Forced loads fall back to the cached cards on failure; otherwise the cache is served first
    override suspend fun getHomeSettings(inputParams: GetHomeSettingsUseCase.InputParam): BaseResult<ArrayList<HomeSettingsEntity>, BaseError> {
        // With forceLoad set and a request that ends in Failure, whatever the cache holds is
        // mapped and returned as Success instead of the error; any other result from the API,
        // including Success, is returned unchanged.
        if (inputParams.forceLoad) {
            val resApi = getHomeSettingsFromApi()
            return if(resApi is BaseResult.Failure) {
                var list = db.getCards()
                BaseResult.Success(
                    ArrayList(
                        homeSettingsMapper.mapToEntity(
                            list
                        )
                    )
                )
            } else resApi
        } else {
            // Without forceLoad the cache wins: if it holds at least one home_settings entry, the
            // entries are mapped and returned with no request, while zero entries fall through to
            // the network.
            var list = db.getCards()
            Timber.d("HomeSett>C "+list.home_settings.size)
            if (list.home_settings.isNotEmpty()) {
                return BaseResult.Success(ArrayList(homeSettingsMapper.mapToEntity(list)))
            }
            // The network fetch also refills the cache when it succeeds, so the next non-forced
            // call is served locally.
            return getHomeSettingsFromApi()
        }
    }

    // A successful response replaces the cached settings
    private suspend fun getHomeSettingsFromApi() : BaseResult<ArrayList<HomeSettingsEntity>, BaseError>{
        // doProcess is called here with only the mapper and a request lambda, and its mapped
        // BaseResult is returned directly instead of being reported through a callback.
        val result = doProcess(homeSettingsMapper) { api.getHomeSettings() }
        if (result is BaseResult.Success) {
            // The old rows are deleted before the new response is saved, so the cache reflects
            // only the latest successful response. A failed request leaves the existing cache
            // untouched, which getHomeSettings depends on for its fallback.
            db.deleteAll()
            db.saveItem(homeSettingsMapper.mapFromEntity(result.successData) as HomeSettingsDto)
        }
        return result
    }

    override suspend fun changeHomeSettings(
        param: List<ChangeHomeSettingsUseCase.InputParam>,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The whole list of changes goes to the call object at once, and the response is read as
        // BaseSuccessResponseDto through successResponseMapper, as are deleteAvatar and
        // updateUserAvatar.
        doProcess(successResponseMapper, { ChangeHomeSettingsOnResult(onResult, it) }, ChangeHomeSettingsCall(this, param))
    }

    override suspend fun getAllDevices(onResult: suspend (BaseResult<ArrayList<DeviceEntity>, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(deviceMapper, { allDevicesResult(it, onResult) }, AllDevicesRequest(this))
    }

    override suspend fun deviceBlock(
        param: DeviceBlockUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult(BaseResult.State.Loading)
        // Block and unlock share successMessageMapper; each request object receives its own
        // use-case param, and only the request and result function differ between them.
        doProcess(successMessageMapper, { deviceBlockResult(it, onResult) }, DeviceBlockRequest(this, param))
    }

    override suspend fun deviceUnlock(
        param: DeviceUnlockUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(successMessageMapper, { deviceUnlockResult(it, onResult) }, DeviceUnlockRequest(this, param))
    }

    override suspend fun verifyEmail(onResult: suspend (BaseResult<EmailVerificationEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        // No input is needed: VerifyEmailRequest is built from the repository, and the mapped
        // EmailVerificationEntity goes to a handler object created with onResult.
        doProcess(emailVerificationMapper, { VerifyEmailResultHandler(onResult)(it) }, VerifyEmailRequest(this))
    }

    override suspend fun deleteAvatar(onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        onResult(BaseResult.State.Loading)
        doProcess(successResponseMapper, { deleteAvatarResult(it, onResult) }, DeleteAvatarRequest(this))
    }

    override suspend fun updateUserAvatar(
        body: MultipartBody.Part,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The multipart body is passed to the request as received, so the caller must supply the
        // finished part.
        doProcess(successResponseMapper, { UpdateUserAvatarResultHandler(onResult)(it) }, UpdateUserAvatarRequest(this, body))
    }

    override suspend fun sendSmsInvitation(
        param: SendSmsInvitationUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(successMessageMapper, { SendSmsInvitationResultHandler(onResult)(it) }, SendSmsInvitationRequest(this, param))
    }

    override suspend fun resetPassword(
        param: ResetPasswordUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Reset password and delete account, like the secret-word and password changes, map
        // responses with statusMessageMapper into StatusMessageEntity.
        doProcess(statusMessageMapper, { notifyResetPasswordResult(it, onResult) }, ResetPasswordCall(this, param))
    }

    override suspend fun deleteAccount(
        param: DeleteAccountUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(statusMessageMapper, { DeleteAccountOnResult(onResult, it) }, DeleteAccountCall(this, param))
    }

    override suspend fun getDeleteAccountReasons(onResult: suspend (BaseResult<List<ReasonEntity>, BaseError>) -> Unit) {
        // Unlike the other methods, this one emits Loaded, not Loading, and no request follows;
        // the Success is sent straight after.
        onResult(BaseResult.State.Loaded)
        // The reasons are fixed and rebuilt on every call, with ids 1 to 5 in order, each paired
        // with a localized string from resources, so adding a reason needs both a new id and a
        // string resource.
        onResult(BaseResult.Success(ArrayList<ReasonEntity>().apply {
            add(ReasonEntity(1, getString(R.string.ReasonNotSatisfied)))
            add(ReasonEntity(2, getString(R.string.ReasonTechnicalProblems)))
            add(ReasonEntity(3, getString(R.string.ReasonLongWait)))
            add(ReasonEntity(4, getString(R.string.ReasonAnotherApp)))
            add(ReasonEntity(5, getString(R.string.ReasonAnotherReason)))
        }))
    }

    override suspend fun logOut(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // The logout request takes no input, and its result goes to notifyLogOutResult together
        // with onResult.
        doProcess(successMessageMapper, { notifyLogOutResult(it, onResult) }, UserLogoutCall(this))
    }

    override suspend fun setFavourite(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        // Setting and removing a favourite take no input and both map through
        // successMessageMapper; only their request objects and result handlers differ.
        doProcess(successMessageMapper, { SetFavouriteResultHandler(onResult)(it) }, SetFavouriteRequest(this))
    }

    override suspend fun removeFavourite(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        onResult(BaseResult.State.Loading)
        doProcess(successMessageMapper, { notifyRemoveFavouriteResult(it, onResult) }, RemoveFavoriteCall(this))
    }
}
