/*
 * Retrofit interface that uploads one file as a multipart request and emits the new attachment id.
 */
package ar.com.mirivio.app.menu.createGestion.infrastructure.client

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RetrofitUploadAttachmentClient {
    @Multipart
    @POST("app/atenciones/v5/upload")
    fun upload(@Part filePart: MultipartBody.Part): Single<UploadAttachmentResponse>
}
