// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher (Apollo Android runtime, not served):
// the type of the cache policies in AppSyncResponseFetchers, read by the AWSAppSyncClient stand-in.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
