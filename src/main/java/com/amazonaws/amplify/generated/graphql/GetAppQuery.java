/*
 * Defines the GetApp GraphQL query and how its inputs and result are handled. A caller builds a
 * GetAppQuery from appId, version and type, either directly or through Builder. Variables then
 * exposes those values both as a read-only map and through an InputFieldMarshaller, while
 * queryDocument supplies the query text. On the response side, Data.Mapper reads the getApp object
 * field and delegates to GetApp.Mapper, which reads __typename, appData, manifest and version by
 * descriptor index; the marshallers write the same fields back in the same order. The static
 * descriptor arrays are shared by mappers and marshallers, and the value objects are immutable,
 * with toString and hashCode computed lazily and cached.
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

/**
 * Data is both the response type and the wrapped type, so wrapData returns its argument unchanged.
 */
public final class GetAppQuery implements Query<GetAppQuery.Data, GetAppQuery.Data, GetAppQuery.Variables> {
  /**
   * version is declared Int here, so the Java side holds it as Integer and moves it with writeInt
   * and readInt. The three variable names must match the keys in Variables and the argument map in
   * Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetApp($appId: String, $version: Int, $type: String) {\n"
      + "  getApp(appId: $appId, version: $version, type: $type) {\n"
      + "    __typename\n"
      + "    appData\n"
      + "    manifest\n"
      + "    version\n"
      + "  }\n"
      + "}";

  /**
   * Identical to the definition, because the text contains no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetApp";
    }
  };

  private final GetAppQuery.Variables variables;

  /**
   * version is a boxed Integer so it can be left unset; like the two Strings, a null is kept as a
   * null variable.
   */
  public GetAppQuery(@Nullable String appId, @Nullable Integer version, @Nullable String type) {
    variables = new GetAppQuery.Variables(appId, version, type);
  }

  @Override
  public String operationId() {
    // Constant identifier returned unchanged; it is not derived from the query text at runtime.
    return "34979046fa5bfb6adb888c282fccd7529291a4341effe7aac9c8e140ce8c8fbb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAppQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call; it carries its own GetApp.Mapper.
   */
  @Override
  public ResponseFieldMapper<GetAppQuery.Data> responseFieldMapper() {
    return new GetAppQuery.Data.Mapper();
  }

  @Override
  public GetAppQuery.Data wrapData(GetAppQuery.Data data) {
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
   * All three fields start null. Unlike the two Strings, a version of the wrong type would be
   * caught by the compiler.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable Integer version;

    private @Nullable String type;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder version(@Nullable Integer version) {
      this.version = version;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Arguments go in constructor order (appId, version, type). Swapping appId and type would
     * compile, since both are Strings.
     */
    public GetAppQuery build() {
      return new GetAppQuery(appId, version, type);
    }
  }

  /**
   * Values are kept both in typed fields, used by the accessors and the marshaller, and in
   * valueMap, used for name-based reads; neither changes after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable Integer version;

    private final @Nullable String type;

    /**
     * Insertion order fixes iteration as appId, version, type.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable Integer version, @Nullable String type) {
      this.appId = appId;
      this.version = version;
      this.type = type;
      // Null values are stored as entries, so the map always has three keys whatever the caller
      // passed.
      this.valueMap.put("appId", appId);
      this.valueMap.put("version", version);
      this.valueMap.put("type", type);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable Integer version() {
      return version;
    }

    public @Nullable String type() {
      return type;
    }

    /**
     * Read-only view; any attempt to modify it through the returned map throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes appId and type as strings and version as an int, from the typed fields; a null
     * version is passed to writeInt as null rather than unboxed, so no NullPointerException arises
     * here.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeInt("version", version);
          writer.writeString("type", type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional descriptor for the getApp object; its three argument entries each have kind
     * Variable and name the query variable to substitute.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getApp", "getApp", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
          .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no getApp object.
     */
    final @Nullable GetAppQuery.GetApp getApp;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAppQuery.GetApp getApp) {
      this.getApp = getApp;
    }

    public @Nullable GetAppQuery.GetApp getApp() {
      return this.getApp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing object rather than calling marshaller() on null.
          writer.writeObject($responseFields[0], getApp != null ? getApp.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The field is final, so a string built by any thread equals every other build and can be
      // cached.
      if ($toString == null) {
        $toString = "Data{"
          + "getApp=" + getApp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAppQuery.Data) {
        GetAppQuery.Data that = (GetAppQuery.Data) o;
        return ((this.getApp == null) ? (that.getApp == null) : this.getApp.equals(that.getApp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null getApp: h = 1, then 1 * 1000003 = 1000003, then XOR 0 leaves 1000003. The
      // stored hash is written before the flag, so readers that see the flag also see the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getApp == null) ? 0 : getApp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAppQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetAppQuery.GetApp.Mapper getAppFieldMapper = new GetAppQuery.GetApp.Mapper();

      @Override
      public GetAppQuery.Data map(ResponseReader reader) {
        // Reads descriptor 0; the ObjectReader passes the nested reader to getAppFieldMapper to
        // build the inner object.
        final GetAppQuery.GetApp getApp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAppQuery.GetApp>() {
          @Override
          public GetAppQuery.GetApp read(ResponseReader reader) {
            return getAppFieldMapper.map(reader);
          }
        });
        return new GetAppQuery.Data(getApp);
      }
    }
  }

  public static class GetApp {
    /**
     * Index order (0 __typename, 1 appData, 2 manifest, 3 version) is shared by Mapper and
     * marshaller, so both must change together. version uses forInt to match the Int selection,
     * and only __typename is not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appData", "appData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("manifest", "manifest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String appData;

    final @Nullable String manifest;

    final @Nullable Integer version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetApp(@Nonnull String __typename, @Nullable String appData, @Nullable String manifest, @Nullable Integer version) {
      // Throws NullPointerException with the given message on a null __typename; the other three
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.appData = appData;
      this.manifest = manifest;
      this.version = version;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String appData() {
      return this.appData;
    }

    public @Nullable String manifest() {
      return this.manifest;
    }

    public @Nullable Integer version() {
      return this.version;
    }

    /**
     * Writes the fields in descriptor order, using writeInt for version to match its int
     * descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], appData);
          writer.writeString($responseFields[2], manifest);
          writer.writeInt($responseFields[3], version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetApp{"
          + "__typename=" + __typename + ", "
          + "appData=" + appData + ", "
          + "manifest=" + manifest + ", "
          + "version=" + version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAppQuery.GetApp) {
        GetAppQuery.GetApp that = (GetAppQuery.GetApp) o;
        // __typename is compared directly since it is never null; the other fields use null-safe
        // checks, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.appData == null) ? (that.appData == null) : this.appData.equals(that.appData))
         && ((this.manifest == null) ? (that.manifest == null) : this.manifest.equals(that.manifest))
         && ((this.version == null) ? (that.version == null) : this.version.equals(that.version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null as 0. Integer
      // hashes to its own value, so a version of 5 contributes 5 in the final XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (appData == null) ? 0 : appData.hashCode();
        h *= 1000003;
        h ^= (manifest == null) ? 0 : manifest.hashCode();
        h *= 1000003;
        h ^= (version == null) ? 0 : version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAppQuery.GetApp> {
      @Override
      public GetAppQuery.GetApp map(ResponseReader reader) {
        // Reads each field by its descriptor index, with version read as an Integer that may be
        // null; a null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String appData = reader.readString($responseFields[1]);
        final String manifest = reader.readString($responseFields[2]);
        final Integer version = reader.readInt($responseFields[3]);
        return new GetAppQuery.GetApp(__typename, appData, manifest, version);
      }
    }
  }
}
