package app.ads.permission

/** Why the app asks for a permission; shown to the user as the request is made. */
class PermissionRationale(val message: String)
