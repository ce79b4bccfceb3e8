// Part of the local stub server (stands in for the outside services the pocket tools call):
//  - GET /maps/api/place/autocomplete/json?input=Q: place search; answers the places of the data
//    store entry "tools/places" ({"places": [{"description": ..., "place_id": ...}]}) whose
//    description contains Q (case ignored), as {"predictions": [...], "status": "OK" | "ZERO_RESULTS"}.
//  - GET /forecast/<lat>,<lng>: the weather forecast stored under "<lat>,<lng>" in the entry
//    "tools/forecast" ({"currently": {...}, "daily": {"data": [...]}}); 404 for an unknown place.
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
import java.util.Locale;

public final class ToolsHandler {
  private ToolsHandler() {
  }

  /** Adds the pocket tools' paths to the server. */
  public static void register(StubServer server) {
    server.addContext("/maps/api/place/autocomplete/json", exchange -> {
      try {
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

  private static void send(HttpExchange exchange, int status, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
