/*
 * Issues the changeAppUserStatus query with five optional String variables and turns its response
 * into a nested ChangeAppUserStatus object holding __typename, status and msg. The query object
 * keeps an immutable Variables, built directly or through Builder, which exposes the values both
 * as a read-only ordered map and as a marshaller that writes them. The response is read top-down:
 * Data.Mapper reads the single object field and hands its reader to ChangeAppUserStatus.Mapper,
 * which reads the three strings by index. Both data classes memoize toString and hashCode in
 * volatile fields, computed on first use from their final fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ChangeAppUserStatusQuery implements Query<ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Variables> {
  /**
   * The five variables and the three selected fields here must match the argument map in
   * Data.$responseFields and the entries of ChangeAppUserStatus.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query ChangeAppUserStatus($appId: String, $appName: String, $userId: String, $lang: String, $type: String) {\n"
      + "  changeAppUserStatus(appId: $appId, appName: $appName, userId: $userId, lang: $lang, type: $type) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The operation text is returned as the whole document, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name instance, returned by name() for every query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeAppUserStatus";
    }
  };

  private final ChangeAppUserStatusQuery.Variables variables;

  /**
   * All five values may be null; they are fixed in Variables at construction time.
   */
  public ChangeAppUserStatusQuery(@Nullable String appId, @Nullable String appName, @Nullable String userId, @Nullable String lang, @Nullable String type) {
    variables = new ChangeAppUserStatusQuery.Variables(appId, appName, userId, lang, type);
  }

  @Override
  public String operationId() {
    // A constant identifier, identical for every instance whatever its variables.
    return "b7d401e02cc70c56c3a932c5e7e92a9205ed08fb863c8b334db3bcd4d3580f7d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeAppUserStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeAppUserStatusQuery.Data> responseFieldMapper() {
    // A new mapper per call; it holds only its nested field mapper.
    return new ChangeAppUserStatusQuery.Data.Mapper();
  }

  @Override
  public ChangeAppUserStatusQuery.Data wrapData(ChangeAppUserStatusQuery.Data data) {
    // Data plays both the data and wrapped-data roles, so no conversion is applied.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return the same builder for chaining. Fields never set stay null, and build() can be
   * called repeatedly to produce independent queries from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String userId;

    private @Nullable String lang;

    private @Nullable String type;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public ChangeAppUserStatusQuery build() {
      return new ChangeAppUserStatusQuery(appId, appName, userId, lang, type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String userId;

    private final @Nullable String lang;

    private final @Nullable String type;

    /**
     * Insertion-ordered (appId, appName, userId, lang, type) through LinkedHashMap, with nulls
     * stored as entries so all five keys are present after construction. transient leaves it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String appName, @Nullable String userId, @Nullable String lang, @Nullable String type) {
      this.appId = appId;
      this.appName = appName;
      this.userId = userId;
      this.lang = lang;
      this.type = type;
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("userId", userId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("type", type);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; attempts to modify it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all five variables in the same order as valueMap, passing nulls through to the
      // writer, which decides how they are emitted.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("userId", userId);
          writer.writeString("lang", lang);
          writer.writeString("type", type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field (true flag) whose five arguments are references of kind Variable
     * to the same-named operation variables, so the arguments are matched to Variables by name
     * rather than given literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeAppUserStatus", "changeAppUserStatus", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ChangeAppUserStatusQuery.ChangeAppUserStatus changeAppUserStatus;

    /**
     * Lazily built toString cache. A race between threads only recomputes the same string, because
     * it is derived from a final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate from $hashCode so a real hash of 0 is not recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangeAppUserStatusQuery.ChangeAppUserStatus changeAppUserStatus) {
      this.changeAppUserStatus = changeAppUserStatus;
    }

    public @Nullable ChangeAppUserStatusQuery.ChangeAppUserStatus changeAppUserStatus() {
      return this.changeAppUserStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a null object, avoiding a call to marshaller() on null.
          writer.writeObject($responseFields[0], changeAppUserStatus != null ? changeAppUserStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changeAppUserStatus=" + changeAppUserStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeAppUserStatusQuery.Data) {
        ChangeAppUserStatusQuery.Data that = (ChangeAppUserStatusQuery.Data) o;
        // Null-safe comparison: both null counts as equal, otherwise the nested objects' equals
        // decides.
        return ((this.changeAppUserStatus == null) ? (that.changeAppUserStatus == null) : this.changeAppUserStatus.equals(that.changeAppUserStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the hash is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (changeAppUserStatus == null) ? 0 : changeAppUserStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeAppUserStatusQuery.Data> {
      /**
       * Built once per Data.Mapper and shared by its map calls.
       */
      final ChangeAppUserStatusQuery.ChangeAppUserStatus.Mapper changeAppUserStatusFieldMapper = new ChangeAppUserStatusQuery.ChangeAppUserStatus.Mapper();

      @Override
      public ChangeAppUserStatusQuery.Data map(ResponseReader reader) {
        // The callback receives the nested object's reader and delegates to the shared nested
        // mapper; the Data then holds whatever readObject returns.
        final ChangeAppUserStatusQuery.ChangeAppUserStatus changeAppUserStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeAppUserStatusQuery.ChangeAppUserStatus>() {
          @Override
          public ChangeAppUserStatusQuery.ChangeAppUserStatus read(ResponseReader reader) {
            return changeAppUserStatusFieldMapper.map(reader);
          }
        });
        return new ChangeAppUserStatusQuery.Data(changeAppUserStatus);
      }
    }
  }

  public static class ChangeAppUserStatus {
    /**
     * Indices 0, 1 and 2 are used by both marshaller() and Mapper.map, so reordering these entries
     * changes both. __typename alone is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChangeAppUserStatus(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Throws with the message "__typename == null" when the type name is missing, so the
      // non-null invariant holds for every instance.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeAppUserStatus{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeAppUserStatusQuery.ChangeAppUserStatus) {
        ChangeAppUserStatusQuery.ChangeAppUserStatus that = (ChangeAppUserStatusQuery.ChangeAppUserStatus) o;
        // __typename is compared without a null check, since the constructor guarantees it; status
        // and msg match when both are null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h × 1000003) ^ fieldHash, with null counting as 0, so
        // the field order affects the result; int overflow wraps without error.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeAppUserStatusQuery.ChangeAppUserStatus> {
      @Override
      public ChangeAppUserStatusQuery.ChangeAppUserStatus map(ResponseReader reader) {
        // Reads by index in declaration order; a null __typename makes the constructor below throw
        // instead of returning an object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ChangeAppUserStatusQuery.ChangeAppUserStatus(__typename, status, msg);
      }
    }
  }
}
