// Part of the AWSAppSyncClient stand-in (AWS AppSync SDK, not served): one query or mutation call.
// enqueue() posts {"query", "variables", "operationName"} as JSON to the client's endpoint on a background
// thread, reads "data" through the operation's responseFieldMapper and "errors" into Error objects, and
// follows the cache policy set by responseFetcher(...). CACHE_ONLY answers at once on the caller's thread.
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

final class AppSyncCall<D extends Operation.Data, T, V extends Operation.Variables>
    implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {

  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  /** Cached "data" objects by endpoint, document and variables: shared by every client of the process. */
  private static final Map<String, String> CACHE = new ConcurrentHashMap<>();
  private static final AtomicInteger THREADS = new AtomicInteger();
  private static final ExecutorService DISPATCHER = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "appsync-call-" + THREADS.incrementAndGet());
    t.setDaemon(true);
    return t;
  });

  private final AWSAppSyncClient client;
  private final Operation<D, T, V> operation;
  private final boolean mutation;
  private volatile ResponseFetcher fetcher;
  private volatile boolean canceled;

  AppSyncCall(AWSAppSyncClient client, Operation<D, T, V> operation, ResponseFetcher fetcher,
      boolean mutation) {
    this.client = client;
    this.operation = operation;
    this.fetcher = fetcher;
    this.mutation = mutation;
  }

  @Nonnull
  @Override
  public AppSyncQueryCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher) {
    this.fetcher = fetcher;
    return this;
  }

  @Override
  public Operation operation() {
    return operation;
  }

  @Override
  public void cancel() {
    // Only sets a flag that stops callbacks from being delivered. An HTTP request already sent
    // still runs to completion, whereas Apollo's cancel also cancels the network call.
    canceled = true;
  }

  @Override
  public boolean isCanceled() {
    return canceled;
  }

  @Override
  public void enqueue(@Nullable final GraphQLCall.Callback<T> callback) {
    final String variables = variablesJson();
    // The cache is keyed by the full endpoint, document and variables text, so each answer is
    // stored whole. The SDK's store normalizes records by id instead. Here two cached queries that
    // return the same object keep separate copies, and refetching one leaves the other unchanged.
    final String key = client.serverUrl + "\n" + operation.queryDocument() + "\n" + variables;
    final ResponseFetcher policy = fetcher;
    if (policy == AppSyncResponseFetchers.CACHE_ONLY) {
      String cached = CACHE.get(key);
      if (cached == null) {
        deliverFailure(callback, new ApolloException("Cache miss for " + operation.name().name()));
      } else {
        deliverCached(callback, cached);
      }
      return;
    }
    DISPATCHER.execute(() -> {
      // A failed mutation goes straight to the callback's error method and is neither kept nor
      // retried.
      String cached = mutation ? null : CACHE.get(key);
      if (cached != null && (policy == AppSyncResponseFetchers.CACHE_FIRST
          || policy == AppSyncResponseFetchers.CACHE_AND_NETWORK)) {
        deliverCached(callback, cached);
        if (policy == AppSyncResponseFetchers.CACHE_FIRST) {
          return;
        }
      }
      try {
        Response<T> response = fetch(variables, key);
        if (!canceled && callback != null) {
          callback.onResponse(response);
        }
      } catch (ApolloException e) {
        if (cached != null && policy == AppSyncResponseFetchers.NETWORK_FIRST) {
          deliverCached(callback, cached);
        } else {
          deliverFailure(callback, e);
        }
      }
    });
  }

  private Response<T> fetch(String variables, String key) throws ApolloException {
    JsonObject body = new JsonObject();
    body.addProperty("query", operation.queryDocument());
    body.add("variables", JsonParser.parseString(variables));
    body.addProperty("operationName", operation.name().name());
    Request.Builder request = new Request.Builder()
        .url(client.serverUrl)
        .header("Accept", "application/json")
        .post(RequestBody.create(GSON.toJson(body), JSON));
    if (client.apiKey != null) {
      request.header("x-api-key", client.apiKey);
    }
    String text;
    try (okhttp3.Response http = client.okHttpClient.newCall(request.build()).execute()) {
      if (!http.isSuccessful()) {
        throw new ApolloHttpException(http.code(), http.message());
      }
      text = http.body() != null ? http.body().string() : "";
    } catch (IOException e) {
      throw new ApolloNetworkException("Failed to execute http call for " + operation.name().name(), e);
    }
    JsonObject reply;
    try {
      reply = JsonParser.parseString(text).getAsJsonObject();
    } catch (RuntimeException e) {
      throw new ApolloParseException("Failed to parse http response", e);
    }
    Response<T> response = parse(reply, false);
    JsonElement data = reply.get("data");
    // Mutation answers are never written to the cache. A mutation therefore leaves earlier cached
    // query answers unchanged, where the SDK's normalized store would take in its returned
    // records.
    if (!mutation && !response.hasErrors() && data != null && data.isJsonObject()) {
      CACHE.put(key, GSON.toJson(data));
    }
    return response;
  }

  private void deliverCached(@Nullable GraphQLCall.Callback<T> callback, String cached) {
    if (canceled || callback == null) {
      return;
    }
    JsonObject reply = new JsonObject();
    reply.add("data", JsonParser.parseString(cached));
    Response<T> response;
    try {
      response = parse(reply, true);
    } catch (ApolloException e) {
      deliverFailure(callback, e);
      return;
    }
    callback.onResponse(response);
  }

  private void deliverFailure(@Nullable GraphQLCall.Callback<T> callback, ApolloException e) {
    if (canceled || callback == null) {
      return;
    }
    if (e instanceof ApolloHttpException) {
      callback.onHttpError((ApolloHttpException) e);
    } else if (e instanceof ApolloNetworkException) {
      callback.onNetworkError((ApolloNetworkException) e);
    } else if (e instanceof ApolloParseException) {
      callback.onParseError((ApolloParseException) e);
    } else {
      callback.onFailure(e);
    }
  }

  @SuppressWarnings("unchecked")
  private Response<T> parse(JsonObject reply, boolean fromCache) throws ApolloException {
    D data = null;
    List<Error> errors = new ArrayList<>();
    try {
      JsonElement dataJson = reply.get("data");
      if (dataJson != null && dataJson.isJsonObject()) {
        Map<String, Object> map = (Map<String, Object>) JsonResponseReader.toJava(dataJson);
        data = operation.responseFieldMapper().map(new JsonResponseReader(map, operation.variables()));
      }
      JsonElement errorsJson = reply.get("errors");
      if (errorsJson != null && errorsJson.isJsonArray()) {
        for (JsonElement e : errorsJson.getAsJsonArray()) {
          errors.add(readError((Map<String, Object>) JsonResponseReader.toJava(e)));
        }
      }
    } catch (RuntimeException e) {
      throw new ApolloParseException("Failed to parse http response for " + operation.name().name(), e);
    }
    return Response.<T>builder(operation)
        .data(data != null ? operation.wrapData(data) : null)
        .errors(errors)
        .fromCache(fromCache)
        .build();
  }

  @SuppressWarnings("unchecked")
  private static Error readError(Map<String, Object> map) {
    String message = map.get("message") != null ? String.valueOf(map.get("message")) : null;
    List<Error.Location> locations = new ArrayList<>();
    Object locs = map.get("locations");
    if (locs instanceof List) {
      for (Object loc : (List<Object>) locs) {
        if (loc instanceof Map) {
          Object line = ((Map<String, Object>) loc).get("line");
          Object column = ((Map<String, Object>) loc).get("column");
          locations.add(new Error.Location(line instanceof Number ? ((Number) line).longValue() : -1,
              column instanceof Number ? ((Number) column).longValue() : -1));
        }
      }
    }
    Map<String, Object> custom = new LinkedHashMap<>(map);
    custom.remove("message");
    custom.remove("locations");
    return new Error(message, locations, Collections.unmodifiableMap(custom));
  }

  private String variablesJson() {
    Map<String, Object> values = new LinkedHashMap<>();
    try {
      operation.variables().marshaller().marshal(new JsonVariablesWriter(values));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return GSON.toJson(values);
  }
}
