package com.kotlin.mNative.activity.mergeapps.view

import com.brivenia.core.globalmodel.Home
import com.brivenia.core.pageinfo.CorePageIds

/** True when this page can only be used signed in (the pages CorePageIds forces login for). */
fun Home.provideLoginStatus(): Boolean = CorePageIds.hasForceFullyLogin(pageIdentifierBecon)
