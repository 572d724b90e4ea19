/*
 * Retrofit interface for fetching an attachment. Both ids fill the URL path segments, and the
 * whole Response is returned so callers read the raw body.
 */
package ar.com.mirivio.app.menu.attachment.infrastructure.client

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RetrofitAttachmentClient {

    @GET("app/atenciones/v5/download/{messageId}/{attachmentId}")
    fun findAttachment(
        @Path("messageId") messageId: Long,
        @Path("attachmentId") attachmentId: Long
    ): Single<Response<ResponseBody>>

}
