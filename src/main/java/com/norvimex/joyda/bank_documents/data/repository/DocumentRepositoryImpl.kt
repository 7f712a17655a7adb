/*
 * Fetches bank documents and cheque files from a remote document API and wraps each outcome in a
 * BaseResult. The document list goes through the inherited doProcess helper with a mapper and a
 * callback. The two cheque methods call the API directly and return the response body as a byte
 * stream. On an HTTP failure they read the message from the JSON error body. On an exception they
 * return a localized generic message with code 500, but cancellation is rethrown so it still
 * reaches the calling coroutine.
 */
package com.norvimex.joyda.bank_documents.data.repository

import com.norvimex.joyda.bank_documents.data.datastore.network.DocumentApi
import com.norvimex.joyda.bank_documents.data.dto.DocumentResponseDto
import com.norvimex.joyda.bank_documents.data.dto.GenerateDocumentRequestDto
import com.norvimex.joyda.bank_documents.domain.entity.DocumentDataEntity
import com.norvimex.joyda.bank_documents.domain.repository.DocumentRepository
import com.norvimex.joyda.bank_documents.domain.usecase.GenerateChequeByListUseCase
import com.norvimex.joyda.bank_documents.domain.usecase.GetChequeUseCase
import com.norvimex.joyda.bank_payment.payment_pay.data.dto.KeyValueDto
import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.core.data.repository.BaseRepository
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

import java.io.InputStream

import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

/**
 * mapper is passed to doProcess for the document list, while mapper1 turns the caller's key-value
 * entities into DTOs for the generate request.
 */
class DocumentRepositoryImpl @Inject constructor(
    private val mapper: Mapper<List<DocumentDataEntity>, List<DocumentResponseDto>>,
    private val mapper1: Mapper<List<KeyValueEntity>, List<KeyValueDto>>,
    private val api: DocumentApi
) :
    BaseRepository(), DocumentRepository {

    override suspend fun getAllDocuments(onResult: suspend (BaseResult<List<DocumentDataEntity>, BaseError>) -> Unit) {
        // Loading is sent before the request starts, and each result doProcess delivers is
        // preceded by Loaded, so callers see Loading, Loaded, then the outcome.
        onResult(BaseResult.State.Loading)
        doProcess(
            mapper = mapper,
            returnEvent = {
                onResult(BaseResult.State.Loaded)
                onResult(it)
            },
            goRequest = { api.getAllDocuments() }
        )
    }

    override suspend fun getChequeByOperId(params: GetChequeUseCase.InputParam): BaseResult<InputStream?, BaseError> {
        return try {
            // operId is converted with toInt(), so a non-numeric or out-of-range id throws
            // NumberFormatException, which the catch below turns into the generic 500 failure.
            val resp = api.getChequeBy(params.operId.toInt())
            if (resp.isSuccessful) {
                // Success can carry null when the response has no body.
                BaseResult.Success(resp.body()?.byteStream())
            } else {
                // The "error" field holds a nested JSON object carrying the message
                var errMsg = JSONObject(
                    resp.errorBody()?.string() ?: "{}"
                ).optString("error", "no message")
                // If the body lacks a nested "error" object, the plain "error" text is kept
                // as the message, together with the server's code.
                errMsg = runCatching { JSONObject(errMsg).optString("message", "no message") }.getOrDefault(errMsg)
                BaseResult.Failure(BaseError.GenericError(errMsg, resp.code()))
            }
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation from being reported as an ordinary failure.
            if (e is CancellationException) throw e
            Timber.e(e)
            // Other exceptions, including network and parse errors, map to the localized generic
            // message with code 500.
            BaseResult.Failure(
                BaseError.GenericError(
                    getString(R.string.something_get_error),
                    500
                )
            )
        }
    }

    override suspend fun generateChequeByList(params: GenerateChequeByListUseCase.InputParam): BaseResult<InputStream?, BaseError> {
        return try {
            // The entity list is mapped by mapper1 into the request's data field.
            val paramsNew = GenerateDocumentRequestDto(
                data = mapper1.mapFromEntity(params.list)
            )
            val resp = api.generateChequeBy(paramsNew)
            if (resp.isSuccessful) {
                BaseResult.Success(resp.body()?.byteStream())
            } else {
                // The "error" field holds a nested JSON object carrying the message
                var errMsg = JSONObject(
                    resp.errorBody()?.string() ?: "{}"
                ).optString("error", "no message")
                // For a body of {"error":{"message":"Limit exceeded"}}, the first step yields the
                // nested object text and this step yields "Limit exceeded". For an empty body
                // "{}", both steps leave "no message".
                errMsg = runCatching { JSONObject(errMsg).optString("message", "no message") }.getOrDefault(errMsg)
                BaseResult.Failure(BaseError.GenericError(errMsg, resp.code()))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Unlike the other cheque method, the exception is logged at debug level.
            Timber.d("DCDEE $e")
            BaseResult.Failure(
                BaseError.GenericError(
                    getString(R.string.something_get_error),
                    500
                )
            )
        }
    }

}
