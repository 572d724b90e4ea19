/*
 * One member: Session matches members by dni and builds credentials from dni and fnac.
 */
package ar.com.mirivio.app.login.domain.model

class IntegranteGrupo(val nombre: String, val estado: String, val dni: String, val fnac: String)
