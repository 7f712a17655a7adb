/*
 * Lists the scan sources: gallery image, camera, or NFC.
 */
package com.app.identification.card

enum class ScanType{
    GALLERY, CAMERA, NFC
}
