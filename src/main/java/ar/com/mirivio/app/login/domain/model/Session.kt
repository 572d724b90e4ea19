/*
 * Holds the logged-in account and tracks which group member is active. dni, name and credentials
 * all follow current, which selectIntegrante switches.
 */
package ar.com.mirivio.app.login.domain.model

class Session(
    val sessionId: String,
    val sessionDni: String,
    val menu: List<MenuOption>,
    val emergencyNumber: String,
    val attentionNumber: String,
    val phone: String,
    val email: String,
    val grupo: Grupo,
    var webPopup: WebPopup?
) {

    private var aCargo: IntegranteGrupo? = null

    val dni: String
        get() = current?.dni ?: ""

    val name: String
        get() = current?.nombre ?: ""

    val credentials: UserCredentials?
        get() = current?.let { UserCredentials(it.dni, it.fnac) }

    // The selected dependent, or the account holder when none is selected
    val current: IntegranteGrupo
        get() = aCargo ?: titular

    val titular: IntegranteGrupo
        get() = grupo.todos.first { it.dni == sessionDni }

    /**
     * A dni not found in aCargo clears the selection, so current returns to the titular.
     */
    fun selectIntegrante(dni: String) {
        aCargo = grupo.aCargo.find { it.dni == dni }
    }
}
