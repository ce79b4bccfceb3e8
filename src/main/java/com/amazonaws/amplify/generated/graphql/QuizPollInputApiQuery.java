/*
 * Builds and reads the one GraphQL query the quiz and poll page sends, which carries thirteen
 * optional string variables. A caller fills the Builder, or calls the constructor, and the values
 * are frozen in a Variables object. The Apollo runtime then asks the query for its document, for
 * the variables' marshaller and for a Data.Mapper. On reply, Data.Mapper reads the single
 * QuizPollInputApi object and hands its four string fields to QuizPollInputApi.Mapper. Every field
 * of the value types is final, so each type builds its toString and hashCode once and caches them.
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
 * The quiz and poll page's operations, named by "method" ("getSubCategory": a category's sub
 * categories; "getSubCategoryListing": the quizzes listed directly under a category; "startQuiz":
 * starts an attempt and gives its result id). Answers the operation's status, message and its data
 * (a JSON text the caller reads into its models).
 */
public final class QuizPollInputApiQuery implements Query<QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Data, QuizPollInputApiQuery.Variables> {
  /**
   * Text sent as the query. Every variable is declared as a nullable String, so the server sees no
   * required argument, and the selection asks for __typename plus the three string fields the
   * nested Mapper reads. An argument or field added here must also be added to the Variables
   * marshaller and to the matching $responseFields arrays. Otherwise it is declared but never
   * sent, or sent but never read.
   */
  public static final String OPERATION_DEFINITION = "query QuizPollInputApi($method: String, $appId: String, $pageIdentifier: String, $categoryId: String, $quizId: String, $resultId: String, $userId: String, $lang: String, $page: String, $timeTaken: String, $answers: String, $name: String, $email: String) {\n"
      + "  QuizPollInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, categoryId: $categoryId, quizId: $quizId, resultId: $resultId, userId: $userId, lang: $lang, page: $page, timeTaken: $timeTaken, answers: $answers, name: $name, email: $email) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Same string as the definition, since no fragments are appended; queryDocument returns this.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(); its value matches the operation name in the definition
   * above.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuizPollInputApi";
    }
  };

  /**
   * Set once at construction; the query object holds no other per-request state.
   */
  private final QuizPollInputApiQuery.Variables variables;

  /**
   * Any argument may be null, and the values go straight to Variables in the order the variables
   * are declared. Swapping two String arguments still compiles but sends the wrong values, which
   * the Builder's named setters avoid.
   */
  public QuizPollInputApiQuery(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifier, @Nullable String categoryId, @Nullable String quizId, @Nullable String resultId, @Nullable String userId, @Nullable String lang, @Nullable String page, @Nullable String timeTaken, @Nullable String answers, @Nullable String name, @Nullable String email) {
    variables = new QuizPollInputApiQuery.Variables(method, appId, pageIdentifier, categoryId, quizId, resultId, userId, lang, page, timeTaken, answers, name, email);
  }

  @Override
  public String operationId() {
    // Fixed identifier reported for this operation. It is not derived at run time from the
    // document, so editing the definition leaves it unchanged.
    return "4c1f0a7e3b9d2e6f8a5c7b1d0e9f3a2b6c8d4e1f7a0b3c5d9e2f6a8b1c4d7e0f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public QuizPollInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<QuizPollInputApiQuery.Data> responseFieldMapper() {
    // A new mapper on each call. It holds only the nested field mapper, so no state is shared
    // between responses.
    return new QuizPollInputApiQuery.Data.Mapper();
  }

  @Override
  public QuizPollInputApiQuery.Data wrapData(QuizPollInputApiQuery.Data data) {
    // Data is both the raw and the wrapped type in this query's signature, so the reply passes
    // through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts with every field null; any setter that is never called leaves its variable to be sent
   * as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector that is not synchronized. Each setter overwrites the earlier value and
   * returns the same builder for chaining, and build may be called again to make more queries from
   * the current values.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageIdentifier;

    private @Nullable String categoryId;

    private @Nullable String quizId;

    private @Nullable String resultId;

    private @Nullable String userId;

    private @Nullable String lang;

    private @Nullable String page;

    private @Nullable String timeTaken;

    private @Nullable String answers;

    private @Nullable String name;

    private @Nullable String email;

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

    public Builder pageIdentifier(@Nullable String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder quizId(@Nullable String quizId) {
      this.quizId = quizId;
      return this;
    }

    public Builder resultId(@Nullable String resultId) {
      this.resultId = resultId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder timeTaken(@Nullable String timeTaken) {
      this.timeTaken = timeTaken;
      return this;
    }

    public Builder answers(@Nullable String answers) {
      this.answers = answers;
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

    /**
     * Copies the current values into a new query. Later setter calls don't change queries already
     * built, because Variables keeps its own final fields.
     */
    public QuizPollInputApiQuery build() {
      return new QuizPollInputApiQuery(method, appId, pageIdentifier, categoryId, quizId, resultId, userId, lang, page, timeTaken, answers, name, email);
    }
  }

  /**
   * Immutable snapshot of the arguments, kept twice: as fields for the getters and the marshaller,
   * and as a name-to-value map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageIdentifier;

    private final @Nullable String categoryId;

    private final @Nullable String quizId;

    private final @Nullable String resultId;

    private final @Nullable String userId;

    private final @Nullable String lang;

    private final @Nullable String page;

    private final @Nullable String timeTaken;

    private final @Nullable String answers;

    private final @Nullable String name;

    private final @Nullable String email;

    /**
     * Insertion-ordered, so valueMap lists the names in the order the variables are declared. It
     * is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifier, @Nullable String categoryId, @Nullable String quizId, @Nullable String resultId, @Nullable String userId, @Nullable String lang, @Nullable String page, @Nullable String timeTaken, @Nullable String answers, @Nullable String name, @Nullable String email) {
      this.method = method;
      this.appId = appId;
      this.pageIdentifier = pageIdentifier;
      this.categoryId = categoryId;
      this.quizId = quizId;
      this.resultId = resultId;
      this.userId = userId;
      this.lang = lang;
      this.page = page;
      this.timeTaken = timeTaken;
      this.answers = answers;
      this.name = name;
      this.email = email;
      // Null values are stored too, so the map holds all thirteen keys even when the caller set
      // none.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("quizId", quizId);
      this.valueMap.put("resultId", resultId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
      this.valueMap.put("timeTaken", timeTaken);
      this.valueMap.put("answers", answers);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifier() {
      return pageIdentifier;
    }

    public @Nullable String categoryId() {
      return categoryId;
    }

    public @Nullable String quizId() {
      return quizId;
    }

    public @Nullable String resultId() {
      return resultId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String timeTaken() {
      return timeTaken;
    }

    public @Nullable String answers() {
      return answers;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers can't add or drop variables. The map
      // itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable by name, nulls included, in declared order. The names must match
          // the $-variables in the definition for the server to bind them.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("categoryId", categoryId);
          writer.writeString("quizId", quizId);
          writer.writeString("resultId", resultId);
          writer.writeString("userId", userId);
          writer.writeString("lang", lang);
          writer.writeString("page", page);
          writer.writeString("timeTaken", timeTaken);
          writer.writeString("answers", answers);
          writer.writeString("name", name);
          writer.writeString("email", email);
        }
      };
    }
  }

  /**
   * Root of the reply: it holds the one top-level object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field by its response key, its field name and thirteen
     * arguments. Each argument is a map whose kind is Variable and whose variableName points back
     * into Variables, so argument values are resolved from the request's variables rather than
     * fixed here. The true marks the field as optional, and the empty list means no conditions
     * apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("QuizPollInputApi", "QuizPollInputApi", new UnmodifiableMapBuilder<String, Object>(13)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
          .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
          .build())
        .put("quizId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quizId")
          .build())
        .put("resultId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resultId")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .put("timeTaken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeTaken")
          .build())
        .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "answers")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable QuizPollInputApiQuery.QuizPollInputApi QuizPollInputApi;

    /**
     * Lazily built caches, made volatile so a value set by one thread is seen by others. Because
     * every field is final, two threads that race only compute the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so a $hashCode of 0 can't mean "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable QuizPollInputApiQuery.QuizPollInputApi QuizPollInputApi) {
      this.QuizPollInputApi = QuizPollInputApi;
    }

    public @Nullable QuizPollInputApiQuery.QuizPollInputApi QuizPollInputApi() {
      return this.QuizPollInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of having its marshaller called.
          writer.writeObject($responseFields[0], QuizPollInputApi != null ? QuizPollInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "QuizPollInputApi=" + QuizPollInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizPollInputApiQuery.Data) {
        QuizPollInputApiQuery.Data that = (QuizPollInputApiQuery.Data) o;
        // Null-aware compare: two Data instances whose objects are both null are equal.
        return ((this.QuizPollInputApi == null) ? (that.QuizPollInputApi == null) : this.QuizPollInputApi.equals(that.QuizPollInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then xors in the object's hash. With a null object
        // the result is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (QuizPollInputApi == null) ? 0 : QuizPollInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuizPollInputApiQuery.Data> {
      /**
       * Created once per Data mapper and reused for each nested object read.
       */
      final QuizPollInputApiQuery.QuizPollInputApi.Mapper fieldMapper = new QuizPollInputApiQuery.QuizPollInputApi.Mapper();

      @Override
      public QuizPollInputApiQuery.Data map(ResponseReader reader) {
        // The reader locates the object under $responseFields[0] and passes a sub-reader to the
        // nested mapper. The result may be null, since the field is declared optional.
        final QuizPollInputApiQuery.QuizPollInputApi QuizPollInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuizPollInputApiQuery.QuizPollInputApi>() {
          @Override
          public QuizPollInputApiQuery.QuizPollInputApi read(ResponseReader reader) {
            return fieldMapper.map(reader);
          }
        });
        return new QuizPollInputApiQuery.Data(QuizPollInputApi);
      }
    }
  }

  /**
   * One reply of the operation. status, msg and data are nullable strings kept exactly as
   * received, with no parsing done here.
   */
  public static class QuizPollInputApi {
    /**
     * Order matters, because the marshaller and the Mapper index these entries by position, 0 to
     * 3. __typename is declared non-optional (false), and the other three are optional (true).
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QuizPollInputApi(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String data) {
      // Only __typename is required, and a null here throws at once. That lets equals and hashCode
      // dereference it without a null check.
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
          // Writes the fields in the same order, and through the same ResponseField entries, that
          // the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuizPollInputApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizPollInputApiQuery.QuizPollInputApi) {
        QuizPollInputApiQuery.QuizPollInputApi that = (QuizPollInputApiQuery.QuizPollInputApi) o;
        // __typename is compared directly because the constructor rejects null. The other three
        // fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field in turn, h is multiplied by 1000003 and then the field's hash is xored
        // in, using 0 for null. With status, msg and data all null, h is (1000003 ^ t) multiplied
        // three more times by 1000003 in wrapping int arithmetic, where t is the __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuizPollInputApiQuery.QuizPollInputApi> {
      @Override
      public QuizPollInputApiQuery.QuizPollInputApi map(ResponseReader reader) {
        // Reads by position in $responseFields. If the reader returns null for __typename, the
        // constructor's checkNotNull throws instead of building a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String data = reader.readString($responseFields[3]);
        return new QuizPollInputApiQuery.QuizPollInputApi(__typename, status, msg, data);
      }
    }
  }
}
