/*
 * Lists three scan sources; ScanCardLogic starts with CAMERA.
 */
package com.norvimex.identification.card

public enum class ScanType(){
    GALLERY,
    CAMERA,
    NFC
}
