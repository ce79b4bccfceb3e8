/*
 * Sends a GraphQL query with one optional string variable, appId, and maps the reply into typed
 * objects. The query comes from the constructor or the Builder. Variables supplies appId both to
 * the client's value map and to its marshaller. For the reply, Data.Mapper reads the one nullable
 * testFlightInstall object and hands it to TestFlightInstall.Mapper, which reads four strings by
 * index. Both result classes cannot be changed after they are built, compare by field values, and
 * cache toString and hashCode after the first call.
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

public final class TestFlightInstallQuery implements Query<TestFlightInstallQuery.Data, TestFlightInstallQuery.Data, TestFlightInstallQuery.Variables> {
  /**
   * The fields listed here must stay in step with the name and order of
   * TestFlightInstall.$responseFields. The reply must include __typename, because the
   * TestFlightInstall constructor rejects null for it.
   */
  public static final String OPERATION_DEFINITION = "query TestFlightInstall($appId: String) {\n"
      + "  testFlightInstall(appId: $appId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    appId\n"
      + "  }\n"
      + "}";

  /**
   * This is the same text as OPERATION_DEFINITION, so it is what queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance; its name matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TestFlightInstall";
    }
  };

  private final TestFlightInstallQuery.Variables variables;

  /**
   * A null appId is accepted; it is stored in valueMap as a null entry rather than left out.
   */
  public TestFlightInstallQuery(@Nullable String appId) {
    variables = new TestFlightInstallQuery.Variables(appId);
  }

  @Override
  public String operationId() {
    return "b9d4e73fb1e5ce53f11e1700e41034973deb6af0087421d05cfaf2a673bece76";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TestFlightInstallQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TestFlightInstallQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, which holds only a TestFlightInstall.Mapper with no fields.
    return new TestFlightInstallQuery.Data.Mapper();
  }

  @Override
  public TestFlightInstallQuery.Data wrapData(TestFlightInstallQuery.Data data) {
    // No conversion is needed because Data is already the type callers receive.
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
   * The builder collects appId, which stays null unless set. Each build() call makes a new query
   * from the current value.
   */
  public static final class Builder {
    private @Nullable String appId;

    /**
     * The constructor is package-private, so code outside the package starts from builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public TestFlightInstallQuery build() {
      return new TestFlightInstallQuery(appId);
    }
  }

  /**
   * appId is kept both as a field, which the marshaller reads, and as the only entry in valueMap,
   * which lookups by name use.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    /**
     * Because the map is transient, Java serialization leaves it out, while the appId field holds
     * the same value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId) {
      this.appId = appId;
      this.valueMap.put("appId", appId);
    }

    public @Nullable String appId() {
      return appId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the live map, so callers cannot change which variables are
      // sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "appId" must match the variable name in OPERATION_DEFINITION; a null value is
          // passed to the writer as is.
          writer.writeString("appId", appId);
        }
      };
    }
  }

  /**
   * This is the root of the reply; its only field is the nullable testFlightInstall object.
   */
  public static class Data implements Operation.Data {
    /**
     * The field's one argument, appId, is bound to the operation variable appId. The true flag
     * marks the field as optional, and no conditions apply to it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("testFlightInstall", "testFlightInstall", new UnmodifiableMapBuilder<String, Object>(1)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable TestFlightInstallQuery.TestFlightInstall testFlightInstall;

    /**
     * toString() fills this cache the first time it is called. If threads race, each computes the
     * same text, and volatile makes the stored value visible to all of them.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is set only after $hashCode has been stored, so any thread that sees true reads a
     * hash that is already complete.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable TestFlightInstallQuery.TestFlightInstall testFlightInstall) {
      this.testFlightInstall = testFlightInstall;
    }

    public @Nullable TestFlightInstallQuery.TestFlightInstall testFlightInstall() {
      return this.testFlightInstall;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no child, a null marshaller is passed instead of leaving the field out.
          writer.writeObject($responseFields[0], testFlightInstall != null ? testFlightInstall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "testFlightInstall=" + testFlightInstall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TestFlightInstallQuery.Data) {
        TestFlightInstallQuery.Data that = (TestFlightInstallQuery.Data) o;
        // Two Data objects are equal when both children are null or the children compare equal.
        return ((this.testFlightInstall == null) ? (that.testFlightInstall == null) : this.testFlightInstall.equals(that.testFlightInstall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash is 1 multiplied by 1000003, then XORed with the child's hash, or with 0 for a
        // null child. An empty Data therefore hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (testFlightInstall == null) ? 0 : testFlightInstall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TestFlightInstallQuery.Data> {
      /**
       * One child mapper is kept per Data.Mapper and reused on every call, which works because it
       * has no state.
       */
      final TestFlightInstallQuery.TestFlightInstall.Mapper testFlightInstallFieldMapper = new TestFlightInstallQuery.TestFlightInstall.Mapper();

      @Override
      public TestFlightInstallQuery.Data map(ResponseReader reader) {
        // The callback receives a reader for the nested testFlightInstall object and delegates to
        // the child mapper. Whatever readObject returns, null included, becomes the Data's child.
        final TestFlightInstallQuery.TestFlightInstall testFlightInstall = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TestFlightInstallQuery.TestFlightInstall>() {
          @Override
          public TestFlightInstallQuery.TestFlightInstall read(ResponseReader reader) {
            return testFlightInstallFieldMapper.map(reader);
          }
        });
        return new TestFlightInstallQuery.Data(testFlightInstall);
      }
    }
  }

  /**
   * This holds __typename plus three optional strings.
   */
  public static class TestFlightInstall {
    /**
     * The marshaller and the Mapper refer to these fields by index 0 to 3, so their order here
     * fixes the order of reads and writes. Only __typename is marked not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String message;

    final @Nullable String appId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TestFlightInstall(@Nonnull String __typename, @Nullable String status, @Nullable String message, @Nullable String appId) {
      // Utils.checkNotNull throws with the message "__typename == null" when the value is missing;
      // status, message and appId may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.appId = appId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable String appId() {
      return this.appId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], appId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestFlightInstall{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "appId=" + appId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TestFlightInstallQuery.TestFlightInstall) {
        TestFlightInstallQuery.TestFlightInstall that = (TestFlightInstallQuery.TestFlightInstall) o;
        // __typename can be compared directly because the constructor guarantees it is not null.
        // The other three fields treat null as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the four fields is folded in as h = (h * 1000003) ^ fieldHash, with null
        // counting as 0 and int overflow wrapping. The result depends on field order, not only on
        // the set of values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TestFlightInstallQuery.TestFlightInstall> {
      @Override
      public TestFlightInstallQuery.TestFlightInstall map(ResponseReader reader) {
        // Reads happen by index in the same order as $responseFields. If readString returns null
        // for __typename, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String appId = reader.readString($responseFields[3]);
        return new TestFlightInstallQuery.TestFlightInstall(__typename, status, message, appId);
      }
    }
  }
}
