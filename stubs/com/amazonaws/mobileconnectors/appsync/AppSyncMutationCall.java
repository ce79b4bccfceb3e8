// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncMutationCall (AWS AppSync SDK, not served):
// what AWSAppSyncClient.mutate returns; callers call enqueue(...).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;

public interface AppSyncMutationCall<T> extends GraphQLCall<T> {
}
