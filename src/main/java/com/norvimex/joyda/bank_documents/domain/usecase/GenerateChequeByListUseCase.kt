/*
 * Fetches a cheque PDF built from a list of key-value pairs and caches it on disk under the
 * operation id. The target path is checked first, so a file that is already there is returned
 * without a network call. Otherwise the repository stream is written to that path and the file is
 * returned. A null stream, a failed write or an unknown result variant becomes a generic error
 * with code 500.
 */
package com.norvimex.joyda.bank_documents.domain.usecase

import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.presenter.util.ExternalStorageUtil
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class GenerateChequeByListUseCase @Inject constructor(private val repository: DocumentRepository) {
    data class InputParam( val list: List<KeyValueEntity>,val path: File, val operId: String)
    
    suspend fun run(params: InputParam): BaseResult<File, BaseError> {
        /**
         * The path is built as <path>/<operId>.pdf, so path /data/c with operId 42 gives
         * /data/c/42.pdf.
         */
        val dir = params.path.absolutePath+"/"+params.operId+".pdf"
        Timber.d("DDDcxzxcD $dir")
        val pdfFile = File(dir)
        /**
         * The cached name depends only on operId, so a different list with the same operId still
         * returns the earlier file.
         */
        if (pdfFile.exists()){
            return BaseResult.Success(pdfFile)
        }  
        val response = repository.generateChequeByList(params)
        return when(response){
            is BaseResult.Success -> {
                val responseFile = response.successData
                    ?: return BaseResult.Failure(BaseError.GenericError(getString(R.string.something_get_error), 500))
                // With null successData nothing is written, so a generic error is returned
                // instead.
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
