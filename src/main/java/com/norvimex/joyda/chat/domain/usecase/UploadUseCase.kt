/*
 * Turns a local file path and a ticket id into two multipart form parts, stores them on the input,
 * then hands that input to ChatRepository, whose callback carries the upload result.
 */
package com.norvimex.joyda.chat.domain.usecase

import com.norvimex.joyda.chat.domain.repository.ChatRepository
import com.norvimex.joyda.chat.model.TicketFileResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadUseCase @Inject constructor(
    private val repository: ChatRepository
) {

    data class InputParam(
        val path : String,
        val ticketId : String,
        var filePart : MultipartBody.Part? = null,
        var ticketPart : MultipartBody.Part? = null
    )

    suspend fun run(
        param : InputParam,
        onResult: suspend (BaseResult<TicketFileResEntity, BaseError>) -> Unit,
    ){
        val file = File(param.path)
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        /**
         * The file part is named "file" and keeps the file's own name, while ticket_id goes as a
         * plain text field.
         */
        param.filePart = MultipartBody.Part.createFormData("file",file.name,body)
        param.ticketPart = MultipartBody.Part.createFormData("ticket_id",param.ticketId)

        repository.upload(param,onResult)
    }

}
