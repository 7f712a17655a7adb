/*
 * Converts the terms list of a loan info response to and from key-value entities, one element at a
 * time in the same order.
 */
package com.norvimex.store.loan.data.mapper

import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.store.loan.data.dto.KeyValueDto
import com.norvimex.store.loan.data.dto.LoanInfoResponse
import com.norvimex.store.loan.domain.entity.KeyValueEntity
import javax.inject.Inject

class LoanInfoResponseMapper @Inject constructor(
    private val mapper: Mapper<KeyValueEntity, KeyValueDto>
) : Mapper<List<KeyValueEntity>, LoanInfoResponse> {
    override fun mapToEntity(src: LoanInfoResponse): List<KeyValueEntity> {
        // Copies the mapped terms into a new ArrayList, so callers get a fresh mutable list.
        return ArrayList(src.terms.map { mapper.mapToEntity(it) })
    }

    override fun mapFromEntity(src: List<KeyValueEntity>): LoanInfoResponse {
        return LoanInfoResponse(
            terms = src.map { mapper.mapFromEntity(it)!! }
        )
    }
}
