/*
 * Dni and birth date, built by Session from the current member.
 */
package ar.com.mirivio.app.login.domain.model

class UserCredentials(val dni: String, val birthDate: String)
