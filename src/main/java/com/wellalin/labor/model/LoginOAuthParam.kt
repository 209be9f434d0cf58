/*
 * Carries one login token as an immutable constructor value.
 */
package com.wellalin.labor.model

class LoginOAuthParam(
        val loginToken:String,

)
