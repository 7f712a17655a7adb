/*
 * Turns certificate actions (listing the user's certificates, buying one, naming a receiver, and
 * finishing or reversing a purchase) into CertificateApi requests run through the inherited
 * doProcess. Every public method follows the same sequence: it sends BaseResult.State.Loading to
 * the caller's callback, then hands doProcess a mapper, a request lambda and a returnEvent lambda.
 * When doProcess delivers a result to returnEvent, the callback gets State.Loaded first and that
 * result second, so a caller sees Loading, Loaded, then the data or error in that order. Only the
 * purchase call reads stored preferences.
 */
package com.norvimex.store.certificate.data.repository

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.certificate.data.datastore.api.CertificateApi
import com.norvimex.store.certificate.data.dto.CertificateDataDto
import com.norvimex.store.certificate.data.dto.ReceiverDto
import com.norvimex.store.certificate.data.dto.SenderDto
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository
import com.norvimex.store.certificate.domain.usecase.BuyCertificateUseCase
import com.norvimex.store.certificate.domain.usecase.FinishCertificatePurchaseUseCase
import com.norvimex.store.certificate.domain.usecase.ReverseCertificateUseCase
import com.norvimex.store.certificate.domain.usecase.SetReceiverUseCase

/**
 * Dependencies come in through the constructor; the four order-related methods all share
 * payResponseMapper, while the certificate list uses userCertificatesResponseMapper.
 */
class CertificateRepositoryImpl(
    private val receiverMapper: Mapper<ReceiverEntity, ReceiverDto>,
    private val senderMapper: Mapper<SenderEntity, SenderDto>,
    private val userCertificatesResponseMapper: Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto>,
    private val certificateDataMapper: Mapper<CertificateDataEntity, CertificateDataDto>,
    private val payResponseMapper: Mapper<PayResponseEntity, PayResponseDto>,
    private val api: CertificateApi,
    private val prefs: PrefsUtil,
) : BaseRepository(), CertificateRepository {

    /**
     * Takes no input; doProcess receives userCertificatesResponseMapper, which sets the entity
     * type the callback gets.
     */
    override suspend fun userCertificates(onResult: suspend (BaseResult<UserCertificatesReponseEntity, BaseError>) -> Unit) {
        // Loading is sent before doProcess starts, so the caller is told about the request even if
        // it later fails.
        onResult.invoke(BaseResult.State.Loading)
        return doProcess(
            mapper = userCertificatesResponseMapper,
            returnEvent = { result ->
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(result)
            },
            goRequest = {
                api.getUserCertificates()
            }
        )
    }

    /**
     * Only param.orderId goes to the API; the reply uses the same PayResponseEntity type as the
     * other order calls.
     */
    override suspend fun reverse(
        param: ReverseCertificateUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        return doProcess(
            mapper = payResponseMapper,
            returnEvent = { result ->
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(result)
            },
            goRequest = {
                api.reverseCertificate(param.orderId)
            }
        )
    }

    /**
     * Sends just the orderId to finishCertificate; the callback order is the same Loading, Loaded,
     * result sequence as in the other methods.
     */
    override suspend fun finishCertificatePurchase(
        param: FinishCertificatePurchaseUseCase.InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        onResult.invoke(BaseResult.State.Loading)
        return doProcess(
            mapper = payResponseMapper,
            returnEvent = { result ->
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(result)
            },
            goRequest = {
                api.finishCertificate(orderId = param.orderId)
            }
        )
    }

    /**
     * param.phoneNumber is passed as the API's receiver argument, so the receiver is named by
     * phone number together with the orderId.
     */
    override suspend fun setReceiver(param: SetReceiverUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)
        return doProcess(
            mapper = payResponseMapper,
            returnEvent = { result ->
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(result)
            },
            goRequest = {
                api.setCertificateReceivers(
                    orderId = param.orderId,
                    receiver = param.phoneNumber,
                )
            }
        )
    }

    /**
     * Combines the caller's certificateId, cardId and phoneNumber with the region and district
     * stored in prefs. The region is always converted with toInt, while the district goes through
     * a safe call, so a missing stored district is sent as null. Both prefs values are read only
     * when doProcess runs the request lambda, not when buyCertificate is entered.
     */
    override suspend fun buyCertificate(param: BuyCertificateUseCase.InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        onResult.invoke(BaseResult.State.Loading)
        return doProcess(
            mapper = payResponseMapper,
            returnEvent = { result ->
                onResult.invoke(BaseResult.State.Loaded)
                onResult.invoke(result)
            },
            goRequest = {
                api.buyCertificate(
                    certificateId = param.certificateId,
                    regionId = prefs.getRegionId().toInt(),
                    district = prefs.getDistrict()?.toInt(),
                    cardId = param.cardId,
                    phoneNumber = param.phoneNumber,
                )
            }
        )
    }
}
