package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view

import com.kotlin.mNative.databinding.PostResultScreenBinding

// The home-page button's label under the name the screen sets it by.
var PostResultScreenBinding.AUCTIONGOTOHOMEPAGE: String?
    get() = getAUCTIONGOTOHOMEPAGE()
    set(value) = setAUCTIONGOTOHOMEPAGE(value)
