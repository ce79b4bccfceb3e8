// Part of the local stub server (stands in for a shop's WooCommerce REST API, v3, which can't be had):
// /wp-json/wc/v3/... answered from the data store entry "commerce/woocommerce"
// (stubs/data/commerce/woocommerce.json: {"products", "categories", "coupons", "payment_gateways", "orders",
// "customers", "currency"}).
//   GET  products                (include=1,2  category=ID  search=TEXT  page, per_page)  the matching products
//   GET  products/ID             one product (404 when unknown)
//   GET  products/categories     the categories
//   GET  coupons                 (code=CODE) the coupons with that code
//   GET  payment_gateways        the enabled gateways
//   GET  orders                  (customer=ID) the orders, newest first;  GET orders/ID one order
//   GET  customers               (email=EMAIL) the customers with that email;  POST customers creates one (new id)
//   GET  data/currencies/current the store's currency {"code", "name", "symbol"}
//   PUT  orders/ID               {"set_paid": true, "transaction_id"} marks the order paid (status processing),
//                                or {"status"} sets its status
//   POST orders                  creates an order from the JSON body: each line item is priced from its product
//                                (refused with 400 when a product is unknown or out of stock), a coupon line
//                                with a known percent/fixed_cart code takes its discount, stock of products
//                                that manage stock goes down; answers the order with its new id (201), its
//                                currency_symbol and its totals (no taxes: the tax totals are 0.00)
// Errors answer {"code", "message", "data": {"status"}} as WooCommerce does.
package com.kotlin.stubserver.commerce;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kotlin.stubserver.StubServer;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every path under the prefix is split into segments and dispatched under a lock on the server's
 * store. The handlers edit the shared store object in place and put it back, and each one returns
 * a status and body pair that the server expands before it is sent. WooCommerce requires API
 * authentication on these routes, but this stub reads no credentials and answers any caller.
 */
final class WooCommerceStore {
  static final String PATH = "/wp-json/wc/v3/";
  static final String STORE = "commerce/woocommerce";
  private static final Gson GSON = new Gson();

  private WooCommerceStore() {
  }

  static void register(StubServer server) {
    server.addContext(PATH, exchange -> {
      try {
        String resource = exchange.getRequestURI().getPath().substring(PATH.length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        String body = null;
        if ("POST".equals(method) || "PUT".equals(method)) {
          try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
          }
        }
        Object[] answer;
        synchronized (server.store()) {
          answer = answer(server, method, resource, query, body);
        }
        send(exchange, (Integer) answer[0], server.expand(GSON.toJson((JsonElement) answer[1])));
      } finally {
        exchange.close();
      }
    });
  }

  private static Object[] answer(StubServer server, String method, String resource, Map<String, String> query, String body) {
    JsonElement stored = server.store().get(STORE);
    JsonObject data = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
    for (String key : new String[] {"products", "categories", "coupons", "payment_gateways", "orders", "customers"}) {
      if (!data.has(key)) {
        data.add(key, new JsonArray());
      }
    }
    String[] parts = resource.replaceAll("/+$", "").split("/");
    switch (parts[0]) {
      case "products": {
        if (parts.length > 1 && parts[1].equals("categories")) {
          return ok(data.getAsJsonArray("categories"));
        }
        if (parts.length > 1) {
          JsonObject product = byId(data.getAsJsonArray("products"), parts[1]);
          return product == null ? error(404, "woocommerce_rest_product_invalid_id", "Invalid ID.") : ok(product);
        }
        JsonArray found = new JsonArray();
        List<String> include = query.containsKey("include") ? Arrays.asList(query.get("include").trim().split("\\s*,\\s*")) : null;
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        for (JsonElement e : data.getAsJsonArray("products")) {
          JsonObject product = e.getAsJsonObject();
          if (include != null && !include.contains(product.get("id").getAsString())) continue;
          if (query.containsKey("category") && !inCategory(product, query.get("category"))) continue;
          // Only the product name is searched here, whereas WooCommerce's product search also
          // matches the description and short description.
          if (!search.isEmpty() && !String.valueOf(CommerceHandler.str(product, "name")).toLowerCase(Locale.ROOT).contains(search)) continue;
          found.add(product);
        }
        return ok(page(found, query));
      }
      case "coupons": {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
          if (!query.containsKey("code") || query.get("code").equalsIgnoreCase(CommerceHandler.str(e.getAsJsonObject(), "code"))) {
            found.add(e);
          }
        }
        return ok(found);
      }
      case "payment_gateways": {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("payment_gateways")) {
          // WooCommerce lists every installed gateway with its enabled flag, but this stub leaves
          // the disabled ones out.
          if (e.getAsJsonObject().has("enabled") && e.getAsJsonObject().get("enabled").getAsBoolean()) {
            found.add(e);
          }
        }
        return ok(found);
      }
      case "orders": {
        JsonArray orders = data.getAsJsonArray("orders");
        if ("POST".equals(method) && parts.length == 1) {
          return createOrder(server, data, body);
        }
        if (parts.length > 1) {
          JsonObject order = byId(orders, parts[1]);
          if (order == null) {
            return error(404, "woocommerce_rest_shop_order_invalid_id", "Invalid ID.");
          }
          if ("PUT".equals(method) || "POST".equals(method)) {
            return updateOrder(server, data, order, body);
          }
          return ok(order);
        }
        JsonArray found = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
          JsonObject order = orders.get(i).getAsJsonObject();
          if (query.containsKey("customer") && !query.get("customer").equals(CommerceHandler.str(order, "customer_id"))) continue;
          found.add(order);
        }
        return ok(page(found, query));
      }
      case "customers": {
        JsonArray customers = data.getAsJsonArray("customers");
        if ("POST".equals(method) && parts.length == 1) {
          JsonObject customer;
          try {
            customer = JsonParser.parseString(body == null ? "" : body).getAsJsonObject();
          } catch (RuntimeException e) {
            return error(400, "rest_invalid_json", "The JSON body could not be parsed.");
          }
          String email = CommerceHandler.str(customer, "email");
          for (JsonElement e : customers) {
            if (email != null && email.equalsIgnoreCase(CommerceHandler.str(e.getAsJsonObject(), "email"))) {
              return error(400, "registration-error-email-exists", "An account is already registered with your email address.");
            }
          }
          customer.remove("password");
          customer.addProperty("id", 2000 + customers.size() + 1);
          customers.add(customer);
          server.store().put(STORE, data);
          return new Object[] {201, customer};
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : customers) {
          if (!query.containsKey("email") || query.get("email").equalsIgnoreCase(CommerceHandler.str(e.getAsJsonObject(), "email"))) {
            found.add(e);
          }
        }
        return ok(found);
      }
      case "data": {
        if (parts.length == 3 && parts[1].equals("currencies") && parts[2].equals("current") && data.has("currency")) {
          return ok(data.get("currency"));
        }
        return error(404, "rest_no_route", "No route was found matching the URL and request method.");
      }
      default:
        return error(404, "rest_no_route", "No route was found matching the URL and request method.");
    }
  }

  private static Object[] createOrder(StubServer server, JsonObject data, String body) {
    JsonObject order;
    try {
      order = JsonParser.parseString(body == null ? "" : body).getAsJsonObject();
    } catch (RuntimeException e) {
      return error(400, "rest_invalid_json", "The JSON body could not be parsed.");
    }
    JsonArray lines = order.has("line_items") && order.get("line_items").isJsonArray() ? order.getAsJsonArray("line_items") : new JsonArray();
    if (lines.size() == 0) {
      return error(400, "woocommerce_rest_required_product_reference", "An order needs at least one product.");
    }
    BigDecimal subtotal = BigDecimal.ZERO;
    for (JsonElement e : lines) {
      JsonObject line = e.getAsJsonObject();
      JsonObject product = byId(data.getAsJsonArray("products"), CommerceHandler.str(line, "product_id"));
      int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 1;
      if (product == null) {
        return error(400, "woocommerce_rest_invalid_product_id", "Invalid product ID.");
      }
      boolean managed = product.has("manage_stock") && product.get("manage_stock").getAsBoolean();
      if ("outofstock".equals(CommerceHandler.str(product, "stock_status"))
          || (managed && product.get("stock_quantity").getAsInt() < quantity)) {
        return error(400, "woocommerce_rest_product_out_of_stock", CommerceHandler.str(product, "name") + " is out of stock.");
      }
      BigDecimal price = new BigDecimal(CommerceHandler.str(product, "price"));
      BigDecimal total = price.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP);
      line.addProperty("name", CommerceHandler.str(product, "name"));
      line.addProperty("quantity", quantity);
      line.addProperty("price", price);
      line.addProperty("subtotal", total.toPlainString());
      line.addProperty("total", total.toPlainString());
      subtotal = subtotal.add(total);
    }
    BigDecimal discount = BigDecimal.ZERO;
    if (order.has("coupon_lines") && order.get("coupon_lines").isJsonArray()) {
      for (JsonElement e : order.getAsJsonArray("coupon_lines")) {
        JsonObject line = e.getAsJsonObject();
        JsonObject coupon = null;
        for (JsonElement c : data.getAsJsonArray("coupons")) {
          if (String.valueOf(CommerceHandler.str(line, "code")).equalsIgnoreCase(CommerceHandler.str(c.getAsJsonObject(), "code"))) {
            coupon = c.getAsJsonObject();
          }
        }
        if (coupon == null) {
          return error(400, "woocommerce_rest_invalid_coupon", "Coupon \"" + CommerceHandler.str(line, "code") + "\" does not exist!");
        }
        BigDecimal amount = new BigDecimal(CommerceHandler.str(coupon, "amount"));
        BigDecimal off = "percent".equals(CommerceHandler.str(coupon, "discount_type"))
            ? subtotal.multiply(amount).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) : amount.min(subtotal);
        line.addProperty("discount", off.toPlainString());
        discount = discount.add(off);
      }
    }
    BigDecimal shipping = BigDecimal.ZERO;
    if (order.has("shipping_lines") && order.get("shipping_lines").isJsonArray()) {
      for (JsonElement e : order.getAsJsonArray("shipping_lines")) {
        String total = CommerceHandler.str(e.getAsJsonObject(), "total");
        BigDecimal amount = total == null || total.isEmpty() ? BigDecimal.ZERO : new BigDecimal(total);
        e.getAsJsonObject().addProperty("total", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        shipping = shipping.add(amount);
      }
    }
    for (JsonElement e : lines) {
      JsonObject line = e.getAsJsonObject();
      JsonObject product = byId(data.getAsJsonArray("products"), CommerceHandler.str(line, "product_id"));
      if (product.has("manage_stock") && product.get("manage_stock").getAsBoolean()) {
        int left = product.get("stock_quantity").getAsInt() - line.get("quantity").getAsInt();
        product.addProperty("stock_quantity", left);
        if (left <= 0) product.addProperty("stock_status", "outofstock");
      }
    }
    JsonArray orders = data.getAsJsonArray("orders");
    int id = 1000 + orders.size() + 1;
    order.addProperty("id", id);
    order.addProperty("number", String.valueOf(id));
    order.addProperty("status", order.has("set_paid") && order.get("set_paid").getAsBoolean() ? "processing" : "pending");
    // An order sent without a currency gets USD here, whereas WooCommerce gives it the store's
    // configured currency. The currency_symbol below is set only when the order's currency matches
    // the stored one, while WooCommerce always returns a symbol.
    order.addProperty("currency", order.has("currency") ? CommerceHandler.str(order, "currency") : "USD");
    JsonObject currency = data.has("currency") ? data.getAsJsonObject("currency") : null;
    if (currency != null && CommerceHandler.str(order, "currency").equals(CommerceHandler.str(currency, "code"))) {
      order.addProperty("currency_symbol", CommerceHandler.str(currency, "symbol"));
    }
    order.addProperty("date_created", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19));
    order.addProperty("discount_total", discount.setScale(2, RoundingMode.HALF_UP).toPlainString());
    order.addProperty("shipping_total", shipping.setScale(2, RoundingMode.HALF_UP).toPlainString());
    for (String tax : new String[] {"discount_tax", "shipping_tax", "cart_tax", "total_tax"}) {
      order.addProperty(tax, "0.00"); // the store charges no taxes
    }
    order.addProperty("total", subtotal.subtract(discount).add(shipping).setScale(2, RoundingMode.HALF_UP).toPlainString());
    if (!order.has("customer_id")) order.addProperty("customer_id", 0);
    orders.add(order);
    server.store().put(STORE, data);
    return new Object[] {201, order};
  }

  /** Marks [order] paid ("set_paid": true, with "transaction_id") or sets its "status". */
  private static Object[] updateOrder(StubServer server, JsonObject data, JsonObject order, String body) {
    JsonObject change;
    try {
      change = JsonParser.parseString(body == null ? "" : body).getAsJsonObject();
    } catch (RuntimeException e) {
      return error(400, "rest_invalid_json", "The JSON body could not be parsed.");
    }
    if (change.has("set_paid") && change.get("set_paid").getAsBoolean()) {
      order.addProperty("set_paid", true);
      order.addProperty("status", "processing");
    }
    if (change.has("transaction_id")) {
      order.addProperty("transaction_id", CommerceHandler.str(change, "transaction_id"));
    }
    if (change.has("status")) {
      order.addProperty("status", CommerceHandler.str(change, "status"));
    }
    server.store().put(STORE, data);
    return ok(order);
  }

  private static boolean inCategory(JsonObject product, String category) {
    if (!product.has("categories")) return false;
    for (JsonElement c : product.getAsJsonArray("categories")) {
      if (category.equals(CommerceHandler.str(c.getAsJsonObject(), "id"))) return true;
    }
    return false;
  }

  /**
   * Lists come back without the X-WP-Total and X-WP-TotalPages headers that WooCommerce sends with
   * every paged list. per_page has no upper limit here, but WooCommerce refuses values above 100.
   */
  private static JsonArray page(JsonArray all, Map<String, String> query) {
    int perPage = parse(query.get("per_page"), 10);
    int page = Math.max(1, parse(query.get("page"), 1));
    JsonArray out = new JsonArray();
    for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
      out.add(all.get(i));
    }
    return out;
  }

  private static int parse(String value, int fallback) {
    try {
      return value == null ? fallback : Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  private static JsonObject byId(JsonArray items, String id) {
    if (id == null) return null;
    for (JsonElement e : items) {
      if (id.equals(CommerceHandler.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
    }
    return null;
  }

  private static Object[] ok(JsonElement answer) {
    return new Object[] {200, answer};
  }

  private static Object[] error(int status, String code, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("message", message);
    JsonObject d = new JsonObject();
    d.addProperty("status", status);
    o.add("data", d);
    return new Object[] {status, o};
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> map = new HashMap<>();
    if (raw == null) return map;
    for (String part : raw.split("&")) {
      int eq = part.indexOf('=');
      if (eq <= 0) continue;
      map.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
          URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return map;
  }

  private static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
