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

/**
 * Changes an app user's password (the change password section of the profile screen): the
 * user's old password must match. Answers the operation's status and message.
 */
public final class ChangePasswordQuery implements Query<ChangePasswordQuery.Data, ChangePasswordQuery.Data, ChangePasswordQuery.Variables> {
  /**
   * The GraphQL text sent to the server. It declares five optional String variables and passes
   * each as the same-named argument of the changePassword field. The selection set asks for
   * __typename, status and msg, and it must stay in step with ChangePassword.$responseFields,
   * because the response is read through those entries and not through this string.
   */
  public static final String OPERATION_DEFINITION = "query ChangePassword($appId: String, $userId: String, $oldPassword: String, $newPassword: String, $lang: String) {\n"
      + "  changePassword(appId: $appId, userId: $userId, oldPassword: $oldPassword, newPassword: $newPassword, lang: $lang) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is the operation definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() is a constant, so it is the same for every query
   * whatever its variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns this same
   * object.
   */
  private final ChangePasswordQuery.Variables variables;

  /**
   * Any argument may be null. A null is stored as it is in Variables, including as a key with a
   * null value in its value map.
   */
  public ChangePasswordQuery(@Nullable String appId, @Nullable String userId, @Nullable String oldPassword, @Nullable String newPassword, @Nullable String lang) {
    variables = new ChangePasswordQuery.Variables(appId, userId, oldPassword, newPassword, lang);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for this operation. It is the same for every instance whatever the
    // variables hold.
    return "e4e3265b884e200019b6a2f0743eada8cba7ee5a4bfc7fa547ae4a33cd3ef1df";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangePasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordQuery.Data> responseFieldMapper() {
    // Each call makes a new Data.Mapper. That mapper reads the top-level object and hands the
    // nested one to ChangePassword.Mapper.
    return new ChangePasswordQuery.Data.Mapper();
  }

  @Override
  public ChangePasswordQuery.Data wrapData(ChangePasswordQuery.Data data) {
    // The query uses Data as both its data type and its wrapped type, so the parsed data is
    // returned unchanged.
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
   * Collects the five variables one at a time, and any setter not called leaves its value null.
   * build() passes the values in the constructor's order: appId, userId, oldPassword, newPassword,
   * lang.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String oldPassword;

    private @Nullable String newPassword;

    private @Nullable String lang;

    /**
     * Package-private, so code outside this package gets a builder only through
     * ChangePasswordQuery.builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder oldPassword(@Nullable String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }

    public Builder newPassword(@Nullable String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * May be called more than once. Each call makes a new query from the values set so far, and
     * later setter calls do not change queries already built.
     */
    public ChangePasswordQuery build() {
      return new ChangePasswordQuery(appId, userId, oldPassword, newPassword, lang);
    }
  }

  /**
   * Holds each variable twice: in a final field, used by the accessors and the marshaller, and in
   * valueMap, used by valueMap(). Both are filled only by the constructor, so they cannot differ.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String oldPassword;

    private final @Nullable String newPassword;

    private final @Nullable String lang;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists appId, userId, oldPassword,
     * newPassword, lang in that order. Being transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String oldPassword, @Nullable String newPassword, @Nullable String lang) {
      this.appId = appId;
      this.userId = userId;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
      this.lang = lang;
      // These keys must match the variable names declared in OPERATION_DEFINITION and the
      // variableName entries in Data.$responseFields. A null value still adds its key.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("oldPassword", oldPassword);
      this.valueMap.put("newPassword", newPassword);
      this.valueMap.put("lang", lang);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String oldPassword() {
      return oldPassword;
    }

    public @Nullable String newPassword() {
      return newPassword;
    }

    public @Nullable String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the five values from the fields rather than from valueMap, in declaration order. A
      // null value is handed to the writer as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("oldPassword", oldPassword);
          writer.writeString("newPassword", newPassword);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  /**
   * The top level of the response: a single changePassword object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map points each argument name to a variable
     * reference (kind "Variable" plus variableName). The true marks the field as nullable, the
     * empty list means it is read without conditions, and the 5 given to the map builder matches
     * the five arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("oldPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "oldPassword")
          .build())
        .put("newPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no changePassword object. The marshaller, toString, equals and
     * hashCode each handle that case.
     */
    final @Nullable ChangePasswordQuery.ChangePassword changePassword;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is seen
     * by others, and because the fields are final, a racing recompute produces the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangePasswordQuery.ChangePassword changePassword) {
      this.changePassword = changePassword;
    }

    public @Nullable ChangePasswordQuery.ChangePassword changePassword() {
      return this.changePassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when changePassword is null. Otherwise it hands the writing of
          // the nested fields to ChangePassword's marshaller.
          writer.writeObject($responseFields[0], changePassword != null ? changePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call, and later calls return the cached one.
      if ($toString == null) {
        $toString = "Data{"
          + "changePassword=" + changePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangePasswordQuery.Data) {
        ChangePasswordQuery.Data that = (ChangePasswordQuery.Data) o;
        // Two Data with a null changePassword are equal. Otherwise ChangePassword.equals decides.
        return ((this.changePassword == null) ? (that.changePassword == null) : this.changePassword.equals(that.changePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003, then XORed with the child's hash.
      // With changePassword null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changePassword == null) ? 0 : changePassword.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the flag as true also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordQuery.Data> {
      /**
       * Stateless, so this one instance is reused for every map call.
       */
      final ChangePasswordQuery.ChangePassword.Mapper fieldMapper = new ChangePasswordQuery.ChangePassword.Mapper();

      @Override
      public ChangePasswordQuery.Data map(ResponseReader reader) {
        // The callback given to readObject turns the nested JSON object into a ChangePassword
        // through fieldMapper.
        final ChangePasswordQuery.ChangePassword changePassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePasswordQuery.ChangePassword>() {
          @Override
          public ChangePasswordQuery.ChangePassword read(ResponseReader reader) {
            return fieldMapper.map(reader);
          }
        });
        return new ChangePasswordQuery.Data(changePassword);
      }
    }
  }

  /**
   * The changePassword result: a type name plus the status and msg strings.
   */
  public static class ChangePassword {
    /**
     * The index order (0 __typename, 1 status, 2 msg) is shared by the marshaller and Mapper. The
     * false on __typename marks it non-nullable; the true on the other two marks them nullable.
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

    public ChangePassword(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // __typename is required. A null makes checkNotNull fail with the message "__typename ==
      // null", so no instance exists without one.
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
          // Writes in the same index order as $responseFields, which is also the order Mapper
          // reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. All three fields are final, so the text never goes stale.
        $toString = "changePassword{"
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
      if (o instanceof ChangePasswordQuery.ChangePassword) {
        ChangePasswordQuery.ChangePassword that = (ChangePasswordQuery.ChangePassword) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status and msg count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003, with int overflow wrapping, then
        // XORing with its hash, where null counts as 0. It starts with 1 * 1000003 = 1000003, XORs
        // in __typename's hash, then does one more round each for status and msg.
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

    public static final class Mapper implements ResponseFieldMapper<ChangePasswordQuery.ChangePassword> {
      @Override
      public ChangePasswordQuery.ChangePassword map(ResponseReader reader) {
        // Reads the entries at indices 0 to 2. If __typename is read as null, the constructor
        // below fails.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ChangePasswordQuery.ChangePassword(__typename, status, msg);
      }
    }
  }
}
