/*
 * Chooses the backend host and builds the Retrofit client that talks to it. current reads the
 * server.host system property and falls back to the production host when the property is unset.
 * buildRestClient wires that host into Retrofit with Moshi JSON conversion, RxJava2 call adapters
 * and 15-second connect, read and write timeouts.
 */
package ar.com.mirivio.app.common.infrastructure.di

import java.util.concurrent.TimeUnit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class Server(val host: String) {

    companion object {

        private fun testing(): Server {
            return Server("https://test.server.example")
        }

        private fun production(): Server {
            return Server("https://server.example")
        }

        fun current(): Server {
            return System.getProperty("server.host")?.let { Server(it) } ?: production()
        }

        fun buildRestClient(): Retrofit {
            val interceptor = HttpLoggingInterceptor().apply { this.level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient()
                    .newBuilder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()

            // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
            // honouring their @Json names.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .baseUrl(Server.current().host)
                    .client(client)
                    .build()
        }
    }
}
