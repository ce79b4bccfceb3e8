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
 * Holds the logout operation text and one immutable Variables instance. wrapData returns the
 * parsed Data as is, since Data stands for both the data and wrapped-data types.
 */
public final class AppUserLogoutQuery implements Query<AppUserLogoutQuery.Data, AppUserLogoutQuery.Data, AppUserLogoutQuery.Variables> {
  /**
   * Four optional String variables feed the appUserLogout field, which selects __typename, status
   * and msg. These must match AppUserLogout.$responseFields and the argument map in
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query AppUserLogout($appId: String, $userId: String, $deviceId: String, $deviceType: String) {\n"
      + "  appUserLogout(appId: $appId, userId: $userId, deviceId: $deviceId, deviceType: $deviceType) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";
  /**
   * The document returned by queryDocument() is the operation text with nothing added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; name() always returns this object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppUserLogout";
    }
  };

  private final AppUserLogoutQuery.Variables variables;
  /**
   * Every argument may be null; they are wrapped once in Variables, and the query offers no way to
   * change them afterwards.
   */
  public AppUserLogoutQuery(@Nullable String appId, @Nullable String userId, @Nullable String deviceId, @Nullable String deviceType) {
    variables = new AppUserLogoutQuery.Variables(appId, userId, deviceId, deviceType);
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance regardless of variable values.
    return "5b16dec76f98790e3647564cecbf0d4566d0e6aa4f50a1f1a59762fa878dd2d7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppUserLogoutQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppUserLogoutQuery.Data> responseFieldMapper() {
    // Returns a new mapper per call; each owns its own nested AppUserLogout mapper.
    return new AppUserLogoutQuery.Data.Mapper();
  }
  @Override
  public AppUserLogoutQuery.Data wrapData(AppUserLogoutQuery.Data data) {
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
   * Chained setters: each stores its argument and returns this builder. Unset fields pass null
   * into the query, and repeated build() calls each create a new query from the values held at
   * that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String deviceId;

    private @Nullable String deviceType;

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

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public AppUserLogoutQuery build() {
      return new AppUserLogoutQuery(appId, userId, deviceId, deviceType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String deviceId;

    private final @Nullable String deviceType;

    /**
     * LinkedHashMap keeps the keys in insertion order (appId, userId, deviceId, deviceType), and
     * null values are kept as entries, so the map holds four keys after construction. transient
     * excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String deviceId, @Nullable String deviceType) {
      this.appId = appId;
      this.userId = userId;
      this.deviceId = deviceId;
      this.deviceType = deviceType;
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceType", deviceType);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only, so callers cannot change the variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Emits the four variables in valueMap order; null values are passed to the writer too, and
      // it decides how they are written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field (true flag) with four arguments. Each argument is a reference of
     * kind Variable to the operation variable of the same name, not a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appUserLogout", "appUserLogout", new UnmodifiableMapBuilder<String, Object>(4)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
          .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final @Nullable AppUserLogoutQuery.AppUserLogout appUserLogout;
    /**
     * Built lazily on first toString call. A concurrent first call just builds an equal string
     * again, since it depends only on the final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag lets a computed hash of 0 count as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppUserLogoutQuery.AppUserLogout appUserLogout) {
      this.appUserLogout = appUserLogout;
    }

    public @Nullable AppUserLogoutQuery.AppUserLogout appUserLogout() {
      return this.appUserLogout;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When appUserLogout is null, a null object is written and no nested marshaller is
          // requested.
          writer.writeObject($responseFields[0], appUserLogout != null ? appUserLogout.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appUserLogout=" + appUserLogout
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppUserLogoutQuery.Data) {
        AppUserLogoutQuery.Data that = (AppUserLogoutQuery.Data) o;
        // Equality is null-safe: two nulls match, otherwise the nested objects decide.
        return ((this.appUserLogout == null) ? (that.appUserLogout == null) : this.appUserLogout.equals(that.appUserLogout));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null field this gives 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (appUserLogout == null) ? 0 : appUserLogout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppUserLogoutQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused across map calls.
       */
      final AppUserLogoutQuery.AppUserLogout.Mapper appUserLogoutFieldMapper = new AppUserLogoutQuery.AppUserLogout.Mapper();

      @Override
      public AppUserLogoutQuery.Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this callback, which delegates to the
        // shared nested mapper.
        final AppUserLogoutQuery.AppUserLogout appUserLogout = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppUserLogoutQuery.AppUserLogout>() {
          @Override
          public AppUserLogoutQuery.AppUserLogout read(ResponseReader reader) {
            return appUserLogoutFieldMapper.map(reader);
          }
        });
        return new AppUserLogoutQuery.Data(appUserLogout);
      }
    }
  }

  public static class AppUserLogout {
    /**
     * Index order (0 __typename, 1 status, 2 msg) ties these entries to marshaller() and
     * Mapper.map. Only __typename is declared non-optional.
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

    public AppUserLogout(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // Rejects a null __typename with the message "__typename == null", so every instance carries
      // a type name.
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
        $toString = "AppUserLogout{"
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
      if (o instanceof AppUserLogoutQuery.AppUserLogout) {
        AppUserLogoutQuery.AppUserLogout that = (AppUserLogoutQuery.AppUserLogout) o;
        // __typename can be compared without a null check, because the constructor never lets it
        // be null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds fields in order as h = (h × 1000003) ^ hash, with null as 0; overflow wraps
        // silently, which is harmless for a hash value.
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

    public static final class Mapper implements ResponseFieldMapper<AppUserLogoutQuery.AppUserLogout> {
      @Override
      public AppUserLogoutQuery.AppUserLogout map(ResponseReader reader) {
        // Field reads follow index order; a null __typename from the reader makes the constructor
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new AppUserLogoutQuery.AppUserLogout(__typename, status, msg);
      }
    }
  }
}
