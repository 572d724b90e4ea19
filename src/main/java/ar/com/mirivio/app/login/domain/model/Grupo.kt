package ar.com.mirivio.app.login.domain.model

class Grupo(val todos: List<IntegranteGrupo>, val aCargo: List<IntegranteGrupo>)
