/*
 * Reactive store for the Session. find returns a Maybe, so callers have to handle a missing
 * session.
 */
package ar.com.mirivio.app.login.domain.repository

import ar.com.mirivio.app.login.domain.model.Session

import io.reactivex.Completable
import io.reactivex.Maybe

interface SessionRepository {

    fun save(session: Session): Completable

    fun find(): Maybe<Session>

    fun selectIntegranteGrupo(dni: String): Completable

    fun deleteSession(): Completable

    fun markPopupAsReaded(popupId: Int)
}
