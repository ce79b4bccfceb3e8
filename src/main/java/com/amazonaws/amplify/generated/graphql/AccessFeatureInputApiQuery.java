/*
 * Holds one GraphQL query that sends nine optional string arguments and reads back a single object
 * with `__typename`, `status` and `msg`. A caller builds the query through the constructor or
 * `Builder`, which packs the arguments into `Variables`. The Apollo runtime reads the query text
 * and identifier from this class and writes the variables through `Variables.marshaller()`. It
 * then parses the response through `Data.Mapper`, which hands the nested object to
 * `AccessFeatureInputApi.Mapper`. `Data` and `AccessFeatureInputApi` are immutable value types
 * that cache their `toString` and `hashCode`.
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

public final class AccessFeatureInputApiQuery implements Query<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables> {
  /**
   * The query text declares all nine variables as nullable `String` and passes each one unchanged
   * to the argument of the same name. The selection set must list the same fields that
   * `AccessFeatureInputApi.$responseFields` reads.
   */
  public static final String OPERATION_DEFINITION = "query AccessFeatureInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $accessStatus: String, $itemId: String, $userId: String, $itemType: String, $itemCategoryId: String) {\n"
      + "  AccessFeatureInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, accessStatus: $accessStatus, itemId: $itemId, userId: $userId, itemType: $itemType, itemCategoryId: $itemCategoryId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The document is exactly the operation definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so `name()` returns the same object for every query instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AccessFeatureInputApi";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query's arguments cannot change after it
   * is built.
   */
  private final AccessFeatureInputApiQuery.Variables variables;

  /**
   * Any argument may be null; nulls are kept as they are in `Variables`.
   */
  public AccessFeatureInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String pageIdentifier, @Nullable String pageId, @Nullable String accessStatus,
      @Nullable String itemId, @Nullable String userId, @Nullable String itemType,
      @Nullable String itemCategoryId) {
    variables = new AccessFeatureInputApiQuery.Variables(method, appId, pageIdentifier, pageId, accessStatus, itemId, userId, itemType, itemCategoryId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every instance of this
    // query reports the same id.
    return "78ba4eb4caa779eb926d906830b8b86638facc9d75a32c38a90c1b0f391253d4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AccessFeatureInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AccessFeatureInputApiQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper creates its own nested mapper.
    return new AccessFeatureInputApiQuery.Data.Mapper();
  }

  @Override
  public AccessFeatureInputApiQuery.Data wrapData(AccessFeatureInputApiQuery.Data data) {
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
   * All nine fields start as null. A setter that is never called leaves its argument null, and
   * calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageIdentifier;

    private @Nullable String pageId;

    private @Nullable String accessStatus;

    private @Nullable String itemId;

    private @Nullable String userId;

    private @Nullable String itemType;

    private @Nullable String itemCategoryId;

    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifier(@Nullable String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder accessStatus(@Nullable String accessStatus) {
      this.accessStatus = accessStatus;
      return this;
    }

    public Builder itemId(@Nullable String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder itemType(@Nullable String itemType) {
      this.itemType = itemType;
      return this;
    }

    public Builder itemCategoryId(@Nullable String itemCategoryId) {
      this.itemCategoryId = itemCategoryId;
      return this;
    }

    /**
     * Can be called more than once. Each call makes an independent query from the current field
     * values.
     */
    public AccessFeatureInputApiQuery build() {
      return new AccessFeatureInputApiQuery(method, appId, pageIdentifier, pageId, accessStatus, itemId, userId, itemType, itemCategoryId);
    }
  }

  /**
   * Keeps the same nine values in two forms: final fields read by the accessors and the
   * marshaller, and `valueMap` for map-based consumers. Both are filled only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageIdentifier;

    private final @Nullable String pageId;

    private final @Nullable String accessStatus;

    private final @Nullable String itemId;

    private final @Nullable String userId;

    private final @Nullable String itemType;

    private final @Nullable String itemCategoryId;

    /**
     * A `LinkedHashMap` keeps insertion order, so iteration follows the order of the `put` calls
     * in the constructor. `transient` leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifier,
        @Nullable String pageId, @Nullable String accessStatus, @Nullable String itemId,
        @Nullable String userId, @Nullable String itemType, @Nullable String itemCategoryId) {
      this.method = method;
      this.appId = appId;
      this.pageIdentifier = pageIdentifier;
      this.pageId = pageId;
      this.accessStatus = accessStatus;
      this.itemId = itemId;
      this.userId = userId;
      this.itemType = itemType;
      this.itemCategoryId = itemCategoryId;
      // Null values are stored as entries too, so the map always holds all nine keys whether or
      // not an argument was supplied.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("accessStatus", accessStatus);
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("itemType", itemType);
      this.valueMap.put("itemCategoryId", itemCategoryId);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifier() {
      return pageIdentifier;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String accessStatus() {
      return accessStatus;
    }

    public @Nullable String itemId() {
      return itemId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String itemType() {
      return itemType;
    }

    public @Nullable String itemCategoryId() {
      return itemCategoryId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped as read-only so callers cannot add or remove entries. The backing map is not
      // touched after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every variable, including null ones, in the same order as the constructor, using
      // the field values rather than `valueMap`.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("pageId", pageId);
          writer.writeString("accessStatus", accessStatus);
          writer.writeString("itemId", itemId);
          writer.writeString("userId", userId);
          writer.writeString("itemType", itemType);
          writer.writeString("itemCategoryId", itemCategoryId);
        }
      };
    }
  }

  /**
   * The root of a parsed response. It holds only the top-level `AccessFeatureInputApi` object,
   * which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Each of its nine arguments is a map with kind
     * `Variable` and a `variableName` equal to the argument name, so the argument value is taken
     * from `Variables`. The `true` marks the field as optional, allowing a null object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AccessFeatureInputApi", "AccessFeatureInputApi", new UnmodifiableMapBuilder<String, Object>(9)
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
          .build())
        .put("itemType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemType")
          .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("itemCategoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemCategoryId")
          .build())
        .put("accessStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accessStatus")
          .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi;

    /**
     * Lazily filled caches. They are `volatile` so another thread sees a completed value. A race
     * only recomputes the same result, because the fields they derive from are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi) {
      this.AccessFeatureInputApi = AccessFeatureInputApi;
    }

    public @Nullable AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi() {
      return this.AccessFeatureInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null, a null marshaller is passed so the writer records the field
          // as null rather than calling into a missing object.
          writer.writeObject($responseFields[0], AccessFeatureInputApi != null ? AccessFeatureInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused. This works because the only field is final, although the
      // nested object's own `toString` is also captured at that moment.
      if ($toString == null) {
        $toString = "Data{"
          + "AccessFeatureInputApi=" + AccessFeatureInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccessFeatureInputApiQuery.Data) {
        AccessFeatureInputApiQuery.Data that = (AccessFeatureInputApiQuery.Data) o;
        // Two `Data` are equal when both nested objects are null or the nested objects are equal.
        return ((this.AccessFeatureInputApi == null) ? (that.AccessFeatureInputApi == null) : this.AccessFeatureInputApi.equals(that.AccessFeatureInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = (1 × 1000003) XOR the child hash. For example, a null child gives 1000003.
      // `$hashCode` is written before the `volatile` flag, so a thread that sees the flag as true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AccessFeatureInputApi == null) ? 0 : AccessFeatureInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccessFeatureInputApiQuery.Data> {
      /**
       * Created once per `Data.Mapper` and reused for every nested object this mapper reads.
       */
      final AccessFeatureInputApiQuery.AccessFeatureInputApi.Mapper accessFeatureInputApiFieldMapper = new AccessFeatureInputApiQuery.AccessFeatureInputApi.Mapper();

      @Override
      public AccessFeatureInputApiQuery.Data map(ResponseReader reader) {
        // `readObject` passes a reader scoped to the nested object to the callback, so field
        // indexes inside it refer to `AccessFeatureInputApi.$responseFields`.
        final AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AccessFeatureInputApiQuery.AccessFeatureInputApi>() {
          @Override
          public AccessFeatureInputApiQuery.AccessFeatureInputApi read(ResponseReader reader) {
            return accessFeatureInputApiFieldMapper.map(reader);
          }
        });
        return new AccessFeatureInputApiQuery.Data(AccessFeatureInputApi);
      }
    }
  }

  /**
   * The object returned by the query: a required type name plus an optional status and message.
   */
  public static class AccessFeatureInputApi {
    /**
     * Listed in the same order as the query's selection set. `__typename` passes `false` for
     * optional, so it is required; `status` and `msg` pass `true`, so they are optional.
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

    public AccessFeatureInputApi(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // A missing type name throws a `NullPointerException` carrying this message. This makes a
      // response without `__typename` fail during mapping instead of producing a half-filled
      // object.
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
          // The indexes 0, 1 and 2 pair each value with its matching descriptor in
          // `$responseFields`. Reordering that array without updating these indexes would write
          // values under the wrong field names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccessFeatureInputApi{"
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
      if (o instanceof AccessFeatureInputApiQuery.AccessFeatureInputApi) {
        AccessFeatureInputApiQuery.AccessFeatureInputApi that = (AccessFeatureInputApiQuery.AccessFeatureInputApi) o;
        // `__typename` is compared directly because the constructor guarantees it is non-null. The
        // other two fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in turn as h = (h × 1000003) XOR field hash, starting from 1. Null fields
      // contribute 0, so a null `status` leaves only the multiply step for that field.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<AccessFeatureInputApiQuery.AccessFeatureInputApi> {
      @Override
      public AccessFeatureInputApiQuery.AccessFeatureInputApi map(ResponseReader reader) {
        // Reads by position, so these indexes must line up with the order of `$responseFields`.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        // A null `__typename` read from the response makes this constructor call throw, as
        // enforced by its null check.
        return new AccessFeatureInputApiQuery.AccessFeatureInputApi(__typename, status, msg);
      }
    }
  }
}
