// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry here serves.
// Written from its callers.
package com.budiyev.android.codescanner

import com.google.zxing.Result

/** Gets each decoded code, on the decoding thread (not the main thread). */
fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
