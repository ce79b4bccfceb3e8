/*
 * Declares extension properties on the generated result-card binding, each without a backing
 * field: reading one calls the binding's getter and writing one calls its setter, so the value
 * lives only in the binding.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter

import com.kotlin.mNative.databinding.PostDetailedAnalysisTopResultBinding

// The result card's label variables under the names the adapter sets them by (the binding's
// setQUIZPOLL... setters).

var PostDetailedAnalysisTopResultBinding.QUIZPOLLTOTALNOQUESTION: String?
    get() = getQUIZPOLLTOTALNOQUESTION()
    set(value) = setQUIZPOLLTOTALNOQUESTION(value)
/**
 * Null is passed to the setter unchanged, and the getter returns whatever was last set on the
 * binding.
 */
var PostDetailedAnalysisTopResultBinding.QUIZPOLLNOOFQUESATTEMPT: String?
    get() = getQUIZPOLLNOOFQUESATTEMPT()
    set(value) = setQUIZPOLLNOOFQUESATTEMPT(value)
var PostDetailedAnalysisTopResultBinding.QUIZPOLLNOOFCORRECTANS: String?
    get() = getQUIZPOLLNOOFCORRECTANS()
    set(value) = setQUIZPOLLNOOFCORRECTANS(value)
var PostDetailedAnalysisTopResultBinding.QUIZPOLLNOOFWRONGANS: String?
    get() = getQUIZPOLLNOOFWRONGANS()
    set(value) = setQUIZPOLLNOOFWRONGANS(value)
var PostDetailedAnalysisTopResultBinding.QUIZPOLLQUESSKIPPED: String?
    get() = getQUIZPOLLQUESSKIPPED()
    set(value) = setQUIZPOLLQUESSKIPPED(value)
var PostDetailedAnalysisTopResultBinding.QUIZPOLLLEADERBOARD: String?
    get() = getQUIZPOLLLEADERBOARD()
    set(value) = setQUIZPOLLLEADERBOARD(value)
var PostDetailedAnalysisTopResultBinding.QUIZPOLLDETAILEDANALYSISLABEL: String?
    get() = getQUIZPOLLDETAILEDANALYSISLABEL()
    set(value) = setQUIZPOLLDETAILEDANALYSISLABEL(value)
var PostDetailedAnalysisTopResultBinding.QUIZPOLLRETAKEQUIZ: String?
    get() = getQUIZPOLLRETAKEQUIZ()
    set(value) = setQUIZPOLLRETAKEQUIZ(value)
