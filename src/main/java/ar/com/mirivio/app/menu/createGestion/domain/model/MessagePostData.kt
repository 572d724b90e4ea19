/*
 * Holds the user and message fields sent to create a message. gestionId and gestionNumber stay
 * null unless set, and are forwarded as they are.
 */
package ar.com.mirivio.app.menu.createGestion.domain.model

class MessagePostData(

    val userId: String,
    val userName: String,
    val phone: String,
    val email: String,
    val reasonCode: String,
    val message: String,
) {

    var gestionId: Long? = null

    var gestionNumber: String? = null

}
