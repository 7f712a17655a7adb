/*
 * Maps each navigation target to the fragment it opens: either the folder list, or the file list
 * for one folder, which receives its model before being returned.
 */
package com.norvimex.joyda.bank_documents.presenter.screen

import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.joyda.bank_documents.presenter.screen.fragment.BankDocumentsFragment
import com.norvimex.joyda.bank_documents.presenter.screen.fragment.DocumentFilesFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface DocumentScreen : BaseScreenListener {

    class BankDocuments() : BaseScreenListener {
        /**
         * Each call builds a new fragment, so no instance is reused between navigations.
         */
        override fun getFragment(): BaseFragment = BankDocumentsFragment()
    }

    class DocumentFiles(val model: DocumentDataModel) : BaseScreenListener {
        override fun getFragment(): BaseFragment {
            val fragment = DocumentFilesFragment()
            // The fragment is built with no arguments, so the folder reaches it only through this
            // field, set before the fragment is returned.
            fragment.document = model
            return fragment
        }
    }

}
