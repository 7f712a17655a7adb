/*
 * Implements IdentificationUseCase by forwarding each call unchanged to the injected
 * IdentificationRepository. It adds no validation, mapping or error handling, so repository
 * exceptions reach the caller.
 */
package com.norvimex.joyda.identification.domain.usecase

import com.norvimex.joyda.identification.data.dto.CheckIdentificationDto
import com.norvimex.joyda.identification.data.dto.PassIdentificationDto
import com.norvimex.joyda.identification.domain.repository.IdentificationRepository

import javax.inject.Inject

class IdentificationUseCaseImpl @Inject constructor(
    private val repo: IdentificationRepository
) : IdentificationUseCase {
    override suspend fun checkIdentification(phone: String): CheckIdentificationDto =
        repo.checkIdentification(phone)

    /**
     * Named arguments bind token, type and image by name, so swapping the two String values here
     * cannot silently pass the wrong one.
     */
    override suspend fun passIdentification(
        token: String,
        type: String,
        image: ByteArray,
    ): PassIdentificationDto =
        repo.passIdentification(token = token, type = type, image = image)
}
