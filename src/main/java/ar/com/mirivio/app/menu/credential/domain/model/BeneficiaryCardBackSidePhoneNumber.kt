/*
 * Plain holder of a phone value and its label plus a color value and its label.
 */
package ar.com.mirivio.app.menu.credential.domain.model

class BeneficiaryCardBackSidePhoneNumber(val colorValue : String,
                                         val colorLabel : String,
                                         val value : String,
                                         val label : String) {
}
