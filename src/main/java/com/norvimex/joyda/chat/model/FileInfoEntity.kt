/*
 * Non-null file details; size is kept as a String, not a number.
 */
package com.norvimex.joyda.chat.model

data class FileInfoEntity(val name: String, val temp_name: String, val size: String)
