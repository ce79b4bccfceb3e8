/*
 * Sends a GraphQL query with two optional string variables, email and appType, and turns the
 * response into typed objects. A caller makes the query through the constructor or the Builder.
 * The Apollo client then reads queryDocument(), operationId() and variables(); the variables'
 * marshaller writes both values as strings. For the response, responseFieldMapper() supplies
 * Data.Mapper, which reads the one nullable testFlightAppList object and passes it to
 * TestFlightAppList.Mapper to read its five string fields. Data and TestFlightAppList cannot be
 * changed after they are built, and each caches its toString and hashCode after the first call.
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

public final class TestFlightAppListQuery implements Query<TestFlightAppListQuery.Data, TestFlightAppListQuery.Data, TestFlightAppListQuery.Variables> {
  /**
   * The selection set here must agree with the ResponseField arrays of Data and TestFlightAppList,
   * because the mappers read fields by those names. The response must include __typename, since
   * the TestFlightAppList constructor rejects null for it.
   */
  public static final String OPERATION_DEFINITION = "query TestFlightAppList($email: String, $appType: String) {\n"
      + "  testFlightAppList(email: $email, appType: $appType) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    total\n"
      + "    list\n"
      + "  }\n"
      + "}";

  /**
   * This is the same string as OPERATION_DEFINITION, so queryDocument() sends the operation text
   * unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * name() always returns this one shared instance, and its name matches the operation named in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TestFlightAppList";
    }
  };

  /**
   * It is set once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final TestFlightAppListQuery.Variables variables;

  /**
   * Either argument may be null; it is stored as given and kept in valueMap with a null value
   * rather than left out.
   */
  public TestFlightAppListQuery(@Nullable String email, @Nullable String appType) {
    variables = new TestFlightAppListQuery.Variables(email, appType);
  }

  @Override
  public String operationId() {
    return "4110a16cc432487742d7799d3978815090013f0c35bf5ad63c48342531973bed";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TestFlightAppListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TestFlightAppListQuery.Data> responseFieldMapper() {
    // Each call makes a new mapper; the only field of Data.Mapper is a TestFlightAppList.Mapper,
    // which has no fields, so any instance gives the same result.
    return new TestFlightAppListQuery.Data.Mapper();
  }

  @Override
  public TestFlightAppListQuery.Data wrapData(TestFlightAppListQuery.Data data) {
    // Data is already the type handed to callers, so it is returned as is.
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
   * The builder collects the two variables, and any value not set stays null. build() can be
   * called more than once, and each call makes a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String email;

    private @Nullable String appType;

    /**
     * The constructor is package-private, so callers outside the package get a builder through
     * builder().
     */
    Builder() {
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder appType(@Nullable String appType) {
      this.appType = appType;
      return this;
    }

    public TestFlightAppListQuery build() {
      return new TestFlightAppListQuery(email, appType);
    }
  }

  /**
   * The variables are held twice: in fields, which the marshaller uses, and in valueMap, which
   * serves key lookups. The LinkedHashMap keeps insertion order, so email comes before appType,
   * the same order the marshaller writes them.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String email;

    private final @Nullable String appType;

    /**
     * Because the map is transient, Java serialization skips it, while the email and appType
     * fields hold the same values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String email, @Nullable String appType) {
      this.email = email;
      this.appType = appType;
      this.valueMap.put("email", email);
      this.valueMap.put("appType", appType);
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String appType() {
      return appType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the live map, so callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The values are written in the same order as in valueMap, and a null value is handed to
          // the writer unchanged.
          writer.writeString("email", email);
          writer.writeString("appType", appType);
        }
      };
    }
  }

  /**
   * This is the root of the response; its only field is the nullable testFlightAppList object.
   */
  public static class Data implements Operation.Data {
    /**
     * The one object field takes the arguments email and appType, each bound to the operation
     * variable of the same name. The true flag marks the field as optional, and the empty list
     * means no condition can skip it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("testFlightAppList", "testFlightAppList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("appType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appType")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable TestFlightAppListQuery.TestFlightAppList testFlightAppList;

    /**
     * This caches the result of toString(). It is volatile so that a string built on one thread is
     * seen by other threads; if two threads race, each builds the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * This flag is set after $hashCode is written. Both fields are volatile, so a thread that sees
     * true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable TestFlightAppListQuery.TestFlightAppList testFlightAppList) {
      this.testFlightAppList = testFlightAppList;
    }

    public @Nullable TestFlightAppListQuery.TestFlightAppList testFlightAppList() {
      return this.testFlightAppList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no child, a null marshaller is passed in its place instead of skipping
          // the field.
          writer.writeObject($responseFields[0], testFlightAppList != null ? testFlightAppList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "testFlightAppList=" + testFlightAppList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TestFlightAppListQuery.Data) {
        TestFlightAppListQuery.Data that = (TestFlightAppListQuery.Data) o;
        // Two Data objects are equal when both children are null or the children compare equal.
        return ((this.testFlightAppList == null) ? (that.testFlightAppList == null) : this.testFlightAppList.equals(that.testFlightAppList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003, and is then XORed with the child's hash,
        // with a null child counting as 0. So a Data with no child hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (testFlightAppList == null) ? 0 : testFlightAppList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TestFlightAppListQuery.Data> {
      /**
       * This mapper is created once for each Data.Mapper and reused on every map call; it has no
       * state.
       */
      final TestFlightAppListQuery.TestFlightAppList.Mapper testFlightAppListFieldMapper = new TestFlightAppListQuery.TestFlightAppList.Mapper();

      @Override
      public TestFlightAppListQuery.Data map(ResponseReader reader) {
        // The reader passed to the callback covers the testFlightAppList object. The child mapper
        // turns that object into a TestFlightAppList, and whatever readObject returns is stored,
        // null included.
        final TestFlightAppListQuery.TestFlightAppList testFlightAppList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TestFlightAppListQuery.TestFlightAppList>() {
          @Override
          public TestFlightAppListQuery.TestFlightAppList read(ResponseReader reader) {
            return testFlightAppListFieldMapper.map(reader);
          }
        });
        return new TestFlightAppListQuery.Data(testFlightAppList);
      }
    }
  }

  /**
   * This object holds __typename plus four optional strings. total and list are read as plain
   * strings rather than numbers or arrays, because that is how $responseFields declares them.
   */
  public static class TestFlightAppList {
    /**
     * The order matters: the marshaller and the Mapper address these fields by index 0 to 4, so
     * adding a field means updating both. Only __typename is marked not optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String message;

    final @Nullable String total;

    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TestFlightAppList(@Nonnull String __typename, @Nullable String status, @Nullable String message, @Nullable String total, @Nullable String list) {
      // Utils.checkNotNull throws with the message "__typename == null" when the value is missing;
      // the other four fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.total = total;
      this.list = list;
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

    public @Nullable String total() {
      return this.total;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], total);
          writer.writeString($responseFields[4], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TestFlightAppList{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "total=" + total + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TestFlightAppListQuery.TestFlightAppList) {
        TestFlightAppListQuery.TestFlightAppList that = (TestFlightAppListQuery.TestFlightAppList) o;
        // __typename is compared directly because the constructor has already ensured it is not
        // null. The other four fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in declaration order as h = (h * 1000003) ^ fieldHash, with a null
        // field counting as 0, and int overflow wraps around. Because of this, swapping the values
        // of status and message usually changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TestFlightAppListQuery.TestFlightAppList> {
      @Override
      public TestFlightAppListQuery.TestFlightAppList map(ResponseReader reader) {
        // Fields are read by index in the same order as $responseFields. If readString gives null
        // for __typename, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String total = reader.readString($responseFields[3]);
        final String list = reader.readString($responseFields[4]);
        return new TestFlightAppListQuery.TestFlightAppList(__typename, status, message, total, list);
      }
    }
  }
}
