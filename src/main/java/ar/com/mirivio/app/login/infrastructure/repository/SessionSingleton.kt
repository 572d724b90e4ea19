/*
 * Process-wide holder of the current in-memory Session, where null means no session.
 */
package ar.com.mirivio.app.login.infrastructure.repository

import ar.com.mirivio.app.login.domain.model.Session

class SessionSingleton {

    companion object {
        val instance = SessionSingleton()
    }

    var session : Session? = null

}
