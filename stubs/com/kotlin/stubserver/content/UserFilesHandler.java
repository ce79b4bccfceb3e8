// Part of the local stub server (stands in for the app's user-files web service behind the three-dot menu's
// "my files"): POST /webservices/UserFiles.php (form fields method, appId, userId, emailId): method getUserFiles
// answers {"status": "1", "data": [{fileName, fileIcon, addedon, fileUrl}]} with the files stored for the
// user's email in "content/userfiles" (stubs/data/content/userfiles.json: {"<email>": [file, ...]}, fileUrl
// may hold {{STUB_URL}}); a user without files answers an empty list, another method status "0".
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

public final class UserFilesHandler {
  static final String PATH = "/webservices/UserFiles.php";

  private UserFilesHandler() {
  }

  public static void register(StubServer server) {
    server.addContext(PATH, exchange -> answer(server, exchange));
  }

  private static void answer(StubServer server, HttpExchange exchange) throws IOException {
    try {
      Map<String, String> form = new HashMap<>();
      for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
      JsonObject reply = new JsonObject();
      if (!"getUserFiles".equals(form.get("method"))) {
        reply.addProperty("status", "0");
        reply.addProperty("msg", "Unknown method");
      } else {
        JsonArray files = new JsonArray();
        String email = form.getOrDefault("emailId", "");
        synchronized (server.store()) {
          JsonElement all = server.store().get("content/userfiles");
          if (!email.isEmpty() && all != null && all.isJsonObject() && all.getAsJsonObject().has(email)) {
            files = JsonParser.parseString(server.expand(all.getAsJsonObject().get(email).toString())).getAsJsonArray();
          }
        }
        reply.addProperty("status", "1");
        reply.add("data", files);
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
