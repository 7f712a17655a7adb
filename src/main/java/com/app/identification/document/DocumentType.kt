/*
 * Lists the two kinds of document the scanner can be set for.
 */
package com.app.identification.document

enum class DocumentType {
    PASSPORT, ID_CARD
}
