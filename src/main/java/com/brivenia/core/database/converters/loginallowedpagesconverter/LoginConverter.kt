/*
 * Holds an optional list of LoginAllowedPages, null unless given.
 */
package com.brivenia.core.database.converters.loginallowedpagesconverter

import com.brivenia.core.database.entitiy.core.LoginAllowedPages

data class LoginConverter(val loginAllowedPages: List<LoginAllowedPages>? = null){
}
