package com.wellalin.labor.model.v2

/**
 * Ids of the workers invited into the organisation, comma separated ("3,7").
 */
data class JoinCompanyIds(val personIds: String)
