/*
 * Shows the files of one folder as a vertical list, newest first, with actions to open a file as a
 * PDF or delete it. setupViews binds the layout, sets the back button and the folder title, then
 * calls loadFiles. loadFiles runs only once the base activity is available, because the layout
 * manager, the adapter and the click actions all need it. After a successful delete, the list is
 * rebuilt and the owner is told through updateFolderFiles.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.user_profile.presenter.model.FolderModel
import com.norvimex.joyda.user_profile.presenter.screen.adapter.FileListAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFilesBinding
import com.norvimex.olam.util.toast

class FilesFragment : BaseFragment() {
    private lateinit var binding: FragmentFilesBinding
    /**
     * Read only in setupViews, so it must be set before the view is built; if it is null, the
     * title is empty and the adapter gets a null list.
     */
    var folderModelItem: FolderModel? = null
    /**
     * Called after each successful delete, so the owner can refresh its own view of this folder.
     */
    var updateFolderFiles : (() -> Unit)? = null

    override fun getLayout() = R.layout.fragment_files

    override fun setupViews() {
        binding = FragmentFilesBinding.bind(rootView)

        binding.topBar.setBackClickListener { onBack() }
        binding.topBar.setToolbarTitle(folderModelItem?.folderTitle ?: "")
        loadFiles()
    }

    private fun loadFiles() {
        getBaseActivity { activity ->
            val fileList = folderModelItem?.folder?.listFiles()
            // An array with zero or one entries is already in order, so sorting is skipped; a null
            // listing, for a missing folder or a read error, stays null.
            if (fileList != null && fileList.size > 1) {
                fileList.sortByDescending { it.lastModified() } // newest first
            }
            binding.files.layoutManager = LinearLayoutManager(
                activity, LinearLayoutManager.VERTICAL, false
            )
            binding.files.setHasFixedSize(true)
            val adapter = FileListAdapter(activity, fileList)
            adapter.clicked = { item ->

                activity.appDialogDelegate.openPdf(item.absolutePath)
            }
            // The file is deleted on disk first, and the list is changed only if that worked, so
            // the screen never drops a file that still exists.
            adapter.deleted = { item ->
                if (item.delete()) {
                    // Names are unique within one directory listing, so this filter removes
                    // exactly the deleted entry.
                    val items =  adapter.items?.filter { it.name != item.name }
                    adapter.items = items?.toTypedArray()
                    adapter.notifyDataSetChanged()
                    this.updateFolderFiles?.invoke()
                    activity.toast("File deleted : ${item.name}")
                } else {
                    activity.toast("File not deleted : ${item.name}")
                }


            }
            binding.files.adapter = adapter

        }
    }
}
