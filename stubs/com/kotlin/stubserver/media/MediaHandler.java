// Part of the local stub server (stands in for the outside services the media pages call):
//  - GET /youtube/v3/channels?forUsername=U, /youtube/v3/search?channelId=C | ?q=Q,
//    /youtube/v3/playlistItems?playlistId=P: the YouTube Data API replies stored in the data store
//    entry "media/youtube" ({"channels": {U: reply}, "search": {"channel:C" | "q:Q": reply},
//    "playlistItems": {P: reply}}); an unknown key answers {"items": []}.
//  - GET /youtube/embed/<id>: the embedded-player page of video <id> (a plain page naming it).
//  - GET /media/rss/<name>: the media RSS feed stored under <name> in "media/feeds".
//  - GET /media/file/<name>: the media file stored under <name> in "media/files" (its text as bytes).
//  - GET /mobile_api/pls.php?username=U, /mobile_api/m3u.php?username=U: the radio playlist at U (a
//    media file of this server) resolved to its first stream address (PLS "File1=", M3U first entry).
//  - GET /soundcloud/<path> (users/U/tracks, users/U/favorites, playlists/P), /hearthis/<path>[?type=T]:
//    the SoundCloud and hearthis API replies stored in "media/soundcloud" and "media/hearthis" under
//    "<path>" (hearthis: "<path>?type=T" when a type is asked); an unknown key answers [].
//  - GET /itunes/search?term=T: the iTunes search reply stored in "media/itunes" under T
//    (unknown: no results).
// At start it also adds the media pages' GetPage records ("media/pages": {"records": [...]}) to
// the AppSync store entry "appsync/getPage", so the pages' data lives with the media data.
package com.kotlin.stubserver.media;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class MediaHandler {
  private MediaHandler() {
  }

  /** Adds the media paths to the server and the media pages' records to the GetPage store. */
  public static void register(StubServer server) {
    addPageRecords(server);
    server.addContext("/youtube/v3/", exchange -> {
      try {
        String path = exchange.getRequestURI().getPath().substring("/youtube/v3/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String key;
        switch (path) {
          case "channels":
            key = query.getOrDefault("forUsername", "");
            break;
          case "playlistItems":
            key = query.getOrDefault("playlistId", "");
            break;
          case "search":
            key = query.containsKey("channelId") ? "channel:" + query.get("channelId") : "q:" + query.getOrDefault("q", "");
            break;
          default:
            send(exchange, 404, "application/json", "{\"error\":\"unknown endpoint\"}");
            return;
        }
        JsonElement reply = null;
        synchronized (server.store()) {
          JsonElement youtube = server.store().get("media/youtube");
          if (youtube != null && youtube.isJsonObject() && youtube.getAsJsonObject().has(path)) {
            JsonObject byKey = youtube.getAsJsonObject().getAsJsonObject(path);
            if (byKey.has(key)) reply = byKey.get(key);
          }
        }
        send(exchange, 200, "application/json", reply == null ? "{\"items\":[]}" : server.expand(reply.toString()));
      } finally {
        exchange.close();
      }
    });
    server.addContext("/youtube/embed/", exchange -> {
      try {
        String id = exchange.getRequestURI().getPath().substring("/youtube/embed/".length()).replaceAll("[^A-Za-z0-9_-]", "");
        send(exchange, 200, "text/html; charset=utf-8",
            "<html><body><div id=\"player\" data-video-id=\"" + id + "\">YouTube video " + id + "</div></body></html>");
      } finally {
        exchange.close();
      }
    });
    server.addContext("/media/rss/", exchange -> answerNamed(server, exchange, "/media/rss/", "media/feeds", "application/rss+xml; charset=utf-8"));
    server.addContext("/media/file/", exchange -> answerNamed(server, exchange, "/media/file/", "media/files", "application/octet-stream"));
    server.addContext("/soundcloud/", exchange -> answerStored(server, exchange, "media/soundcloud",
        exchange.getRequestURI().getPath().substring("/soundcloud/".length()), "[]"));
    server.addContext("/hearthis/", exchange -> {
      String type = query(exchange.getRequestURI().getRawQuery()).get("type");
      String path = exchange.getRequestURI().getPath().substring("/hearthis/".length());
      answerStored(server, exchange, "media/hearthis", type == null ? path : path + "?type=" + type, "[]");
    });
    server.addContext("/itunes/search", exchange -> answerStored(server, exchange, "media/itunes",
        query(exchange.getRequestURI().getRawQuery()).getOrDefault("term", ""), "{\"resultCount\":0,\"results\":[]}"));
    server.addContext("/mobile_api/pls.php", exchange -> answerPlaylist(server, exchange, true));
    server.addContext("/mobile_api/m3u.php", exchange -> answerPlaylist(server, exchange, false));
  }

  private static void answerNamed(StubServer server, HttpExchange exchange, String prefix, String entry, String type) throws IOException {
    try {
      String name = exchange.getRequestURI().getPath().substring(prefix.length());
      String text = null;
      synchronized (server.store()) {
        JsonElement all = server.store().get(entry);
        if (all != null && all.isJsonObject() && all.getAsJsonObject().has(name)
            && all.getAsJsonObject().get(name).isJsonPrimitive()) {
          text = server.expand(all.getAsJsonObject().get(name).getAsString());
        }
      }
      if (text == null) {
        send(exchange, 404, "text/plain", "Not found");
      } else {
        send(exchange, 200, type, text);
      }
    } finally {
      exchange.close();
    }
  }

  private static void answerStored(StubServer server, HttpExchange exchange, String entry, String key, String none)
      throws IOException {
    try {
      JsonElement reply = null;
      synchronized (server.store()) {
        JsonElement all = server.store().get(entry);
        if (all != null && all.isJsonObject() && all.getAsJsonObject().has(key)) reply = all.getAsJsonObject().get(key);
      }
      send(exchange, 200, "application/json", reply == null ? none : server.expand(reply.toString()));
    } finally {
      exchange.close();
    }
  }

  private static void answerPlaylist(StubServer server, HttpExchange exchange, boolean pls) throws IOException {
    try {
      String url = query(exchange.getRequestURI().getRawQuery()).getOrDefault("username", "");
      int at = url.indexOf("/media/file/");
      String text = null;
      if (at >= 0) {
        String name = url.substring(at + "/media/file/".length());
        synchronized (server.store()) {
          JsonElement files = server.store().get("media/files");
          if (files != null && files.isJsonObject() && files.getAsJsonObject().has(name)) {
            text = server.expand(files.getAsJsonObject().get(name).getAsString());
          }
        }
      }
      String stream = null;
      if (text != null) {
        for (String line : text.split("\\r?\\n")) {
          String entry = line.trim();
          if (pls && entry.toLowerCase().startsWith("file") && entry.contains("=")) {
            stream = entry.substring(entry.indexOf('=') + 1).trim();
          } else if (!pls && !entry.isEmpty() && !entry.startsWith("#")) {
            stream = entry;
          }
          if (stream != null) break;
        }
      }
      if (stream == null) {
        send(exchange, 404, "text/plain", "Not found");
      } else {
        send(exchange, 200, "text/plain; charset=utf-8", stream);
      }
    } finally {
      exchange.close();
    }
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("media/pages");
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

  private static Map<String, String> query(String raw) {
    Map<String, String> map = new HashMap<>();
    if (raw == null) return map;
    for (String part : raw.split("&")) {
      int eq = part.indexOf('=');
      if (eq <= 0) continue;
      map.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
          URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return map;
  }

  private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
