/*
 * Status variant for a failure, carrying a message string.
 */
package ar.com.mirivio.app.common.presentation.model

class ErrorStatus(val message: String): Status()
