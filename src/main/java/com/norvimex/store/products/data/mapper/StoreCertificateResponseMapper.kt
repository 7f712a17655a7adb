/*
 * Converts the store certificate response, which is a list of gift items. Each item is converted
 * through the injected certificate-item mapper in both directions, so this class only handles the
 * list itself.
 */
package com.norvimex.store.products.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.products.data.dto.CertificateDataItemDto
import com.norvimex.store.products.data.dto.StoreCertificateResponseDto
import com.norvimex.store.products.domain.entity.CertificateDataItemEntity
import com.norvimex.store.products.domain.entity.StoreCertificateResponseEntity

class StoreCertificateResponseMapper(
    private val mapper: Mapper<CertificateDataItemEntity, CertificateDataItemDto>
) : Mapper<StoreCertificateResponseEntity, StoreCertificateResponseDto> {
    override fun mapToEntity(src: StoreCertificateResponseDto): StoreCertificateResponseEntity {
        // A null gifts list becomes an empty mutable list on the entity side.
        return StoreCertificateResponseEntity(
            gifts = src.gifts?.map { mapper.mapToEntity(it) } ?: mutableListOf()
        )
    }

    override fun mapFromEntity(src: StoreCertificateResponseEntity): StoreCertificateResponseDto {
        // The safe call passes a null gifts list through as null instead of substituting an empty
        // list as mapToEntity does. An empty list stays empty.
        return StoreCertificateResponseDto(
            gifts = src.gifts?.map { mapper.mapFromEntity(it) }
        )
    }
}
