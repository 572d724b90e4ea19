/*
 * Retrofit declarations for the two POST endpoints; each takes a request object as its JSON body
 * and returns the reply as a Single.
 */
package ar.com.mirivio.app.menu.videocalls.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitVideoCallsClient{

    @POST("app/videoconsulta/v5/videoConsultas")
    fun findAll(@Body body : VideoCallsRequest) : Single<VideoCallsResponse>

    @POST("app/videoconsulta/v5/videoConsulta")
    fun findRoom(@Body body : VideoCallRoomRequest) : Single<VideoCallRoomResponse>
}
