// Part of the local stub server (stands in for the app backend's form web service that the form builder
// page posts to): POST /webservices/Formbuilder.php takes a filled form, url-encoded or multipart (files are
// kept by name and size), and stores it in the data store entry "forms/submissions" (a list), answering
// {"status": "success", "requestId": ...}; a form without its page id or its data is refused
// ({"status": "failure"}). GET /webservices/Formbuilder.php?formPageId=... reads that page's stored forms back.
// POST /webservices/Orderform.php is the order form's service, by "actionType": "createOrder" (multipart)
// stores a new order (status 0, pending) in "forms/orders" (refused with status 0 without a page, user or
// order items); "orderList" answers the user's orders on the page ({"list": [...]}, filtered by "search" on
// the order id and items and by "status"); "orderDetail" answers one order of the user.
// POST/GET /webservices/Formbuilderhippa.php do the same for the secure (HIPAA) forms, stored in
// "forms/secure_submissions".
// It also adds the form pages' records (stubs/data/forms/pages.json) to the GetPage store.
package com.kotlin.stubserver.forms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kotlin.stubserver.DataStore;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FormsHandler {
  static final String FORM_PATH = "/webservices/Formbuilder.php";
  static final String SUBMISSIONS = "forms/submissions";
  static final String SECURE_FORM_PATH = "/webservices/Formbuilderhippa.php";
  static final String SECURE_SUBMISSIONS = "forms/secure_submissions";
  static final String ORDER_PATH = "/webservices/Orderform.php";
  static final String ORDERS = "forms/orders";

  private FormsHandler() {
  }

  /** Adds the form and order services' paths to the server and the form pages' records to the GetPage store. */
  public static void register(StubServer server) {
    addPageRecords(server);
    SheetsService.register(server);
    server.addContext(ORDER_PATH, exchange -> {
      try {
        JsonObject answer;
        synchronized (server.store()) {
          answer = orders(server.store(), readForm(exchange));
        }
        send(exchange, 200, answer.toString());
      } catch (RuntimeException e) {
        send(exchange, 400, "{\"status\":0,\"message\":\"Bad request\"}");
      } finally {
        exchange.close();
      }
    });
    addFormService(server, FORM_PATH, SUBMISSIONS);
    addFormService(server, SECURE_FORM_PATH, SECURE_SUBMISSIONS);
  }

  /** A form service at [path] storing its forms in the store entry [entry]. */
  private static void addFormService(StubServer server, String path, String entry) {
    server.addContext(path, exchange -> {
      try {
        JsonObject answer;
        synchronized (server.store()) {
          if ("GET".equalsIgnoreCase(exchange.getRequestMethod())) {
            answer = readBack(server.store(), entry, query(exchange.getRequestURI().getRawQuery()).get("formPageId"));
          } else {
            answer = store(server.store(), entry, readForm(exchange));
          }
        }
        send(exchange, 200, answer.toString());
      } catch (RuntimeException e) {
        send(exchange, 400, "{\"status\":\"failure\",\"message\":\"Bad request\"}");
      } finally {
        exchange.close();
      }
    });
  }

  private static JsonObject orders(DataStore store, JsonObject form) {
    JsonElement list = store.get(ORDERS);
    JsonArray orders = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    String pageId = text(form, "pageId");
    String userId = text(form, "userId");
    JsonObject answer = new JsonObject();
    switch (text(form, "actionType")) {
      case "createOrder": {
        if (pageId.isEmpty() || userId.isEmpty() || text(form, "orderItems").trim().isEmpty()) {
          answer.addProperty("status", 0);
          answer.addProperty("message", "pageId, userId and orderItems are required");
          return answer;
        }
        JsonObject order = form.deepCopy();
        order.remove("actionType");
        String orderId = Integer.toString(1001 + orders.size());
        order.addProperty("_id", "order_" + orderId);
        order.addProperty("orderId", orderId);
        order.addProperty("orderStatus", 0);
        order.addProperty("orderDateTimestamp", System.currentTimeMillis() / 1000);
        orders.add(order);
        store.put(ORDERS, orders);
        answer.addProperty("status", 1);
        answer.addProperty("orderId", orderId);
        return answer;
      }
      case "orderList": {
        String search = text(form, "search").toLowerCase();
        String status = text(form, "status");
        JsonArray found = new JsonArray();
        for (JsonElement e : orders) {
          JsonObject order = e.getAsJsonObject();
          if (!pageId.equals(text(order, "pageId")) || !userId.equals(text(order, "userId"))) continue;
          if (!status.isEmpty() && !status.equals(text(order, "orderStatus"))) continue;
          if (!search.isEmpty() && !(text(order, "orderId") + " " + text(order, "orderItems")).toLowerCase().contains(search)) continue;
          found.add(order);
        }
        answer.addProperty("status", 1);
        answer.add("list", found);
        return answer;
      }
      case "orderDetail": {
        for (JsonElement e : orders) {
          JsonObject order = e.getAsJsonObject();
          if (userId.equals(text(order, "userId")) && text(form, "orderId").equals(text(order, "orderId"))) {
            JsonObject detail = order.deepCopy();
            detail.addProperty("status", "1");
            detail.addProperty("orderStatus", text(order, "orderStatus"));
            if (order.has("formData")) {
              JsonArray fields = new JsonArray();
              for (JsonElement f : com.google.gson.JsonParser.parseString(text(order, "formData")).getAsJsonArray()) fields.add(f);
              detail.add("fieldsList", fields);
            }
            return detail;
          }
        }
        answer.addProperty("status", "0");
        return answer;
      }
      default:
        answer.addProperty("status", 0);
        answer.addProperty("message", "unknown actionType");
        return answer;
    }
  }

  private static JsonObject store(DataStore store, String entry, JsonObject form) {
    JsonObject answer = new JsonObject();
    if (text(form, "formPageId").isEmpty() || text(form, "formData").isEmpty()) {
      answer.addProperty("status", "failure");
      answer.addProperty("message", "formPageId and formData are required");
      return answer;
    }
    JsonElement list = store.get(entry);
    JsonArray submissions = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    String requestId = text(form, "requestId");
    if (requestId.isEmpty()) requestId = Integer.toString(submissions.size() + 1);
    form.addProperty("requestId", requestId);
    submissions.add(form);
    store.put(entry, submissions);
    answer.addProperty("status", "success");
    answer.addProperty("requestId", requestId);
    return answer;
  }

  private static JsonObject readBack(DataStore store, String entry, String formPageId) {
    JsonArray found = new JsonArray();
    JsonElement list = store.get(entry);
    if (list != null && list.isJsonArray()) {
      for (JsonElement e : list.getAsJsonArray()) {
        if (formPageId == null || formPageId.equals(text(e.getAsJsonObject(), "formPageId"))) found.add(e);
      }
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("status", "success");
    answer.add("list", found);
    return answer;
  }

  /** The posted fields: url-encoded, or multipart with each file part kept as {name, size}. */
  private static JsonObject readForm(HttpExchange exchange) throws IOException {
    byte[] raw;
    try (InputStream in = exchange.getRequestBody()) {
      raw = in.readAllBytes();
    }
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    JsonObject form = new JsonObject();
    if (type.startsWith("multipart/")) {
      String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
      String body = new String(raw, StandardCharsets.ISO_8859_1);
      JsonArray files = new JsonArray();
      for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
        int split = part.indexOf("\r\n\r\n");
        if (split < 0) continue;
        String headers = part.substring(0, split);
        String content = part.substring(split + 4);
        if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
        String name = attribute(headers, "name");
        String fileName = attribute(headers, "filename");
        if (name == null) continue;
        if (fileName != null) {
          JsonObject file = new JsonObject();
          file.addProperty("name", fileName);
          file.addProperty("size", content.length());
          files.add(file);
        } else {
          form.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
      }
      form.add("files", files);
    } else {
      for (Map.Entry<String, String> e : query(new String(raw, StandardCharsets.UTF_8)).entrySet()) {
        form.addProperty(e.getKey(), e.getValue());
      }
    }
    return form;
  }

  private static String attribute(String headers, String key) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
    return m.find() ? m.group(1) : null;
  }

  private static String text(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("forms/pages");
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
    Map<String, String> map = new LinkedHashMap<>();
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
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
