// Stand-in for com.apollographql.apollo.GraphQLCall (Apollo Android runtime as bundled with AWS AppSync),
// written from its callers: enqueue(callback) and the abstract Callback with onResponse/onFailure. The
// runtime is not served; AWSAppSyncClient in stubs/ is the only implementation.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface GraphQLCall<T> {

  /** Sends the operation in the background; the callback is called on a background thread. */
  void enqueue(@Nullable Callback<T> callback);

  Operation operation();

  void cancel();

  boolean isCanceled();

  abstract class Callback<T> {
    public abstract void onResponse(@Nonnull Response<T> response);

    public abstract void onFailure(@Nonnull ApolloException e);

    public void onHttpError(@Nonnull ApolloHttpException e) {
      onFailure(e);
    }

    public void onNetworkError(@Nonnull ApolloNetworkException e) {
      onFailure(e);
    }

    public void onParseError(@Nonnull ApolloParseException e) {
      onFailure(e);
    }
  }
}
