/*
 * Shows a vertical list of bank document folders, loads them once storage access is settled, and
 * opens a document files screen for a tapped item. setupViews registers the LiveData observers
 * before it asks the view model to load, so loading, error and document results reach observers
 * bound to viewLifecycleOwner. Below API 33 the load waits for the READ_EXTERNAL_STORAGE check,
 * and on 33 and above it starts at once. Each documents emission builds a new adapter and puts it
 * on the list.
 */
package com.norvimex.joyda.bank_documents.presenter.screen.fragment

import android.Manifest
import android.os.Build
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_documents.presenter.screen.DocumentScreen
import com.norvimex.joyda.bank_documents.presenter.screen.adapter.BankDocumentsAdapter
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFoldersBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankDocumentsFragment : Hilt_BankDocumentsFragment() {
    /**
     * viewModels() scopes this view model to the fragment.
     */
    val viewModel: DocumentViewModel by viewModels()
    /**
     * bind attaches to the already inflated rootView rather than inflating a new layout.
     */
    val binding: FragmentFoldersBinding by viewLifecycleLazy {
        FragmentFoldersBinding.bind(rootView)
    }

    /**
     * Null until the first documents emission, then replaced by each later one.
     */
    var adapter: BankDocumentsAdapter? = null


    override fun getLayout(): Int = R.layout.fragment_folders


    override fun setupViews() {
        getBaseActivity {


            // Observers are registered before any load is requested below.
            setObserver()
            binding.topBar.setBackClickListener {
                onBack()
            }


            // Storage permission is only requested below Android 13
            if (Build.VERSION.SDK_INT < 33) {
                PermissionUtil.checkPermission(
                    activity,
                    object : PermissionUtil.MyPermissionListener {
                        override fun onAllow() {
                            viewModel.getAllDocuments()
                        }

                        // A denied permission closes the screen instead of showing an empty list.
                        override fun onDeny() {
                            onBack()
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            } else {
                viewModel.getAllDocuments()
            }



            binding.folders.apply {
                layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                // Fixed size tells RecyclerView that item changes do not change its own
                // dimensions.
                setHasFixedSize(true)
            }



        }
    }



    private fun setObserver() {
        getBaseActivity {
            viewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }

            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            // A null list becomes an empty one, so the adapter always gets a non-null list.
            viewModel.documents.observe(viewLifecycleOwner) { documents ->
                adapter = BankDocumentsAdapter(it, documents.orEmpty()) { item ->
                    pushFragment(DocumentScreen.DocumentFiles(item))
                }

                binding.folders.adapter = adapter
            }
        }

    }

}
