// Part of the local stub server (stands in for the app maker's ad server, which can't be had):
//  - GET /webservices/ClientDetails.php: the caller's details as JSON {"IP": <the caller's address>,
//    "CountryCode": <"countryCode" of the store entry "ads/client">}.
//  - GET /webservices/adrequest.php?ads_type=T&...: one ad of type T ("banner", "Interstitial", ...) from the
//    store entry "ads/ads" ({"ads": [{"type": ..., "width": ..., "html" | "url": ..., "clickurl": ...,
//    "tracker": ..., "internal_page": ...}]}), as the ad server's XML <ad ...>; the ads of a type are
//    served in turn. No ad of that type answers an empty <ad/>. Each request is kept in "ads/requests".
//  - GET /ads/track/<name>: an ad event; its count goes up in the store entry "ads/tracking" ({<name>: n}).
package com.kotlin.stubserver.ads;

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

public final class AdsHandler {
  static final String TRACK_PATH = "/ads/track/";
  private static final Map<String, Integer> nextByType = new HashMap<>();

  private AdsHandler() {
  }

  /** Adds the ad server's paths to the server. */
  public static void register(StubServer server) {
    server.addContext("/webservices/ClientDetails.php", exchange -> {
      JsonObject reply = new JsonObject();
      reply.addProperty("IP", exchange.getRemoteAddress().getAddress().getHostAddress());
      synchronized (server.store()) {
        JsonElement client = server.store().get("ads/client");
        if (client != null && client.isJsonObject() && client.getAsJsonObject().has("countryCode")) {
          reply.add("CountryCode", client.getAsJsonObject().get("countryCode"));
        }
      }
      send(exchange, 200, "application/json", reply.toString());
    });
    server.addContext("/webservices/adrequest.php", exchange -> {
      Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
      String type = query.getOrDefault("ads_type", "");
      JsonObject ad = null;
      synchronized (server.store()) {
        JsonArray requests = server.store().has("ads/requests")
            ? server.store().get("ads/requests").getAsJsonArray() : new JsonArray();
        JsonObject request = new JsonObject();
        query.forEach(request::addProperty);
        requests.add(request);
        server.store().put("ads/requests", requests);
        JsonElement ads = server.store().get("ads/ads");
        if (ads != null && ads.isJsonObject()) {
          JsonArray ofType = new JsonArray();
          for (JsonElement each : ads.getAsJsonObject().getAsJsonArray("ads")) {
            if (type.equalsIgnoreCase(each.getAsJsonObject().get("type").getAsString())) ofType.add(each);
          }
          if (ofType.size() > 0) {
            int next = nextByType.getOrDefault(type, 0);
            ad = ofType.get(next % ofType.size()).getAsJsonObject();
            nextByType.put(type, next + 1);
          }
        }
      }
      send(exchange, 200, "text/xml", ad == null ? "<ad/>" : server.expand(toXml(ad)));
    });
    server.addContext(TRACK_PATH, exchange -> {
      String name = exchange.getRequestURI().getPath().substring(TRACK_PATH.length());
      synchronized (server.store()) {
        JsonObject tracking = server.store().has("ads/tracking")
            ? server.store().get("ads/tracking").getAsJsonObject() : new JsonObject();
        tracking.addProperty(name, tracking.has(name) ? tracking.get(name).getAsInt() + 1 : 1);
        server.store().put("ads/tracking", tracking);
      }
      send(exchange, 200, "text/plain", "ok");
    });
  }

  /** The ad as the ad server writes it: attributes for its sizes and flags, elements for the rest. */
  static String toXml(JsonObject ad) {
    StringBuilder xml = new StringBuilder("<ad");
    for (String attribute : new String[] {"type", "width", "height", "refresh", "skipflight"}) {
      if (ad.has(attribute)) xml.append(' ').append(attribute).append("=\"").append(escape(ad.get(attribute).getAsString())).append('"');
    }
    xml.append('>');
    if (ad.has("html")) xml.append("<html><![CDATA[").append(ad.get("html").getAsString()).append("]]></html>");
    for (String element : new String[] {"url", "clickurl", "tracker", "internal_page"}) {
      if (ad.has(element)) xml.append('<').append(element).append('>').append(escape(ad.get(element).getAsString())).append("</").append(element).append('>');
    }
    return xml.append("</ad>").toString();
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> values = new HashMap<>();
    if (raw == null) return values;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
          URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return values;
  }

  private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
