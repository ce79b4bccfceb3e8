// Part of the AWSAppSyncClient stand-in (AWS AppSync SDK / Apollo runtime, not served): the
// ResponseReader handed to an operation's responseFieldMapper, reading one JSON object of the reply
// by each field's response name. A missing value of a non-optional field is an error, as in Apollo.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JsonResponseReader implements ResponseReader {
  private final Map<String, Object> values;
  private final Operation.Variables variables;

  JsonResponseReader(Map<String, Object> values, Operation.Variables variables) {
    this.values = values;
    this.variables = variables;
  }

  /** JSON tree to plain Java values: Map, List, String, BigDecimal, Boolean or null. */
  static Object toJava(JsonElement e) {
    if (e == null || e.isJsonNull()) {
      return null;
    }
    if (e.isJsonObject()) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
        map.put(entry.getKey(), toJava(entry.getValue()));
      }
      return map;
    }
    if (e.isJsonArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonElement item : e.getAsJsonArray()) {
        list.add(toJava(item));
      }
      return list;
    }
    JsonPrimitive p = e.getAsJsonPrimitive();
    if (p.isBoolean()) {
      return p.getAsBoolean();
    }
    if (p.isNumber()) {
      return p.getAsBigDecimal();
    }
    return p.getAsString();
  }

  private Object value(ResponseField field) {
    Object value = values.get(field.responseName());
    if (value == null && !field.optional()) {
      throw new NullPointerException("corrupted response reader, expected non null value for " + field.fieldName());
    }
    return value;
  }

  static String asString(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof String) {
      return (String) value;
    }
    if (value instanceof BigDecimal) {
      return ((BigDecimal) value).stripTrailingZeros().scale() <= 0
          ? ((BigDecimal) value).toBigInteger().toString() : value.toString();
    }
    if (value instanceof Boolean) {
      return value.toString();
    }
    return AppSyncCall.GSON.toJson(value);
  }

  static Integer asInt(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).intValue() : new BigDecimal(value.toString().trim()).intValue();
  }

  static Long asLong(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).longValue() : new BigDecimal(value.toString().trim()).longValue();
  }

  static Double asDouble(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
  }

  static Boolean asBoolean(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString().trim());
  }

  @SuppressWarnings("unchecked")
  static Object asCustom(ScalarType type, Object value) {
    if (value == null) {
      return null;
    }
    Class<?> javaType = type.javaType();
    if (javaType == String.class) {
      return asString(value);
    } else if (javaType == Integer.class) {
      return asInt(value);
    } else if (javaType == Long.class) {
      return asLong(value);
    } else if (javaType == Double.class) {
      return asDouble(value);
    } else if (javaType == Boolean.class) {
      return asBoolean(value);
    }
    return value;
  }

  @Override
  public String readString(ResponseField field) {
    return asString(value(field));
  }

  @Override
  public Integer readInt(ResponseField field) {
    return asInt(value(field));
  }

  @Override
  public Long readLong(ResponseField field) {
    return asLong(value(field));
  }

  @Override
  public Double readDouble(ResponseField field) {
    return asDouble(value(field));
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return asBoolean(value(field));
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
    Object value = value(field);
    if (value == null) {
      return null;
    }
    return objectReader.read(new JsonResponseReader((Map<String, Object>) value, variables));
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader) {
    Object value = value(field);
    if (value == null) {
      return null;
    }
    List<T> result = new ArrayList<>();
    for (Object item : (List<Object>) value) {
      result.add(item == null ? null : listReader.read(new Item(item, variables)));
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return (T) asCustom(field.scalarType(), value(field));
  }

  @Override
  public <T> T readConditional(ResponseField field, ResponseReader.ConditionalTypeReader<T> conditionalTypeReader) {
    // The field argument is ignored, and a missing __typename gives null even when the field is
    // non-optional. Apollo's reader throws in that case.
    Object typename = values.get("__typename");
    if (typename == null) {
      return null;
    }
    return conditionalTypeReader.read(typename.toString(), this);
  }

  /** One item of a JSON list. */
  private static final class Item implements ResponseReader.ListItemReader {
    private final Object value;
    private final Operation.Variables variables;

    Item(Object value, Operation.Variables variables) {
      this.value = value;
      this.variables = variables;
    }

    @Override
    public String readString() {
      return asString(value);
    }

    @Override
    public Integer readInt() {
      return asInt(value);
    }

    @Override
    public Long readLong() {
      return asLong(value);
    }

    @Override
    public Double readDouble() {
      return asDouble(value);
    }

    @Override
    public Boolean readBoolean() {
      return asBoolean(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      return (T) asCustom(scalarType, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
      return objectReader.read(new JsonResponseReader((Map<String, Object>) value, variables));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
      List<T> result = new ArrayList<>();
      for (Object item : (List<Object>) value) {
        result.add(item == null ? null : listReader.read(new Item(item, variables)));
      }
      return result;
    }
  }
}
