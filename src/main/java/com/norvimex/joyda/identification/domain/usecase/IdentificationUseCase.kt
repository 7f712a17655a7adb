/*
 * Contract for two suspending identification steps that return DTOs directly: a check by phone and
 * a submission of token, type and image.
 */
package com.norvimex.joyda.identification.domain.usecase

import com.norvimex.joyda.identification.data.dto.CheckIdentificationDto
import com.norvimex.joyda.identification.data.dto.PassIdentificationDto

interface IdentificationUseCase {
    suspend fun checkIdentification(phone: String): CheckIdentificationDto

    suspend fun passIdentification(
        token: String, type: String, image: ByteArray
    ): PassIdentificationDto

}
