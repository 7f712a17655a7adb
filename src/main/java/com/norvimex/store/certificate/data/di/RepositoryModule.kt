/*
 * Binds the CertificateRepository interface to CertificateRepositoryImpl as a singleton. It hands
 * the implementation the certificate mappers, the pay-response mapper, the Retrofit CertificateApi
 * and PrefsUtil. Dagger supplies every argument by type, so the Mapper parameters are told apart
 * only by their generic type arguments.
 */
package com.norvimex.store.certificate.data.di

import com.norvimex.joyda.core.data.dto.PayResponseDto
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.store.certificate.data.datastore.api.CertificateApi
import com.norvimex.store.certificate.data.dto.CertificateDataDto
import com.norvimex.store.certificate.data.dto.ReceiverDto
import com.norvimex.store.certificate.data.dto.SenderDto
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto
import com.norvimex.store.certificate.data.repository.CertificateRepositoryImpl
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.domain.repository.CertificateRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(
        receiverMapper: Mapper<ReceiverEntity, ReceiverDto>,
        senderMapper: Mapper<SenderEntity, SenderDto>,
        userCertificatesResponseMapper: Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto>,
        certificateDataMapper: Mapper<CertificateDataEntity, CertificateDataDto>,
        payResponseMapper: Mapper<PayResponseEntity, PayResponseDto>,
        api: CertificateApi,
        prefs: PrefsUtil): CertificateRepository
    =
        CertificateRepositoryImpl(
            receiverMapper = receiverMapper,
            senderMapper = senderMapper,
            userCertificatesResponseMapper = userCertificatesResponseMapper,
            certificateDataMapper = certificateDataMapper,
            payResponseMapper = payResponseMapper,
            api = api,
            prefs = prefs
        )
}
