// Part of the local stub server (stands in for the photo feeds the photo page's albums read), answering from the
// store entry "content/photofeeds" (stubs/data/content/photofeeds.json): GET /me/media?access_token=T (Instagram's
// media of the account whose token T is) answers {"data": [{id, caption, media_url, username}]} with the media
// stored under "instagram" for T (401 for an unknown token); GET /v3/pidgets/boards/<user>/<board>/pins/
// (Pinterest's board widget) answers {"status": "success", "data": {"pins": [{description, images: {"237x":
// {url}}}]}} with the pins stored under "pinterest" for "<user>/<board>" (404 for an unknown board); GET
// /oauth/access_token?client_id=I&client_secret=S&grant_type=client_credentials (Facebook's app token) answers
// {"access_token": "I.S"} when S is the secret stored under "facebook" for app I (400 otherwise), and GET
// /<album id>/photos?access_token=I.S (Graph API, any other path under "/") answers {"data": [{name, images:
// [{source}]}]} with the photos of that app's album (400 for a bad token, 404 for anything else). Stored
// addresses may hold {{STUB_URL}}.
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

public final class PhotoFeedsHandler {
  static final String INSTAGRAM_PATH = "/me/media";
  static final String PINTEREST_PATH = "/v3/pidgets/boards/";
  static final String FACEBOOK_TOKEN_PATH = "/oauth/access_token";

  private PhotoFeedsHandler() {
  }

  public static void register(StubServer server) {
    server.addContext(INSTAGRAM_PATH, exchange -> answerInstagram(server, exchange));
    server.addContext(PINTEREST_PATH, exchange -> answerPinterest(server, exchange));
    server.addContext(FACEBOOK_TOKEN_PATH, exchange -> answerFacebookToken(server, exchange));
    server.addContext("/", exchange -> answerFacebookAlbum(server, exchange));
  }

  private static void answerFacebookToken(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String id = parameter(exchange, "client_id");
      String secret = parameter(exchange, "client_secret");
      JsonObject app = feed(server, "facebook", id);
      if (app == null || !secret.equals(app.get("secret").getAsString())) {
        send(exchange, 400, "{\"error\": {\"message\": \"Error validating client secret.\"}}");
        return;
      }
      JsonObject reply = new JsonObject();
      reply.addProperty("access_token", id + "." + secret);
      send(exchange, 200, reply.toString());
    } finally {
      exchange.close();
    }
  }

  private static void answerFacebookAlbum(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String[] path = exchange.getRequestURI().getPath().split("/");
      if (path.length != 3 || !path[2].equals("photos")) {
        send(exchange, 404, "{\"error\": {\"message\": \"not found\"}}");
        return;
      }
      String[] token = parameter(exchange, "access_token").split("\\.", 2);
      JsonObject app = feed(server, "facebook", token[0]);
      if (app == null || token.length < 2 || !token[1].equals(app.get("secret").getAsString())) {
        send(exchange, 400, "{\"error\": {\"message\": \"Invalid OAuth access token.\"}}");
        return;
      }
      JsonElement album = app.getAsJsonObject("albums").get(path[1]);
      if (album == null) {
        send(exchange, 404, "{\"error\": {\"message\": \"Unsupported get request.\"}}");
        return;
      }
      JsonArray data = new JsonArray();
      for (JsonElement p : album.getAsJsonArray()) {
        JsonObject photo = new JsonObject();
        photo.add("name", p.getAsJsonObject().get("name"));
        JsonObject image = new JsonObject();
        image.add("source", p.getAsJsonObject().get("image"));
        JsonArray images = new JsonArray();
        images.add(image);
        photo.add("images", images);
        data.add(photo);
      }
      JsonObject reply = new JsonObject();
      reply.add("data", data);
      send(exchange, 200, server.expand(reply.toString()));
    } finally {
      exchange.close();
    }
  }

  /** The decoded query parameter [name] of the request, or "". */
  private static String parameter(HttpExchange exchange, String name) {
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
    }
    return "";
  }

  private static void answerInstagram(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String token = "";
      String query = exchange.getRequestURI().getRawQuery();
      for (String pair : query == null ? new String[0] : query.split("&")) {
        if (pair.startsWith("access_token=")) token = URLDecoder.decode(pair.substring(13), StandardCharsets.UTF_8);
      }
      JsonObject account = feed(server, "instagram", token);
      if (account == null) {
        send(exchange, 401, "{\"error\": {\"message\": \"Invalid OAuth access token.\"}}");
        return;
      }
      JsonArray data = new JsonArray();
      for (JsonElement m : account.getAsJsonArray("media")) {
        JsonObject media = m.getAsJsonObject().deepCopy();
        media.add("username", account.get("username"));
        data.add(media);
      }
      JsonObject reply = new JsonObject();
      reply.add("data", data);
      send(exchange, 200, server.expand(reply.toString()));
    } finally {
      exchange.close();
    }
  }

  private static void answerPinterest(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String board = exchange.getRequestURI().getPath().substring(PINTEREST_PATH.length());
      if (board.endsWith("/pins/")) board = board.substring(0, board.length() - "/pins/".length());
      JsonObject stored = feed(server, "pinterest", board);
      if (stored == null) {
        send(exchange, 404, "{\"status\": \"failure\", \"message\": \"board not found\"}");
        return;
      }
      JsonArray pins = new JsonArray();
      for (JsonElement p : stored.getAsJsonArray("pins")) {
        JsonObject pin = new JsonObject();
        pin.add("description", p.getAsJsonObject().get("description"));
        JsonObject size = new JsonObject();
        size.add("url", p.getAsJsonObject().get("image"));
        JsonObject images = new JsonObject();
        images.add("237x", size);
        pin.add("images", images);
        pins.add(pin);
      }
      JsonObject data = new JsonObject();
      data.add("pins", pins);
      JsonObject reply = new JsonObject();
      reply.addProperty("status", "success");
      reply.add("data", data);
      send(exchange, 200, server.expand(reply.toString()));
    } finally {
      exchange.close();
    }
  }

  /** The entry stored for [key] under [kind] in "content/photofeeds" (a copy), or null. */
  private static JsonObject feed(StubServer server, String kind, String key) {
    synchronized (server.store()) {
      JsonElement all = server.store().get("content/photofeeds");
      if (all == null || !all.isJsonObject() || !all.getAsJsonObject().has(kind)) return null;
      JsonObject byKey = all.getAsJsonObject().getAsJsonObject(kind);
      return byKey.has(key) ? JsonParser.parseString(byKey.get(key).toString()).getAsJsonObject() : null;
    }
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
