/*
 * Implements SessionRepository purely in memory on top of SessionSingleton, so the session is lost
 * when the process ends. Save, delete and group selection are deferred Completables that change
 * nothing until subscribed.
 */
package ar.com.mirivio.app.login.infrastructure.repository

import ar.com.mirivio.app.login.domain.model.Session
import ar.com.mirivio.app.login.domain.repository.SessionRepository

import io.reactivex.Completable
import io.reactivex.Maybe

class SharedPreferencesSessionRepository : SessionRepository {


    override fun save(session: Session): Completable = Completable.fromRunnable {
        SessionSingleton.instance.session = session
    }

    /**
     * If fromCallable returns null, the Maybe completes empty, so a missing session appears as
     * empty rather than as an error.
     */
    override fun find(): Maybe<Session> = Maybe.fromCallable<Session> {
        SessionSingleton.instance.session
    }.onErrorResumeNext(Maybe.empty())

    override fun deleteSession(): Completable = Completable.fromRunnable {
        SessionSingleton.instance.session = null
    }

    /**
     * Runs at once rather than deferred. It does nothing when there is no session, no popup, or
     * the popup id differs.
     */
    override fun markPopupAsReaded(popupId: Int) {
        SessionSingleton.instance.session?.webPopup?.let { popup ->
            if (popup.id == popupId) {
                popup.markAsReaded()
            }
        }
    }

    /**
     * When no session is stored, the selection is silently skipped and the Completable still
     * completes.
     */
    override fun selectIntegranteGrupo(dni: String): Completable = Completable.fromRunnable {
        SessionSingleton.instance.session?.selectIntegrante(dni)
    }

}
