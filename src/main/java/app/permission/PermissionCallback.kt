package app.permission

/** Told which of the requested permissions the user granted, and whether that is all of them. */
interface PermissionCallback {
    fun onPermissionsGranted(grantedPermissions: List<String?>, allGranted: Boolean)
}
