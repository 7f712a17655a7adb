/*
 * Runs each online-service request (OneId URL, SSO token, user info, service list, performing a
 * service, JWT token, file and PDF downloads) in viewModelScope and publishes the outcome through
 * LiveData groups of value, loading flag and error. Most methods hand a callback to a use case and
 * route its result through handleResult's three lambdas. Success is mapped to a presentation model
 * by an injected Mapper, failure yields its errorText, and the progress state becomes a Boolean.
 * getFile and getPdfByLink instead call run directly, wrap it with their own loading flag and
 * branch on Success or Failure themselves. The class enforces no call order; the only state it
 * keeps is these LiveData fields.
 */
package com.norvimex.joyda.online_service.presenter.screen.viewmodel

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.domain.entity.usecase.GetFileUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetMyGovServiceUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdJwtTokenUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdUrlUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetOneIdUserInfoUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetPdfByLinkUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.GetSsoTokenUseCase
import com.norvimex.joyda.online_service.domain.entity.usecase.PerformSvcUseCase
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceFileModel
import com.norvimex.joyda.online_service.presenter.model.MyGovServiceModel
import com.norvimex.joyda.online_service.presenter.model.OneIdJwtTokenModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUrlModel
import com.norvimex.joyda.online_service.presenter.model.OneIdUserModel
import com.norvimex.joyda.online_service.presenter.model.SsoTokenModel
import com.norvimex.olam.util.logd
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each Mapper turns one domain entity type from a use case into the matching presentation model,
 * and each use case backs exactly one public method below.
 */
class OnlineServiceViewModel @Inject constructor(
    application: Application,
    private val oneIdUrlMapper: Mapper<OneIdUrlEntity, OneIdUrlModel>,
    private val ssoTokenMapper: Mapper<SsoTokenEntity, SsoTokenModel>,
    private val oneIdUserInfoMapper: Mapper<OneIdUserEntity, OneIdUserModel>,
    private val myGovServiceMapper: Mapper<ArrayList<MyGovServiceEntity>, ArrayList<MyGovServiceModel>>,
    private val jwtTokenMapper: Mapper<OneIdJwtTokenEntity, OneIdJwtTokenModel>,
    private val fileIdMapper: Mapper<MyGovServiceFileEntity, MyGovServiceFileModel>,
    private val getOneIdUrlUseCase: GetOneIdUrlUseCase,
    private val getSsoTokenUseCase: GetSsoTokenUseCase,
    private val getOneIdUserInfoUseCase: GetOneIdUserInfoUseCase,
    private val getMyGovServiceUseCase: GetMyGovServiceUseCase,
    private val performSvcUseCase: PerformSvcUseCase,
    private val getOneIdJwtTokenUseCase: GetOneIdJwtTokenUseCase,
    private val getFileUseCase: GetFileUseCase,
    private val getPdfByLinkUseCase: GetPdfByLinkUseCase
) : AndroidViewModel(application) {

    /**
     * Each request owns a group of three LiveData fields; a new call simply overwrites the
     * previous value, so observers see only the latest outcome.
     */
    val oneIdUrl = MutableLiveData<OneIdUrlModel>()
    val oneIdUrlLoading = MutableLiveData<Boolean>()
    val oneIdUrlError = MutableLiveData<String>()

    val ssoToken = MutableLiveData<SsoTokenModel>()
    val ssoTokenLoading = MutableLiveData<Boolean>()
    val ssoTokenError = MutableLiveData<String>()

    val oneIdUserInfo = MutableLiveData<OneIdUserModel>()
    val oneIdUserInfoLoading = MutableLiveData<Boolean>()
    val oneIdUserInfoError = MutableLiveData<String>()

    val myGovServices = MutableLiveData<ArrayList<MyGovServiceModel>>()
    val myGovServiceLoading = MutableLiveData<Boolean>()
    val myGovServiceError = MutableLiveData<String>()

    val performSvcFileId = MutableLiveData<MyGovServiceFileModel>()
    val performSvcLoading = MutableLiveData<Boolean>()
    /**
     * Unlike the other error fields, this one keeps the whole BaseError rather than just its text,
     * so observers can still read its code.
     */
    val performSvcError = MutableLiveData<BaseError>()

    val jwtToken = MutableLiveData<OneIdJwtTokenModel>()
    val jwtTokenLoading = MutableLiveData<Boolean>()
    val jwtError = MutableLiveData<String>()

    val fileLoading = MutableLiveData<Boolean>()
    val fileDownloadingError = MutableLiveData<String>()
    val fileDownloaded = MutableLiveData<File>()

    val pdfLoading = MutableLiveData<Boolean>()
    val pdfDownloadingError = MutableLiveData<String>()
    val pdfDownloaded = MutableLiveData<File>()

    /**
     * Without this JvmName the function would clash on the JVM with getOneIdUrl(), the getter
     * generated for the oneIdUrl property.
     */
    @JvmName("getOneIdUrl_2")
    fun getOneIdUrl() {
        viewModelScope.launch {
            // handleResult takes the success, failure and progress lambdas in that order; the
            // progress lambda maps every state other than Loading to false, so the flag clears
            // once the request settles.
            getOneIdUrlUseCase { result ->
                result.handleResult(
                    { response ->
                        oneIdUrl.value = oneIdUrlMapper.mapFromEntity(response)
                    },
                    { error ->
                        oneIdUrlError.value = error.errorText
                    },
                    { progress ->
                        oneIdUrlLoading.value = progress == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * No JvmName is needed here because the String parameter makes this signature differ from the
     * ssoToken property's getter.
     */
    fun getSsoToken(code: String) {
        viewModelScope.launch {
            // The code argument is only wrapped in InputParam and forwarded; it is not checked
            // here, so an empty string still reaches the use case.
            val params = GetSsoTokenUseCase.InputParam(code)
            getSsoTokenUseCase(params) { result ->
                result.handleResult(
                    { response ->
                        ssoToken.value = ssoTokenMapper.mapFromEntity(response)
                    },
                    { error ->
                        ssoTokenError.value = error.errorText
                        // Besides publishing the error for observers, the error text is also
                        // written to the debug log.
                        logd(error.errorText, "catchIt")
                    },
                    { progress ->
                        ssoTokenLoading.value = progress == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * JvmName avoids a JVM clash with getOneIdUserInfo(), which the oneIdUserInfo property
     * generates.
     */
    @JvmName("getOneIdUserInfo_2")
    fun getOneIdUserInfo() {
        viewModelScope.launch {
            getOneIdUserInfoUseCase { result ->
                result.handleResult(
                    { response ->
                        oneIdUserInfo.value = oneIdUserInfoMapper.mapFromEntity(response)
                    },
                    { error ->
                        oneIdUserInfoError.value = error.errorText
                    },
                    { progress ->
                        oneIdUserInfoLoading.value = progress == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * JvmName avoids a JVM clash with the getter of the myGovServices property.
     */
    @JvmName("getMyGovServices_2")
    fun getMyGovServices() {
        viewModelScope.launch {
            // The mapper is typed on ArrayList, so the response is copied into a new ArrayList
            // before mapping, whatever list type the use case delivers.
            getMyGovServiceUseCase { result ->
                result.handleResult(
                    { response ->
                        myGovServices.value =
                            myGovServiceMapper.mapFromEntity(ArrayList(response))
                    },
                    { error ->
                        myGovServiceError.value = error.errorText
                    },
                    { progress ->
                        myGovServiceLoading.value = progress == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Each call launches an independent coroutine, so two quick calls can both finish and set
     * performSvcFileId twice, in whichever order they complete.
     */
    fun performSvc(params: PerformSvcUseCase.InputParam) {
        viewModelScope.launch {
            // On failure, observers receive the full BaseError object rather than a message
            // string.
            performSvcUseCase(params) { result ->
                result.handleResult(
                    { response ->
                        performSvcFileId.value = fileIdMapper.mapFromEntity(response)
                    },
                    { error ->
                        when (error.code) {
                            else -> {
                                performSvcError.value = error
                            }
                        }
                    },
                    { progress ->
                        performSvcLoading.value = progress == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * No JvmName is needed, since the matching property is named jwtToken and its getter is
     * getJwtToken().
     */
    fun getOneIdJwtToken() {
        viewModelScope.launch {
            getOneIdJwtTokenUseCase { result ->
                result.handleResult(
                    { response ->
                        jwtToken.value = jwtTokenMapper.mapFromEntity(response)
                    },
                    { error ->
                        jwtError.value = error.errorText
                    },
                    { progress ->
                        jwtTokenLoading.value = progress == BaseResult.State.Loading
                    }
                )
            }
        }
    }

    /**
     * Here the loading flag is set by hand, not through handleResult, so it is true only while run
     * is awaited; for example, a failure ends with fileLoading false and fileDownloadingError set.
     */
    fun getFile(fileId: Long) {
        viewModelScope.launch {
            // getExternalFilesDirs returns one entry per external storage volume, and an entry can
            // be null when that volume is unavailable.
            val directories: Array<out File?> = ContextCompat.getExternalFilesDirs(
                getApplication<Application>().applicationContext, null
            )

            // Make sure the documents folder under the first external files dir exists
            val fileDir = File(directories.firstOrNull()?.absolutePath + "/documents/")
            // mkdir creates only the last path segment, so this relies on the first external files
            // directory already existing.
            if (!fileDir.exists()) {
                fileDir.mkdir()
            }
            fileLoading.value = true
            // The file id is wrapped in InputParam and the result is awaited in this coroutine
            // instead of being delivered through a callback.
            val result = getFileUseCase.run(GetFileUseCase.InputParam(fileId))
            fileLoading.value = false
            // Only Success and Failure update LiveData; any other BaseResult leaves fileDownloaded
            // and fileDownloadingError unchanged.
            when (result) {
                is BaseResult.Success -> {
                    fileDownloaded.value = result.successData
                }

                is BaseResult.Failure -> {
                    fileDownloadingError.value = result.errorData.errorText
                }

                else -> {

                }
            }
        }
    }

    /**
     * Follows the same flow as getFile, but hands the raw link string straight to the use case
     * without an InputParam wrapper.
     */
    fun getPdfByLink(link: String) {
        viewModelScope.launch {
            val directories: Array<out File?> = ContextCompat.getExternalFilesDirs(
                getApplication<Application>().applicationContext, null
            )

            // Make sure the documents folder under the first external files dir exists
            val fileDir = File(directories.firstOrNull()?.absolutePath + "/documents/")
            if (!fileDir.exists()) {
                fileDir.mkdir()
            }
            // pdfLoading goes true before run and false after it returns, whatever the outcome, so
            // it never stays stuck on once the call returns.
            pdfLoading.value = true
            val result = getPdfByLinkUseCase.run(link)
            pdfLoading.value = false
            // Any BaseResult other than Success or Failure is dropped, so pdfDownloaded and
            // pdfDownloadingError keep their previous values.
            when (result) {
                is BaseResult.Success -> {
                    pdfDownloaded.value = result.successData
                }

                is BaseResult.Failure -> {
                    pdfDownloadingError.value = result.errorData.errorText
                }

                else -> {

                }
            }
        }
    }
}
