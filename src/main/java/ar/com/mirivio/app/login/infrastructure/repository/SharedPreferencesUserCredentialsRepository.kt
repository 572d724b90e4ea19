/*
 * Keeps the DNI and birth date in a private preferences file. The save and delete calls write
 * through apply(), so the Completable completes before the write reaches disk.
 */
package ar.com.mirivio.app.login.infrastructure.repository

import android.content.Context
import android.content.SharedPreferences

import ar.com.mirivio.app.login.domain.model.UserCredentials
import ar.com.mirivio.app.login.domain.repository.UserCredentialsRepository

import io.reactivex.Completable
import io.reactivex.Maybe

private const val PREFERENCES_FILE_NAME = "USER_CREDENTIALS"

private const val KEY_DNI = "dni"
private const val KEY_BIRTHDAY = "birthDate"

class SharedPreferencesUserCredentialsRepository(context: Context) : UserCredentialsRepository {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun save(userCredentials: UserCredentials): Completable = Completable.fromRunnable {
        sharedPreferences.edit()
            .putString(KEY_DNI, userCredentials.dni)
            .putString(KEY_BIRTHDAY, userCredentials.birthDate)
            .apply()
    }

    /**
     * Missing keys become empty strings, so even after delete() this emits UserCredentials("", "")
     * rather than completing empty. Callers must check for blank fields themselves.
     */
    override fun find(): Maybe<UserCredentials> = Maybe.fromCallable {
        val dni = sharedPreferences.getString(KEY_DNI, null)
        val birthDate = sharedPreferences.getString(KEY_BIRTHDAY, null)
        UserCredentials(dni ?: "", birthDate ?: "")
    }.onErrorResumeNext(Maybe.empty())

    /**
     * Clears every key in the file, not only the two written by save.
     */
    override fun delete(): Completable = Completable.fromRunnable {
        sharedPreferences.edit().clear().apply()
    }

}
