package com.app.identification.document.mlkit

/**
 * The person the scan screens hold while reading a document; the read fields go straight to
 * ScanDocumentLogic, so no field of it is read yet.
 */
class PersonDetails
