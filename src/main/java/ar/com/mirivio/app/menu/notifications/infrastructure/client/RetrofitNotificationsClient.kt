package ar.com.mirivio.app.menu.notifications.infrastructure.client

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface RetrofitNotificationsClient {

    @POST("app/push/v5/notifications")
    fun findAll(@Body body: NotificationsRequest): Single<NotificationsResponse>

    @POST("app/push/v5/unreadNotificationsCount")
    fun getUnreadCount(@Body body: NotificationsRequest): Single<UnreadNotificationsCountResponse>

    @POST("app/push/v5/markNotificationAsRead")
    fun markAsRead(@Body body: MarkNotificationAsReadRequest): Single<MarkNotificationAsReadResponse>


    @POST("app/push/v5/registerDevice")
    fun registerDevice(@Body body: RegisterDeviceRequest): Single<RegisterDeviceResponse>

}
