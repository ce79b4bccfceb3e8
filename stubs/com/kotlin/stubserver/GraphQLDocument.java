// Part of the local stub server (stands in for the app's backend): a small GraphQL document reader,
// enough for the operations the app sends: one operation with its root fields, their arguments (variables
// are resolved here) and nested selection sets, inline fragments and named fragments merged in.
package com.kotlin.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQLDocument {

  static final class Field {
    final String alias;
    final String name;
    final Map<String, JsonElement> args;
    /** null for a leaf field. */
    final List<Field> selections;

    Field(String alias, String name, Map<String, JsonElement> args, List<Field> selections) {
      this.alias = alias;
      this.name = name;
      this.args = args;
      this.selections = selections;
    }

    String key() {
      return alias != null ? alias : name;
    }
  }

  static final class Operation {
    final String kind;
    final String name;
    final List<Field> fields;

    Operation(String kind, String name, List<Field> fields) {
      this.kind = kind;
      this.name = name;
      this.fields = fields;
    }
  }

  static final class SyntaxError extends RuntimeException {
    SyntaxError(String message) {
      super(message);
    }
  }

  private final List<String> tokens = new ArrayList<>();
  private final JsonObject variables;
  private final Map<String, Integer> fragmentStarts = new HashMap<>();
  private int pos;

  private GraphQLDocument(String text, JsonObject variables) {
    this.variables = variables != null ? variables : new JsonObject();
    tokenize(text);
  }

  /** Reads the operation named operationName (or the first one) with its variables resolved. */
  static Operation parse(String text, String operationName, JsonObject variables) {
    GraphQLDocument doc = new GraphQLDocument(text, variables);
    return doc.operation(operationName);
  }

  private void tokenize(String s) {
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c) || c == ',') {
        i++;
      } else if (c == '#') {
        while (i < s.length() && s.charAt(i) != '\n') {
          i++;
        }
      } else if (c == '"') {
        StringBuilder b = new StringBuilder("\"");
        i++;
        while (i < s.length() && s.charAt(i) != '"') {
          if (s.charAt(i) == '\\' && i + 1 < s.length()) {
            char e = s.charAt(++i);
            b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
          } else {
            b.append(s.charAt(i));
          }
          i++;
        }
        i++;
        tokens.add(b.toString());
      } else if (s.startsWith("...", i)) {
        tokens.add("...");
        i += 3;
      } else if (Character.isLetterOrDigit(c) || c == '_' || c == '-') {
        int j = i + 1;
        while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_'
            || s.charAt(j) == '.' || s.charAt(j) == '-' || s.charAt(j) == '+')) {
          j++;
        }
        tokens.add(s.substring(i, j));
        i = j;
      } else {
        tokens.add(String.valueOf(c));
        i++;
      }
    }
  }

  private String peek() {
    return pos < tokens.size() ? tokens.get(pos) : null;
  }

  private String next() {
    if (pos >= tokens.size()) {
      throw new SyntaxError("unexpected end of document");
    }
    return tokens.get(pos++);
  }

  private void expect(String t) {
    String got = next();
    if (!t.equals(got)) {
      throw new SyntaxError("expected '" + t + "' but found '" + got + "'");
    }
  }

  private Operation operation(String wanted) {
    // First pass: note where each named fragment's selection set starts.
    for (int i = 0; i + 3 < tokens.size(); i++) {
      if ("fragment".equals(tokens.get(i)) && "on".equals(tokens.get(i + 2))) {
        int j = i + 4;
        while (j < tokens.size() && !"{".equals(tokens.get(j))) {
          j++;
        }
        fragmentStarts.put(tokens.get(i + 1), j);
      }
    }
    Operation first = null;
    pos = 0;
    while (peek() != null) {
      String t = next();
      if ("fragment".equals(t)) {
        pos = fragmentStarts.get(next());
        skipBlock();
        continue;
      }
      String kind = "query";
      String name = null;
      if ("{".equals(t)) {
        pos--;
      } else {
        kind = t;
        if (!"(".equals(peek()) && !"{".equals(peek()) && !"@".equals(peek())) {
          name = next();
        }
        if ("(".equals(peek())) {
          // Variable definitions are skipped, so their default values never apply: a variable the
          // request omits reads as null in value().
          skipBlock();
        }
        while ("@".equals(peek())) {
          next();
          next();
          if ("(".equals(peek())) {
            skipBlock();
          }
        }
      }
      List<Field> fields = selectionSet();
      Operation op = new Operation(kind, name, fields);
      if (first == null) {
        first = op;
      }
      if (wanted != null && wanted.equals(name)) {
        return op;
      }
    }
    // If operationName matches none of the operations, the first one is used, where GraphQL
    // reports an error.
    if (first == null) {
      throw new SyntaxError("no operation in document");
    }
    return first;
  }

  /** Skips a balanced (...) or {...} block starting at the current token. */
  private void skipBlock() {
    String open = next();
    String close = "(".equals(open) ? ")" : "}";
    int depth = 1;
    while (depth > 0) {
      String t = next();
      if (open.equals(t)) {
        depth++;
      } else if (close.equals(t)) {
        depth--;
      }
    }
  }

  private List<Field> selectionSet() {
    expect("{");
    List<Field> fields = new ArrayList<>();
    while (!"}".equals(peek())) {
      if ("...".equals(peek())) {
        next();
        if ("on".equals(peek())) {
          next();
          next();
          fields.addAll(selectionSet());
        } else {
          String fragment = next();
          Integer start = fragmentStarts.get(fragment);
          if (start == null) {
            throw new SyntaxError("unknown fragment " + fragment);
          }
          int back = pos;
          pos = start;
          fields.addAll(selectionSet());
          pos = back;
        }
        continue;
      }
      String alias = null;
      String name = next();
      if (":".equals(peek())) {
        next();
        alias = name;
        name = next();
      }
      Map<String, JsonElement> args = new LinkedHashMap<>();
      if ("(".equals(peek())) {
        next();
        while (!")".equals(peek())) {
          String arg = next();
          expect(":");
          args.put(arg, value());
        }
        next();
      }
      // Directives are read past and dropped, so a field marked @skip(if: true) or @include(if:
      // false) is still returned, unlike GraphQL execution.
      while ("@".equals(peek())) {
        next();
        next();
        if ("(".equals(peek())) {
          skipBlock();
        }
      }
      List<Field> sub = "{".equals(peek()) ? selectionSet() : null;
      fields.add(new Field(alias, name, args, sub));
    }
    next();
    return fields;
  }

  private JsonElement value() {
    String t = next();
    if ("$".equals(t)) {
      JsonElement v = variables.get(next());
      return v != null ? v : JsonNull.INSTANCE;
    }
    if ("[".equals(t)) {
      JsonArray a = new JsonArray();
      while (!"]".equals(peek())) {
        a.add(value());
      }
      next();
      return a;
    }
    if ("{".equals(t)) {
      JsonObject o = new JsonObject();
      while (!"}".equals(peek())) {
        String k = next();
        expect(":");
        o.add(k, value());
      }
      next();
      return o;
    }
    if (t.startsWith("\"")) {
      return new JsonPrimitive(t.substring(1));
    }
    if ("true".equals(t) || "false".equals(t)) {
      return new JsonPrimitive(Boolean.parseBoolean(t));
    }
    if ("null".equals(t)) {
      return JsonNull.INSTANCE;
    }
    try {
      return new JsonPrimitive(new BigDecimal(t));
    } catch (NumberFormatException e) {
      return new JsonPrimitive(t);
    }
  }
}
