package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel

import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

/**
 * Starts a quiz attempt for the quiz and poll page on the AppSync client it is built with.
 * Only the part the base fragment needs is here (built per fragment from the core component's
 * client); the start request and its answer belong to the quiz and poll page.
 */
class StartQuizIdViewModel(val awsAppSyncClient: AWSAppSyncClient) : ViewModel()
