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
// POST /webservices/appsheetFileUpload.php takes the sheet data page's multipart file upload (appId, tableId,
// totalFile, and per file fileN with fileNName): each file is kept as {appId, tableId, field, name, size, url}
// in "forms/sheet_files" and the answer lists, per file, {"fileN": url}; without appId, tableId or a file
// it answers {"error": true}. GET of a kept file's url answers its size and name (the bytes are not kept).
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
  static final String SHEET_UPLOAD_PATH = "/webservices/appsheetFileUpload.php";
  static final String SHEET_FILES_PATH = "/webservices/appsheet/";
  static final String SHEET_FILES = "forms/sheet_files";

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
    server.addContext(SHEET_UPLOAD_PATH, exchange -> {
      try {
        JsonObject answer;
        synchronized (server.store()) {
          answer = sheetUpload(server, readForm(exchange));
        }
        send(exchange, 200, answer.toString());
      } catch (RuntimeException e) {
        send(exchange, 400, "{\"error\":true,\"message\":\"Bad request\"}");
      } finally {
        exchange.close();
      }
    });
    server.addContext(SHEET_FILES_PATH, exchange -> {
      try {
        String url = server.baseUrl() + exchange.getRequestURI().getRawPath();
        JsonObject found = null;
        synchronized (server.store()) {
          JsonElement list = server.store().get(SHEET_FILES);
          if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
              if (url.equals(text(e.getAsJsonObject(), "url"))) found = e.getAsJsonObject();
            }
          }
        }
        if (found == null) send(exchange, 404, "{\"error\":true,\"message\":\"Not found\"}");
        else send(exchange, 200, found.toString());
      } finally {
        exchange.close();
      }
    });
  }

  /** Keeps the uploaded files of a sheet table and answers, per file in order, {"fileN": its url}. */
  private static JsonObject sheetUpload(StubServer server, JsonObject form) {
    JsonObject answer = new JsonObject();
    String appId = text(form, "appId");
    String tableId = text(form, "tableId");
    JsonArray files = form.has("files") ? form.getAsJsonArray("files") : new JsonArray();
    if (appId.isEmpty() || tableId.isEmpty() || files.size() == 0) {
      answer.addProperty("error", true);
      answer.addProperty("message", "appId, tableId and a file are required");
      return answer;
    }
    JsonElement list = server.store().get(SHEET_FILES);
    JsonArray kept = list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
    JsonArray response = new JsonArray();
    for (JsonElement f : files) {
      JsonObject file = f.getAsJsonObject();
      String field = text(file, "field");
      String name = text(form, field + "Name");
      if (name.isEmpty()) name = text(file, "name");
      String url = server.baseUrl() + SHEET_FILES_PATH + appId + "/" + tableId + "/" + (kept.size() + 1) + "_" + name;
      JsonObject stored = new JsonObject();
      stored.addProperty("appId", appId);
      stored.addProperty("tableId", tableId);
      stored.addProperty("field", field);
      stored.addProperty("name", name);
      stored.add("size", file.get("size"));
      stored.addProperty("url", url);
      kept.add(stored);
      JsonObject entry = new JsonObject();
      entry.addProperty(field, url);
      response.add(entry);
    }
    server.store().put(SHEET_FILES, kept);
    answer.addProperty("error", false);
    answer.addProperty("message", "Uploaded");
    answer.add("response", response);
    return answer;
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
          file.addProperty("field", name);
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
