/*
 * Builds, without executing, the Retrofit call that deletes a card token through the repository's
 * API.
 */
package com.norvimex.joyda.bank_card.card_settings.data.repository

import com.norvimex.joyda.bank_card.card_list.domain.usecase.DeleteCardTokenUseCase
import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2

internal class DeleteCardTokenCall {
    /**
     * The token type enum is passed by its constant name, so renaming a constant changes the value
     * sent.
     */
    operator fun invoke(
        repository: CardSettnigsRepositoryImpl,
        param: DeleteCardTokenUseCase.InputParam,
    ): retrofit2.Call<BaseReponse2<BaseSuccessResponseDto>> = repository.api.deleteCardToken(param.tokenId, param.type.name)
}
