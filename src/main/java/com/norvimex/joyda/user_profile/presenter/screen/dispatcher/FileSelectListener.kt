/*
 * Callbacks that open each folder kind; the policy and offer callbacks also receive their item
 * list.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dispatcher

import com.norvimex.joyda.user_profile.presenter.model.FolderModel
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel

interface FileSelectListener {
    fun openStorageFolder(item: FolderModel)
    fun openPolicyFolder(item: FolderModel, policies: MutableList<InsuranceFileModel>)
    fun openOffersFolder(item: FolderModel, offers: MutableList<InsuranceFileModel>)
    /**
     * Unlike the other list-carrying kinds, this takes only the folder, with no parameter for the
     * cash-back list.
     */
    fun openCashBackFolder(item: FolderModel)
}
