/*
 * Downloads a PDF from a link through OnlineServiceRepository.getPdfByLink and saves it to a
 * randomly named file in the app's documents folder. It returns that File on success, passes
 * repository failures through and turns every other outcome into a generic error with code 500.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.util.ExternalStorageUtil
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.io.File
import java.util.UUID
import javax.inject.Inject

class GetPdfByLinkUseCase @Inject constructor(
    private val repository: OnlineServiceRepository,
) {

    suspend fun run(link: String): BaseResult<File, BaseError> {
        // Each downloaded PDF gets a random name under the app's external documents folder
        val filePath = "/storage/emulated/0/Android/data/com.norvimex.olam/files/documents/${UUID.randomUUID()}.pdf"
        repository.getPdfByLink(link).let {
            if (it is BaseResult.Success) {
                // An empty body writes nothing, so it is reported as an error, not as the file.
                if (it.successData == null) return BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 500))
                // The write's boolean result is not checked here, so the existence check below
                // decides success instead.
                it.successData?.let { response ->
                    ExternalStorageUtil.writeResponseBodyToDisk(response, filePath)
                }
                val file = File(filePath)
                // A missing file after the write attempt falls through to the generic 500 error at
                // the end.
                if (file.exists())
                    return BaseResult.Success(file)
            }

            // Repository failures are returned unchanged and keep their original error.
            if (it is BaseResult.Failure)
                return it

            // Reached when a Success leaves no file on disk, or when the result is neither Success
            // nor Failure.
            return BaseResult.Failure(BaseError.GenericError(
                getString(R.string.something_get_error),
                500
            ))
        }
    }
}
