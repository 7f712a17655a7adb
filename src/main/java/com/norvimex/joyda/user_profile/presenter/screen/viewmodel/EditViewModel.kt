/*
 * Runs the user-profile actions (loading and updating user info, changing the number, email
 * verification, avatar upload and removal, SMS invitations and logout) and publishes their
 * outcomes as LiveData for a screen to observe. Each action launches a coroutine in
 * viewModelScope, calls one use case and passes it a callback. The callback routes the use case's
 * result through handleResult: the success value goes to one stream and the failure's errorText
 * goes to another. State is held in internal MutableLiveData backing fields with read-only
 * LiveData getters over them, and every write uses postValue, so callbacks may run off the main
 * thread.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.entity.QRCodeEntity
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.domain.usecase.ChangeSimCardUseCase
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAvatarUseCase
import com.norvimex.joyda.user_profile.domain.usecase.EmailVerificationUseCase
import com.norvimex.joyda.user_profile.domain.usecase.GetUserInfoUseCase
import com.norvimex.joyda.user_profile.domain.usecase.SendSmsInvitationUseCase
import com.norvimex.joyda.user_profile.domain.usecase.UpdateAvatarUseCase
import com.norvimex.joyda.user_profile.domain.usecase.UpdateUserUseCase
import com.norvimex.joyda.user_profile.domain.usecase.UserLogoutUseCase
import com.norvimex.joyda.user_profile.presenter.model.BasicResponseModel
import com.norvimex.joyda.user_profile.presenter.model.QRCodeModel
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.olam.util.PrefsUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The three mappers differ only in the types they convert: mapper turns success messages into
 * BasicResponseModel, mapper1 turns UserInfoEntity into UserInfoModel, and mapper2 goes from
 * QRCodeModel back to QRCodeEntity.
 */
class EditViewModel @Inject constructor(
    internal val pref: PrefsUtil,
    internal val mapper: Mapper<SuccessMessageEntity, BasicResponseModel>,
    internal val mapper1: Mapper<UserInfoEntity, UserInfoModel>,
    private val mapper2: Mapper<QRCodeEntity, QRCodeModel>,
    private val changeSimCardUseCase: ChangeSimCardUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val updateUserUseCase: UpdateUserUseCase,
    private val emailVerificationUseCase: EmailVerificationUseCase,
    private val deleteAvatarUseCase: DeleteAvatarUseCase,
    private val updateAvatarUseCase: UpdateAvatarUseCase,
    private val sendSmsInvitationUseCase: SendSmsInvitationUseCase,
    private val userLogoutUseCase: UserLogoutUseCase
) : ViewModel() {

    /**
     * Unlike the other flags, this one is a public mutable property with no read-only view. The
     * email verification callback posts false to it.
     */
    var emailVerificationLoading = MutableLiveData<Boolean>()

    /**
     * Internal visibility lets code in the same module post to these backing fields.
     * ChangeNumberCollector, which receives this instance, is one such caller.
     */
    internal val _userInfoLoading = MutableLiveData<Boolean>()

    val userInfoLoading: LiveData<Boolean> get() = _userInfoLoading

    internal val _userInfo = MutableLiveData<UserInfoModel>()

    val userInfo: LiveData<UserInfoModel> get() = _userInfo

    internal val _userInfoError = MutableLiveData<String>()

    val userInfoError: LiveData<String> get() = _userInfoError

    internal val _changeNumber = MutableLiveData<BasicResponseModel>()

    val changeNumber: LiveData<BasicResponseModel> get() = _changeNumber

    internal val _editUserInfoSuccess = MutableLiveData<String>()

    val editUserInfoSuccess: LiveData<String> get() = _editUserInfoSuccess

    internal val _editUserInfoLoading = MutableLiveData<Boolean>()

    val editUserInfoLoading: LiveData<Boolean> get() = _editUserInfoLoading

    internal val _editUserInfoError = MutableLiveData<String>()

    val editUserInfoError: LiveData<String> get() = _editUserInfoError

    internal val _emailVerificationSuccessMessage = MutableLiveData<String>()

    val emailVerificationSuccessMessage: MutableLiveData<String>
        get() = _emailVerificationSuccessMessage

    internal val _emailVerificationErrorMessage = MutableLiveData<String>()

    val emailVerificationErrorMessage: MutableLiveData<String>
        get() = _emailVerificationErrorMessage

    internal val _onDeleteAvatarError = MutableLiveData<String>()
    val onDeleteAvatarError: LiveData<String>
        get() = _onDeleteAvatarError

    internal val _onDeleteAvatarLoading = MutableLiveData<Boolean>()
    val onDeleteAvatarLoading: LiveData<Boolean>
        get() = _onDeleteAvatarLoading

    internal val _onDeleteAvatarSuccess = MutableLiveData<Boolean>()
    val onDeleteAvatarSuccess: LiveData<Boolean>
        get() = _onDeleteAvatarSuccess

    internal val _onAvatarError = MutableLiveData<String>()
    val onAvatarError: LiveData<String>
        get() = _onAvatarError

    internal val _onAvatarLoading = MutableLiveData<Boolean>()
    val onAvatarLoading: LiveData<Boolean>
        get() = _onAvatarLoading

    internal val _onAvatarSuccess = MutableLiveData<Boolean>()
    val onAvatarSuccess: LiveData<Boolean>
        get() = _onAvatarSuccess

    internal val _sendInvitation = MutableLiveData<BasicResponseModel>()
    val sendInvitation: LiveData<BasicResponseModel> get() = _sendInvitation

    internal val _onLogoutLoading = MutableLiveData<Boolean>()
    val onLogoutLoading: LiveData<Boolean>
        get() = _onLogoutLoading

    internal val _onLogoutSuccess = MutableLiveData<String>()
    val onLogoutSuccess: LiveData<String>
        get() = _onLogoutSuccess

    internal val _onLogoutError = MutableLiveData<String>()
    val onLogoutError: LiveData<String>
        get() = _onLogoutError

    /**
     * Nothing in this class posts to this stream. Any value it carries must come from module code
     * holding this instance.
     */
    internal val _showSmsLayout = MutableLiveData<String>()
    val showSmsLayout: LiveData<String>
        get() = _showSmsLayout


    /**
     * ChangeNumberCollector hands the result on: "pending" asks for the SMS code, "ok" sets
     * changeNumber, a refusal sets userInfoError and the loading state userInfoLoading.
     */
    fun changeNumber(card: String, phone: String, code: String) {
        // A new ChangeNumberCollector is built for every result the use case delivers. It is
        // handed this view model so that it can write the backing fields.
        viewModelScope.launch {
            changeSimCardUseCase.invoke(
                ChangeSimCardUseCase.InputParam(card, phone, code)
            ) { ChangeNumberCollector(this@EditViewModel)(it) }
        }
    }

    fun updateUserInfo(userInfoModel: UserInfoModel) {
        viewModelScope.launch {
            // Every field of the model is passed positionally, so the order must match the
            // constructor of UpdateUserUseCase.InputParam. qr is the only field converted, turned
            // back into an entity through mapper2.
            updateUserUseCase.invoke(
                UpdateUserUseCase.InputParam(
                    userInfoModel.pnfl, userInfoModel.firstname, userInfoModel.lastname,
                    userInfoModel.phone, userInfoModel.status,
                    userInfoModel.birthday, userInfoModel.gender,
                    userInfoModel.image, userInfoModel.email, userInfoModel.secret_word,
                    mapper2.mapToEntity(userInfoModel.qr), userInfoModel.is_green,
                    userInfoModel.email_verified, userInfoModel.identification_offer,
                    userInfoModel.pushTopic, userInfoModel.ref_number, userInfoModel.parent_ref_number,
                    userInfoModel.ref_link
                )
            ) { result ->
                _editUserInfoLoading.postValue(false)
                // Only the message text of a success is kept. Observers of editUserInfoSuccess get
                // a String, not the updated user.
                result.handleResult({ _editUserInfoSuccess.postValue(it.message) },
                    { _editUserInfoError.postValue(it.errorText) })
            }
        }
    }

    fun getUserInfo_2() {
        viewModelScope.launch {
            // The constant false is the only parameter given to GetUserInfoUseCase.InputParam.
            getUserInfoUseCase.invoke(
                GetUserInfoUseCase.InputParam(false)
            ) { result ->
                _userInfoLoading.postValue(false)
                // The loading flag is posted before the data. Because both go through postValue,
                // an observer may see only the latest value of each if several posts land before
                // the main thread runs.
                result.handleResult({ _userInfo.postValue(mapper1.mapFromEntity(it)) },
                    { _userInfoError.postValue(it.errorText) })
            }
        }
    }

    fun getEmailVerification() {
        viewModelScope.launch {
            // This use case takes no input, so the call passes only the result callback.
            emailVerificationUseCase.invoke { result ->
                emailVerificationLoading.postValue(false)
                result.handleResult({ _emailVerificationSuccessMessage.postValue(it.message) },
                    { _emailVerificationErrorMessage.postValue(it.errorText) })
            }
        }
    }

    fun deleteAvatar() {
        viewModelScope.launch {
            deleteAvatarUseCase.invoke { result ->
                _onDeleteAvatarLoading.postValue(false)
                // A successful delete posts true and drops any payload. Observers of
                // onDeleteAvatarSuccess learn only that the delete succeeded.
                result.handleResult({ _onDeleteAvatarSuccess.postValue(true) },
                    { _onDeleteAvatarError.postValue(it.errorText) })
            }
        }
    }

    fun updateAvatar(byteArray: ByteArray) {
        // The body is the raw image bytes labelled with the multipart/form-data type.
        // toMediaTypeOrNull gives null only if that string fails to parse.
        val reqBody: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), byteArray)
        // The form field is named image, and the file name is built from the stored phone, read
        // when this method is called. For example, a phone of 123 gives 123_avatar.jpeg.
        val part = MultipartBody.Part.createFormData("image", "${pref.phone}_avatar.jpeg", reqBody)

        viewModelScope.launch {
            // The part is built before the coroutine starts, so the byte array is wrapped on the
            // calling thread and the coroutine only performs the upload.
            updateAvatarUseCase.invoke(part) { result ->
                _onAvatarLoading.postValue(false)
                result.handleResult({ _onAvatarSuccess.postValue(true) },
                    { _onAvatarError.postValue(it.errorText) })
            }
        }
    }

    /**
     * As with changeNumber, success reaches sendInvitation; a failure sets userInfoError.
     */
    fun sendSMSInvitation(phone: String?){
        viewModelScope.launch {
            // Unlike the other actions, this callback posts no loading flag, and a null phone is
            // passed on unchanged. Its errors share userInfoError with getUserInfo_2, so an
            // observer of that stream cannot tell which call failed.
            sendSmsInvitationUseCase.invoke(SendSmsInvitationUseCase.InputParam(phone)) { result ->
                result.handleResult({ _sendInvitation.postValue(mapper.mapFromEntity(it)) },
                    { _userInfoError.postValue(it.errorText) })
            }
        }
    }

    fun userLogout(){
        viewModelScope.launch {
            // Logout reports its success message and its errors on separate streams, posting false
            // to onLogoutLoading before either one.
            userLogoutUseCase.invoke { result ->
                _onLogoutLoading.postValue(false)
                result.handleResult({ _onLogoutSuccess.postValue(it.message) },
                    { _onLogoutError.postValue(it.errorText) })
            }
        }
    }
}
