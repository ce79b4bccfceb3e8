// Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient (AWS AppSync SDK, not served),
// written from its callers: builder() with context/awsConfiguration/okHttpClient/persistentMutationsCallback/
// mutationQueueExecutionTimeout/subscriptionsAutoReconnect (+ serverUrl), query(...) and mutate(...).
// It really sends each operation (queryDocument + variables as JSON) by HTTP POST to the endpoint - the
// builder's serverUrl, else the "ApiUrl" of the AWS configuration's AppSync section - and reads the reply
// through the operation's own responseFieldMapper. Answers are kept in an in-memory cache (per process)
// that the cache policies of AppSyncResponseFetchers read. No offline mutation queue, no subscriptions.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
  final String serverUrl;
  final String apiKey;
  final OkHttpClient okHttpClient;
  final ResponseFetcher defaultResponseFetcher;
  final PersistentMutationsCallback persistentMutationsCallback;

  private AWSAppSyncClient(Builder builder) {
    String url = builder.serverUrl;
    String key = null;
    if (builder.awsConfiguration != null) {
      JSONObject appSync = builder.awsConfiguration.optJsonObject("AppSync");
      if (appSync != null) {
        if (url == null) {
          url = appSync.optString("ApiUrl", null);
        }
        // Only the API_KEY auth mode adds a credential here, sent later as the x-api-key header.
        // For any other AuthMode, requests go out with no signature or token, whereas the SDK
        // signs or authorizes each request according to its mode.
        if ("API_KEY".equals(appSync.optString("AuthMode", null))) {
          key = appSync.optString("ApiKey", null);
        }
      }
    }
    if (url == null) {
      throw new RuntimeException("Client requires a server url: set serverUrl or an AWS configuration with AppSync.ApiUrl");
    }
    this.serverUrl = url;
    this.apiKey = key;
    OkHttpClient http = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
    // In this stub the mutation queue timeout becomes an OkHttp call timeout on every call,
    // queries included. The SDK applies it to its queued mutations.
    if (builder.mutationQueueExecutionTimeout > 0) {
      http = http.newBuilder().callTimeout(builder.mutationQueueExecutionTimeout, TimeUnit.MILLISECONDS).build();
    }
    this.okHttpClient = http;
    this.defaultResponseFetcher = AppSyncResponseFetchers.CACHE_FIRST;
    // Stored only: AppSyncCall never invokes this callback, while the SDK reports persisted
    // mutations through it.
    this.persistentMutationsCallback = builder.persistentMutationsCallback;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(
      @Nonnull Query<D, T, V> query) {
    return new AppSyncCall<D, T, V>(this, query, defaultResponseFetcher, false);
  }

  @Nonnull
  public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(
      @Nonnull Mutation<D, T, V> mutation) {
    return new AppSyncCall<D, T, V>(this, mutation, AppSyncResponseFetchers.NETWORK_ONLY, true);
  }

  public static class Builder {
    Context context;
    AWSConfiguration awsConfiguration;
    OkHttpClient okHttpClient;
    String serverUrl;
    PersistentMutationsCallback persistentMutationsCallback;
    long mutationQueueExecutionTimeout;
    boolean subscriptionsAutoReconnect = true;

    Builder() {
    }

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
      this.awsConfiguration = awsConfiguration;
      return this;
    }

    public Builder okHttpClient(OkHttpClient okHttpClient) {
      this.okHttpClient = okHttpClient;
      return this;
    }

    public Builder serverUrl(String serverUrl) {
      this.serverUrl = serverUrl;
      return this;
    }

    public Builder persistentMutationsCallback(PersistentMutationsCallback callback) {
      this.persistentMutationsCallback = callback;
      return this;
    }

    public Builder mutationQueueExecutionTimeout(long timeoutMillis) {
      this.mutationQueueExecutionTimeout = timeoutMillis;
      return this;
    }

    public Builder subscriptionsAutoReconnect(boolean autoReconnect) {
      this.subscriptionsAutoReconnect = autoReconnect;
      return this;
    }

    public AWSAppSyncClient build() {
      return new AWSAppSyncClient(this);
    }
  }
}
