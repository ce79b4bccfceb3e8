/*
 * Groups contact, email, name, team, query and welcome message settings, each defaulting to a new
 * instance.
 */
package com.sylarel.livechat.livechatmodel

data class Online(
    var contact: Contact? = Contact(),
    var email: Email? = Email(),
    var name: Name? = Name(),
    var team: Team? = Team(),
    var query: Query? = Query(),
    var welcomemessage: Welcomemessage? = Welcomemessage()
)
