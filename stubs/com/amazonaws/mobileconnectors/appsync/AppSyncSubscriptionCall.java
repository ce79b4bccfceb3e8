// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall (AWS AppSync SDK, not
// served), written from its one caller (CoreSubscriptionCallback implements its Callback). No code starts a
// subscription, so only the callback type is here.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

public interface AppSyncSubscriptionCall<T> {

  interface Callback<T> {
    void onResponse(@Nonnull Response<T> response);

    void onFailure(@Nonnull ApolloException e);

    void onCompleted();
  }
}
