/*
 * Asks the quiz and poll API to start a quiz attempt and hands the answer to observers through
 * startQuizIdResponse. Each startQuizId call builds a fresh network-only query. Its callback posts
 * true and then false on isLoading around the request. On success it posts either the parsed
 * StartQuizInstructionResponse or one with status false and the API's message; an error only
 * prints its stack trace and posts nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.amplify.generated.graphql.QuizPollInputApiQuery;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.exception.ApolloException;
import com.brivenia.core.appsync.AWSAppSyncConstant;
import com.brivenia.core.appsync.BaseApiErrorType;
import com.brivenia.core.appsync.CoreQueryCallback;
import com.google.gson.Gson;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model.StartQuizInstructionResponse;

/**
 * Starts a quiz attempt for the quiz and poll page (QuizPollInputApi "startQuiz") on the AppSync
 * client it is built with; the answer (status and result id) arrives in
 * {@link #getStartQuizIdResponse()}, with {@link #getIsLoading()} set while the request runs.
 */
public class StartQuizIdViewModel extends ViewModel {

  /**
   * The single client that every startQuizId call queries through.
   */
  private final AWSAppSyncClient awsAppSyncClient;
  private final MutableLiveData<StartQuizInstructionResponse> startQuizIdResponse = new MutableLiveData<>();
  private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

  public StartQuizIdViewModel(AWSAppSyncClient awsAppSyncClient) {
    this.awsAppSyncClient = awsAppSyncClient;
  }

  /**
   * Handed out as MutableLiveData, so callers can also post to it; a new observer first sees the
   * latest answer, even one from an earlier call.
   */
  public MutableLiveData<StartQuizInstructionResponse> getStartQuizIdResponse() {
    return startQuizIdResponse;
  }

  public MutableLiveData<Boolean> getIsLoading() {
    return isLoading;
  }

  public void startQuizId(String method, String pageIdentifier, String userId, String quizId, String lang) {
    // Unlike guest registration, this query carries userId, quizId and lang. The app id comes from
    // QuizPollConstant.INSTANCE, which is how Java reaches the Kotlin object.
    QuizPollInputApiQuery query = QuizPollInputApiQuery.builder().method(method).appId(QuizPollConstant.INSTANCE.getAppId())
        .pageIdentifier(pageIdentifier).userId(userId).quizId(quizId).lang(lang).build();
    awsAppSyncClient.query(query)
        .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
        .enqueue(new CoreQueryCallback<QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Variables>(query, "quizpoll", pageIdentifier) {
          @Override
          public boolean isValidResponse(@NonNull QuizPollInputApiQuery.Data response) {
            return response.QuizPollInputApi() != null;
          }

          @Override
          public void onLoadingStart() {
            super.onLoadingStart();
            isLoading.postValue(true);
          }

          @Override
          public void onLoadingStop() {
            super.onLoadingStop();
            isLoading.postValue(false);
          }

          @Override
          public void onSuccess(@NonNull QuizPollInputApiQuery.Data response, boolean isFromCache, boolean isContentUpdated) {
            String data = response.QuizPollInputApi().data();
            // Gson parses data straight into the model. When data is null or Gson yields null, a
            // response of (false, null, msg) is posted instead, so every success delivers a value.
            // For example, data null with msg "Quiz closed" posts (false, null, "Quiz closed").
            StartQuizInstructionResponse answer = data != null
                ? new Gson().fromJson(data, StartQuizInstructionResponse.class) : null;
            startQuizIdResponse.postValue(answer != null ? answer
                : new StartQuizInstructionResponse(false, null, response.QuizPollInputApi().msg()));
          }

          @Override
          public void somethingWentWrong() {
          }

          @Override
          public void onError(@NonNull ApolloException e, @NonNull BaseApiErrorType type, boolean isFromCache) {
            e.printStackTrace();
          }
        });
  }
}
