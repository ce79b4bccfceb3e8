// Part of the local stub server (stands in for the websites that content pages open): GET /content/site/<name>
// answers the HTML document stored for <name> in the data store entry "content/sites"
// (stubs/data/content/sites.json: {"<name>": "<html>"}); an unknown name answers 404.
// At start it also adds the content pages' GetPage records ("content/pages": {"records": [...]}) to
// the AppSync store entry "appsync/getPage", so the pages' data lives with the content data.
package com.kotlin.stubserver.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ContentHandler {
  static final String SITE_PATH = "/content/site/";

  private ContentHandler() {
  }

  /** Adds the content pages' paths to the server. */
  public static void register(StubServer server) {
    addPageRecords(server);
    server.addContext(SITE_PATH, exchange -> {
      try {
        String name = exchange.getRequestURI().getPath().substring(SITE_PATH.length());
        String html = null;
        synchronized (server.store()) {
          JsonElement sites = server.store().get("content/sites");
          if (sites != null && sites.isJsonObject() && sites.getAsJsonObject().has(name)
              && sites.getAsJsonObject().get(name).isJsonPrimitive()) {
            html = server.expand(sites.getAsJsonObject().get(name).getAsString());
          }
        }
        if (html == null) {
          send(exchange, 404, "<html><body>Not found</body></html>");
        } else {
          send(exchange, 200, html);
        }
      } finally {
        exchange.close();
      }
    });
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("content/pages");
      JsonElement getPage = server.store().get("appsync/getPage");
      if (pages == null || !pages.isJsonObject() || getPage == null || !getPage.isJsonObject()) return;
      JsonObject target = getPage.getAsJsonObject();
      JsonArray records = target.has("records") ? target.getAsJsonArray("records") : new JsonArray();
      for (JsonElement record : pages.getAsJsonObject().getAsJsonArray("records")) {
        records.add(record);
      }
      target.add("records", records);
      server.store().put("appsync/getPage", target);
    }
  }

  private static void send(HttpExchange exchange, int status, String html) throws IOException {
    byte[] body = html.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
