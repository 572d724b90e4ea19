/*
 * Domain record of one delegation's contact details; address() joins street and city, so "A" and
 * "B" give "A, B.".
 */
package ar.com.mirivio.app.menu.delegation.domain.model

class Delegation(val id: Long,
                 val name: String,
                 val street: String,
                 val city: String,
                 val email: String,
                 val phone: String,
                 val attentionHorary: String){

    fun address(): String = "$street, $city."
}
