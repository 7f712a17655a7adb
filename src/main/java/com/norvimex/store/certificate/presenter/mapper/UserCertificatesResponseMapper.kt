/*
 * Converts the response holding a user's sent and received certificate lists. Each element goes
 * through the injected certificate data mapper.
 */
package com.norvimex.store.certificate.presenter.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity
import com.norvimex.store.certificate.presenter.model.CertificateDataModel
import com.norvimex.store.certificate.presenter.model.UserCertificatesReponseModel

/**
 * The injected mapper is the shared singleton from MapperModule.
 */
class UserCertificatesResponseMapper(private val mapper: Mapper<CertificateDataEntity, CertificateDataModel>) :
    Mapper<UserCertificatesReponseEntity, UserCertificatesReponseModel> {
    /**
     * map keeps order and size. Three sent items give three entities, and an empty list gives an
     * empty list.
     */
    override fun mapToEntity(src: UserCertificatesReponseModel): UserCertificatesReponseEntity =
        UserCertificatesReponseEntity(
            sender = src.sender.map { mapper.mapToEntity(it) },
            receiver = src.receiver.map { mapper.mapToEntity(it) }
        )

    /**
     * Same element-wise conversion in the other direction; both lists are mapped independently.
     */
    override fun mapFromEntity(src: UserCertificatesReponseEntity): UserCertificatesReponseModel =
        UserCertificatesReponseModel(
            sender = src.sender.map { mapper.mapFromEntity(it) },
            receiver = src.receiver.map { mapper.mapFromEntity(it) }
        )
}
