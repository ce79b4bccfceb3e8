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
//
// Also the loyalty web service: POST /webservices/loyality.php (form fields, or multipart for an
// invoice), from the store entry "commerce/loyalty" (stubs/data/commerce/loyalty.json:
// {"pages": [{"appId", "pageId", "styleAndNavigation", "languageSetting", "list": [cards]}],
//  "stamps": [{"pageId", "cardNo", "deviceId", "count"}]}).
//   loyaltyCardList            the page's cards, each with redeemCount = the device's stamps on it
//   saveLoyaltyCardRedeemInfo  adds "noOfStamps" stamps to card "cardNo" when "validationCode" is the
//                              card's unlockcode (redeemType "single") or one of its unused
//                              uniqueCodes (redeemType "uniquecode"), up to card_no_of_stamps; an
//                              invoice (paymentType, or the multipart's "via": manualInvoice, or
//                              screenshotInvoice with its "screenshot" file part) adds one stamp
//   redeemFreeCoupon           a full card's freebie: its stamps start again from 0
// Answers {"status": 1|0, "msg", "displayMsg", "redeemCount"} (redeemFreeCoupon: status "success"|"fail").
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
  static final String LOYALTY_PATH = "/webservices/loyality.php";
  static final String LOYALTY = "commerce/loyalty";
  private static final Gson GSON = new Gson();

  private CommerceHandler() {
  }

  /** Adds the commerce pages' web-service paths to the server. */
  public static void register(StubServer server) {
    MembersCardService.register(server);
    WooCommerceStore.register(server);
    server.addContext(LOYALTY_PATH, exchange -> {
      try {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form;
        if (type != null && type.startsWith("multipart/")) {
          String body;
          try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
          }
          form = multipart(body, type);
        } else {
          form = readForm(exchange);
        }
        JsonObject answer;
        synchronized (server.store()) {
          answer = loyalty(server, form);
        }
        send(exchange, 200, server.expand(GSON.toJson(answer)));
      } finally {
        exchange.close();
      }
    });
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

  private static JsonObject loyalty(StubServer server, Map<String, String> form) {
    JsonElement stored = server.store().get(LOYALTY);
    JsonObject data = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
    if (!data.has("stamps")) {
      data.add("stamps", new JsonArray());
    }
    JsonArray stamps = data.getAsJsonArray("stamps");
    String pageId = form.get("pageId");
    String device = form.getOrDefault("deviceId", "");
    JsonObject page = null;
    if (data.has("pages")) {
      for (JsonElement e : data.getAsJsonArray("pages")) {
        JsonObject p = e.getAsJsonObject();
        if (eq(str(p, "appId"), form.get("appId")) && eq(str(p, "pageId"), pageId)) {
          page = p;
        }
      }
    }
    if (page == null) {
      return loyaltyStatus(0, "No such loyalty page", "loyaltynotvalid", null);
    }
    String method = form.getOrDefault("method", "");
    if (method.isEmpty() && form.containsKey("paymentType")) {
      method = "saveLoyaltyCardRedeemInfo";
    }
    if (method.equals("loyaltyCardList")) {
      JsonObject copy = page.deepCopy();
      for (JsonElement e : copy.getAsJsonArray("list")) {
        JsonObject card = e.getAsJsonObject();
        card.addProperty("redeemCount", stampRecord(stamps, pageId, str(card, "cardno"), device, false) == null ? 0
            : stampRecord(stamps, pageId, str(card, "cardno"), device, false).get("count").getAsInt());
        card.remove("uniqueCodes");
      }
      return copy;
    }
    JsonObject card = null;
    for (JsonElement e : page.getAsJsonArray("list")) {
      if (eq(str(e.getAsJsonObject(), "cardno"), form.get("cardNo"))) {
        card = e.getAsJsonObject();
      }
    }
    if (card == null) {
      return loyaltyStatus(0, "No such card", "loyaltynotvalid", null);
    }
    int total = Integer.parseInt(str(card, "card_no_of_stamps") == null ? "0" : str(card, "card_no_of_stamps"));
    JsonObject record = stampRecord(stamps, pageId, str(card, "cardno"), device, true);
    int count = record.get("count").getAsInt();
    JsonObject answer;
    switch (method) {
      case "saveLoyaltyCardRedeemInfo": {
        String payment = form.getOrDefault("paymentType", form.getOrDefault("via", ""));
        if (payment.equals("screenshotInvoice") && !form.containsKey("screenshot")) {
          return loyaltyStatus(0, "No invoice image", "loyaltyinvoiceimagenotuploaded", count);
        }
        String code = form.getOrDefault("validationCode", "");
        int add;
        if (payment.equals("manualInvoice") || payment.equals("screenshotInvoice")) {
          add = 1;
        } else if (form.getOrDefault("redeemType", "").equals("uniquecode")) {
          JsonArray codes = card.has("uniqueCodes") ? card.getAsJsonArray("uniqueCodes") : new JsonArray();
          JsonElement match = null;
          for (JsonElement c : codes) {
            if (c.getAsString().equals(code)) {
              match = c;
            }
          }
          if (match == null) {
            return loyaltyStatus(0, "Wrong validation code", "wrongvalidatepinenter", count);
          }
          codes.remove(match);
          add = parseInt(form.get("noOfStamps"), 1);
        } else {
          if (!code.equals(str(card, "unlockcode"))) {
            return loyaltyStatus(0, "Wrong validation code", "wrongvalidatepinenter", count);
          }
          add = parseInt(form.get("noOfStamps"), 1);
        }
        if (count >= total) {
          return loyaltyStatus(0, "All stamps are collected", "loyaltycardcompleted", count);
        }
        count = Math.min(total, count + Math.max(1, add));
        record.addProperty("count", count);
        answer = loyaltyStatus(1, "Stamps redeemed", "LOYALTYREDEEMEDONE", count);
        break;
      }
      case "redeemFreeCoupon": {
        JsonObject o = new JsonObject();
        if (count < total || !form.getOrDefault("validationCode", "").equals(str(card, "unlockcode"))) {
          o.addProperty("status", "fail");
          o.addProperty("msg", "The card is not complete or the code is wrong");
          o.addProperty("displayMsg", "wrongvalidatepinenter");
          return o;
        }
        record.addProperty("count", 0);
        o.addProperty("status", "success");
        o.addProperty("msg", "Freebie redeemed");
        answer = o;
        break;
      }
      default:
        return loyaltyStatus(0, "Unknown method", "", count);
    }
    server.store().put(LOYALTY, data);
    return answer;
  }

  private static JsonObject stampRecord(JsonArray stamps, String pageId, String cardNo, String device, boolean create) {
    for (JsonElement e : stamps) {
      JsonObject r = e.getAsJsonObject();
      if (eq(str(r, "pageId"), pageId) && eq(str(r, "cardNo"), cardNo) && eq(str(r, "deviceId"), device)) {
        return r;
      }
    }
    if (!create) {
      return null;
    }
    JsonObject r = new JsonObject();
    r.addProperty("pageId", pageId);
    r.addProperty("cardNo", cardNo);
    r.addProperty("deviceId", device);
    r.addProperty("count", 0);
    stamps.add(r);
    return r;
  }

  private static int parseInt(String value, int fallback) {
    try {
      return Integer.parseInt(value.trim());
    } catch (RuntimeException e) {
      return fallback;
    }
  }

  private static JsonObject loyaltyStatus(int status, String msg, String displayMsg, Integer redeemCount) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    o.addProperty("displayMsg", displayMsg);
    if (redeemCount != null) {
      o.addProperty("redeemCount", redeemCount);
    }
    return o;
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

  /** Form fields of a multipart body: each part's name and its text (file parts give their file name). */
  private static Map<String, String> multipart(String body, String contentType) {
    Map<String, String> form = new HashMap<>();
    int b = contentType.indexOf("boundary=");
    if (b < 0) {
      return form;
    }
    String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
    for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
      int head = part.indexOf("\r\n\r\n");
      java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
      if (head < 0 || !name.find()) {
        continue;
      }
      java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
      String value = file.find() ? file.group(1) : part.substring(head + 4).replaceAll("\r\n$", "");
      form.put(name.group(1), value);
    }
    return form;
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

  static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
  }

  static boolean eq(String a, String b) {
    return a != null && a.equals(b);
  }

  private static JsonObject status(String status, String msg) {
    JsonObject o = new JsonObject();
    o.addProperty("status", status);
    o.addProperty("msg", msg);
    return o;
  }

  static Map<String, String> readForm(HttpExchange exchange) throws IOException {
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

  static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
