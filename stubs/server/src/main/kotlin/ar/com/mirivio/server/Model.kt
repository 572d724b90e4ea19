// Stand-in for the app's backend: the records it keeps, as read from data.json and as changed by the app.
package ar.com.mirivio.server

/** holder is the DNI of the member's account holder, null for a holder. */
class Member(
    val dni: String, val birthDate: String, val name: String, val relation: String, val holder: String?,
    val phone: String, val email: String, val number: String, val plan: String, val coverage: String,
    val iva: String, val entryDate: String, val cardExpiry: String, val contract: String
)

class MenuItem(val id: Long, val name: String, val label: String, val order: Int)

/** menuId null = shown at login. */
class Popup(val id: Int, val menuId: Long?, val html: String)

class Notification(
    val id: Long, val dni: String, val category: String, val date: String, val title: String, val body: String,
    var read: Boolean, val gestionId: Long? = null, val videoCallId: String? = null
)

/** listed = offered by the reasons call; unlisted codes are sent by the app itself (electronic recipe). */
class Reason(val code: String, val description: String, val listed: Boolean = true)

class Link(val id: Int, val name: String, val url: String)

class Gestion(
    val id: Long, val number: String, val dni: String, val date: String, val text: String, val reason: String,
    val origin: String, var read: Boolean, val phone: String, val email: String, val files: List<Long>,
    val links: List<Link>? = null
)

class Message(
    val id: Long, val gestionId: Long, val date: String, val text: String, val reason: String, val origin: String,
    var read: Boolean, val files: List<Long>, val links: List<Link>? = null, val phone: String? = null,
    val email: String? = null
)

/** A seed file is drawn in code: a PNG of colour, or a PDF showing text. */
class SeedFile(val id: Long, val filename: String, val color: String? = null, val text: String? = null)

class StoredFile(val id: Long, val filename: String, val bytes: ByteArray)

class Form(val id: Long, val name: String, val description: String, val files: List<Long>)

class Question(val id: Int, val title: String, val type: String, val values: List<String>, val default: String)

class Answer(val itemId: Int, val value: String)

class AutoTest(val id: Long, val dni: String, val date: String, val answers: List<Answer>)

class Named(val id: Long, val name: String)

class Locality(val id: Long, val name: String, val zone: Long)

class Provider(
    val id: Long, val name: String, val address: String, val locality: Long, val specialities: List<Long>,
    val note: String, val appointments: String, val phone: String, val coords: List<Double>
)

class Favourite(val dni: String, val provider: Long)

class Delegation(
    val id: Long, val name: String, val street: String, val city: String, val email: String, val phone: String,
    val hours: String
)

/** inDays: days from today. */
class Appointment(
    val dni: String, val inDays: Long, val time: String, val professional: String, val speciality: String,
    val place: String
)

/** Start and end in minutes from the moment of the request. */
class VideoCall(
    val id: String, val dni: String, val doctor: String, val subject: String, val startMinutes: Long,
    val endMinutes: Long, val server: String, val room: String, val password: String
)

class CardPhone(val colorValue: String, val colorLabel: String, val value: String, val label: String)

/** {name} and {dni} in the texts are the member's. */
class Lad(val info: String, val url: String)

class Seed(
    val attentionPhone: String, val emergencyPhone: String, val insurance: String, val cardImages: Map<String, String>,
    val cardPhones: List<CardPhone>, val cardMinutes: Long, val tokenMinutes: Long, val menu: List<MenuItem>,
    val members: List<Member>, val popups: List<Popup>, val notifications: List<Notification>,
    val reasons: List<Reason>, val gestiones: List<Gestion>, val messages: List<Message>, val files: List<SeedFile>,
    val forms: List<Form>, val autoTestTitle: String, val questions: List<Question>, val autoTests: List<AutoTest>,
    val specialities: List<Named>, val zones: List<Named>, val localities: List<Locality>,
    val providers: List<Provider>, val favourites: List<Favourite>, val delegations: List<Delegation>,
    val manual: String, val appointments: List<Appointment>, val videoCalls: List<VideoCall>, val lad: Lad
)
