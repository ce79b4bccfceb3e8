// The local stub server (not outside code; it stands in for the app's backend, which can't be had).
// One small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver), started in-process by the tests and the
// start command. It answers the AppSync GraphQL operations the app sends (POST /graphql) from a small JSON
// data store (stubs/data/, see GraphQLEndpoint and DataStore); REST/PHP web services and third-party API
// paths can be added with addContext(...). Port: system property "stub.server.port" (default: a free port).
// Data folder: system property "stub.server.data" (default: stubs/data under the working directory).
// Once started, the base URL is published as system property "stub.server.url" - the one setting the app's
// endpoints are built from.
package com.kotlin.stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
  /** System property holding the running server's base URL, e.g. http://127.0.0.1:41234 */
  public static final String URL_PROPERTY = "stub.server.url";
  public static final String PORT_PROPERTY = "stub.server.port";
  public static final String DATA_PROPERTY = "stub.server.data";
  /** Written in stub data where the server's own base URL belongs (e.g. the manifest's reseller). */
  public static final String URL_PLACEHOLDER = "{{STUB_URL}}";
  /** Path of the AppSync GraphQL endpoint. */
  public static final String GRAPHQL_PATH = "/graphql";

  private static StubServer current;

  private final HttpServer server;
  private final ExecutorService executor;
  private final DataStore store;
  private final java.util.Map<String, GraphQLResolver> resolvers = new java.util.concurrent.ConcurrentHashMap<>();

  private StubServer(int port, File dataDir) throws IOException {
    this.store = new DataStore(dataDir);
    this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    final AtomicInteger n = new AtomicInteger();
    this.executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-server-" + n.incrementAndGet());
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext(GRAPHQL_PATH, new GraphQLEndpoint(store, this::baseUrl, resolvers));
    server.start();
  }

  /**
   * Starts the server and publishes its URL. A running server is stopped first, so each start (each
   * test class) answers from the data files as they are, not from what earlier requests changed.
   */
  public static synchronized StubServer start() {
    stop();
    int port = Integer.parseInt(System.getProperty(PORT_PROPERTY, "0"));
    File data = new File(System.getProperty(DATA_PROPERTY, "stubs/data"));
    try {
      current = new StubServer(port, data);
    } catch (IOException e) {
      throw new IllegalStateException("stub server could not start on 127.0.0.1:" + port, e);
    }
    com.kotlin.stubserver.account.AccountHandler.register(current);
    com.kotlin.stubserver.content.ContentHandler.register(current);
    com.kotlin.stubserver.forms.PaymentHandler.register(current);
    com.kotlin.stubserver.forms.FormsHandler.register(current);
    com.kotlin.stubserver.commerce.CommerceHandler.register(current);
    com.kotlin.stubserver.commerce.NftService.register(current);
    com.kotlin.stubserver.media.MediaHandler.register(current);
    com.kotlin.stubserver.tools.ToolsHandler.register(current);
    com.kotlin.stubserver.edu.EduHandler.register(current);
    com.kotlin.stubserver.chat.ChatHandler.register(current);
    com.kotlin.stubserver.ads.AdsHandler.register(current);
    current.addHomeTiles();
    System.setProperty(URL_PROPERTY, current.baseUrl());
    return current;
  }

  /**
   * Each part's page tiles (store entry "<part>/home", a JSON array of home items) join the home list
   * of the app that GetApp answers (its appData and manifest copies), after the tiles already there.
   */
  private void addHomeTiles() {
    synchronized (store) {
      JsonElement getApp = store.get("appsync/getApp");
      if (getApp == null || !getApp.isJsonObject()) return;
      for (String part : new String[] {"account", "content", "forms", "commerce", "media", "tools", "edu", "chat"}) {
        JsonElement tiles = store.get(part + "/home");
        if (tiles == null || !tiles.isJsonArray()) continue;
        for (JsonElement record : getApp.getAsJsonObject().getAsJsonArray("records")) {
          for (String copy : new String[] {"appData", "manifest"}) {
            record.getAsJsonObject().getAsJsonObject(copy).getAsJsonArray("home").addAll(tiles.getAsJsonArray());
          }
        }
      }
      store.put("appsync/getApp", getApp);
    }
  }

  /** The running server, or null. */
  public static synchronized StubServer current() {
    return current;
  }

  /** Stops the running server and clears the published URL. */
  public static synchronized void stop() {
    if (current != null) {
      current.server.stop(0);
      current.executor.shutdownNow();
      current = null;
      System.clearProperty(URL_PROPERTY);
    }
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** http://127.0.0.1:port (no trailing slash). */
  public String baseUrl() {
    return "http://127.0.0.1:" + port();
  }

  /** The AppSync GraphQL endpoint: baseUrl() + "/graphql". */
  public String graphqlUrl() {
    return baseUrl() + GRAPHQL_PATH;
  }

  /** The data store the endpoints answer from. */
  public DataStore store() {
    return store;
  }

  /** The text with every URL_PLACEHOLDER replaced by baseUrl(), for handlers that answer from stub data. */
  public String expand(String text) {
    return text.replace(URL_PLACEHOLDER, baseUrl());
  }

  /**
   * Answers GraphQL root field [rootField] by [resolver] instead of its store entry (for answers a store
   * entry can't describe: rules across records, answers made of several records).
   */
  public void addResolver(String rootField, GraphQLResolver resolver) {
    resolvers.put(rootField, resolver);
  }

  /** Adds a handler for another path (REST/PHP web services, third-party API paths). */
  public void addContext(String path, HttpHandler handler) {
    server.createContext(path, handler);
  }
}
