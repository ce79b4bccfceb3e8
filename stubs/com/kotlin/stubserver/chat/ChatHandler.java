// Part of the local stub server (stands in for the chat room web services of the app's backend):
//  - POST /webservices/chatPost.php: multipart form (image, actionType "addPost", appId) from the
//    chat room's user details screen; the image is kept in memory and the reply is
//    {"status": 1, "msg": ..., "url": "<server>/chat/image/<name>"}; no image (or another action)
//    answers {"status": 0, "msg": ...}.
//  - GET /chat/image/<name>: an uploaded image's bytes.
//  - POST /webservices/Chatroom.php: a report of a chat room picture (JSON body); the report is
//    kept in memory and the reply is {"status": "1", "msg": ...}.
//  - POST /webservices/Forum.php: the forum's web service (form or multipart fields; "method" names the
//    action): addForumQuestion, addForumAnswer (new, or an edit with questionId/answerId; an image
//    part qImageName/aImageName is kept like the chat's), getForumAnswer (a question's approved
//    answers, 10 a page by "offset"), addFavourite, removeFavourite, flagQuestion, flagAnswer,
//    removeAnswer (the poster's own only). Answers {"status": "1"|"0", "msg": ..., ["data": [...]]}.
//    The forum's questions, answers and favourites live in store entry "chat/forum"; after each
//    change the AppSync entry "appsync/getForumQuestion" is rebuilt from it: one record a page of 10
//    approved questions (newest first, each with totalAnswer and its newest answer as firstAnswer)
//    per list kind ("all_questions", "my_questions" by userEmail, "favourite_questions" by userEmail).
// The live chat gateway: LiveChatService; the chat bot token service: ChatBotService.
// At start it also adds the chat part's pages' GetPage records ("chat/pages": {"records": [...]}) to
// the AppSync store entry "appsync/getPage".
package com.kotlin.stubserver.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChatHandler {
  static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
  private static final List<JsonObject> REPORTS = Collections.synchronizedList(new ArrayList<>());
  static final AtomicInteger COUNTER = new AtomicInteger();

  private ChatHandler() {
  }

  /** The reports received so far (newest last). */
  public static List<JsonObject> reports() {
    synchronized (REPORTS) {
      return new ArrayList<>(REPORTS);
    }
  }

  /** Adds the chat room paths to the server. */
  public static void register(StubServer server) {
    addPageRecords(server);
    ForumService.register(server);
    LiveChatService.register(server);
    ChatBotService.register(server);
    server.addContext("/webservices/chatPost.php", exchange -> {
      try {
        if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
          send(exchange, 405, "{\"status\":0,\"msg\":\"POST only\"}");
          return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        Part image = null;
        String action = null;
        for (Part part : parts(type, body)) {
          if ("image".equals(part.name)) image = part;
          if ("actionType".equals(part.name)) action = new String(part.data, StandardCharsets.UTF_8).trim();
        }
        JsonObject reply = new JsonObject();
        if (!"addPost".equals(action) || image == null || image.data.length == 0) {
          reply.addProperty("status", 0);
          reply.addProperty("msg", "No image received");
        } else {
          String ext = image.fileName != null && image.fileName.contains(".")
              ? image.fileName.substring(image.fileName.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
          String name = "chat_" + COUNTER.incrementAndGet() + ext;
          IMAGES.put(name, image.data);
          reply.addProperty("status", 1);
          reply.addProperty("msg", "Image uploaded successfully");
          reply.addProperty("url", server.baseUrl() + "/chat/image/" + name);
        }
        send(exchange, 200, reply.toString());
      } finally {
        exchange.close();
      }
    });
    server.addContext("/chat/image/", exchange -> {
      try {
        String name = exchange.getRequestURI().getPath().substring("/chat/image/".length());
        byte[] data = IMAGES.get(name);
        if (data == null) {
          exchange.sendResponseHeaders(404, -1);
          return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(data);
        }
      } finally {
        exchange.close();
      }
    });
    server.addContext("/webservices/Chatroom.php", exchange -> {
      try {
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JsonObject report;
        try {
          report = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
          send(exchange, 200, "{\"status\":\"0\",\"msg\":\"Invalid request\"}");
          return;
        }
        REPORTS.add(report);
        send(exchange, 200, "{\"status\":\"1\",\"msg\":\"Reported successfully\"}");
      } finally {
        exchange.close();
      }
    });
  }

  private static void addPageRecords(StubServer server) {
    synchronized (server.store()) {
      JsonElement pages = server.store().get("chat/pages");
      JsonElement getPage = server.store().get("appsync/getPage");
      if (pages == null || !pages.isJsonObject() || getPage == null || !getPage.isJsonObject()) return;
      JsonObject target = getPage.getAsJsonObject();
      JsonArray records = target.has("records") ? target.getAsJsonArray("records") : new JsonArray();
      records.addAll(pages.getAsJsonObject().getAsJsonArray("records"));
      target.add("records", records);
      server.store().put("appsync/getPage", target);
    }
  }

  static final class Part {
    String name;
    String fileName;
    byte[] data;
  }

  /** The parts of a multipart/form-data [body] (none when [contentType] names no boundary). */
  static List<Part> parts(String contentType, byte[] body) {
    List<Part> out = new ArrayList<>();
    if (contentType == null || !contentType.contains("boundary=")) return out;
    String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delimiter, 0);
    while (pos >= 0) {
      int start = pos + delimiter.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2; // CRLF after the delimiter
      int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(body, delimiter, start);
      if (headerEnd < 0 || next < 0) break;
      String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
      Part part = new Part();
      for (String line : headers.split("\r\n")) {
        if (line.toLowerCase().startsWith("content-disposition")) {
          part.name = attribute(line, "name");
          part.fileName = attribute(line, "filename");
        }
      }
      int dataEnd = Math.max(headerEnd + 4, next - 2); // CRLF before the next delimiter
      part.data = Arrays.copyOfRange(body, headerEnd + 4, dataEnd);
      out.add(part);
      pos = next;
    }
    return out;
  }

  private static String attribute(String line, String key) {
    for (String piece : line.split(";")) {
      String p = piece.trim();
      if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
    }
    return null;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) continue outer;
      }
      return i;
    }
    return -1;
  }

  static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    return out.toByteArray();
  }

  /** Fields of a query string or form body (name=value&...). */
  static Map<String, String> form(String text) throws IOException {
    Map<String, String> out = new HashMap<>();
    if (text == null) return out;
    for (String pair : text.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
    }
    return out;
  }

  static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
