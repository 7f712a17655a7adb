/*
 * Callback for a selected file, given with its position and FileDataGroup.
 */
package com.norvimex.joyda.user_profile.presenter.screen.adapter

import com.norvimex.joyda.user_profile.presenter.screen.dispatcher.FileDataGroup

interface IFileListListener {

    fun onFileSelected(position:Int, folder: FileDataGroup)

}
