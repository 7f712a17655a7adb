/*
 * Declares the profile operations that the use cases delegate to, grouped as device control,
 * credential changes, user data and avatar, home settings, account deletion, offers and
 * favourites, SIM change, invitations, insurance files and logout. Every method except
 * getHomeSettings returns Unit and hands its outcome to a suspend onResult callback as a
 * BaseResult whose failure side is BaseError. Callers therefore react inside that callback rather
 * than on a return value.
 */
package com.norvimex.joyda.user_profile.domain.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.entity.InsuranceFilesEntity
import com.norvimex.joyda.user_profile.domain.entity.OfferEntity
import com.norvimex.joyda.user_profile.domain.entity.ReasonEntity
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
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
import java.util.ArrayList
import okhttp3.MultipartBody

/**
 * Several parameter types are InputParam classes nested in the use cases, so this domain interface
 * and those use-case classes depend on each other.
 */
interface ProfileRepository {

    /**
     * Takes no argument and delivers the device list as a mutable ArrayList inside the result.
     */
    suspend fun getAllDevices(onResult: suspend (BaseResult<ArrayList<DeviceEntity>, BaseError>) -> Unit)

    /**
     * Blocking and unlocking share a SuccessMessageEntity result but take separate InputParam
     * types.
     */
    suspend fun deviceBlock(
        param: DeviceBlockUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    suspend fun deviceUnlock(
        param: DeviceUnlockUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    /**
     * Credential changes, account deletion and password reset report a StatusMessageEntity from
     * the profile entity package. Most other calls report the core SuccessMessageEntity.
     */
    suspend fun changePassword(
        param: ChangePasswordUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    )

    suspend fun changeSecretWord(
        param: ChangeSecretWordUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    )
    suspend fun getUserInfo(
        param: GetUserInfoUseCase.InputParam,
        onResult: suspend (BaseResult<UserInfoEntity, BaseError>) -> Unit
    )

    /**
     * Takes no input, so the address being verified is not passed in by the caller.
     */
    suspend fun verifyEmail(
        onResult: suspend (BaseResult<EmailVerificationEntity, BaseError>) -> Unit
    )

    suspend fun deleteAvatar(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )
    /**
     * The caller supplies an already built multipart part, so the file name and media type are set
     * before this call.
     */
    suspend fun updateUserAvatar(
        body: MultipartBody.Part,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    /**
     * This is the only method that returns its BaseResult directly instead of passing it to a
     * callback, so its caller must handle the result itself.
     */
    suspend fun getHomeSettings(
        inputParams: GetHomeSettingsUseCase.InputParam
    ) : BaseResult<ArrayList<HomeSettingsEntity>, BaseError>

    /**
     * Receives the full list of entries at once, each entry carrying a type, a visibility flag and
     * an order.
     */
    suspend fun changeHomeSettings(
        param: List<ChangeHomeSettingsUseCase.InputParam>,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    suspend fun getDeleteAccountReasons(
        onResult: suspend (BaseResult<List<ReasonEntity>, BaseError>) -> Unit
    )

    suspend fun deleteAccount(
        param: DeleteAccountUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    )

    suspend fun updateUser(
        param: UpdateUserUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    suspend fun getOfferList(
        onResult: suspend (BaseResult<List<OfferEntity>, BaseError>) -> Unit,
    )

    suspend fun setFavourite(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    suspend fun removeFavourite(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )

    suspend fun resetPassword(
        param: ResetPasswordUseCase.InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit
    )

    suspend fun changeSimCard(
        param: ChangeSimCardUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

    suspend fun sendSmsInvitation(
        param: SendSmsInvitationUseCase.InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    )

    suspend fun getInsuranceFiles(
        onResult: suspend (BaseResult<ArrayList<InsuranceFilesEntity>, BaseError>) -> Unit,
    )

    suspend fun logOut(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    )
}
