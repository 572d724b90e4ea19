/*
 * Sealed root, so a when over Status can cover every variant exhaustively.
 */
package ar.com.mirivio.app.common.presentation.model

sealed class Status
