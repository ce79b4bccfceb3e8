/*
 * Describes one GraphQL query, RecipeInputApi, for an Apollo client: the query text, five nullable
 * string variables, and the mappers that turn a response into typed objects and back. A caller
 * passes the five values to the constructor. The client sends queryDocument() together with what
 * Variables.marshaller() writes. On a reply it calls responseFieldMapper(), whose Data.Mapper
 * reads the single RecipeInputApi object and hands its four string fields to
 * RecipeInputApi.Mapper. Reading and writing share the $responseFields descriptor arrays, so the
 * order of those arrays fixes the index each mapper and marshaller uses.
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
 * The recipe page's web service: one method (recipe listing, ratings, bookmarks, adding ...) with its
 * parameters as a JSON object in params; the answer's data is a JSON text.
 */
public final class RecipeInputApiQuery implements Query<RecipeInputApiQuery.Data, RecipeInputApiQuery.Data, RecipeInputApiQuery.Variables> {
  /**
   * The text sent to the server. Its five $-variable names must match the keys written by
   * Variables and the argument map in Data.$responseFields. Each field it selects needs a
   * descriptor in RecipeInputApi.$responseFields, plus a constructor argument, a mapper read and a
   * marshaller write.
   */
  public static final String OPERATION_DEFINITION = "query RecipeInputApi($method: String, $appId: String, $pageId: String, $userId: String, $params: String) {\n"
      + "  RecipeInputApi(method: $method, appId: $appId, pageId: $pageId, userId: $userId, params: $params) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, because the document holds only this one operation and
   * nothing is appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, returned by name(), whose name equals the operation name in the query
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecipeInputApi";
    }
  };

  private final RecipeInputApiQuery.Variables variables;

  public RecipeInputApiQuery(@Nullable String method, @Nullable String appId, @Nullable String pageId,
      @Nullable String userId, @Nullable String params) {
    variables = new RecipeInputApiQuery.Variables(method, appId, pageId, userId, params);
  }

  @Override
  public String operationId() {
    // The id is the plain operation name, the same text OPERATION_NAME.name() returns.
    return "RecipeInputApi";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecipeInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecipeInputApiQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call. It keeps no response state, only its nested field mapper.
    return new RecipeInputApiQuery.Data.Mapper();
  }

  @Override
  public RecipeInputApiQuery.Data wrapData(RecipeInputApiQuery.Data data) {
    // Data is both the parsed and the wrapped result type, so the value passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;
    private final @Nullable String appId;
    private final @Nullable String pageId;
    private final @Nullable String userId;
    private final @Nullable String params;
    /**
     * LinkedHashMap keeps insertion order (method, appId, pageId, userId, params) and stores null
     * values, so a variable left null is still present as a key. Because the field is transient,
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId,
        @Nullable String userId, @Nullable String params) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.userId = userId;
      this.params = params;
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("params", params);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each value under its GraphQL variable name, in the same order as valueMap, null
          // values included.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("params", params);
        }
      };
    }
  }

  /**
   * Builds the two-entry map {kind: Variable, variableName: name}. This tells Apollo that an
   * argument takes its value from the named operation variable rather than from a literal.
   */
  private static Map<String, Object> variable(String name) {
    return new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", name).build();
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level descriptor. Its response name and field name are both RecipeInputApi,
     * its five arguments each point at the same-named variable, true marks it optional, and it has
     * no conditions. Index 0 is what both marshaller() and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RecipeInputApi", "RecipeInputApi", new UnmodifiableMapBuilder<String, Object>(5)
        .put("method", variable("method"))
        .put("appId", variable("appId"))
        .put("pageId", variable("pageId"))
        .put("userId", variable("userId"))
        .put("params", variable("params"))
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RecipeInputApiQuery.RecipeInputApi RecipeInputApi;

    public Data(@Nullable RecipeInputApiQuery.RecipeInputApi RecipeInputApi) {
      this.RecipeInputApi = RecipeInputApi;
    }

    public @Nullable RecipeInputApiQuery.RecipeInputApi RecipeInputApi() {
      return this.RecipeInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null, so marshaller() is never called on a missing value.
          writer.writeObject($responseFields[0], RecipeInputApi != null ? RecipeInputApi.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RecipeInputApiQuery.Data> {
      /**
       * Created once with the Data.Mapper and reused for every map() call.
       */
      final RecipeInputApiQuery.RecipeInputApi.Mapper fieldMapper = new RecipeInputApiQuery.RecipeInputApi.Mapper();

      @Override
      public RecipeInputApiQuery.Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the nested object and delegates to
        // fieldMapper.
        final RecipeInputApiQuery.RecipeInputApi value = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecipeInputApiQuery.RecipeInputApi>() {
          @Override
          public RecipeInputApiQuery.RecipeInputApi read(ResponseReader reader) {
            return fieldMapper.map(reader);
          }
        });
        return new RecipeInputApiQuery.Data(value);
      }
    }
  }

  public static class RecipeInputApi {
    /**
     * Four string descriptors with no arguments. Only __typename is non-optional (false).
     * Positions 0 to 3 are the indices used by marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;
    public final @Nullable String status;
    public final @Nullable String msg;
    public final @Nullable String data;

    public RecipeInputApi(@Nonnull String __typename, @Nullable String status, @Nullable String msg,
        @Nullable String data) {
      // checkNotNull throws a NullPointerException with the message "__typename == null". A
      // response without __typename therefore fails here, while the other three fields accept
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.data = data;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], data);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<RecipeInputApiQuery.RecipeInputApi> {
      @Override
      public RecipeInputApiQuery.RecipeInputApi map(ResponseReader reader) {
        // Reads the fields in descriptor order. The constructor takes them in this same order, and
        // since all are String a swap would still compile.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String data = reader.readString($responseFields[3]);
        return new RecipeInputApiQuery.RecipeInputApi(__typename, status, msg, data);
      }
    }
  }
}
