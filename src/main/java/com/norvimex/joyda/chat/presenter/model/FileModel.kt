/*
 * Links a file id and path to that file's name, temp name and size.
 */
package com.norvimex.joyda.chat.presenter.model

data class FileModel(
    val file_id: Int,
    val path: String,
    val info: FileInfoModel
)
