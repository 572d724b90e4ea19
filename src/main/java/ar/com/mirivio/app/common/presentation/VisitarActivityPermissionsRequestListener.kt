/*
 * Callbacks receiving whether read-media or camera permission ended up granted.
 */
package ar.com.mirivio.app.common.presentation

interface VisitarActivityPermissionsRequestListener {
    fun onPermissionForReadMediaDidChange(granted: Boolean)
    fun onPermissionForCameraDidChange(granted: Boolean)
}
