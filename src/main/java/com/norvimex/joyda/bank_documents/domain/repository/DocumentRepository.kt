/*
 * Defines how the document use cases reach their data. The document list is delivered through a
 * suspending callback, while both cheque methods return a raw stream wrapped in BaseResult.
 */
package com.norvimex.joyda.bank_documents.domain.repository

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.usecase.GenerateChequeByListUseCase
import com.norvimex.joyda.bank_documents.domain.usecase.GetChequeUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import java.io.InputStream

interface DocumentRepository {

    suspend fun getAllDocuments(onResult:suspend (BaseResult<List<DocumentDataEntity>, BaseError>) -> Unit)
    /**
     * A Success here may carry a null stream, and both cheque use cases turn that into an error.
     */
    suspend fun getChequeByOperId(params: GetChequeUseCase.InputParam): BaseResult<InputStream?, BaseError>
    suspend fun generateChequeByList(params: GenerateChequeByListUseCase.InputParam): BaseResult<InputStream?, BaseError>
}
