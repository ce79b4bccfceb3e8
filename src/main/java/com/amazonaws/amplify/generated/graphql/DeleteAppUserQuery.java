// AppSync operation written by hand in the generator's style (see AccessFeatureInputApiQuery).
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

public final class DeleteAppUserQuery implements Query<DeleteAppUserQuery.Data, DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables> {
  /**
   * $userId, $appId and $appName must match the keys in Variables.valueMap and the variableName
   * entries in Data.$responseFields. The selected field deleteAppUser is the response key
   * Data.Mapper reads.
   */
  public static final String OPERATION_DEFINITION = "query DeleteAppUser($userId: String, $appId: String, $appName: String) {\n"
      + "  deleteAppUser(userId: $userId, appId: $appId, appName: $appName) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";
  /**
   * The document contains only this operation, so it is identical to the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAppUser";
    }
  };

  private final DeleteAppUserQuery.Variables variables;
  /**
   * The three arguments are not checked, and any may be null. They go into Variables in header
   * order.
   */
  public DeleteAppUserQuery(@Nullable String userId, @Nullable String appId, @Nullable String appName) {
    variables = new DeleteAppUserQuery.Variables(userId, appId, appName);
  }

  @Override
  public String operationId() {
    // A constant identifier string. It is a literal and is not derived from the document text at
    // run time.
    return "7beeb3b74ce4e524b320163d52dae7a86f9cfaa3ab62efd72e10512fa40199ad";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAppUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAppUserQuery.Data> responseFieldMapper() {
    // A fresh mapper per call. Its only member is a stateless nested mapper.
    return new DeleteAppUserQuery.Data.Mapper();
  }
  @Override
  public DeleteAppUserQuery.Data wrapData(DeleteAppUserQuery.Data data) {
    // Data is used both as the parsed and the returned type, so it is returned as received.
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
   * Setters chain and may be called in any order. A repeated call replaces the earlier value, and
   * unset fields stay null. The package-private constructor routes outside callers through
   * builder().
   */
  public static final class Builder {
    private @Nullable String userId;

    private @Nullable String appId;

    private @Nullable String appName;

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public DeleteAppUserQuery build() {
      return new DeleteAppUserQuery(userId, appId, appName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String userId;

    private final @Nullable String appId;

    private final @Nullable String appName;

    /**
     * Insertion order is kept (userId, appId, appName), matching the marshaller. transient
     * excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String userId, @Nullable String appId, @Nullable String appName) {
      this.userId = userId;
      this.appId = appId;
      this.appName = appName;
      // Nulls are stored as values, so the map holds all three keys once construction finishes.
      this.valueMap.put("userId", userId);
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appName() {
      return appName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view over the backing map rather than a copy. Attempts to modify it
      // through this view fail.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written on every call, nulls included, in the same order as valueMap.
          writer.writeString("userId", userId);
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field, deleteAppUser. Its arguments map binds each of the three server arguments
     * to the variable of the same name. true marks the field optional, and no conditions apply. It
     * is read and written as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAppUser", "deleteAppUser", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final @Nullable DeleteAppUserQuery.DeleteAppUser deleteAppUser;
    /**
     * Lazily filled caches, volatile so a value stored on one thread is visible to others.
     * deleteAppUser is final, so any race recomputes an equal result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteAppUserQuery.DeleteAppUser deleteAppUser) {
      this.deleteAppUser = deleteAppUser;
    }

    public @Nullable DeleteAppUserQuery.DeleteAppUser deleteAppUser() {
      return this.deleteAppUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteAppUser becomes a null object in the output instead of a call to
          // marshaller() on null.
          writer.writeObject($responseFields[0], deleteAppUser != null ? deleteAppUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAppUser=" + deleteAppUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAppUserQuery.Data) {
        DeleteAppUserQuery.Data that = (DeleteAppUserQuery.Data) o;
        // null matches only null. Otherwise this defers to DeleteAppUser.equals, which keeps it
        // consistent with hashCode's treatment of null as 0.
        return ((this.deleteAppUser == null) ? (that.deleteAppUser == null) : this.deleteAppUser.equals(that.deleteAppUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A boolean flag marks completion because 0 is itself a possible hash. $hashCode is written
      // first, so a reader that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with deleteAppUser null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h ^= (deleteAppUser == null) ? 0 : deleteAppUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAppUserQuery.Data> {
      /**
       * The nested mapper holds no per-response state, so this one instance is reused on every map
       * call.
       */
      final DeleteAppUserQuery.DeleteAppUser.Mapper deleteAppUserFieldMapper = new DeleteAppUserQuery.DeleteAppUser.Mapper();

      @Override
      public DeleteAppUserQuery.Data map(ResponseReader reader) {
        // readObject passes a nested reader to this ObjectReader, which delegates to
        // DeleteAppUser.Mapper. Data accepts a null result, since the field is optional.
        final DeleteAppUserQuery.DeleteAppUser deleteAppUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAppUserQuery.DeleteAppUser>() {
          @Override
          public DeleteAppUserQuery.DeleteAppUser read(ResponseReader reader) {
            return deleteAppUserFieldMapper.map(reader);
          }
        });
        return new DeleteAppUserQuery.Data(deleteAppUser);
      }
    }
  }

  public static class DeleteAppUser {
    /**
     * Index 0 is __typename (false: required), index 1 is status and index 2 is msg (both true:
     * optional). The marshaller and Mapper read these positions, so reordering the array means
     * changing both.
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

    public DeleteAppUser(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // __typename is checked because equals and hashCode call its methods directly. status and
      // msg are stored as given, null included.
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
        $toString = "DeleteAppUser{"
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
      if (o instanceof DeleteAppUserQuery.DeleteAppUser) {
        DeleteAppUserQuery.DeleteAppUser that = (DeleteAppUserQuery.DeleteAppUser) o;
        // __typename can be compared without a null test because the constructor rejects nothing
        // else into it. The optional strings compare null to null as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are mixed in the order __typename, status, msg, each as multiply by 1000003 then
      // XOR. Example with both optional fields null: h = ((1000003 ^ typenameHash) * 1000003 ^ 0)
      // * 1000003 ^ 0, wrapping on int overflow.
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

    public static final class Mapper implements ResponseFieldMapper<DeleteAppUserQuery.DeleteAppUser> {
      @Override
      public DeleteAppUserQuery.DeleteAppUser map(ResponseReader reader) {
        // Reads follow the $responseFields order, and the values are passed positionally to the
        // constructor. Swapping two reads would put status into msg or the reverse.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new DeleteAppUserQuery.DeleteAppUser(__typename, status, msg);
      }
    }
  }
}
