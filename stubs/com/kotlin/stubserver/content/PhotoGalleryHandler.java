// Part of the local stub server (stands in for the photo page's own-uploads gallery web service), answering from
// the store entry "content/gallery" (stubs/data/content/gallery.json: {"<pageIdentifier>": {"albums":
// [{albumId, albumName}], "photos": [{id, albumId, image, caption, emailId, status}]}}; image may hold
// {{STUB_URL}}). POST /webservices/PhotoGallery.php: method getGallery (form fields pageIdentifier, albumId,
// emailId) answers {"status": "1", "data": [photo + albumName]} with the album's approved photos and those of
// emailId still under review (no albumId: the page's first album); method uploadImage (multipart: appId,
// pageIdentifier, albumId, deviceId, emailId, autoApprove, then caption[] and image[] per photo) stores each
// photo (approved when autoApprove is "1", else under review) and its bytes (entry "content/galleryfiles",
// Base64) and answers status "1", or status "0" for an unknown album or no photo. GET
// /content/gallery/image/<id> answers a stored photo's bytes, 404 for an unknown id. Methods reportImage and
// deleteImage (pageIdentifier, albumId, imageId, deviceId, emailId) report a photo (once a device) or delete
// the uploader's own photo.
package com.kotlin.stubserver.content;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each POST body is parsed, as a URL-encoded form or as multipart, into a map from each field name
 * to its values in order. Then, while holding the store's lock, answer looks up the page and album
 * and dispatches on the method field, writing the page back to the store after a report, delete or
 * upload. Uploaded photos get the id "up" plus one more than the number of stored files, and
 * answerImage always serves their bytes as image/png.
 */
public final class PhotoGalleryHandler {
  static final String PATH = "/webservices/PhotoGallery.php";
  static final String IMAGE_PATH = "/content/gallery/image/";
  static final String ENTRY = "content/gallery";
  static final String FILES_ENTRY = "content/galleryfiles";

  private PhotoGalleryHandler() {
  }

  public static void register(StubServer server) {
    server.addContext(PATH, exchange -> answer(server, exchange));
    server.addContext(IMAGE_PATH, exchange -> answerImage(server, exchange));
  }

  private static void answer(StubServer server, HttpExchange exchange) throws IOException {
    try {
      byte[] body = exchange.getRequestBody().readAllBytes();
      String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
      Map<String, List<String>> fields = new HashMap<>();
      List<byte[]> images = new ArrayList<>();
      if (type.startsWith("multipart/form-data")) {
        multipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), fields, images);
      } else {
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
          if (pair.isEmpty()) continue;
          int eq = pair.indexOf('=');
          add(fields, URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
              eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
      }
      JsonObject reply = new JsonObject();
      synchronized (server.store()) {
        JsonElement all = server.store().get(ENTRY);
        JsonObject byPage = all != null && all.isJsonObject() ? all.getAsJsonObject() : new JsonObject();
        JsonObject page = byPage.has(one(fields, "pageIdentifier")) ? byPage.getAsJsonObject(one(fields, "pageIdentifier")) : null;
        String albumId = one(fields, "albumId");
        JsonObject album = null;
        if (page != null) {
          for (JsonElement a : page.getAsJsonArray("albums")) {
            if (albumId.isEmpty() || a.getAsJsonObject().get("albumId").getAsString().equals(albumId)) {
              album = a.getAsJsonObject();
              break;
            }
          }
        }
        String method = one(fields, "method");
        if (album != null && (method.equals("reportImage") || method.equals("deleteImage"))) {
          reportOrDelete(page, method, fields, reply);
          server.store().put(ENTRY, byPage);
        } else if (album == null || !(method.equals("getGallery") || method.equals("uploadImage"))) {
          reply.addProperty("status", "0");
          reply.addProperty("msg", album == null ? "Album not found" : "Unknown method");
        } else if (method.equals("getGallery")) {
          String email = one(fields, "emailId");
          JsonArray data = new JsonArray();
          for (JsonElement p : page.getAsJsonArray("photos")) {
            JsonObject photo = p.getAsJsonObject();
            boolean own = !email.isEmpty() && email.equals(photo.get("emailId").getAsString());
            if (photo.get("albumId").getAsString().equals(album.get("albumId").getAsString())
                && ("approved".equals(photo.get("status").getAsString()) || own)) {
              JsonObject row = JsonParser.parseString(server.expand(photo.toString())).getAsJsonObject();
              row.add("albumName", album.get("albumName"));
              data.add(row);
            }
          }
          reply.addProperty("status", "1");
          reply.add("data", data);
        } else if (images.isEmpty()) {
          reply.addProperty("status", "0");
          reply.addProperty("msg", "No photo sent");
        } else {
          JsonElement f = server.store().get(FILES_ENTRY);
          JsonObject files = f != null && f.isJsonObject() ? f.getAsJsonObject() : new JsonObject();
          List<String> captions = fields.getOrDefault("caption[]", new ArrayList<>());
          JsonArray photos = page.getAsJsonArray("photos");
          for (int i = 0; i < images.size(); i++) {
            String id = "up" + (files.size() + 1);
            files.addProperty(id, Base64.getEncoder().encodeToString(images.get(i)));
            JsonObject photo = new JsonObject();
            photo.addProperty("id", id);
            photo.addProperty("albumId", album.get("albumId").getAsString());
            photo.addProperty("image", "{{STUB_URL}}" + IMAGE_PATH + id);
            photo.addProperty("caption", i < captions.size() ? captions.get(i) : "");
            photo.addProperty("emailId", one(fields, "emailId"));
            photo.addProperty("status", "1".equals(one(fields, "autoApprove")) ? "approved" : "pending");
            photos.add(photo);
          }
          server.store().put(FILES_ENTRY, files);
          server.store().put(ENTRY, byPage);
          reply.addProperty("status", "1");
          reply.addProperty("msg", "Uploaded");
        }
      }
      send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    } finally {
      exchange.close();
    }
  }

  /**
   * reportImage: the device's report is kept on the photo ("reports"); a second one from the same device
   * answers "image_already_report". deleteImage: only the uploader (emailId) removes a photo; a photo no
   * longer there answers "image_already_deleted".
   */
  private static void reportOrDelete(JsonObject page, String method, Map<String, List<String>> fields, JsonObject reply) {
    JsonArray photos = page.getAsJsonArray("photos");
    JsonObject photo = null;
    for (JsonElement p : photos) {
      if (p.getAsJsonObject().get("id").getAsString().equals(one(fields, "imageId"))) photo = p.getAsJsonObject();
    }
    if (method.equals("reportImage")) {
      JsonArray reports = photo != null && photo.has("reports") ? photo.getAsJsonArray("reports") : new JsonArray();
      boolean again = reports.contains(new com.google.gson.JsonPrimitive(one(fields, "deviceId")));
      if (photo != null && !again) {
        reports.add(one(fields, "deviceId"));
        photo.add("reports", reports);
      }
      reply.addProperty("status", photo == null ? "0" : "1");
      reply.addProperty("msg", photo == null ? "image_not_found" : again ? "image_already_report" : "image_reported_success");
    } else if (photo == null) {
      reply.addProperty("status", "0");
      reply.addProperty("msg", "image_already_deleted");
    } else if (one(fields, "emailId").isEmpty() || !one(fields, "emailId").equals(photo.get("emailId").getAsString())) {
      reply.addProperty("status", "0");
      reply.addProperty("msg", "image_not_yours");
    } else {
      photos.remove(photo);
      reply.addProperty("status", "1");
      reply.addProperty("msg", "image_delete_success");
    }
  }

  private static void answerImage(StubServer server, HttpExchange exchange) throws IOException {
    try {
      String id = exchange.getRequestURI().getPath().substring(IMAGE_PATH.length());
      byte[] bytes = null;
      synchronized (server.store()) {
        JsonElement files = server.store().get(FILES_ENTRY);
        if (files != null && files.isJsonObject() && files.getAsJsonObject().has(id)) {
          bytes = Base64.getDecoder().decode(files.getAsJsonObject().get(id).getAsString());
        }
      }
      if (bytes == null) {
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
      } else {
        send(exchange, 200, "image/png", bytes);
      }
    } finally {
      exchange.close();
    }
  }

  /** Splits a multipart/form-data body into its text fields and its file parts' bytes. */
  private static void multipart(byte[] body, String boundary, Map<String, List<String>> fields, List<byte[]> files) {
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split("--" + boundary.replace("\"", ""))) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String headers = part.substring(0, split);
      String content = part.substring(split + 4);
      if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
      int nameAt = headers.indexOf("name=\"");
      if (nameAt < 0) continue;
      String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
      if (headers.contains("filename=")) {
        files.add(content.getBytes(StandardCharsets.ISO_8859_1));
      } else {
        add(fields, name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      }
    }
  }

  private static void add(Map<String, List<String>> fields, String name, String value) {
    fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
  }

  private static String one(Map<String, List<String>> fields, String name) {
    List<String> values = fields.get(name);
    return values == null || values.isEmpty() ? "" : values.get(0);
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
