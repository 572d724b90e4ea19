/*
 * Either a favourites listing with no data, or a search by specialty, zone and optional locality.
 */
package ar.com.mirivio.app.menu.prestadores.domain.model

sealed class PrestadoresFilterType {
    class Favoritos : PrestadoresFilterType()
    class Busqueda(
        val especialidadId: Long,
        val zonaId: Long,
        val localidadId: Long?
    ) : PrestadoresFilterType()
}
