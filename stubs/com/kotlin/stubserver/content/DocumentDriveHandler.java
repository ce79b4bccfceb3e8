// Part of the local stub server (stands in for Google Drive's files API and Microsoft's OneDrive token and
// delta services that the document page calls), answering from the store entry "content/drives"
// (stubs/data/content/drives.json: {"google": [account], "onedrive": [account]}, an account holding its
// clientId, clientSecret, refreshToken and its files: "items" (Drive v2 files) or "value" (OneDrive
// items with expanded children)). Google's token endpoint is the one the forms part serves
// (POST /oauth2/v4/token): at start the Google accounts join its clients ("forms/sheets" "clients"), and
// GET /drive/v2/files?access_token=T answers {"items": [...]} (at most maxResults) of the first Google
// account for a token that endpoint issued (it keeps no client per token), 401 for one it never issued. POST /oauth20_token.srf (OneDrive's
// refresh_token grant, form fields client_id, client_secret, refresh_token) issues a token kept in the
// account ("tokens") or answers 400 invalid_grant; GET /v1.0/drive/root/view.delta?access_token=T
// answers {"value": [...]} of that account, 401 otherwise.
package com.kotlin.stubserver.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class DocumentDriveHandler {
  static final String ENTRY = "content/drives";
  static final String GOOGLE_TOKENS_ENTRY = "forms/sheets";
  static final String DRIVE_FILES_PATH = "/drive/v2/files";
  static final String ONEDRIVE_TOKEN_PATH = "/oauth20_token.srf";
  static final String ONEDRIVE_DELTA_PATH = "/v1.0/drive/root/view.delta";

  private DocumentDriveHandler() {
  }

  /** Adds the drives' paths to the server and the Google accounts to the Google token endpoint's clients. */
  public static void register(StubServer server) {
    synchronized (server.store()) {
      JsonElement tokens = server.store().get(GOOGLE_TOKENS_ENTRY);
      JsonObject google = tokens != null && tokens.isJsonObject() ? tokens.getAsJsonObject() : new JsonObject();
      JsonArray clients = google.has("clients") ? google.getAsJsonArray("clients") : new JsonArray();
      for (JsonElement account : accounts(server, "google")) {
        JsonObject client = new JsonObject();
        for (String key : new String[] {"clientId", "clientSecret", "refreshToken"}) {
          client.add(key, account.getAsJsonObject().get(key));
        }
        clients.add(client);
      }
      google.add("clients", clients);
      server.store().put(GOOGLE_TOKENS_ENTRY, google);
    }
    server.addContext(DRIVE_FILES_PATH, exchange -> answerFiles(server, exchange));
    server.addContext(ONEDRIVE_TOKEN_PATH, exchange -> answerOneDriveToken(server, exchange));
    server.addContext(ONEDRIVE_DELTA_PATH, exchange -> answerOneDriveDelta(server, exchange));
  }

  /** The Drive files for a token the Google token endpoint issued (it keeps no client per token: the first account's files). */
  private static void answerFiles(StubServer server, HttpExchange exchange) throws IOException {
    try {
      Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
      String accessToken = query.getOrDefault("access_token", "");
      JsonArray files = null;
      synchronized (server.store()) {
        JsonElement google = server.store().get(GOOGLE_TOKENS_ENTRY);
        boolean issued = google != null && google.isJsonObject() && google.getAsJsonObject().has("tokens")
            && google.getAsJsonObject().getAsJsonArray("tokens").contains(new JsonPrimitive(accessToken));
        JsonArray accounts = accounts(server, "google");
        JsonObject account = issued && accounts.size() > 0 ? accounts.get(0).getAsJsonObject() : null;
        if (account != null) {
          files = account.has("items") ? account.getAsJsonArray("items").deepCopy() : new JsonArray();
        }
      }
      if (files == null) {
        send(exchange, 401, "{\"error\": {\"code\": 401, \"message\": \"Invalid Credentials\"}}");
        return;
      }
      int max = Integer.parseInt(query.getOrDefault("maxResults", "100"));
      JsonArray page = new JsonArray();
      for (int i = 0; i < files.size() && i < max; i++) page.add(files.get(i));
      JsonObject reply = new JsonObject();
      reply.addProperty("kind", "drive#fileList");
      reply.add("items", page);
      send(exchange, 200, server.expand(reply.toString()));
    } finally {
      exchange.close();
    }
  }

  /** OneDrive's refresh_token grant: issues a token for a known account, kept in the account. */
  private static void answerOneDriveToken(StubServer server, HttpExchange exchange) throws IOException {
    try {
      Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
      String reply = null;
      synchronized (server.store()) {
        for (JsonElement a : accounts(server, "onedrive")) {
          JsonObject account = a.getAsJsonObject();
          if ("refresh_token".equals(form.get("grant_type")) && !form.getOrDefault("refresh_token", "").isEmpty()
              && str(account, "refreshToken").equals(form.get("refresh_token"))
              && str(account, "clientId").equals(form.get("client_id"))
              && str(account, "clientSecret").equals(form.get("client_secret"))) {
            JsonArray tokens = account.has("tokens") ? account.getAsJsonArray("tokens") : new JsonArray();
            String token = "stub-onedrive-access-" + (tokens.size() + 1);
            tokens.add(token);
            account.add("tokens", tokens);
            reply = "{\"token_type\": \"bearer\", \"expires_in\": 3600, \"access_token\": \"" + token + "\"}";
          }
        }
      }
      send(exchange, reply == null ? 400 : 200, reply == null ? "{\"error\": \"invalid_grant\"}" : reply);
    } finally {
      exchange.close();
    }
  }

  /** The OneDrive items of the account the token was issued to. */
  private static void answerOneDriveDelta(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String accessToken = form(exchange.getRequestURI().getRawQuery()).getOrDefault("access_token", "");
      String reply = null;
      synchronized (server.store()) {
        for (JsonElement a : accounts(server, "onedrive")) {
          JsonObject account = a.getAsJsonObject();
          if (account.has("tokens") && account.getAsJsonArray("tokens").contains(new JsonPrimitive(accessToken))) {
            JsonObject answer = new JsonObject();
            answer.add("value", account.has("value") ? account.getAsJsonArray("value") : new JsonArray());
            reply = server.expand(answer.toString());
          }
        }
      }
      send(exchange, reply == null ? 401 : 200, reply == null ? "{\"error\": {\"code\": \"unauthenticated\"}}" : reply);
    } finally {
      exchange.close();
    }
  }

  private static JsonArray accounts(StubServer server, String kind) {
    JsonElement all = server.store().get(ENTRY);
    return all != null && all.isJsonObject() && all.getAsJsonObject().has(kind)
        ? all.getAsJsonObject().getAsJsonArray(kind) : new JsonArray();
  }

  private static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
  }

  private static Map<String, String> form(String text) {
    Map<String, String> form = new HashMap<>();
    for (String pair : text == null ? new String[0] : text.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
          eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return form;
  }

  private static void send(HttpExchange exchange, int status, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
