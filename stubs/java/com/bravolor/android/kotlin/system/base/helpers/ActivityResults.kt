// Stand-in for the in-house utility library com.bravolor.android.kotlin (system.base.helpers).
package com.bravolor.android.kotlin.system.base.helpers

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Starts [intent] and hands the result to [callback]. The request code keys the registration, so
 * one request per code runs at a time. [options] is not passed on: the result registry takes no
 * options bundle.
 */
fun Fragment.startActivityForResult(
    intent: Intent,
    options: Bundle?,
    requestCode: Int,
    callback: (resultCode: Int, data: Intent?) -> Unit
) {
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = requireActivity().activityResultRegistry.register(
        "startActivityForResult#$requestCode",
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        launcher?.unregister()
        callback(result.resultCode, result.data)
    }
    launcher.launch(intent)
}
