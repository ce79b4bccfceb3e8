// Part of the AWSAppSyncClient stand-in (AWS AppSync SDK / Apollo runtime, not served): the
// InputFieldWriter that an operation's Variables.marshaller() writes into, giving the "variables" JSON map.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JsonVariablesWriter implements InputFieldWriter {
  private final Map<String, Object> out;

  JsonVariablesWriter(Map<String, Object> out) {
    this.out = out;
  }

  @Override
  public void writeString(String fieldName, String value) {
    out.put(fieldName, value);
  }

  @Override
  public void writeInt(String fieldName, Integer value) {
    out.put(fieldName, value);
  }

  @Override
  public void writeLong(String fieldName, Long value) {
    out.put(fieldName, value);
  }

  @Override
  public void writeDouble(String fieldName, Double value) {
    out.put(fieldName, value);
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) {
    out.put(fieldName, value);
  }

  @Override
  public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
    // The value is stored as given, and Gson later serializes it by reflection. Apollo instead
    // encodes custom scalars with the registered CustomTypeAdapter.
    out.put(fieldName, value);
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    out.put(fieldName, marshal(marshaller));
  }

  @Override
  public void writeList(String fieldName, InputFieldWriter.ListWriter listWriter) throws IOException {
    out.put(fieldName, list(listWriter));
  }

  static Map<String, Object> marshal(InputFieldMarshaller marshaller) throws IOException {
    if (marshaller == null) {
      return null;
    }
    Map<String, Object> map = new LinkedHashMap<>();
    marshaller.marshal(new JsonVariablesWriter(map));
    return map;
  }

  static List<Object> list(InputFieldWriter.ListWriter listWriter) throws IOException {
    if (listWriter == null) {
      return null;
    }
    final List<Object> items = new ArrayList<>();
    listWriter.write(new InputFieldWriter.ListItemWriter() {
      @Override
      public void writeString(String value) {
        items.add(value);
      }

      @Override
      public void writeInt(Integer value) {
        items.add(value);
      }

      @Override
      public void writeLong(Long value) {
        items.add(value);
      }

      @Override
      public void writeDouble(Double value) {
        items.add(value);
      }

      @Override
      public void writeBoolean(Boolean value) {
        items.add(value);
      }

      @Override
      public void writeCustom(ScalarType scalarType, Object value) {
        // List items of custom scalar type are likewise stored without an adapter.
        items.add(value);
      }

      @Override
      public void writeObject(InputFieldMarshaller marshaller) throws IOException {
        items.add(marshal(marshaller));
      }
    });
    return items;
  }
}
