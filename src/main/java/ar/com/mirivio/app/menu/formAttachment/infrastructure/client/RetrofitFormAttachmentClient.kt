/*
 * Retrofit endpoint that fetches one form attachment by id and returns the raw response for
 * streaming.
 */
package ar.com.mirivio.app.menu.formAttachment.infrastructure.client

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RetrofitFormAttachmentClient {
    @GET("app/formularios/v5/download/{attachmentId}")
    fun findAttachment(@Path("attachmentId") attachmentId: Long): Single<Response<ResponseBody>>
}
