// AppSync operation written by hand in the generator's style (see AccessFeatureInputApiQuery): one page
// of the forum's questions ("data", an AWSJSON list) of a page, by list kind ("method"), user and offset.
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

public final class GetForumQuestionQuery implements Query<GetForumQuestionQuery.Data, GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables> {
  /**
   * Eight optional string variables, each passed straight through as an argument of
   * getForumQuestion; offset is a String, not a number. The reply selects only the scalars status,
   * msg and data, which GetForumQuestion.Mapper reads as strings.
   */
  public static final String OPERATION_DEFINITION = "query GetForumQuestion($method: String, $appId: String, $pageId: String, $userName: String, $userEmail: String, $questionId: String, $search: String, $offset: String) {\n"
      + "  getForumQuestion(method: $method, appId: $appId, pageId: $pageId, userName: $userName, userEmail: $userEmail, questionId: $questionId, search: $search, offset: $offset) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";
  /**
   * Sent as-is, with nothing added.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name is constant.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetForumQuestion";
    }
  };

  private final GetForumQuestionQuery.Variables variables;

  /**
   * Each of the eight values may be null, and nulls are still kept as entries in
   * Variables.valueMap.
   */
  public GetForumQuestionQuery(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String userName, @Nullable String userEmail, @Nullable String questionId, @Nullable String search, @Nullable String offset) {
    variables = new GetForumQuestionQuery.Variables(method, appId, pageId, userName, userEmail, questionId, search, offset);
  }

  @Override
  public String operationId() {
    // A fixed constant, not derived from OPERATION_DEFINITION in this class, so changing the query
    // text does not change it.
    return "3c1f0e2a9d4b6a7e8f5c2d1b0a9e8d7c6b5a4f3e2d1c0b9a8f7e6d5c4b3a2f1e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetForumQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetForumQuestionQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on each call, holding only the nested GetForumQuestion.Mapper.
    return new GetForumQuestionQuery.Data.Mapper();
  }

  @Override
  public GetForumQuestionQuery.Data wrapData(GetForumQuestionQuery.Data data) {
    // Data is both the raw and the wrapped type, so the parsed object is returned unchanged.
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
   * Every variable starts null, and only the setters called before build() change what is sent.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String userName;

    private @Nullable String userEmail;

    private @Nullable String questionId;

    private @Nullable String search;

    private @Nullable String offset;

    /**
     * Package-private, so outside code obtains a Builder from builder().
     */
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

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userName(@Nullable String userName) {
      this.userName = userName;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = search;
      return this;
    }

    public Builder offset(@Nullable String offset) {
      this.offset = offset;
      return this;
    }

    public GetForumQuestionQuery build() {
      // The argument order must match the constructor's parameter list; swapping two String values
      // would compile but send them under the wrong names.
      return new GetForumQuestionQuery(method, appId, pageId, userName, userEmail, questionId, search, offset);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String userName;

    private final @Nullable String userEmail;

    private final @Nullable String questionId;

    private final @Nullable String search;

    private final @Nullable String offset;

    /**
     * Insertion order follows the constructor, method first and offset last, and null values are
     * stored, so all eight keys are always present. The transient modifier keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String userName, @Nullable String userEmail, @Nullable String questionId, @Nullable String search, @Nullable String offset) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.userName = userName;
      this.userEmail = userEmail;
      this.questionId = questionId;
      this.search = search;
      this.offset = offset;
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userName", userName);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("search", search);
      this.valueMap.put("offset", offset);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userName() {
      return userName;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String questionId() {
      return questionId;
    }

    public @Nullable String search() {
      return search;
    }

    public @Nullable String offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot alter the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names must match the valueMap keys and the variableName entries in
          // Data.$responseFields, or the arguments will not bind.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userName", userName);
          writer.writeString("userEmail", userEmail);
          writer.writeString("questionId", questionId);
          writer.writeString("search", search);
          writer.writeString("offset", offset);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional root field with eight arguments, each of kind Variable and named after its
     * variable; the builder capacity 8 matches the entry count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getForumQuestion", "getForumQuestion", new UnmodifiableMapBuilder<String, Object>(8)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
          .build())
        .put("userName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userName")
          .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
          .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
          .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * This Data keeps no cached string or hash and does not override equals or hashCode, so two
     * Data objects are equal only when they are the same instance.
     */
    final @Nullable GetForumQuestionQuery.GetForumQuestion getForumQuestion;

    public Data(@Nullable GetForumQuestionQuery.GetForumQuestion getForumQuestion) {
      this.getForumQuestion = getForumQuestion;
    }

    public @Nullable GetForumQuestionQuery.GetForumQuestion getForumQuestion() {
      return this.getForumQuestion;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written with a null marshaller instead of calling into it.
          writer.writeObject($responseFields[0], getForumQuestion != null ? getForumQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built anew on every call, since nothing is cached.
      return "Data{getForumQuestion=" + getForumQuestion + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<GetForumQuestionQuery.Data> {
      /**
       * Reused for the single nested object.
       */
      final GetForumQuestionQuery.GetForumQuestion.Mapper fieldMapper = new GetForumQuestionQuery.GetForumQuestion.Mapper();

      @Override
      public GetForumQuestionQuery.Data map(ResponseReader reader) {
        // The anonymous reader passes the nested reader to fieldMapper, which builds the
        // GetForumQuestion from it.
        final GetForumQuestionQuery.GetForumQuestion value = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetForumQuestionQuery.GetForumQuestion>() {
          @Override
          public GetForumQuestionQuery.GetForumQuestion read(ResponseReader reader) {
            return fieldMapper.map(reader);
          }
        });
        return new GetForumQuestionQuery.Data(value);
      }
    }
  }

  /**
   * Reply of getForumQuestion: a required __typename and three optional strings, status, msg and
   * data.
   */
  public static class GetForumQuestion {
    /**
     * The index order must match the reads in Mapper and the writes in marshaller, and only
     * __typename is marked required, with false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String data;

    public GetForumQuestion(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String data) {
      // Rejects a null __typename with the message "__typename == null", so a reply lacking it
      // fails to parse.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.data = data;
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

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 to 3 in the same order that Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], data);
        }
      };
    }

    @Override
    public String toString() {
      // Recomputed on each call. Like Data, this class keeps identity equality, because equals and
      // hashCode are not overridden.
      return "GetForumQuestion{__typename=" + __typename + ", status=" + status + ", msg=" + msg + ", data=" + data + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<GetForumQuestionQuery.GetForumQuestion> {
      @Override
      public GetForumQuestionQuery.GetForumQuestion map(ResponseReader reader) {
        // A null __typename read here reaches the constructor and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String data = reader.readString($responseFields[3]);
        return new GetForumQuestionQuery.GetForumQuestion(__typename, status, msg, data);
      }
    }
  }
}
