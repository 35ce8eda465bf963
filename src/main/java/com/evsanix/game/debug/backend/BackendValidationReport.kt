/*
 * Outcome of one validation: a provider label, a pass flag and printable lines.
 */
package com.evsanix.game.debug.backend

data class BackendValidationReport(
    val provider: String,
    val success: Boolean,
    val summaryLines: List<String>,
)
