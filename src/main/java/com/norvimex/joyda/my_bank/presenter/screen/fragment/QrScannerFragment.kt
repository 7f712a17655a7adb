/*
 * Shows a camera preview that decodes barcodes of any format and hands the first decoded text,
 * parsed as a Uri, to the home activity's link activation delegate. setupViews builds the scanner
 * on the bound scanner view, onResume reapplies the settings and restarts the preview, and onPause
 * releases the camera.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.net.Uri
import android.util.Log
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.vr.cardboard.ThreadUtils
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentQrScannerBinding
import com.norvimex.olam.ktx.viewLifecycleLazy

class QrScannerFragment : BaseFragment() {
    private val binding by viewLifecycleLazy {
        FragmentQrScannerBinding.bind(rootView)
    }

    override fun getLayout() = R.layout.fragment_qr_scanner

    /**
     * Must be assigned by setupViews before onResume or the decode and error callbacks run, or the
     * lateinit access throws.
     */
    lateinit var codeScanner: CodeScanner

    override fun onResume() {
        super.onResume()
        setUpResources()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun setupViews() {
        codeScanner = CodeScanner(requireContext(), binding.scannerView)
        setUpResources()
        codeScanner.startPreview()
    }

    fun setUpResources(){
        codeScanner.camera = CodeScanner.CAMERA_BACK // or CAMERA_FRONT or specific camera id
        codeScanner.formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
        // ex. listOf(BarcodeFormat.QR_CODE)
        codeScanner.autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
        codeScanner.scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
        codeScanner.isAutoFocusEnabled = true // Whether to enable auto focus or not
        codeScanner.isFlashEnabled = false // Whether to enable flash or not

        // The decode and error callbacks both hop to the UI thread before touching the home
        // activity or the scanner.
        codeScanner.decodeCallback = DecodeCallback { result ->
            ThreadUtils.runOnUiThread {
                if (result.text != null){
                    getHomeActivity { home ->
                        Log.d("ASJGHHAJSHAUISH",result.text)
                        // Any decoded text is parsed, so plain non-link text still reaches
                        // activateLink as a Uri.
                        home.joydaLinkActivateDelegate.activateLink(Uri.parse(result.text))
                        // The camera is released right after a link is handed off, so scanning
                        // stays stopped until the next onResume.
                        codeScanner.releaseResources()
                        codeScanner.stopPreview()
                    }
                }
            }
        }
        // On a scanner error the preview stops and stays stopped until the next onResume.
        codeScanner.errorCallback = ErrorCallback {
            ThreadUtils.runOnUiThread {
                codeScanner.releaseResources()
                codeScanner.stopPreview()
            }
        }
    }
}
