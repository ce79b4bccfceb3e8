/*
 * Carries the same settings as Online plus system_response, and each nested property starts as a
 * new instance until it is assigned null.
 */
package com.sylarel.livechat.livechatmodel

data class Offline(
    var contact: Contact? = Contact(),
    var email: Email? = Email(),
    var name: Name? = Name(),
    var team: Team? = Team(),
    var query: Query? = Query(),
    var system_response: SystemResponse? = SystemResponse(),
    var welcomemessage: Welcomemessage? = Welcomemessage()
)
