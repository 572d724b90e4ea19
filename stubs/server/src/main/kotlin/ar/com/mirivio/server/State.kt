// Stand-in for the app's backend: the state it keeps in memory (seeded from data.json) and the work of every endpoint.
package ar.com.mirivio.server

import com.squareup.moshi.Moshi
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

class Session(val id: String, val dni: String, val group: List<String>, val device: Map<String, Any?>)

class Device(val token: String, val dni: String)

class Token(val serial: Int, val value: String, val until: LocalDateTime)

private const val MEMBER = "afiliado"
private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** Dates shown by the app are read as UTC. */
private fun utcNow(): String = LocalDateTime.now(ZoneOffset.UTC).format(FORMAT)

/** Validity dates are read in the device's zone. */
private fun localIn(minutes: Long): String = LocalDateTime.now().plusMinutes(minutes).format(FORMAT)

/** Video-call dates: the app takes 3 hours off them (UTC read on a UTC-3 device). */
private fun callTime(minutes: Long): String = LocalDateTime.now().plusHours(3).plusMinutes(minutes).format(FORMAT)

private fun digits(text: String): String {
    val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
    return "%06d".format((ByteBuffer.wrap(hash).int and Int.MAX_VALUE) % 1_000_000)
}

class State(private val seed: Seed) {
    val members = seed.members.associateBy { it.dni }
    val sessions = mutableMapOf<String, Session>()
    /** device_id → registered push token. */
    val devices = mutableMapOf<String, Device>()
    val notifications = seed.notifications.toMutableList()
    /** account DNI → ids of the popups it has read. */
    val popupsRead = mutableMapOf<String, MutableSet<Int>>()
    val gestiones = seed.gestiones.toMutableList()
    val messages = seed.messages.toMutableList()
    val files = seed.files.associate { it.id to StoredFile(it.id, it.filename, Blobs.of(it)) }.toMutableMap()
    val autoTests = seed.autoTests.toMutableList()
    /** The self-test's questions (the plan may change them while a member answers). */
    val questions = seed.questions.toMutableList()
    /** member DNI → favourite provider ids. */
    val favourites = seed.favourites.groupBy({ it.dni }, { it.provider }).mapValues { it.value.toMutableSet() }.toMutableMap()
    /** session id → its current token. */
    val tokens = mutableMapOf<String, Token>()
    /** The clock token validity is reckoned by (a test may move it on). */
    var clock: Clock = Clock.systemDefaultZone()

    // --- session and family group

    private fun session(id: String): Session = sessions[id] ?: throw Fail(401, "La sesión no es válida. Ingresá nuevamente.")

    private fun session(c: Call): Session = session(c.params.str("session_id"))

    private fun member(s: Session, dni: String): Member =
        members[dni]?.takeIf { it.dni in s.group } ?: throw Fail(403, "El DNI $dni no pertenece a tu grupo familiar.")

    private fun member(c: Call): Member = member(session(c), c.params.str("ben_nrodoc"))

    /** The member named by DNI and birth date, who must be of the session's group. */
    private fun memberByBirth(c: Call): Member {
        val s = session(c)
        return members[c.params.str("ben_nrodoc")]?.takeIf { it.dni in s.group && it.birthDate == c.params.str("fechanac") }
            ?: throw Fail(404, "No encontramos a ese integrante de tu grupo familiar.")
    }

    /** E01, E02: the app shows the message of a result {"code": ≠0, "message"}. */
    private fun envelope(block: () -> Any?): Reply = try {
        ok(block())
    } catch (f: Fail) {
        ok(mapOf("code" to f.status, "message" to f.message))
    }

    private fun integrante(m: Member) =
        mapOf("ben_nombre" to m.name, "estado" to m.relation, "ben_nrodoc" to m.dni, "fechanac" to m.birthDate)

    private fun popupJson(p: Popup) = mapOf("id" to p.id, "html" to p.html)

    private fun unreadPopup(dni: String, menuId: Long?) =
        seed.popups.firstOrNull { it.menuId == menuId && it.id !in popupsRead[dni].orEmpty() }

    fun login(c: Call): Reply = envelope {
        val m = members[c.params.str("ben_nrodoc")]?.takeIf { it.birthDate == c.params.str("fechanac") }
            ?: throw Fail(1, "El DNI o la fecha de nacimiento no son correctos.")
        val dependents = if (m.holder == null) seed.members.filter { it.holder == m.dni } else emptyList()
        val group = listOf(m) + dependents
        // gpf: the whole family group, shown; acargo: the members this one may act for
        val family = seed.members.filter { (m.holder ?: m.dni) in listOf(it.dni, it.holder) }
        val s = Session(UUID.randomUUID().toString(), m.dni, group.map { it.dni }, c.params.obj("device"))
        sessions[s.id] = s
        mapOf(
            "session_id" to s.id, "status" to "OK", "ben_nombre" to m.name, "ben_nrodoc" to m.dni,
            "menu" to seed.menu.map { mapOf("id" to it.id, "name" to it.name, "etiqueta" to it.label, "orden" to it.order) },
            "telefono" to m.phone, "telefono_atencion" to seed.attentionPhone,
            "telefono_emergencia" to seed.emergencyPhone, "email" to m.email,
            "popup" to unreadPopup(m.dni, null)?.let(::popupJson),
            "grupo" to mapOf("gpf" to family.map(::integrante), "acargo" to dependents.map(::integrante))
        )
    }

    // --- credential card

    fun card(c: Call): Reply = envelope {
        val m = memberByBirth(c)
        val image = { name: String -> "${c.baseUrl}img/$name.png" }
        mapOf(
            "status" to "OK", "ben_nombre" to m.name, "iva" to m.iva, "numero" to m.number,
            "vigencia" to localIn(seed.cardMinutes), "obrasocial" to seed.insurance, "formato" to m.plan,
            "fechalta" to m.entryDate, "vto" to m.cardExpiry, "ben_nrodoc" to m.dni,
            "formato_dorso" to image("formato_dorso"), "formato_frente" to image("formato_frente"),
            "logo_izquierda" to image("logo_izquierda"), "logo_derecha" to image("logo_derecha"),
            "cobertura" to m.coverage, "plan" to m.plan,
            "telefonos_dorso" to seed.cardPhones.take(3).map {
                mapOf("color_value" to it.colorValue, "color_label" to it.colorLabel, "value" to it.value, "label" to it.label)
            },
            "qrData" to mapOf(
                "apellidoNombre" to m.name, "gravado" to if (m.iva == "Consumidor final") "NO" else "SI",
                "contrato" to m.contract, "plan" to m.plan,
                "otp" to digits("${m.dni}:${System.currentTimeMillis() / 300_000}"), "latitud" to 0.0, "longitud" to 0.0
            )
        )
    }

    fun cardImage(c: Call): Reply {
        val name = c.path.getValue("file").removeSuffix(".png")
        val color = seed.cardImages[name] ?: throw Fail(404, "No existe la imagen $name")
        return fileReply(StoredFile(0, "$name.png", Blobs.png(color, 160, 100)))
    }

    // --- push: devices and notifications

    fun registerDevice(c: Call): Reply {
        val s = session(c)
        devices[c.params.str("device_id")] = Device(c.params.str("device_token"), s.dni)
        return ok(true)
    }

    private fun notificationJson(n: Notification, m: Member): Map<String, Any?> {
        val user = mapOf("dni" to m.dni, "fecha_nac" to m.birthDate)
        val data = when (n.category) {
            "AUTO_GESTION" -> mapOf("gestion_id" to n.gestionId, "user" to user)
            "VIDEO_CALL" -> seed.videoCalls.first { it.id == n.videoCallId }.let {
                mapOf("video_consulta_id" to it.id, "fecha_inicio" to localIn(it.startMinutes),
                    "fecha_fin" to localIn(it.endMinutes), "user" to user)
            }
            else -> mapOf("user" to user)
        }
        return mapOf(
            "notification_id" to n.id, "category" to n.category, "fecha" to n.date, "title" to n.title,
            "body" to n.body, "read" to if (n.read) 1 else 0, "user_dni" to m.dni, "data" to data
        )
    }

    fun notifications(c: Call): Reply {
        val m = member(c)
        return ok(notifications.filter { it.dni == m.dni }.sortedByDescending { it.date }.map { notificationJson(it, m) })
    }

    fun unreadNotifications(c: Call): Reply {
        val m = member(c)
        return ok(mapOf("count" to notifications.count { it.dni == m.dni && !it.read }))
    }

    fun markNotification(c: Call): Reply {
        val s = session(c)
        val id = c.params.num("notification_id")
        val n = notifications.find { it.id == id && it.dni in s.group } ?: throw Fail(404, "No existe la notificación $id")
        n.read = true
        return ok(true, "notificationId" to n.id, "success" to true)
    }

    /** What a push of notification [id] brings the app: FCM's data key "data" holds its E04 entry as JSON text. */
    fun pushData(id: Long): String {
        val n = notifications.first { it.id == id }
        return Moshi.Builder().build().adapter(Any::class.java).toJson(notificationJson(n, members.getValue(n.dni)))
    }

    // --- popups

    fun findPopup(c: Call): Reply {
        val s = session(c)
        val popup = unreadPopup(s.dni, c.params.num("menu_id"))
        return ok(mapOf("mostrar_popup" to (popup != null), "popup" to popup?.let(::popupJson)))
    }

    fun markPopup(c: Call): Reply {
        val s = session(c)
        val id = c.params.num("id").toInt()
        if (seed.popups.none { it.id == id }) return ok(false)
        popupsRead.getOrPut(s.dni) { mutableSetOf() }.add(id)
        return ok(true)
    }

    // --- gestiones, messages and their files

    private fun attachments(kind: String, owner: Long?, ids: List<Long>) = ids.map {
        mapOf("id" to it, "path" to listOfNotNull(kind, "download", owner, it).joinToString("/"), "filename" to files.getValue(it).filename)
    }

    private fun linkJson(l: Link) = mapOf("id" to l.id, "name" to l.name, "url" to l.url)

    private fun gestion(s: Session, id: Long): Gestion =
        gestiones.find { it.id == id && it.dni in s.group } ?: throw Fail(404, "No existe la gestión $id")

    fun gestiones(c: Call): Reply {
        val m = member(c)
        return ok(gestiones.filter { it.dni == m.dni }.sortedByDescending { it.date }.map { g ->
            mapOf(
                "id" to g.id, "numero_gestion" to g.number, "create_date" to g.date, "app_mensaje" to g.text,
                "app_leido" to g.read, "motivo" to g.reason,
                "mensajes_nuevos" to messages.count { it.gestionId == g.id && it.origin != MEMBER && !it.read },
                "origen" to g.origin, "adjuntos" to attachments("atenciones", g.id, g.files),
                "links" to g.links?.map(::linkJson),
                "cabecera" to mapOf("motivo" to g.reason, "telefono" to g.phone, "email" to g.email)
            )
        })
    }

    fun messages(c: Call): Reply {
        val g = gestion(session(c), c.params.obj("values").num("parent_id"))
        return ok(messages.filter { it.gestionId == g.id }.sortedBy { it.date }.map {
            mapOf(
                "id" to it.id, "create_date" to it.date, "app_mensaje" to it.text, "app_leido" to it.read,
                "motivo" to it.reason, "origen" to it.origin, "adjuntos" to attachments("atenciones", it.id, it.files),
                "links" to it.links?.map(::linkJson)
            )
        })
    }

    fun markMessage(c: Call): Reply {
        val g = gestion(session(c), c.params.num("parent_id"))
        val id = c.params.num("attention")
        val message = messages.find { it.id == id && it.gestionId == g.id } ?: throw Fail(404, "No existe el mensaje $id")
        message.read = true
        return ok(true)
    }

    fun reasons(c: Call): Reply {
        session(c)
        return ok(seed.reasons.filter { it.listed }.map { mapOf("codigo" to it.code, "descripcion" to it.description) })
    }

    fun upload(c: Call): Reply {
        val (filename, bytes) = c.part("attachment")
        val id = (files.keys.maxOrNull() ?: 0) + 1
        files[id] = StoredFile(id, filename, bytes)
        return ok(mapOf("attachment" to id), "attachment" to id)
    }

    fun createMessage(c: Call): Reply {
        val s = session(c)
        val m = member(s, c.params.str("ben_nrodoc"))
        val v = c.params.obj("values")
        val ids = v.list("attachments").map { (it as? Number)?.toLong() ?: throw Fail(400, "Adjunto inválido: $it") }
        ids.forEach { if (it !in files) throw Fail(400, "No existe el adjunto $it") }
        val sector = v.str("sector")
        val reason = seed.reasons.find { it.code == sector }?.description ?: sector
        val id = (gestiones.map { it.id } + messages.map { it.id }).max() + 1
        val parent = v["parent_id"]?.let { gestion(s, v.num("parent_id")) }
        if (parent != null) {
            messages += Message(id, parent.id, utcNow(), v.str("comentario"), reason, MEMBER, true, ids, null,
                v.str("affiliate_phone"), v.str("affiliate_email"))
            return ok(mapOf("numero_gestion" to parent.number))
        }
        val number = (gestiones.maxOf { it.number.toLong() } + 1).toString()
        gestiones += Gestion(id, number, m.dni, utcNow(), v.str("comentario"), reason, MEMBER, true,
            v.str("affiliate_phone"), v.str("affiliate_email"), ids)
        return ok(mapOf("numero_gestion" to number))
    }

    fun messageFile(c: Call): Reply {
        val owner = c.path.getValue("messageId").toLong()
        val id = c.path.getValue("attachmentId").toLong()
        val ids = gestiones.find { it.id == owner }?.files ?: messages.find { it.id == owner }?.files.orEmpty()
        if (id !in ids) throw Fail(404, "No existe el adjunto $id del mensaje $owner")
        return fileReply(files.getValue(id))
    }

    // --- forms

    fun forms(c: Call): Reply {
        session(c)
        return ok(seed.forms.map {
            mapOf("id" to it.id, "name" to it.name, "descripcion_plain" to it.description,
                "adjuntos" to attachments("formularios", null, it.files))
        })
    }

    fun formFile(c: Call): Reply {
        val id = c.path.getValue("attachmentId").toLong()
        if (seed.forms.none { id in it.files }) throw Fail(404, "No existe el adjunto de formulario $id")
        return fileReply(files.getValue(id))
    }

    // --- self-tests (kept per account)

    private fun property(q: Question, value: String) =
        mapOf("item_id" to q.id, "title" to q.title, "type" to q.type, "values" to q.values, "currentValue" to value)

    fun autoTestProperties(c: Call): Reply {
        val s = session(c)
        val last = autoTests.filter { it.dni == s.dni }.maxByOrNull { it.date }
        return ok(questions.map { q -> property(q, last?.answers?.find { it.itemId == q.id }?.value ?: q.default) })
    }

    /** In the order they were kept; the app shows the newest first. */
    fun autoTestHistory(c: Call): Reply {
        val s = session(c)
        return ok(autoTests.filter { it.dni == s.dni }.map { t ->
            mapOf("id" to t.id.toString(), "title" to seed.autoTestTitle, "date" to t.date,
                "properties" to questions.map { q -> property(q, t.answers.find { it.itemId == q.id }?.value ?: "") })
        })
    }

    /** Answers 0 (the app's failure) unless every question is answered once, combos with one of their values. */
    fun createAutoTest(c: Call): Reply {
        val s = session(c)
        val answers = c.params.list("autoTest").map {
            @Suppress("UNCHECKED_CAST") val a = it as Map<String, Any?>
            Answer(a.num("item_id").toInt(), a.str("currentValue"))
        }
        val valid = answers.map { it.itemId }.sorted() == questions.map { it.id }.sorted() && answers.all { a ->
            val q = questions.first { it.id == a.itemId }
            q.type != "combo" || a.value in q.values
        }
        if (!valid) return ok(0)
        val id = (autoTests.maxOfOrNull { it.id } ?: 0) + 1
        autoTests += AutoTest(id, s.dni, utcNow(), answers)
        return ok(id)
    }

    // --- provider directory (cartilla) and favourites

    private fun zoneOf(p: Provider) = seed.localities.first { it.id == p.locality }.zone

    private fun idName(id: Long, name: String) = mapOf("id" to id, "name" to name)

    fun specialities(c: Call): Reply {
        member(c)
        val list = seed.specialities.filter { sp -> seed.providers.any { sp.id in it.specialities } }.sortedBy { it.name }
        return ok(mapOf("especialidades" to list.map { idName(it.id, it.name) }))
    }

    fun zones(c: Call): Reply {
        member(c)
        val sp = c.path.getValue("especialidadId").toLong()
        val list = seed.zones.filter { z -> seed.providers.any { sp in it.specialities && zoneOf(it) == z.id } }.sortedBy { it.name }
        return ok(mapOf("zonas" to list.map { idName(it.id, it.name) }))
    }

    fun localities(c: Call): Reply {
        member(c)
        val sp = c.path.getValue("especialidadId").toLong()
        val zone = c.path.getValue("zonaId").toLong()
        val list = seed.localities.filter { l -> l.zone == zone && seed.providers.any { sp in it.specialities && it.locality == l.id } }
        return ok(mapOf("localidades" to list.sortedBy { it.name }.map { idName(it.id, it.name) }))
    }

    private fun providerJson(p: Provider, favs: Set<Long>): Map<String, Any?> {
        val locality = seed.localities.first { it.id == p.locality }
        return mapOf(
            "lender_id" to p.id, "nombre" to p.name, "direccion" to p.address, "ciudad" to locality.name,
            "agrupacion_ciudad" to seed.zones.first { it.id == locality.zone }.name, "observacion" to p.note,
            "videoconsulta_turnos" to p.appointments, "telefono" to p.phone, "coordenadas" to p.coords,
            "especialidades" to p.specialities.map { id -> seed.specialities.first { it.id == id }.name },
            "es_favorito" to (p.id in favs)
        )
    }

    /** Matching providers, one section per speciality they have (so a provider may be in several). */
    fun providers(c: Call): Reply {
        val m = member(c)
        val sp = c.path.getValue("especialidadId").toLong()
        val zone = c.path.getValue("zonaId").toLong()
        val locality = c.path.getValue("localidadId").toLong()
        val found = seed.providers.filter {
            sp in it.specialities && zoneOf(it) == zone && (locality == 0L || it.locality == locality)
        }
        val favs = favourites[m.dni].orEmpty()
        val sections = found.flatMap { it.specialities }.distinct().map { id ->
            mapOf("name" to seed.specialities.first { it.id == id }.name,
                "prestadores" to found.filter { id in it.specialities }.map { providerJson(it, favs) })
        }
        return ok(mapOf("especialidades" to sections))
    }

    fun favouriteProviders(c: Call): Reply {
        val m = member(c)
        val favs = favourites[m.dni].orEmpty()
        return ok(seed.providers.filter { it.id in favs }.map { providerJson(it, favs) })
    }

    fun setFavourite(c: Call, favourite: Boolean): Reply {
        val m = member(c)
        val id = c.path.getValue("prestadorId").toLong()
        if (seed.providers.none { it.id == id }) return ok(mapOf("message" to "No existe el prestador $id"))
        val favs = favourites.getOrPut(m.dni) { mutableSetOf() }
        if (favourite) favs.add(id) else favs.remove(id)
        return ok(mapOf("message" to "OK"))
    }

    // --- delegations, manual, appointments

    fun delegations(c: Call): Reply {
        session(c)
        return ok(seed.delegations.map {
            mapOf("id" to it.id, "name" to it.name, "street" to it.street, "city" to it.city, "email" to it.email,
                "phone" to it.phone, "horario_atencion" to it.hours)
        })
    }

    fun manual(c: Call): Reply {
        val m = member(c)
        return ok(mapOf("content" to seed.manual.replace("{name}", m.name).replace("{plan}", m.plan)))
    }

    fun appointments(c: Call): Reply {
        val m = member(c)
        val dates = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val rows = seed.appointments.filter { it.dni == m.dni }.sortedBy { it.inDays }.joinToString("") {
            "<tr><td>${LocalDate.now().plusDays(it.inDays).format(dates)} ${it.time}</td><td>${it.professional}</td>" +
                "<td>${it.speciality}</td><td>${it.place}</td></tr>"
        }
        val body = if (rows.isEmpty()) "<p>No tenés turnos reservados.</p>"
        else "<table><tr><th>Fecha</th><th>Profesional</th><th>Especialidad</th><th>Lugar</th></tr>$rows</table>"
        return ok(mapOf("content" to "<html><body><h3>Turnos de ${m.name}</h3>$body</body></html>"))
    }

    // --- token, video calls, LAD

    fun token(c: Call): Reply {
        val s = session(c)
        var t = tokens[s.id]
        if (t == null || !LocalDateTime.now(clock).isBefore(t.until)) {
            val serial = (t?.serial ?: 0) + 1
            t = Token(serial, digits("${s.id}:$serial"), LocalDateTime.now(clock).plusMinutes(seed.tokenMinutes).withNano(0))
            tokens[s.id] = t
        }
        return ok(mapOf("token" to t.value, "vigencia" to t.until.format(FORMAT)))
    }

    private fun callJson(v: VideoCall) = mapOf(
        "id" to v.id, "jitsi_server_url" to v.server, "room" to v.room, "password" to v.password, "medico" to v.doctor,
        "asunto" to v.subject, "fecha_inicio" to callTime(v.startMinutes), "fecha_fin" to callTime(v.endMinutes)
    )

    fun videoCalls(c: Call): Reply {
        val s = session(c)
        return ok(seed.videoCalls.filter { it.dni in s.group }.map(::callJson))
    }

    fun videoCall(c: Call): Reply {
        val s = session(c)
        val id = c.params.str("video_consulta_id")
        return ok(callJson(seed.videoCalls.find { it.id == id && it.dni in s.group } ?: throw Fail(404, "No existe la videoconsulta $id")))
    }

    fun lad(c: Call): Reply {
        val m = memberByBirth(c)
        val fill = { text: String -> text.replace("{name}", m.name).replace("{dni}", m.dni) }
        return ok(mapOf("info" to fill(seed.lad.info), "url" to fill(seed.lad.url)))
    }
}
