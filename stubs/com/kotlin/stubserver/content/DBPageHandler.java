// Part of the local stub server (stands in for the DB (directory) page's web service):
// POST /webservices/AppyPieDB.php (form fields method, appId, pageIdentifier): method getRecords
// answers {"status": "1", "data": [record, ...]} with the records stored for the page in
// "content/dbrecords" (stubs/data/content/dbrecords.json: {"<pageIdentifier>": [{field: value}]};
// values may hold {{STUB_URL}}); a page without records answers an empty list, another method
// answers status "0".
package com.kotlin.stubserver.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class DBPageHandler {
  static final String PATH = "/webservices/AppyPieDB.php";

  private DBPageHandler() {
  }

  /** Adds the DB page's web service to the server. */
  public static void register(StubServer server) {
    server.addContext(PATH, exchange -> answer(server, exchange));
  }

  private static void answer(StubServer server, HttpExchange exchange) throws IOException {
    try {
      Map<String, String> form = new HashMap<>();
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      for (String pair : body.split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
      JsonObject reply = new JsonObject();
      if (!"getRecords".equals(form.get("method"))) {
        reply.addProperty("status", "0");
        reply.addProperty("msg", "Unknown method");
      } else {
        String page = form.getOrDefault("pageIdentifier", "");
        JsonArray records = new JsonArray();
        synchronized (server.store()) {
          JsonElement all = server.store().get("content/dbrecords");
          if (all != null && all.isJsonObject() && all.getAsJsonObject().has(page)) {
            records = JsonParser.parseString(server.expand(all.getAsJsonObject().get(page).toString())).getAsJsonArray();
          }
        }
        reply.addProperty("status", "1");
        reply.add("data", records);
      }
      byte[] text = reply.toString().getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, text.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(text);
      }
    } finally {
      exchange.close();
    }
  }
}
