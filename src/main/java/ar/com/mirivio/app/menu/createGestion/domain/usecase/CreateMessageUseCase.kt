/*
 * Posts a message with optional file attachments and yields the gestion number from the response.
 * It first reads the session, then zips one upload per attachment and collects the returned ids in
 * input order. Last, it sends a single create-message request carrying those ids and the session
 * id. Every upload and the message call each fail with a TimeoutException after 180 seconds
 * without a response.
 */
package ar.com.mirivio.app.menu.createGestion.domain.usecase

import ar.com.mirivio.app.login.domain.repository.SessionRepository
import ar.com.mirivio.app.menu.createGestion.domain.model.AttachmentPostData
import ar.com.mirivio.app.menu.createGestion.domain.model.MessagePostData
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.CreateMessageRequest
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.CreateMessageRequestParams
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.CreateMessageRequestValues
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.RetrofitCreateMessageClient
import ar.com.mirivio.app.menu.createGestion.infrastructure.client.RetrofitUploadAttachmentClient

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every request needs the current session id, which is read once per post call through the session
 * repository.
 */
class CreateMessageUseCase(
    private val attachmentClient: RetrofitUploadAttachmentClient,
    private val messageClient: RetrofitCreateMessageClient,
    private val sessionRepository: SessionRepository,
) {

    /**
     * The upload requests are built only when the session arrives inside flatMapSingle, not when
     * post is called.
     */
    fun post(data: MessagePostData, attachments: List<AttachmentPostData>): Single<String> {

        return sessionRepository.find().flatMapSingle { session ->

            val attachmentSingles = attachments.map { attachmentSingle(it) }

            // Single.zip over an empty list signals NoSuchElementException instead of emitting, so
            // the empty case skips zip and posts with an empty id list.
            if (attachmentSingles.isEmpty()) {
                postMessage(data, emptyList(), session.sessionId)
            } else {
                // zip hands the upload results over as an array in the same order as the
                // attachments, so each is cast back to Long; for example, two files answered with
                // ids 11 and 12 become attachmentsIds [11, 12]. If any upload fails or times out,
                // zip fails and no message is posted.
                Single.zip(attachmentSingles) { attachments ->
                    attachments.map { it as Long }
                }.flatMap { attachmentsIds ->
                    postMessage(data, attachmentsIds, session.sessionId)
                }
            }
        }
    }

    /**
     * Copies every MessagePostData field except userId into the nested request values, puts userId
     * and the session id at params level, and maps the response to its gestion number.
     */
    private fun postMessage(messagePostData: MessagePostData, attachmentsIds: List<Long>, sessionId: String): Single<String> {
        return messageClient.post(
            body = CreateMessageRequest(
                params = CreateMessageRequestParams(
                    values = CreateMessageRequestValues(
                        userName = messagePostData.userName,
                        reasonCode = messagePostData.reasonCode,
                        message = messagePostData.message,
                        email = messagePostData.email,
                        phone = messagePostData.phone,
                        gestionId = messagePostData.gestionId,
                        gestionNumber = messagePostData.gestionNumber,
                        attachmentsIds = attachmentsIds,
                    ),
                    sessionId = sessionId,
                    userId = messagePostData.userId
                )
            )
        ).timeout(180L, TimeUnit.SECONDS).map { it.gestionNumber() }
    }

    private fun attachmentSingle(attachmentPostData: AttachmentPostData): Single<Long?> {

        // OkHttp reads the file only when the request body is written, so the file must still
        // exist when the upload runs.
        val body = attachmentPostData.file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        // The part is sent under the form field name "attachment", with the file's own name as its
        // filename.
        val part = MultipartBody.Part.createFormData("attachment", attachmentPostData.file.name, body)

        return attachmentClient.upload(filePart = part).timeout(180L, TimeUnit.SECONDS).map { it.attachmentId }
    }

}
