// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry here serves.
// Written from its callers.
package com.budiyev.android.codescanner

/** SINGLE stops decoding after the first code, until the preview starts again. */
enum class ScanMode { SINGLE }
