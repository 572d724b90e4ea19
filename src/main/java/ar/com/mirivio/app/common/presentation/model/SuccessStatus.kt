/*
 * Singleton Status variant with no payload, declared as data object.
 */
package ar.com.mirivio.app.common.presentation.model

data object SuccessStatus: Status()
