/*
 * Loads url into a WebView when the view is set up, after binding the layout, titling the header,
 * making its back button call onBack, and turning on JavaScript and DOM storage.
 */
package com.norvimex.joyda.base.presenter.screen.fragment

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBaseWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page at url under a toolbar titled mTitle (BaseScreen.WebView sets both); the
 * progress bar shows while a page loads.
 */
@AndroidEntryPoint
class BaseWebViewFragment : Hilt_BaseWebViewFragment() {

    private lateinit var binding: FragmentBaseWebViewBinding

    /**
     * Read only in setupViews, so both must be set before the view is created; later changes
     * neither retitle the toolbar nor reload the page.
     */
    var mTitle: String = ""
    var url: String = ""

    override fun getLayout() = R.layout.fragment_base_web_view

    override fun setupViews() {
        binding = FragmentBaseWebViewBinding.bind(rootView)
        binding.header.setToolbarTitle(mTitle)
        binding.header.setBackClickListener { onBack() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Installed before loadUrl so that the first page's start and finish already toggle the
        // progress bar.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)
    }
}
