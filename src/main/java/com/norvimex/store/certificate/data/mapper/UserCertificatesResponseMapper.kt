/*
 * Converts the response that holds a user's certificate orders, split into a sender list and a
 * receiver list. It runs the injected single-certificate mapper over every element of each list.
 */
package com.norvimex.store.certificate.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.certificate.data.dto.CertificateDataDto
import com.norvimex.store.certificate.data.dto.UserCertificatesReponseDto
import com.norvimex.store.certificate.domain.entity.CertificateDataEntity
import com.norvimex.store.certificate.domain.entity.UserCertificatesReponseEntity

class UserCertificatesResponseMapper(private val mapper: Mapper<CertificateDataEntity,CertificateDataDto>):Mapper<UserCertificatesReponseEntity,UserCertificatesReponseDto>{
    override fun mapToEntity(src: UserCertificatesReponseDto): UserCertificatesReponseEntity {
        // A missing list becomes an empty list, so the entity always holds two lists, and a null
        // list and an empty one both map to an empty one. Element order is kept.
        val sender = src.sender?.map { mapper.mapToEntity(it) } ?: emptyList()
        val receiver = src.receiver?.map { mapper.mapToEntity(it) } ?:emptyList()

        return UserCertificatesReponseEntity(sender, receiver)
    }

    /**
     * No null handling is needed in this direction because both entity lists are non-null.
     */
    override fun mapFromEntity(src: UserCertificatesReponseEntity): UserCertificatesReponseDto {
        val sender = src.sender.map { mapper.mapFromEntity(it) }
        val receiver = src.receiver.map{ mapper.mapFromEntity(it) }
        return UserCertificatesReponseDto(sender,receiver)
    }
}
