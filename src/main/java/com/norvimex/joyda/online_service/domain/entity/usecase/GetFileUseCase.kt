package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.util.ExternalStorageUtil
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.io.File
import javax.inject.Inject

class GetFileUseCase @Inject constructor(
    private val repository: OnlineServiceRepository,
) {
    data class InputParam(
        val fileId: Long
    )

    /**
     * The file name comes from the id, so id 42 becomes ".../documents/42.pdf". Asking for the
     * same id again targets the same path.
     */
    suspend fun run(params: InputParam): BaseResult<File, BaseError> {
        // The downloaded document is stored under the app's external documents folder
        val filePath = "/storage/emulated/0/Android/data/com.norvimex.olam/files/documents/${params.fileId}.pdf"
        repository.getFile(params).let {
            if (it is BaseResult.Success) {
                // An empty body writes nothing, so it is reported as an error, not as the file.
                if (it.successData == null) return BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 500))
                it.successData?.let { response ->
                    if (ExternalStorageUtil.writeResponseBodyToDisk(response, filePath))
                        return BaseResult.Success(File(filePath))
                }
            }

            // A repository failure is returned unchanged.
            if (it is BaseResult.Failure)
                return it

            // Any other result, or a success whose file was not written, becomes a generic error
            // with code 500.
            return BaseResult.Failure(
                BaseError.GenericError(
                    getString(R.string.something_get_error),
                    500
                )
            )
        }
    }
}
