// Stand-in for the MyID SDK (uz.myid.android:myid-capture-sdk), served only from its vendor's
// private repository: the outcome handed to the app, MyID's one-time code and the photo.
package uz.myid.android.sdk.capture

import android.graphics.Bitmap

class MyIdResult(val code: String?, val bitmap: Bitmap?)

class MyIdException(val code: Int, message: String) : Exception(message)

interface MyIdResultListener {
    fun onSuccess(result: MyIdResult)
    fun onError(e: MyIdException)
    fun onUserExited()
}
