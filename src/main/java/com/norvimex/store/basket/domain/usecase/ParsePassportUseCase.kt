/*
 * Sends a multipart part that the caller has already built to BasketRepository.parsePassport and
 * relays its ParsePassportEntity or BaseError through the callback, so the caller chooses the form
 * field and media type.
 */
package com.norvimex.store.basket.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.ParsePassportEntity
import com.norvimex.store.basket.domain.repository.BasketRepository

import javax.inject.Inject

import okhttp3.MultipartBody

class ParsePassportUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(
        param: MultipartBody.Part,
        onResult: suspend (BaseResult<ParsePassportEntity, BaseError>) -> Unit
    ) {
        repository.parsePassport(param, onResult)
    }
}
