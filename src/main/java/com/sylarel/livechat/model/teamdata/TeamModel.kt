package com.sylarel.livechat.model.teamdata

/**
 * A team (department) of the live chat company, filled field by field from its Firestore document.
 */
class TeamModel {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var addedon: Long? = null
    var updatedon: Long? = null
    var status: String? = null
}
