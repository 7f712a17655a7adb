/*
 * Shows a bottom sheet with three ways to read a card: camera, gallery and NFC. The chosen card
 * number and expiry go back through ScanCardListener. Each option asks PermissionUtil for its
 * matching permission, except the gallery on Android 13 and above. Once allowed, the handler
 * dismisses the sheet and builds a ConnectSdk scan of the matching ScanType, whose cardScanned
 * callback forwards pan and exp to onScanSuccess. The sheet lives in a field so the click handlers
 * can dismiss it later.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.Manifest
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.app.identification.ConnectSdk
import com.app.identification.card.CardScanListener
import com.app.identification.card.ScanType
import com.norvimex.joyda.base.presenter.screen.listener.ScanCardListener
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ResSelectMediaTypeSheetBinding
import com.norvimex.olam.util.PermissionUtil

class ScanCardDialog {

    /**
     * Held as a field because the click callbacks run after createDialog returns; each
     * createDialog call overwrites it, so dismissal reaches only the most recently created sheet.
     */
    private var addCardDialog: BottomSheetDialog? = null

    /**
     * Builds, wires and shows the sheet in one call; activity supplies the inflater, the
     * permission host and the SDK context, and scanListener receives every scan result.
     */
    fun createDialog(activity: AppCompatActivity, scanListener: ScanCardListener) {
        addCardDialog = BottomSheetDialog(activity)
        // Inflated with a null parent because the dialog, not a view tree, owns the layout; the
        // binding wraps this same view, so its buttons are the ones the sheet shows.
        val infoView = activity.layoutInflater.inflate(R.layout.res_select_media_type_sheet, null)
        val binding = ResSelectMediaTypeSheetBinding.bind(infoView)
        addCardDialog?.setContentView(infoView)

        binding.camera.setOnClickListener {
            PermissionUtil.checkPermission(activity, object : PermissionUtil.MyPermissionListener {
                override fun onAllow() {
                    // The sheet is dismissed before the scanner is built, so it does not stay open
                    // behind the scan screen.
                    addCardDialog?.dismiss()
                    ConnectSdk.ScanCardBuilder(activity).setScanType(ScanType.CAMERA)
                        .connectListener(object : CardScanListener {
                            // pan and exp are handed to the caller unchanged; the dialog does no
                            // checking or formatting of them.
                            override fun cardScanned(pan: String, exp: String) {
                                scanListener.onScanSuccess(pan, exp)
                            }

                            override fun nfcDoesNotSupport() {
                            }

                            override fun requiredPermissionNfc() {
                                TODO("Not yet implemented")
                            }
                        })
                        .build()
                }

                override fun onDeny() {}
            }, Manifest.permission.CAMERA)
        }

        binding.gallery.setOnClickListener {
            // Storage permission is only requested below Android 13
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.checkPermission(activity, object : PermissionUtil.MyPermissionListener {
                    override fun onAllow() {
                        addCardDialog?.dismiss()
                        ConnectSdk.ScanCardBuilder(activity).setScanType(ScanType.GALLERY)
                            .connectListener(object : CardScanListener {
                                override fun cardScanned(pan: String, exp: String) {
                                    scanListener.onScanSuccess(pan, exp)
                                }

                                override fun nfcDoesNotSupport() {
                                }

                                override fun requiredPermissionNfc() {
                                }
                            })
                            .build()
                    }

                    override fun onDeny() {}
                }, Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                // On API 33 and above the gallery scan starts at once with no permission request;
                // apart from that, this branch repeats the allowed branch above.
                addCardDialog?.dismiss()
                ConnectSdk.ScanCardBuilder(activity).setScanType(ScanType.GALLERY)
                    .connectListener(object : CardScanListener {
                        override fun cardScanned(pan: String, exp: String) {
                            scanListener.onScanSuccess(pan, exp)
                        }

                        override fun nfcDoesNotSupport() {
                        }

                        override fun requiredPermissionNfc() {
                        }
                    })
                    .build()
            }
        }

        binding.nfc.setOnClickListener {
            PermissionUtil.checkPermission(activity, object : PermissionUtil.MyPermissionListener {
                override fun onAllow() {
                    addCardDialog?.dismiss()
                    ConnectSdk.ScanCardBuilder(activity).setScanType(ScanType.NFC)
                        .connectListener(object : CardScanListener {
                            override fun cardScanned(pan: String, exp: String) {
                                scanListener.onScanSuccess(pan, exp)
                            }

                            override fun nfcDoesNotSupport() {
                                // Posting to the main looper runs the caller's callback on the UI
                                // thread, whichever thread the SDK reports on, and the 500 ms
                                // delay holds it back half a second after the report.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    scanListener.onNfcDoesNotSupport()
                                }, 500)
                            }

                            override fun requiredPermissionNfc() {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // The SDK's requiredPermissionNfc report reaches the caller as
                                    // onNfcTurnedOff, after the same 500 ms main-thread delay.
                                    scanListener.onNfcTurnedOff()
                                }, 500)
                            }
                        })
                        .build()
                }

                override fun onDeny() {}
            }, Manifest.permission.NFC)
        }

        // The sheet is shown only after all three click handlers are attached, so no button is
        // visible before it is wired.
        addCardDialog?.show()
    }
}
