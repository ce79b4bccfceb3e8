// Part of the local stub server (stands in for Google's OAuth token endpoint and the Google Sheets REST API
// v4 that the sheet data page calls): POST /oauth2/v4/token gives an access token for a refresh token,
// client id and secret that the store entry "forms/sheets" lists under "clients" (else 400
// invalid_grant); the issued tokens are kept in that entry. Under /v4/spreadsheets/<id>/ (an issued token
// as "access_token" or "Authorization: Bearer", else 401): GET values:batchGet?ranges=<sheet> answers the
// sheet's rows; PUT values/<sheet>!A<n> overwrites row n; POST values/<sheet>!A<n>:AZ<n>:append adds a row
// after the sheet's last row; POST values:batchClear empties the rows its ranges name. The sheets are the
// entry's "spreadsheets" (spreadsheet id -> sheet title -> rows, row 1 the header).
package com.kotlin.stubserver.forms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SheetsService {
  static final String TOKEN_PATH = "/oauth2/v4/token";
  static final String SHEETS_PATH = "/v4/spreadsheets/";
  static final String ENTRY = "forms/sheets";
  private static final Pattern ROW = Pattern.compile("^[A-Za-z]+(\\d+)");

  private SheetsService() {
  }

  public static void register(StubServer server) {
    server.addContext(TOKEN_PATH, exchange -> handle(server, exchange, true));
    server.addContext(SHEETS_PATH, exchange -> handle(server, exchange, false));
  }

  private static void handle(StubServer server, HttpExchange exchange, boolean token) throws IOException {
    try {
      String body = readBody(exchange);
      int[] status = {200};
      JsonObject answer;
      synchronized (server.store()) {
        JsonObject sheets = entry(server.store());
        answer = token ? token(sheets, body, status) : sheets(sheets, exchange, body, status);
        server.store().put(ENTRY, sheets);
      }
      send(exchange, status[0], answer.toString());
    } catch (RuntimeException e) {
      send(exchange, 400, error(400, "INVALID_ARGUMENT", String.valueOf(e.getMessage())).toString());
    } finally {
      exchange.close();
    }
  }

  private static JsonObject entry(DataStore store) {
    JsonElement e = store.get(ENTRY);
    JsonObject sheets = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    if (!sheets.has("clients")) sheets.add("clients", new JsonArray());
    if (!sheets.has("spreadsheets")) sheets.add("spreadsheets", new JsonObject());
    if (!sheets.has("tokens")) sheets.add("tokens", new JsonArray());
    return sheets;
  }

  /** The refresh_token grant: the three values must name a known client. */
  private static JsonObject token(JsonObject sheets, String body, int[] status) {
    JsonObject req = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    boolean known = false;
    if ("refresh_token".equals(str(req, "grant_type"))) {
      for (JsonElement c : sheets.getAsJsonArray("clients")) {
        JsonObject client = c.getAsJsonObject();
        known |= str(client, "refreshToken").equals(str(req, "refresh_token"))
            && str(client, "clientId").equals(str(req, "client_id"))
            && str(client, "clientSecret").equals(str(req, "client_secret"))
            && !str(req, "refresh_token").isEmpty();
      }
    }
    if (!known) {
      status[0] = 400;
      JsonObject err = new JsonObject();
      err.addProperty("error", "invalid_grant");
      return err;
    }
    JsonArray tokens = sheets.getAsJsonArray("tokens");
    // Issued tokens are only ever added to the entry, so a token stays accepted past the
    // expires_in of 3600 seconds given here, unlike Google, whose access tokens stop working after
    // that time.
    String accessToken = "stub-access-" + (tokens.size() + 1);
    tokens.add(accessToken);
    JsonObject answer = new JsonObject();
    answer.addProperty("access_token", accessToken);
    answer.addProperty("token_type", "Bearer");
    answer.addProperty("expires_in", 3600);
    return answer;
  }

  private static JsonObject sheets(JsonObject sheets, HttpExchange exchange, String body, int[] status) {
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    String accessToken = query.containsKey("access_token") ? query.get("access_token")
        : auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    if (!sheets.getAsJsonArray("tokens").contains(new com.google.gson.JsonPrimitive(accessToken))) {
      status[0] = 401;
      return error(401, "UNAUTHENTICATED", "Request had invalid authentication credentials.");
    }
    String rest = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(SHEETS_PATH.length()),
        StandardCharsets.UTF_8);
    int slash = rest.indexOf('/');
    String spreadsheetId = slash < 0 ? rest : rest.substring(0, slash);
    String op = slash < 0 ? "" : rest.substring(slash + 1);
    JsonObject spreadsheet = sheets.getAsJsonObject("spreadsheets").has(spreadsheetId)
        ? sheets.getAsJsonObject("spreadsheets").getAsJsonObject(spreadsheetId) : null;
    if (spreadsheet == null) {
      status[0] = 404;
      return error(404, "NOT_FOUND", "Requested entity was not found.");
    }
    String method = exchange.getRequestMethod().toUpperCase();
    JsonObject answer = new JsonObject();
    answer.addProperty("spreadsheetId", spreadsheetId);
    if (op.equals("values:batchGet") && method.equals("GET")) {
      JsonArray ranges = new JsonArray();
      for (String range : query.getOrDefault("ranges", "").split(",")) {
        // Each range is cut down to its sheet title, so the whole sheet comes back whatever cells
        // the range names, whereas the Sheets API returns only the requested cells.
        JsonArray rows = rows(spreadsheet, title(range), status);
        if (rows == null) return error(400, "INVALID_ARGUMENT", "Unable to parse range: " + range);
        JsonObject valueRange = new JsonObject();
        valueRange.addProperty("range", "'" + title(range) + "'!A1:AZ" + Math.max(rows.size(), 1));
        valueRange.addProperty("majorDimension", "ROWS");
        valueRange.add("values", trimmed(rows));
        ranges.add(valueRange);
      }
      answer.add("valueRanges", ranges);
      return answer;
    }
    if (op.equals("values:batchClear") && method.equals("POST")) {
      JsonObject req = JsonParser.parseString(body).getAsJsonObject();
      JsonArray cleared = new JsonArray();
      for (JsonElement r : req.getAsJsonArray("ranges")) {
        String range = r.getAsString();
        JsonArray rows = rows(spreadsheet, title(range), status);
        // Only the first row a range names is emptied, and a range that is just a sheet title is
        // rejected with 400, whereas the Sheets API clears every cell in the range, and the whole
        // sheet for a bare title.
        int row = row(range);
        if (rows == null || row < 1) return error(400, "INVALID_ARGUMENT", "Unable to parse range: " + range);
        if (row <= rows.size()) rows.set(row - 1, new JsonArray());
        cleared.add(range);
      }
      answer.add("clearedRanges", cleared);
      return answer;
    }
    if (op.startsWith("values/")) {
      String range = op.substring("values/".length());
      boolean append = range.endsWith(":append");
      if (append) range = range.substring(0, range.length() - ":append".length());
      JsonArray rows = rows(spreadsheet, title(range), status);
      int row = row(range);
      JsonObject req = JsonParser.parseString(body).getAsJsonObject();
      JsonArray values = req.getAsJsonArray("values");
      if (rows == null || row < 1 || values == null) {
        status[0] = 400;
        return error(400, "INVALID_ARGUMENT", "Unable to parse range: " + range);
      }
      if (append && method.equals("POST")) {
        // The reported updatedRange names only the first cell, such as 'Sheet1'!A5, where the
        // Sheets API gives the full range it wrote.
        int last = trimmed(rows).size();
        while (rows.size() > last) rows.remove(rows.size() - 1);
        for (JsonElement v : values) rows.add(v);
        JsonObject updates = new JsonObject();
        updates.addProperty("updatedRange", "'" + title(range) + "'!A" + (last + 1));
        updates.addProperty("updatedRows", values.size());
        answer.add("updates", updates);
        return answer;
      }
      if (!append && method.equals("PUT")) {
        // Column letters and the query are ignored here: each value row replaces the whole stored
        // row from column A, and a request without valueInputOption is accepted. The Sheets API
        // rejects that request, writes from the range's own column and leaves cells outside the
        // written values as they were.
        for (int i = 0; i < values.size(); i++) {
          while (rows.size() < row + i) rows.add(new JsonArray());
          rows.set(row - 1 + i, values.get(i));
        }
        answer.addProperty("updatedRange", "'" + title(range) + "'!A" + row);
        answer.addProperty("updatedRows", values.size());
        return answer;
      }
    }
    status[0] = 404;
    return error(404, "NOT_FOUND", "Unknown method " + method + " " + op);
  }

  /** The rows of sheet [title], or null (status 400) when the spreadsheet has no such sheet. */
  private static JsonArray rows(JsonObject spreadsheet, String title, int[] status) {
    if (!spreadsheet.has(title)) {
      status[0] = 400;
      return null;
    }
    return spreadsheet.getAsJsonArray(title);
  }

  /** The rows without trailing empty rows, as the API leaves them out. */
  private static JsonArray trimmed(JsonArray rows) {
    int last = rows.size();
    while (last > 0 && rows.get(last - 1).getAsJsonArray().size() == 0) last--;
    JsonArray out = new JsonArray();
    for (int i = 0; i < last; i++) out.add(rows.get(i));
    return out;
  }

  /** The sheet title of an A1 range ("'Q&A'!A5:AZ5" -> Q&A). */
  private static String title(String range) {
    int bang = range.lastIndexOf('!');
    String title = bang < 0 ? range : range.substring(0, bang);
    if (title.length() > 1 && title.startsWith("'") && title.endsWith("'")) title = title.substring(1, title.length() - 1);
    return title;
  }

  /** The first row number of an A1 range, or 0 when it names none. */
  private static int row(String range) {
    int bang = range.lastIndexOf('!');
    if (bang < 0) return 0;
    Matcher m = ROW.matcher(range.substring(bang + 1));
    return m.find() ? Integer.parseInt(m.group(1)) : 0;
  }

  private static JsonObject error(int code, String status, String message) {
    JsonObject inner = new JsonObject();
    inner.addProperty("code", code);
    inner.addProperty("message", message);
    inner.addProperty("status", status);
    JsonObject err = new JsonObject();
    err.add("error", inner);
    return err;
  }

  private static String str(JsonObject o, String key) {
    return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
  }

  private static String readBody(HttpExchange exchange) throws IOException {
    try (InputStream in = exchange.getRequestBody()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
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
