/*
 * Registers the Dagger bindings that convert certificate data between domain entities and DTOs,
 * each as a singleton. The sender and receiver mappers need nothing. The certificate-data mapper
 * combines them with item and merchant mappers. The user-certificates mapper wraps the
 * certificate-data mapper, so Dagger builds the graph from the bottom up.
 */
package com.norvimex.store.certificate.data.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.data.dto.CertificateDataDto
import com.norvimex.store.certificate.data.dto.ReceiverDto
import com.norvimex.store.certificate.data.dto.SenderDto
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto
import com.norvimex.store.certificate.data.mapper.CertificateDataMapper
import com.norvimex.store.certificate.data.mapper.ReceiverMapper
import com.norvimex.store.certificate.data.mapper.SenderMapper
import com.norvimex.store.certificate.data.mapper.UserCertificatesResponseMapper
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.products.data.dto.CertificateDataItemDto
import com.norvimex.store.products.data.dto.CertificateMerchantDto
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {
    @Provides
    @Singleton
    fun provideReceiverMapper(): Mapper<ReceiverEntity, ReceiverDto> = ReceiverMapper()

    @Provides
    @Singleton
    fun provideSenderMapper(): Mapper<SenderEntity, SenderDto> = SenderMapper()

    @Provides
    @Singleton
    fun provideUserCertificatesResponseMapper(
        mapper: Mapper<CertificateDataEntity, CertificateDataDto>): Mapper<UserCertificatesReponseEntity, UserCertificatesReponseDto> = UserCertificatesResponseMapper(mapper)

    @Provides
    @Singleton
    fun provideCertificateDataMapper(
        senderMapper: Mapper<SenderEntity, SenderDto>,
        receiverMapper: Mapper<ReceiverEntity, ReceiverDto>,
        certificateDataItemMapper: Mapper<CertificateDataItemEntity, CertificateDataItemDto>,
        certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantDto>,
    ): Mapper<CertificateDataEntity, CertificateDataDto> = CertificateDataMapper(senderMapper = senderMapper, receiverMapper = receiverMapper, certificateDataItemMapper = certificateDataItemMapper, certificateMerchantMapper = certificateMerchantMapper)
}
