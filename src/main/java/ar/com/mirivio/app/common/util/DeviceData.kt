/*
 * Carries the device model, system version and app version, plus a fixed platform name.
 */
package ar.com.mirivio.app.common.util

class DeviceData(
    val model: String,
    val systemVersion: String,
    val appVersion: String
) {
    val platform = "Android"
}
