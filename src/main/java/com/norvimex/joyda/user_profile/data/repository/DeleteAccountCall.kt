/*
 * When invoked, asks the repository's api for an account-deletion Call built from the use-case
 * input. It returns that Call unexecuted for the caller to run.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.domain.usecase.DeleteAccountUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class DeleteAccountCall(
    private val repository: ProfileRepositoryImpl,
    private val param: DeleteAccountUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {
    override operator fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> {
        // The arguments are positional: reasonId, custom, then code. Their order must follow
        // deleteAccount's parameter order.
        return repository.api.deleteAccount(param.reasonId, param.custom, param.code)
    }
}
