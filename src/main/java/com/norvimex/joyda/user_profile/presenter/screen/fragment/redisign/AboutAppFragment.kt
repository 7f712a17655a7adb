/*
 * Sets up the about screen: a back button, a version label, a store-rating link built from the
 * installed package name, and a terms button that downloads a PDF and then opens the saved file.
 * All of this is wired inside the getBaseActivity callback, using the activity it supplies.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAboutBinding

class AboutAppFragment : BaseFragment() {

    private lateinit var binding: FragmentAboutBinding

    override fun setupViews() {
        // The binding is lateinit, so it must be assigned before any view below is touched;
        // otherwise those accesses would throw.
        binding = FragmentAboutBinding.bind(rootView)
        getBaseActivity { activity ->
            binding.appLogo.clipToOutline = true
            binding.backButton.setOnClickListener { onBack() }
            // The localized label is followed by fixed text; for example, if the string reads
            // "Version", the label shows "Version: 2.0.12".
            binding.appVersion.text = "${getString(R.string.version)}: 2.0.12"
            binding.rateApp.setOnClickListener {
                // The package name is read at click time, so the store page opened matches the
                // installed build.
                val appPackageName = activity.packageName
                activity.appDialogDelegate.openWeb("https://play.google.com/store/apps/details?id=$appPackageName")
            }
            binding.termsUse.setOnClickListener {
                // A second getBaseActivity call supplies act for the completion callback, while
                // the download itself receives the outer activity.
                getBaseActivity { act ->
                    PDFUtil.downloadAndOpenFile(
                        activity,
                        "https://mobile.bank.example/documents/offer.pdf",
                        "main-offer.pdf"
                    ) { filePath ->
                        act.appDialogDelegate.openPdf(filePath)
                    }
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_about
}
