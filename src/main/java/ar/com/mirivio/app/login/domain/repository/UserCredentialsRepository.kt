/*
 * Reactive save, lookup and removal of UserCredentials. find returns a Maybe that can complete
 * without a value.
 */
package ar.com.mirivio.app.login.domain.repository

import ar.com.mirivio.app.login.domain.model.UserCredentials

import io.reactivex.Completable
import io.reactivex.Maybe

interface UserCredentialsRepository {

    fun save(userCredentials: UserCredentials): Completable

    fun find(): Maybe<UserCredentials>

    fun delete(): Completable
}
