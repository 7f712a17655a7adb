/*
 * Shows the files of one document as a vertical list, with the toolbar titled by the document's
 * title. Tapping a file downloads it under a cleaned-up PDF name and opens it through the
 * activity's PDF dialog. The document must be set before setupViews runs, or the list stays empty.
 */
package com.norvimex.joyda.bank_documents.presenter.screen.fragment

import android.content.ActivityNotFoundException
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.bank_documents.presenter.model.DocumentDataModel
import com.norvimex.joyda.bank_documents.presenter.screen.adapter.DocumentFilesAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFilesBinding
import com.norvimex.olam.ktx.viewLifecycleLazy

class DocumentFilesFragment : BaseFragment() {

    override fun getLayout(): Int
        = R.layout.fragment_files

    /**
     * Read only in setupViews, so setting it later does not refresh the title or the list.
     */
    var document: DocumentDataModel? = null

    private val binding by viewLifecycleLazy { FragmentFilesBinding.bind(rootView) }

    override fun setupViews() {
        binding.topBar.setBackClickListener { onBack() }
        document?.title?.let { binding.topBar.setToolbarTitle(it) }
        loadFiles()
    }

    private fun loadFiles() = getBaseActivity { activity ->
        binding.files.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }
        // A null document or null file list still gets an adapter, just an empty one.
        val docs = document?.documents ?: emptyList()
        val adapter = DocumentFilesAdapter(activity, docs)
        adapter.clicked = { d ->
            try {
                // Every character other than an ASCII letter, digit, dot or hyphen becomes an
                // underscore, so "Tax form 2.1" is saved as "Tax_form_2.1.pdf".
                PDFUtil.downloadAndOpenFile(activity,
                    d.documentUrl,
                    "${d.description.replace("[^a-zA-Z0-9\\.\\-]".toRegex(), "_")}.pdf") {
                    activity.appDialogDelegate.openPdf(it)
                }
            } catch (e: ActivityNotFoundException) {
                // Ignored: no app is available to open the file
            }
        }
        binding.files.adapter = adapter
    }

}
