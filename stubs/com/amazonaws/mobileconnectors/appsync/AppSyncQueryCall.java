// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall (AWS AppSync SDK, not served):
// what AWSAppSyncClient.query returns; callers chain responseFetcher(...).enqueue(...).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import javax.annotation.Nonnull;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  @Nonnull
  AppSyncQueryCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher);
}
