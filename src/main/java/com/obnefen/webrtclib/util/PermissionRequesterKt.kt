/*
 * Builds a PermissionRequester tied to this fragment. The permission check calls requireContext
 * each time it runs, so it needs the fragment attached; both callbacks default to doing nothing.
 */
package com.obnefen.webrtclib.util

import androidx.fragment.app.Fragment
import com.obnefen.webrtclib.extensions.havePermission

fun Fragment.permissionRequesterFor(
    permissions: Array<String>,
    onPermissions: (Set<String>) -> Unit = {},
    onPermissionsDenied: (Set<String>) -> Unit = {}
) =
    PermissionRequester(
        permissions,
        ::registerForActivityResult,
        ::shouldShowRequestPermissionRationale,
        { havePermission(requireContext(), it) },
        onPermissions,
        onPermissionsDenied
    )
