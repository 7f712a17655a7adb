/*
 * Pairs a token with a FormDataEntity that may be absent.
 */
package com.norvimex.joyda.chat.model

data class MessageDto(
   val formData: FormDataEntity?,
   val token: String
   )
