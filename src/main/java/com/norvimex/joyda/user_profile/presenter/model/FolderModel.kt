/*
 * Pairs a title and a File with a mutable integer count named files.
 */
package com.norvimex.joyda.user_profile.presenter.model

import java.io.File

data class FolderModel(
    var folderTitle: String,
    var folder: File,
    var files: Int
)
