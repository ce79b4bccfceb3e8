// Part of the local stub server (stands in for the app's coupon web service, which can't be had):
// POST /webservices/coupon.php with form fields "method", "appId", "pageIdentifier", "deviceId", ...
// Coupon pages come from the data store entry "commerce/coupons" (stubs/data/commerce/coupons.json:
// {"pages": [{"appId", "pageIdentifier", "styleAndNavigation", "languageSetting", "list": [coupons]}],
//  "redeemed": [{"pageIdentifier", "uniquecodedata", "deviceId"}]}).
//   couponList           the page's coupons, each with couponredeem 1 when this device redeemed it
//   redeemCoupon,        records the redemption of coupon "uniquecodedata" (or "couponCode") by the device;
//   redeemCustomCoupon   a coupon already redeemed by the device, or an unknown one, is refused
//   scratchCoupon,       records a scratch (nothing to redeem yet): answers success for a known coupon
//   scratchRedeem
// Answers {"status": "1"|"0", "msg": ...}; couponList answers the page object.
package com.kotlin.stubserver.commerce;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class CommerceHandler {
  static final String COUPON_PATH = "/webservices/coupon.php";
  static final String COUPONS = "commerce/coupons";
  private static final Gson GSON = new Gson();

  private CommerceHandler() {
  }

  /** Adds the commerce pages' web-service paths to the server. */
  public static void register(StubServer server) {
    server.addContext(COUPON_PATH, exchange -> {
      try {
        Map<String, String> form = readForm(exchange);
        JsonObject answer;
        synchronized (server.store()) {
          answer = coupon(server, form);
        }
        send(exchange, 200, server.expand(GSON.toJson(answer)));
      } finally {
        exchange.close();
      }
    });
  }

  private static JsonObject coupon(StubServer server, Map<String, String> form) {
    JsonObject data = data(server);
    String method = form.getOrDefault("method", "");
    JsonObject page = findPage(data, form.get("appId"), form.get("pageIdentifier"));
    String device = form.getOrDefault("deviceId", "");
    switch (method) {
      case "couponList": {
        if (page == null) {
          return status("0", "No such coupon page");
        }
        JsonObject copy = page.deepCopy();
        JsonArray list = copy.has("list") ? copy.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
          JsonObject c = e.getAsJsonObject();
          c.addProperty("couponredeem", isRedeemed(data, form.get("pageIdentifier"), str(c, "uniquecodedata"), device) ? 1 : 0);
        }
        return copy;
      }
      case "redeemCoupon":
      case "redeemCustomCoupon": {
        JsonObject c = findCoupon(page, form.get("uniquecodedata"), form.get("couponCode"));
        if (c == null) {
          return status("0", "Invalid coupon");
        }
        String code = str(c, "uniquecodedata");
        if (isRedeemed(data, form.get("pageIdentifier"), code, device)) {
          return status("0", "Coupon already redeemed");
        }
        JsonObject r = new JsonObject();
        r.addProperty("pageIdentifier", form.get("pageIdentifier"));
        r.addProperty("uniquecodedata", code);
        r.addProperty("deviceId", device);
        redeemed(data).add(r);
        server.store().put(COUPONS, data);
        return status("1", "Coupon redeemed successfully");
      }
      case "scratchCoupon":
      case "scratchRedeem":
        return findCoupon(page, form.get("uniquecodedata"), null) != null
            ? status("1", "Scratch recorded") : status("0", "Invalid coupon");
      default:
        return status("0", "Unknown method");
    }
  }

  private static JsonObject data(StubServer server) {
    JsonElement e = server.store().get(COUPONS);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
  }

  private static JsonArray redeemed(JsonObject data) {
    if (!data.has("redeemed") || !data.get("redeemed").isJsonArray()) {
      data.add("redeemed", new JsonArray());
    }
    return data.getAsJsonArray("redeemed");
  }

  private static boolean isRedeemed(JsonObject data, String pageIdentifier, String code, String device) {
    for (JsonElement e : redeemed(data)) {
      JsonObject r = e.getAsJsonObject();
      if (eq(str(r, "pageIdentifier"), pageIdentifier) && eq(str(r, "uniquecodedata"), code) && eq(str(r, "deviceId"), device)) {
        return true;
      }
    }
    return false;
  }

  private static JsonObject findPage(JsonObject data, String appId, String pageIdentifier) {
    if (!data.has("pages")) {
      return null;
    }
    for (JsonElement e : data.getAsJsonArray("pages")) {
      JsonObject p = e.getAsJsonObject();
      if (eq(str(p, "appId"), appId) && eq(str(p, "pageIdentifier"), pageIdentifier)) {
        return p;
      }
    }
    return null;
  }

  private static JsonObject findCoupon(JsonObject page, String uniqueCode, String couponCode) {
    if (page == null || !page.has("list")) {
      return null;
    }
    for (JsonElement e : page.getAsJsonArray("list")) {
      JsonObject c = e.getAsJsonObject();
      if ((uniqueCode != null && !uniqueCode.isEmpty() && uniqueCode.equals(str(c, "uniquecodedata")))
          || (couponCode != null && !couponCode.isEmpty() && couponCode.equals(str(c, "couponCode")))) {
        return c;
      }
    }
    return null;
  }

  private static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
  }

  private static boolean eq(String a, String b) {
    return a != null && a.equals(b);
  }

  private static JsonObject status(String status, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    return o;
  }

  private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    String body;
    try (InputStream in = exchange.getRequestBody()) {
      body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    String query = exchange.getRequestURI().getRawQuery();
    for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
      int eq = part.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return form;
  }

  private static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
