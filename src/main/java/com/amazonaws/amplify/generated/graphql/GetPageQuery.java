/*
 * Describes one Apollo GraphQL query that sends three optional string variables and reads back one
 * nullable object holding a required type name and a nullable pageData string. A caller builds the
 * query with the constructor or the Builder, and both store the values in a Variables object. The
 * client sends queryDocument() together with what Variables.marshaller() writes, then parses the
 * reply through the Data.Mapper from responseFieldMapper(), which hands the nested object to
 * GetPage.Mapper. Data and GetPage are immutable value objects, and their marshallers write the
 * same fields back out through the same $responseFields entries the mappers read.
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

public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {
  /**
   * Text sent to the server. The variable names here must match the keys written by
   * Variables.marshaller() and the variableName entries in Data.$responseFields, or the arguments
   * are not bound to the supplied values.
   */
  public static final String OPERATION_DEFINITION = "query GetPage($platformDevice: String, $appId: String, $pageIdentifire: String) {\n"
      + "  getPage(platformDevice: $platformDevice, appId: $appId, pageIdentifire: $pageIdentifire) {\n"
      + "    __typename\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is exactly the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every query object, and the name it returns matches the operation
   * name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  private final GetPageQuery.Variables variables;

  /**
   * Each argument may be null and is stored as is in a new Variables object, which is the only
   * per-instance state.
   */
  public GetPageQuery(@Nullable String platformDevice, @Nullable String appId, @Nullable String pageIdentifire) {
    variables = new GetPageQuery.Variables(platformDevice, appId, pageIdentifire);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance whatever its variables, so this value cannot
    // tell apart requests that differ only in their variables.
    return "15fc1fd0e0c1d0a052a9b72d119907061b33fafe850f08274189aa935830eafb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPageQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call; that mapper holds one GetPage.Mapper and reuses it for the
    // nested object on every map() call.
    return new GetPageQuery.Data.Mapper();
  }

  @Override
  public GetPageQuery.Data wrapData(GetPageQuery.Data data) {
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
   * Fields left unset stay null and reach the server as null variables. build() can be called more
   * than once, and each call makes a new query from the values set at that moment.
   */
  public static final class Builder {
    private @Nullable String platformDevice;

    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    /**
     * Package-private, so outside code gets a builder through GetPageQuery.builder().
     */
    Builder() {
    }

    public Builder platformDevice(@Nullable String platformDevice) {
      this.platformDevice = platformDevice;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public GetPageQuery build() {
      return new GetPageQuery(platformDevice, appId, pageIdentifire);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String platformDevice;

    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    /**
     * LinkedHashMap keeps the insertion order set in the constructor and accepts null values, so
     * all three keys are present even when their values are null. Being transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String platformDevice, @Nullable String appId, @Nullable String pageIdentifire) {
      this.platformDevice = platformDevice;
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("platformDevice", platformDevice);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
    }

    public @Nullable String platformDevice() {
      return platformDevice;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy. The map is written only in the constructor,
      // so the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes under the same names and in the same order as valueMap. Each marshaller() call
          // returns a new marshaller that reads the final fields.
          writer.writeString("platformDevice", platformDevice);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry, the top-level getPage object, marked optional (true). Each of its
     * arguments is a map whose kind is Variable and whose variableName names the operation
     * variable that supplies it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPage", "getPage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("platformDevice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platformDevice")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetPageQuery.GetPage getPage;

    /**
     * Cached toString() result. String concatenation never yields null, so once set it is reused.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, which the int field alone could
     * not tell apart from not yet computed. Concurrent first calls may each compute it, and since
     * getPage is final they store the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPageQuery.GetPage getPage) {
      this.getPage = getPage;
    }

    public @Nullable GetPageQuery.GetPage getPage() {
      return this.getPage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getPage is null, a null marshaller is passed in its place instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], getPage != null ? getPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPage=" + getPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPageQuery.Data) {
        GetPageQuery.Data that = (GetPageQuery.Data) o;
        // Two Data objects that both have a null getPage are equal; otherwise GetPage.equals
        // decides.
        return ((this.getPage == null) ? (that.getPage == null) : this.getPage.equals(that.getPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with getPage null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
        // 1000003, so every Data with an empty result hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPage == null) ? 0 : getPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.Data> {
      /**
       * Created once per Data.Mapper and reused across its map() calls.
       */
      final GetPageQuery.GetPage.Mapper getPageFieldMapper = new GetPageQuery.GetPage.Mapper();

      @Override
      public GetPageQuery.Data map(ResponseReader reader) {
        // The value read may be null, which matches the nullable getPage field and is passed on as
        // is to the Data constructor.
        final GetPageQuery.GetPage getPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPageQuery.GetPage>() {
          @Override
          public GetPageQuery.GetPage read(ResponseReader reader) {
            return getPageFieldMapper.map(reader);
          }
        });
        return new GetPageQuery.Data(getPage);
      }
    }
  }

  public static class GetPage {
    /**
     * Index 0 is __typename, marked not optional (false); index 1 is pageData, marked optional.
     * The marshaller and the Mapper both address fields by these indexes, so reordering the array
     * means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pageData", "pageData", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pageData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPage(@Nonnull String __typename, @Nullable String pageData) {
      // Rejects a null type name, so a response that lacks __typename fails here with the message
      // "__typename == null" and no object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageData = pageData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pageData() {
      return this.pageData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pageData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPage{"
          + "__typename=" + __typename + ", "
          + "pageData=" + pageData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPageQuery.GetPage) {
        GetPageQuery.GetPage that = (GetPageQuery.GetPage) o;
        // __typename is compared directly because the constructor keeps it non-null; pageData uses
        // a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.pageData == null) ? (that.pageData == null) : this.pageData.equals(that.pageData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, in int arithmetic
        // that wraps on overflow. For example, with pageData null the last XOR adds 0, so the
        // result is (1000003 ^ __typename.hashCode()) * 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageData == null) ? 0 : pageData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPageQuery.GetPage> {
      @Override
      public GetPageQuery.GetPage map(ResponseReader reader) {
        // Reads use the same indexes the marshaller writes. A null __typename read here makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String pageData = reader.readString($responseFields[1]);
        return new GetPageQuery.GetPage(__typename, pageData);
      }
    }
  }
}
