// Part of the local stub server (stands in for the websites that content pages open): GET /content/site/<name>
// answers the HTML document stored for <name> in the data store entry "content/sites"
// (stubs/data/content/sites.json: {"<name>": "<html>"}); an unknown name answers 404.
package com.kotlin.stubserver.content;

import com.google.gson.JsonElement;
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

  private static void send(HttpExchange exchange, int status, String html) throws IOException {
    byte[] body = html.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
