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
 * Pairs the fixed operation text with one immutable Variables built in the constructor. wrapData
 * hands back the parsed Data unchanged, because Data fills both the data and wrapped-data type
 * parameters.
 */
public final class AppLockRequestQuery implements Query<AppLockRequestQuery.Data, AppLockRequestQuery.Data, AppLockRequestQuery.Variables> {
  /**
   * Declares six optional String variables and selects __typename, status and msg. These
   * selections must stay in step with the three entries of appLockRequest.$responseFields, and the
   * arguments with the argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query AppLockRequest($appId: String, $name: String, $email: String, $contact: String, $description: String, $ip: String) {\n"
      + "  appLockRequest(appId: $appId, name: $name, email: $email, contact: $contact, description: $description, ip: $ip) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";
  /**
   * The document returned by queryDocument() is the operation text alone, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppLockRequest";
    }
  };

  private final AppLockRequestQuery.Variables variables;
  /**
   * Any argument may be null; the values are captured once here, so a query's variables cannot
   * change after construction.
   */
  public AppLockRequestQuery(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String contact, @Nullable String description, @Nullable String ip) {
    variables = new AppLockRequestQuery.Variables(appId, name, email, contact, description, ip);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, identical for every instance whatever its variable
    // values.
    return "6b31cdcf95823ac4bc6ca4d55dac413aad85c12c3f75cc9cfe893a862fa73805";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppLockRequestQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppLockRequestQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds no state apart from its nested field mapper.
    return new AppLockRequestQuery.Data.Mapper();
  }
  @Override
  public AppLockRequestQuery.Data wrapData(AppLockRequestQuery.Data data) {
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
   * Each setter stores its value and returns the same builder so calls chain. Any field left unset
   * reaches the query as null, and build() may be called again to make further queries from the
   * current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String contact;

    private @Nullable String description;

    private @Nullable String ip;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder contact(@Nullable String contact) {
      this.contact = contact;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder ip(@Nullable String ip) {
      this.ip = ip;
      return this;
    }

    public AppLockRequestQuery build() {
      return new AppLockRequestQuery(appId, name, email, contact, description, ip);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String contact;

    private final @Nullable String description;

    private final @Nullable String ip;

    /**
     * Keys follow declaration order (appId, name, email, contact, description, ip) because
     * LinkedHashMap keeps insertion order. Null values are stored as real entries, so all six keys
     * are present once the constructor has run. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String contact, @Nullable String description, @Nullable String ip) {
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.contact = contact;
      this.description = description;
      this.ip = ip;
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("contact", contact);
      this.valueMap.put("description", description);
      this.valueMap.put("ip", ip);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String contact() {
      return contact;
    }

    public @Nullable String description() {
      return description;
    }

    public @Nullable String ip() {
      return ip;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: writes through it throw UnsupportedOperationException, and
      // the backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the six variables in the same order as valueMap, null values included; the writer
      // decides how a null string is emitted.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("contact", contact);
          writer.writeString("description", description);
          writer.writeString("ip", ip);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single object field, marked optional by the true flag. Each of its six arguments points at
     * the same-named operation variable, with kind Variable, instead of carrying a literal value,
     * so the argument values are taken from Variables by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appLockRequest", "appLockRequest", new UnmodifiableMapBuilder<String, Object>(6)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("contact", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contact")
          .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
        .put("ip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ip")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final @Nullable AppLockRequestQuery.appLockRequest appLockRequest;
    /**
     * Cached toString result. It is volatile so a value written by one thread is seen by others; a
     * race only builds the same string twice, because the field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a hash which happens to be 0 is still treated as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppLockRequestQuery.appLockRequest appLockRequest) {
      this.appLockRequest = appLockRequest;
    }

    public @Nullable AppLockRequestQuery.appLockRequest appLockRequest() {
      return this.appLockRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null appLockRequest is written as a null object, so marshaller() is never called on
          // null.
          writer.writeObject($responseFields[0], appLockRequest != null ? appLockRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appLockRequest=" + appLockRequest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppLockRequestQuery.Data) {
        AppLockRequestQuery.Data that = (AppLockRequestQuery.Data) o;
        // Two Data objects are equal when both hold null or their appLockRequest objects are
        // equal.
        return ((this.appLockRequest == null) ? (that.appLockRequest == null) : this.appLockRequest.equals(that.appLockRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field the result is 1 × 1000003 ^ 0 = 1000003; otherwise the nested object's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (appLockRequest == null) ? 0 : appLockRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppLockRequestQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final AppLockRequestQuery.appLockRequest.Mapper appLockRequestFieldMapper = new AppLockRequestQuery.appLockRequest.Mapper();

      @Override
      public AppLockRequestQuery.Data map(ResponseReader reader) {
        // The reader hands the nested object's own reader to this callback, and the nested mapper
        // reads __typename, status and msg from it.
        final AppLockRequestQuery.appLockRequest appLockRequest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppLockRequestQuery.appLockRequest>() {
          @Override
          public AppLockRequestQuery.appLockRequest read(ResponseReader reader) {
            return appLockRequestFieldMapper.map(reader);
          }
        });
        return new AppLockRequestQuery.Data(appLockRequest);
      }
    }
  }

  public static class appLockRequest {
    /**
     * Order matters: the marshaller writes and the Mapper reads these by index 0, 1 and 2. Only
     * __typename is non-optional (false flag); status and msg may be null.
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

    public appLockRequest(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // A null __typename fails here with the message "__typename == null" instead of producing a
      // half-built object.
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
        $toString = "appLockRequest{"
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
      if (o instanceof AppLockRequestQuery.appLockRequest) {
        AppLockRequestQuery.appLockRequest that = (AppLockRequestQuery.appLockRequest) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and msg match when both are null or equal.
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
        // the field order changes the result; int overflow in the multiply simply wraps.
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

    public static final class Mapper implements ResponseFieldMapper<AppLockRequestQuery.appLockRequest> {
      @Override
      public AppLockRequestQuery.appLockRequest map(ResponseReader reader) {
        // Reads follow $responseFields order; a missing __typename comes back null and the
        // constructor then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new AppLockRequestQuery.appLockRequest(__typename, status, msg);
      }
    }
  }
}
