/*
 * Domain value that pairs an info string with a url.
 */
package ar.com.mirivio.app.menu.videollamadalad.domain.model

class VideoLlamadaLadToken(val info: String, val url: String)
