/*
 * Immutable form record with id, name, description and an optional attachment.
 */
package ar.com.mirivio.app.menu.forms.domain.model

import ar.com.mirivio.app.common.model.Attachment

class Form(val id: Long, val name: String, val description: String, val attachment: Attachment?)
