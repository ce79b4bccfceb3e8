// Part of the local stub server: stands in for the OpenSea assets API the NFT page calls.
//  - GET /api/v1/assets?[collection=SLUG]&order_by=pk|sale_date&order_direction=asc|desc&offset=N&limit=N
//    with header X-API-KEY: the assets of the data store entry "commerce/nft_assets" ({"assets": [...]}),
//    only those of collection SLUG when given; order_by=sale_date keeps only sold assets (a
//    "last_sale") ordered by their sale's event_timestamp, else by id; then offset and limit.
//    Answers {"assets": [...]}; without an API key it answers 401 as the API does.
// At start it also adds the NFT page's GetPage records ("commerce/nft_pages": {"records": [...]}) to
// the AppSync store entry "appsync/getPage".
package com.kotlin.stubserver.commerce;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NftService {
  private NftService() {
  }

  /** Adds the NFT API path to the server and the NFT page's records to the GetPage store. */
  public static void register(StubServer server) {
    addPageRecords(server);
    server.addContext("/api/v1/assets", exchange -> {
      try {
        String key = exchange.getRequestHeaders().getFirst("X-API-KEY");
        if (key == null || key.trim().isEmpty()) {
          send(exchange, 401, "{\"detail\":\"API key required\"}");
          return;
        }
        send(exchange, 200, server.expand(assets(server, query(exchange.getRequestURI().getRawQuery())).toString()));
      } finally {
        exchange.close();
      }
    });
  }

  private static JsonObject assets(StubServer server, Map<String, String> query) {
    List<JsonObject> found = new ArrayList<>();
    synchronized (server.store()) {
      JsonElement data = server.store().get("commerce/nft_assets");
      if (data != null && data.isJsonObject() && data.getAsJsonObject().has("assets")) {
        for (JsonElement e : data.getAsJsonObject().getAsJsonArray("assets")) {
          found.add(e.getAsJsonObject().deepCopy());
        }
      }
    }
    String collection = query.get("collection");
    boolean bySale = "sale_date".equals(query.get("order_by"));
    found.removeIf(a -> (collection != null && !collection.equals(slug(a))) || (bySale && !sold(a)));
    Comparator<JsonObject> order = bySale
        ? Comparator.comparing(a -> a.getAsJsonObject("last_sale").get("event_timestamp").getAsString())
        : Comparator.comparingLong(a -> a.get("id").getAsLong());
    found.sort("asc".equals(query.get("order_direction")) ? order : order.reversed());
    int offset = number(query.get("offset"), 0);
    int limit = number(query.get("limit"), 20);
    JsonArray page = new JsonArray();
    for (int i = offset; i < found.size() && i < offset + limit; i++) {
      page.add(found.get(i));
    }
    JsonObject reply = new JsonObject();
    reply.add("assets", page);
    return reply;
  }

  private static String slug(JsonObject asset) {
    JsonElement c = asset.get("collection");
    return c != null && c.isJsonObject() && c.getAsJsonObject().has("slug") ? c.getAsJsonObject().get("slug").getAsString() : null;
  }

  private static boolean sold(JsonObject asset) {
    JsonElement s = asset.get("last_sale");
    return s != null && s.isJsonObject() && s.getAsJsonObject().has("event_timestamp");
  }

  private static int number(String text, int otherwise) {
    try {
      return text == null ? otherwise : Math.max(0, Integer.parseInt(text));
    } catch (NumberFormatException e) {
      return otherwise;
    }
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("commerce/nft_pages");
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
    Map<String, String> out = new HashMap<>();
    if (raw == null) return out;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return out;
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
