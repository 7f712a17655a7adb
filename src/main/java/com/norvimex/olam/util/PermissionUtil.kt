package com.norvimex.olam.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs an action once the runtime permissions it needs are granted. Granted permissions call
 * onAllow at once; otherwise the system asks the user, through a fragment without a view added to
 * the activity, and the answer calls onAllow (all granted) or onDeny.
 */
object PermissionUtil {

    fun interface MyPermissionListener {
        fun onAllow()
        fun onDeny() {}
    }

    fun checkPermission(activity: Activity?, listener: MyPermissionListener, vararg permissions: String) {
        activity ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.onAllow()
            return
        }
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
        if (fragmentManager == null || fragmentManager.isStateSaved) {
            listener.onDeny()
            return
        }
        val request = PermissionRequestFragment()
        request.listener = listener
        request.permissions = missing.toTypedArray()
        fragmentManager.beginTransaction().add(request, "permission_request").commit()
    }

    class PermissionRequestFragment : Fragment() {
        var listener: MyPermissionListener? = null
        var permissions: Array<String> = arrayOf()

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment recreated after process death has lost its listener and just leaves.
            if (listener == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (granted) listener?.onAllow() else listener?.onDeny()
        }
    }

    private const val REQUEST_CODE = 4097
}
