// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers (AWS AppSync SDK,
// not served), written from its callers: the cache policies given to AppSyncQueryCall.responseFetcher.
// The AWSAppSyncClient stand-in reads them by identity.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
  /** Only the client's cache; a miss is a failure. */
  public static final ResponseFetcher CACHE_ONLY = new Policy("CACHE_ONLY");
  /** Only the network; a good answer is cached. */
  public static final ResponseFetcher NETWORK_ONLY = new Policy("NETWORK_ONLY");
  /** The cache if it holds the operation, else the network. */
  public static final ResponseFetcher CACHE_FIRST = new Policy("CACHE_FIRST");
  /** The network, and the cache if the network fails. */
  public static final ResponseFetcher NETWORK_FIRST = new Policy("NETWORK_FIRST");
  /** The cache first (if it holds the operation), then the network: the callback may be called twice. */
  public static final ResponseFetcher CACHE_AND_NETWORK = new Policy("CACHE_AND_NETWORK");

  private AppSyncResponseFetchers() {
  }

  private static final class Policy implements ResponseFetcher {
    private final String name;

    Policy(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
