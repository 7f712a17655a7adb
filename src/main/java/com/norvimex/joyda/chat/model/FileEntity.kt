/*
 * Non-null file record whose info is a FileInfoEntity, not a DTO.
 */
package com.norvimex.joyda.chat.model

data class FileEntity(val file_id: Int, val path: String, val info: FileInfoEntity)
