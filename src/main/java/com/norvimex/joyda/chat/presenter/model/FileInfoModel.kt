/*
 * Describes a file by name, temp name and size, all stored as strings.
 */
package com.norvimex.joyda.chat.presenter.model

data class FileInfoModel(
    val name: String,
    val temp_name: String,
    val size: String,
)
