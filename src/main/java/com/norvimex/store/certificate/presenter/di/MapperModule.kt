/*
 * Registers the certificate mappers with Dagger, each bound to its Mapper<Entity, Model> interface
 * type rather than its own class. Dagger builds a chain from these providers: the response mapper
 * needs the certificate data mapper, which needs sender, receiver, item and merchant mappers.
 * Consumers ask for the interface type.
 */
package com.norvimex.store.certificate.presenter.di

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.ReceiverEntity
import com.norvimex.store.certificate.domain.entity.SenderEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.presenter.mapper.CertificateDataMapper
import com.norvimex.store.certificate.presenter.mapper.ReceiverMapper
import com.norvimex.store.certificate.presenter.mapper.SenderMapper
import com.norvimex.store.certificate.presenter.mapper.UserCertificatesResponseMapper
import com.norvimex.store.certificate.presenter.model.CertificateDataModel
import com.norvimex.store.certificate.presenter.model.ReceiverModel
import com.norvimex.store.certificate.presenter.model.SenderModel
import com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.CertificateMerchantEntity
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import com.norvimex.store.products.presenter.model.CertificateMerchantModel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Bindings are keyed by the full generic type, so two providers returning the same Mapper<A, B>
 * would conflict.
 */
@Module
class MapperModule {
    /**
     * Singleton scope gives one shared instance per component.
     */
    @Singleton
    @Provides
    fun provideReceiverMapper(): Mapper<ReceiverEntity, ReceiverModel> =
        ReceiverMapper()

    @Singleton
    @Provides
    fun provideSenderMapper(): Mapper<SenderEntity, SenderModel> =
        SenderMapper()

    /**
     * Receives the singleton certificate data mapper from provideCertificateDataMapper.
     */
    @Singleton
    @Provides
    fun provideUserCertificatesResponseMapper(
        mapper: Mapper<CertificateDataEntity, CertificateDataModel>
    ): Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel> =
        UserCertificatesResponseMapper(mapper)

    /**
     * Only the sender and receiver mappers come from this class; the component must also supply
     * the item and merchant mappers.
     */
    @Singleton
    @Provides
    fun provideCertificateDataMapper(
        senderMapper: Mapper<SenderEntity, SenderModel>,
        receiverMapper: Mapper<ReceiverEntity, ReceiverModel>,
        certificateDataItemMapper: Mapper<CertificateDataItemEntity, CertificateDataItemModel>,
        certificateMerchantMapper: Mapper<CertificateMerchantEntity, CertificateMerchantModel>
    ): Mapper<CertificateDataEntity, CertificateDataModel> =
        CertificateDataMapper(
            senderMapper,
            receiverMapper,
            certificateDataItemMapper,
            certificateMerchantMapper
        )
}
