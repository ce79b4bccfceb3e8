// Part of the local stub server (stands in for the outside services the pocket tools call):
//  - GET /maps/api/place/autocomplete/json?input=Q: place search; answers the places of the data
//    store entry "tools/places" ({"places": [{"description": ..., "place_id": ...}]}) whose
//    description contains Q (case ignored), as {"predictions": [...], "status": "OK" | "ZERO_RESULTS"}.
//  - GET /maps/api/place/details/json?place_id=P: that place of "tools/places" as {"result": {"name",
//    "geometry": {"location": {"lat", "lng"}}}, "status": "OK"}, or {"status": "NOT_FOUND"}.
//  - GET /forecast/<lat>,<lng>: the weather forecast stored under "<lat>,<lng>" in the entry
//    "tools/forecast" ({"currently": {...}, "daily": {"data": [...]}}); 404 for an unknown place.
//  - GET /v2/currencies: the quote currencies of "tools/crypto" as {"data": [...]}.
//  - GET /v1/cryptocurrency/listings/latest?convert=C: the coins of "tools/crypto" with their price
//    in currency C (default USD) as {"status": {"error_code": 0}, "data": [...]}; the request's
//    X-CMC_PRO_API_KEY header must be one of its "apiKeys", else 401 with error code 1001/1002.
//  - GET /stable/stock/market/batch?symbols=A,B&types=quote: {SYMBOL: {"quote": {...}}} for each
//    requested symbol stored in "tools/stocks" (unknown symbols are left out).
//  - GET /firebase/<db>.json?auth=S: the records of database <db> in "tools/products" when S is its
//    "secret", else 401 {"error": "Permission denied"}; 404 "null" for an unknown database.
//  - GET /plus.codes/api?address=LAT,LNG: the plus code (Open Location Code, 10 digits) of that point,
//    as {"plus_code": {"global_code", "geometry": {"location": {"lat", "lng"}}, "locality": {}},
//    "status": "OK"}; "INVALID_REQUEST" when the address is not two numbers.
//  - GET /maps?q=LAT,LNG: a map page naming the point (what the location tool shows).
// At start it also adds the pocket tools pages' GetPage records ("tools/pages") to "appsync/getPage".
package com.kotlin.stubserver.tools;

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
import java.util.Locale;
import java.util.Map;

public final class ToolsHandler {
  private ToolsHandler() {
  }

  /** Adds the pocket tools' paths to the server. */
  public static void register(StubServer server) {
    addPageRecords(server);
    server.addContext("/v2/currencies", exchange -> {
      try {
        JsonObject reply = new JsonObject();
        synchronized (server.store()) {
          JsonElement crypto = server.store().get("tools/crypto");
          reply.add("data", crypto == null ? new JsonArray() : crypto.getAsJsonObject().getAsJsonArray("currencies").deepCopy());
        }
        send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/v1/cryptocurrency/listings/latest", exchange -> {
      try {
        // convert is used as a single currency code, so a comma-separated list such as USD,EUR
        // matches no stored quote and gives an empty data array, unlike CoinMarketCap, which
        // converts to each listed currency. start, limit and sort are not read either.
        String convert = query(exchange.getRequestURI().getRawQuery()).getOrDefault("convert", "USD");
        String key = exchange.getRequestHeaders().getFirst("X-CMC_PRO_API_KEY");
        JsonObject status = new JsonObject();
        JsonArray data = new JsonArray();
        int code = 200;
        synchronized (server.store()) {
          JsonObject crypto = server.store().get("tools/crypto").getAsJsonObject();
          if (key == null || key.isEmpty()) {
            code = 401;
            status.addProperty("error_code", 1002);
            status.addProperty("error_message", "API key missing.");
          } else if (!crypto.getAsJsonArray("apiKeys").contains(new com.google.gson.JsonPrimitive(key))) {
            code = 401;
            status.addProperty("error_code", 1001);
            status.addProperty("error_message", "This API Key is invalid.");
          } else {
            status.addProperty("error_code", 0);
            for (JsonElement coin : crypto.getAsJsonArray("coins")) {
              JsonObject quotes = coin.getAsJsonObject().getAsJsonObject("quote");
              // A coin with no stored quote in the asked currency is dropped rather than
              // converted.
              if (!quotes.has(convert)) continue;
              JsonObject copy = coin.getAsJsonObject().deepCopy();
              JsonObject quote = new JsonObject();
              quote.add(convert, quotes.get(convert).deepCopy());
              copy.add("quote", quote);
              data.add(copy);
            }
          }
        }
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        if (code == 200) reply.add("data", data);
        send(exchange, code, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/stable/stock/market/batch", exchange -> {
      try {
        // types is not read, so each stored symbol gets only its quote whatever data types are
        // asked for, unlike IEX Cloud's batch endpoint, which returns each requested type.
        String symbols = query(exchange.getRequestURI().getRawQuery()).getOrDefault("symbols", "");
        JsonObject reply = new JsonObject();
        synchronized (server.store()) {
          JsonElement stocks = server.store().get("tools/stocks");
          for (String symbol : symbols.split(",")) {
            String upper = symbol.trim().toUpperCase(Locale.ROOT);
            if (upper.isEmpty() || stocks == null || !stocks.getAsJsonObject().has(upper)) continue;
            JsonObject entry = new JsonObject();
            entry.add("quote", stocks.getAsJsonObject().get(upper).deepCopy());
            reply.add(upper, entry);
          }
        }
        send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/firebase/", exchange -> {
      try {
        String path = exchange.getRequestURI().getPath().substring("/firebase/".length());
        String db = path.endsWith(".json") ? path.substring(0, path.length() - 5) : path;
        String auth = query(exchange.getRequestURI().getRawQuery()).getOrDefault("auth", "");
        int code;
        String reply;
        synchronized (server.store()) {
          JsonObject products = server.store().get("tools/products").getAsJsonObject();
          JsonObject dbs = products.getAsJsonObject("databases");
          if (!products.get("secret").getAsString().equals(auth)) {
            code = 401;
            reply = "{\"error\":\"Permission denied\"}";
          } else if (!dbs.has(db)) {
            code = 404;
            reply = "null";
          } else {
            code = 200;
            reply = dbs.get(db).toString();
          }
        }
        send(exchange, code, reply);
      } finally {
        exchange.close();
      }
    });
    server.addContext("/maps/api/place/autocomplete/json", exchange -> {
      try {
        // No key parameter is asked for here or in place details, unlike the Places API, which
        // answers REQUEST_DENIED without one.
        String input = "";
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
          for (String part : raw.split("&")) {
            if (part.startsWith("input=")) input = URLDecoder.decode(part.substring(6), StandardCharsets.UTF_8);
          }
        }
        String needle = input.trim().toLowerCase(Locale.ROOT);
        JsonArray predictions = new JsonArray();
        synchronized (server.store()) {
          JsonElement places = server.store().get("tools/places");
          if (!needle.isEmpty() && places != null && places.isJsonObject() && places.getAsJsonObject().has("places")) {
            for (JsonElement place : places.getAsJsonObject().getAsJsonArray("places")) {
              String description = place.getAsJsonObject().get("description").getAsString();
              if (description.toLowerCase(Locale.ROOT).contains(needle)) predictions.add(place.deepCopy());
            }
          }
        }
        JsonObject reply = new JsonObject();
        reply.add("predictions", predictions);
        reply.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/maps/api/place/details/json", exchange -> {
      try {
        String placeId = query(exchange.getRequestURI().getRawQuery()).getOrDefault("place_id", "");
        JsonObject reply = new JsonObject();
        synchronized (server.store()) {
          JsonElement places = server.store().get("tools/places");
          if (places != null) {
            for (JsonElement place : places.getAsJsonObject().getAsJsonArray("places")) {
              JsonObject p = place.getAsJsonObject();
              if (!p.get("place_id").getAsString().equals(placeId) || !p.has("lat")) continue;
              JsonObject location = new JsonObject();
              location.add("lat", p.get("lat"));
              location.add("lng", p.get("lng"));
              JsonObject geometry = new JsonObject();
              geometry.add("location", location);
              JsonObject result = new JsonObject();
              result.add("name", p.get("description"));
              result.add("geometry", geometry);
              reply.add("result", result);
            }
          }
        }
        reply.addProperty("status", reply.has("result") ? "OK" : "NOT_FOUND");
        send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/plus.codes/api", exchange -> {
      try {
        String address = query(exchange.getRequestURI().getRawQuery()).getOrDefault("address", "").trim();
        JsonObject reply = new JsonObject();
        String[] parts = address.split(",");
        try {
          double lat = Double.parseDouble(parts[0].trim());
          double lng = Double.parseDouble(parts[1].trim());
          JsonObject location = new JsonObject();
          location.addProperty("lat", lat);
          location.addProperty("lng", lng);
          JsonObject geometry = new JsonObject();
          geometry.add("location", location);
          JsonObject code = new JsonObject();
          code.addProperty("global_code", openLocationCode(lat, lng));
          code.add("geometry", geometry);
          code.add("locality", new JsonObject());
          reply.add("plus_code", code);
          reply.addProperty("status", "OK");
        } catch (RuntimeException e) {
          reply.addProperty("status", "INVALID_REQUEST");
        }
        send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/maps", exchange -> {
      try {
        String q = query(exchange.getRequestURI().getRawQuery()).getOrDefault("q", "").replaceAll("[^0-9.,-]", "");
        byte[] body = ("<html><body><div id=\"map\">Map of " + q + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      } finally {
        exchange.close();
      }
    });
    server.addContext("/forecast/", exchange -> {
      try {
        String place = exchange.getRequestURI().getPath().substring("/forecast/".length());
        String reply = null;
        synchronized (server.store()) {
          JsonElement all = server.store().get("tools/forecast");
          if (all != null && all.isJsonObject() && all.getAsJsonObject().has(place)) {
            reply = all.getAsJsonObject().get(place).toString();
          }
        }
        if (reply == null) {
          send(exchange, 404, "{\"error\":\"unknown place\"}");
        } else {
          send(exchange, 200, reply);
        }
      } finally {
        exchange.close();
      }
    });
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("tools/pages");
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

  private static final String OLC_DIGITS = "23456789CFGHJMPQRVWX";

  /** The 10-digit Open Location Code ("plus code", e.g. 9C3XGV00+) of a point. */
  static String openLocationCode(double lat, double lng) {
    lat = Math.min(Math.max(lat, -90), 90);
    if (lat == 90) lat -= 0.000125;
    lng = ((lng + 180) % 360 + 360) % 360 - 180;
    double latValue = lat + 90;
    double lngValue = lng + 180;
    StringBuilder code = new StringBuilder();
    double resolution = 20;
    for (int pair = 0; pair < 5; pair++) {
      int latDigit = (int) Math.floor(latValue / resolution);
      int lngDigit = (int) Math.floor(lngValue / resolution);
      latValue -= latDigit * resolution;
      lngValue -= lngDigit * resolution;
      code.append(OLC_DIGITS.charAt(latDigit)).append(OLC_DIGITS.charAt(lngDigit));
      if (pair == 3) code.append('+');
      resolution /= 20;
    }
    return code.toString();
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

  private static void send(HttpExchange exchange, int status, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
