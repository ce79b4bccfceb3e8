// Part of the local stub server (stands in for the chat bot widget's token service of the app's backend):
//  - GET /chatbot/{live|test}/api/getAuthToken?alias=<cid>: a Firebase custom token (plain text) whose
//    payload's "uid" is the alias, as the FirebaseAuth stand-in reads it; no alias answers 400.
//  - POST /chatbot/support/signin: form fields bot_url, contactId, auth_method; a token (plain text) whose
//    "uid" is bot_url and whose claims carry contactId, used as the widget's mail token; no bot_url answers 400.
// The tokens are unsigned (alg "none"), like the Firebase emulator's. Other chat bot calls answer 404.
package com.kotlin.stubserver.chat;

import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class ChatBotService {
  private ChatBotService() {
  }

  static void register(StubServer server) {
    server.addContext("/chatbot/", exchange -> {
      try {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> fields;
        if (path.matches("/chatbot/(live|test)/api/getAuthToken")) {
          fields = ChatHandler.form(exchange.getRequestURI().getRawQuery());
          token(exchange, fields.get("alias"), new JsonObject());
        } else if (path.equals("/chatbot/support/signin")) {
          fields = ChatHandler.form(new String(ChatHandler.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
          JsonObject claims = new JsonObject();
          claims.addProperty("contactId", fields.get("contactId"));
          claims.addProperty("auth_method", fields.get("auth_method"));
          token(exchange, fields.get("bot_url"), claims);
        } else {
          ChatHandler.send(exchange, 404, "{\"message\":\"Not Found\"}");
        }
      } finally {
        exchange.close();
      }
    });
  }

  /** Sends an unsigned custom token for uid, or 400 without one. */
  private static void token(HttpExchange exchange, String uid, JsonObject claims) throws IOException {
    if (uid == null || uid.isEmpty()) {
      ChatHandler.send(exchange, 400, "{\"message\":\"uid required\"}");
      return;
    }
    long now = System.currentTimeMillis() / 1000L;
    JsonObject payload = new JsonObject();
    payload.addProperty("uid", uid);
    payload.addProperty("iat", now);
    payload.addProperty("exp", now + 3600);
    payload.add("claims", claims);
    Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
    String jwt = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
        + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    byte[] body = jwt.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    exchange.getResponseBody().write(body);
  }
}
