/*
 * Passes the caller's callback straight to the repository, so the document list or error reaches
 * the caller only through that callback, and run itself returns Unit.
 */
package com.norvimex.joyda.bank_documents.domain.usecase

import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAllDocumentsUseCase @Inject constructor(private val repository: DocumentRepository) {
    suspend fun run(onResult:suspend (BaseResult<List<DocumentDataEntity>, BaseError>) -> Unit)  = repository.getAllDocuments(onResult)
}
