/*
 * Returns the cheque PDF for one operation and downloads it only when no file exists yet for that
 * operation. An existing file skips the repository call. A successful stream is written to the
 * derived path, and a repository Failure is passed through unchanged. Null streams, failed writes
 * and unknown result variants all become a generic error with code 500.
 */
package com.norvimex.joyda.bank_documents.domain.usecase

import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.util.ExternalStorageUtil
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class GetChequeUseCase @Inject constructor(private val repository: DocumentRepository) {
    data class InputParam(  val path: File, val operId: String)
    
    suspend fun run(params: InputParam): BaseResult<File, BaseError> {
        /**
         * For path /sdcard/docs and operId 7 this gives /sdcard/docs/7.pdf, and both the existence
         * check and the write use that path.
         */
        val dir = params.path.absolutePath+"/"+params.operId+".pdf"
        Timber.d("DDDcxzxcD $dir")
        val pdfFile = File(dir)
        /**
         * Existence alone decides the cache hit, so any file already at that path is returned as
         * the cheque.
         */
        if (pdfFile.exists()){
            return BaseResult.Success(pdfFile)
        }  
        val response = repository.getChequeByOperId(params)
        return when(response){
            is BaseResult.Success -> {
                val responseFile = response.successData
                // The stream is written only when non-null; a null stream maps to code 500 instead
                // of Success(File(dir)).
                if (responseFile == null) {
                    return BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 500))
                }
                responseFile?.let{
                    // A file that failed to be written is removed, so it is not returned later as
                    // the saved cheque.
                    if (!ExternalStorageUtil.writeResponseBodyToDisk(it,dir)) {
                        File(dir).delete()
                        return BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 500))
                    }
                }
                BaseResult.Success(File(dir))
                 
            }
            is BaseResult.Failure -> response
            else -> BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 500))
        }
    }
}
