/*
 * Declares the Retrofit endpoints for messages. Both POST JSON bodies and return RxJava Singles
 * that emit one value or an error.
 */
package ar.com.mirivio.app.menu.message.infrastructure.client

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitMessagesClient {

    /**
     * Posts a MessagesRequest and decodes the reply into MessagesResponse.
     */
    @POST("app/atenciones/v5/consultar/atencion/json")
    fun findAll(
        @Body body: MessagesRequest
    ): Single<MessagesResponse>

    /**
     * Returns the raw ResponseBody undecoded, leaving it to the caller to read.
     */
    @POST("app/atenciones/v5/leido/json")
    fun markAsRead(
        @Body body: MarkMessageAsReadRequest
    ): Single<ResponseBody>

}
