// Part of the local stub server (stands in for the app's AppSync backend): POST /graphql with
// {"query", "variables", "operationName"}. Each root field of the operation is answered from the data store
// entry "appsync/<rootField>" (stubs/data/appsync/<rootField>.json):
//   "typename":  the __typename of the answer (default: the field name, capitalised)
//   "returns":   "object" (first matching record, the default) or "list" (all matching records)
//   "match":     the argument names compared with record fields (default: every argument the record has)
//   "action":    "find" (default), "insert" (adds a record made of "defaults" + the arguments, input
//                objects flattened), "update" (sets the arguments, and "set", on the first match) or
//                "upsert" (update, else insert)
//   "idField":   for inserts, a field given the next number when the arguments lack it
//   "notFound":  the record answered when nothing matches (default: null)
//   "records":   the records
// Null arguments match anything. The answer carries only the fields the operation selects; a selected
// field without a sub-selection whose stored value is an object or list is sent as a JSON string (AWSJSON).
// "{{STUB_URL}}" anywhere in an answer becomes the server's base URL.
// A root field with a resolver (StubServer.addResolver) is answered by it instead, cut down the same way.
package com.kotlin.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GraphQLEndpoint implements HttpHandler {
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final DataStore store;
  private final java.util.function.Supplier<String> baseUrl;
  private final Map<String, GraphQLResolver> resolvers;

  GraphQLEndpoint(DataStore store, java.util.function.Supplier<String> baseUrl, Map<String, GraphQLResolver> resolvers) {
    this.store = store;
    this.baseUrl = baseUrl;
    this.resolvers = resolvers;
  }

  @Override
  public void handle(HttpExchange exchange) throws IOException {
    try {
      if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
        send(exchange, 405, error("only POST is supported"));
        return;
      }
      JsonObject request;
      try (InputStream in = exchange.getRequestBody()) {
        request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      } catch (RuntimeException e) {
        send(exchange, 400, error("request body is not a JSON object"));
        return;
      }
      send(exchange, 200, execute(request));
    } finally {
      exchange.close();
    }
  }

  /** Answers one GraphQL request object: {"data": ..., "errors": [...]}. */
  JsonObject execute(JsonObject request) {
    JsonElement query = request.get("query");
    JsonElement vars = request.get("variables");
    JsonElement opName = request.get("operationName");
    GraphQLDocument.Operation op;
    try {
      op = GraphQLDocument.parse(query != null && !query.isJsonNull() ? query.getAsString() : "",
          opName != null && !opName.isJsonNull() ? opName.getAsString() : null,
          vars != null && vars.isJsonObject() ? vars.getAsJsonObject() : new JsonObject());
    } catch (GraphQLDocument.SyntaxError e) {
      return error("Syntax error: " + e.getMessage());
    }
    JsonObject data = new JsonObject();
    JsonArray errors = new JsonArray();
    for (GraphQLDocument.Field field : op.fields) {
      GraphQLResolver resolver = resolvers.get(field.name);
      if (resolver != null) {
        synchronized (store) {
          data.add(field.key(), project(resolver.resolve(flatten(field.args)), field.selections, capitalise(field.name)));
        }
        continue;
      }
      JsonElement entry = store.get("appsync/" + field.name);
      if (entry == null || !entry.isJsonObject()) {
        data.add(field.key(), JsonNull.INSTANCE);
        JsonObject e = new JsonObject();
        e.addProperty("message", "Validation error of type FieldUndefined: Field '" + field.name
            + "' in type '" + ("mutation".equals(op.kind) ? "Mutation" : "Query") + "' is undefined");
        e.addProperty("errorType", "ValidationError");
        JsonArray path = new JsonArray();
        path.add(field.key());
        e.add("path", path);
        errors.add(e);
        continue;
      }
      synchronized (store) {
        data.add(field.key(), resolve(entry.getAsJsonObject(), field));
      }
    }
    JsonObject reply = new JsonObject();
    reply.add("data", data);
    if (errors.size() > 0) {
      reply.add("errors", errors);
    }
    return reply;
  }

  private JsonElement resolve(JsonObject spec, GraphQLDocument.Field field) {
    String action = str(spec, "action", "find");
    boolean list = "list".equals(str(spec, "returns", "object"));
    String typename = str(spec, "typename", capitalise(field.name));
    JsonArray records = spec.has("records") && spec.get("records").isJsonArray()
        ? spec.getAsJsonArray("records") : new JsonArray();
    if (!spec.has("records")) {
      spec.add("records", records);
    }
    List<JsonObject> matches = new ArrayList<>();
    if (!"insert".equals(action)) {
      for (JsonElement r : records) {
        if (r.isJsonObject() && matches(spec, r.getAsJsonObject(), field.args)) {
          matches.add(r.getAsJsonObject());
          if (!list && !"find".equals(action)) {
            break;
          }
        }
      }
    }
    if ("update".equals(action) || "upsert".equals(action)) {
      if (!matches.isEmpty()) {
        for (JsonObject r : matches) {
          for (Map.Entry<String, JsonElement> e : flatten(field.args).entrySet()) {
            if (!e.getValue().isJsonNull()) {
              r.add(e.getKey(), e.getValue());
            }
          }
          if (spec.has("set") && spec.get("set").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
              r.add(e.getKey(), e.getValue().deepCopy());
            }
          }
        }
      } else if ("upsert".equals(action)) {
        matches.add(insert(spec, records, field));
      }
    } else if ("insert".equals(action)) {
      matches.add(insert(spec, records, field));
    }
    if (list) {
      JsonArray out = new JsonArray();
      for (JsonObject r : matches) {
        out.add(project(r, field.selections, typename));
      }
      return out;
    }
    if (!matches.isEmpty()) {
      return project(matches.get(0), field.selections, typename);
    }
    JsonElement notFound = spec.get("notFound");
    if (notFound != null && notFound.isJsonObject()) {
      return project(notFound.getAsJsonObject(), field.selections, typename);
    }
    return JsonNull.INSTANCE;
  }

  private JsonObject insert(JsonObject spec, JsonArray records, GraphQLDocument.Field field) {
    JsonObject r = spec.has("defaults") && spec.get("defaults").isJsonObject()
        ? spec.getAsJsonObject("defaults").deepCopy() : new JsonObject();
    for (Map.Entry<String, JsonElement> e : flatten(field.args).entrySet()) {
      r.add(e.getKey(), e.getValue());
    }
    String idField = str(spec, "idField", null);
    if (idField != null && (!r.has(idField) || r.get(idField).isJsonNull())) {
      long max = 0;
      for (JsonElement x : records) {
        if (x.isJsonObject() && x.getAsJsonObject().has(idField)) {
          try {
            max = Math.max(max, Long.parseLong(text(x.getAsJsonObject().get(idField))));
          } catch (NumberFormatException ignored) {
            // a non-numeric id takes no part in numbering
          }
        }
      }
      r.addProperty(idField, String.valueOf(max + 1));
    }
    records.add(r);
    return r;
  }

  /** The arguments with input objects' fields lifted to the top level. */
  private static JsonObject flatten(Map<String, JsonElement> args) {
    JsonObject out = new JsonObject();
    for (Map.Entry<String, JsonElement> e : args.entrySet()) {
      if (e.getValue().isJsonObject()) {
        for (Map.Entry<String, JsonElement> inner : e.getValue().getAsJsonObject().entrySet()) {
          out.add(inner.getKey(), inner.getValue().deepCopy());
        }
      } else {
        out.add(e.getKey(), e.getValue().deepCopy());
      }
    }
    return out;
  }

  private static boolean matches(JsonObject spec, JsonObject record, Map<String, JsonElement> args) {
    JsonObject flat = flatten(args);
    if (spec.has("match") && spec.get("match").isJsonArray()) {
      for (JsonElement k : spec.getAsJsonArray("match")) {
        JsonElement a = flat.get(k.getAsString());
        if (a == null || a.isJsonNull()) {
          continue;
        }
        JsonElement v = record.get(k.getAsString());
        if (v == null || !text(a).equals(text(v))) {
          return false;
        }
      }
      return true;
    }
    for (Map.Entry<String, JsonElement> e : flat.entrySet()) {
      if (e.getValue().isJsonNull() || !record.has(e.getKey())) {
        continue;
      }
      if (!text(e.getValue()).equals(text(record.get(e.getKey())))) {
        return false;
      }
    }
    return true;
  }

  /** The record cut down to the selected fields, with __typename filled in. */
  private static JsonElement project(JsonElement value, List<GraphQLDocument.Field> selections, String typename) {
    if (value == null || value.isJsonNull()) {
      return JsonNull.INSTANCE;
    }
    if (selections == null) {
      return value.isJsonPrimitive() ? value : new JsonPrimitive(GSON.toJson(value));
    }
    if (value.isJsonArray()) {
      JsonArray out = new JsonArray();
      for (JsonElement item : value.getAsJsonArray()) {
        out.add(project(item, selections, typename));
      }
      return out;
    }
    if (!value.isJsonObject()) {
      return JsonNull.INSTANCE;
    }
    JsonObject record = value.getAsJsonObject();
    JsonObject out = new JsonObject();
    for (GraphQLDocument.Field f : selections) {
      if ("__typename".equals(f.name)) {
        JsonElement t = record.get("__typename");
        out.add(f.key(), t != null && !t.isJsonNull() ? t : new JsonPrimitive(typename));
      } else {
        JsonElement v = record.get(f.name);
        out.add(f.key(), project(v, f.selections, capitalise(f.name)));
      }
    }
    return out;
  }

  private static String text(JsonElement e) {
    if (e == null || e.isJsonNull()) {
      return "";
    }
    if (e.isJsonPrimitive()) {
      JsonPrimitive p = e.getAsJsonPrimitive();
      if (p.isNumber()) {
        BigDecimal d = p.getAsBigDecimal().stripTrailingZeros();
        return d.scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
      }
      return p.getAsString();
    }
    return GSON.toJson(e);
  }

  private static String str(JsonObject o, String key, String fallback) {
    JsonElement e = o.get(key);
    return e != null && e.isJsonPrimitive() ? e.getAsString() : fallback;
  }

  private static String capitalise(String s) {
    return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
  }

  private static JsonObject error(String message) {
    JsonObject e = new JsonObject();
    e.addProperty("message", message);
    JsonArray errors = new JsonArray();
    errors.add(e);
    JsonObject reply = new JsonObject();
    reply.add("data", JsonNull.INSTANCE);
    reply.add("errors", errors);
    return reply;
  }

  private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
    byte[] bytes = GSON.toJson(body).replace(StubServer.URL_PLACEHOLDER, baseUrl.get())
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
