/*
 * Nullable file details; lacking @SerializedName, Gson matches keys by property name.
 */
package com.norvimex.joyda.chat.model

data class FileInfoDto(val name: String?, val temp_name: String?, val size: String?)
