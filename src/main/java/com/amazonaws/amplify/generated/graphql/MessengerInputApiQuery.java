/*
 * Builds and decodes one GraphQL query, MessengerInputApi, which passes eight optional string
 * arguments to the MessengerInputApi field and reads back __typename, status and msg. The
 * constructor or Builder creates a Variables object that holds the arguments both as fields and as
 * an ordered name-to-value map, and its marshaller writes them by name when the request is sent.
 * The reply is parsed by Data.Mapper, which reads the single top-level object through
 * MessengerInputApi.Mapper into an immutable result whose equality and hash depend on all three
 * strings.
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
 * The messenger call operations (here "sendNotificationForDisconnect": tells the other user that a call
 * ended). Answers the operation's status and message.
 */
public final class MessengerInputApiQuery implements Query<MessengerInputApiQuery.Data, MessengerInputApiQuery.Data, MessengerInputApiQuery.Variables> {
  /**
   * Argument names mix camelCase and snake_case, as in call_type and room_name, and each must
   * match the keys used in Variables and in the response field arguments exactly. All are nullable
   * Strings, so callTimestamp is sent as text.
   */
  public static final String OPERATION_DEFINITION = "query MessengerInputApi($method: String, $uniqueKey: String, $appId: String, $userIdSender: String, $userIdReceiver: String, $call_type: String, $callTimestamp: String, $room_name: String) {\n"
      + "  MessengerInputApi(method: $method, uniqueKey: $uniqueKey, appId: $appId, userIdSender: $userIdSender, userIdReceiver: $userIdReceiver, call_type: $call_type, callTimestamp: $callTimestamp, room_name: $room_name) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name(); its text matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessengerInputApi";
    }
  };

  private final MessengerInputApiQuery.Variables variables;

  /**
   * No argument is validated, and all eight go to Variables in this order. build() must repeat
   * that order, because the arguments share the String type and a swapped pair would still
   * compile.
   */
  public MessengerInputApiQuery(@Nullable String method, @Nullable String uniqueKey, @Nullable String appId, @Nullable String userIdSender, @Nullable String userIdReceiver, @Nullable String call_type, @Nullable String callTimestamp, @Nullable String room_name) {
    variables = new MessengerInputApiQuery.Variables(method, uniqueKey, appId, userIdSender, userIdReceiver, call_type, callTimestamp, room_name);
  }

  @Override
  public String operationId() {
    // A constant returned unchanged; nothing here derives it from QUERY_DOCUMENT, so editing the
    // query text leaves it as it is.
    return "39df6b6078f2f1a49ded0a1a65d73d4a4f1684712e3e6059888e4d9863e4676e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MessengerInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MessengerInputApiQuery.Data> responseFieldMapper() {
    // Each call makes a new Data.Mapper.
    return new MessengerInputApiQuery.Data.Mapper();
  }

  @Override
  public MessengerInputApiQuery.Data wrapData(MessengerInputApiQuery.Data data) {
    // Data is both the parsed type and the returned type, so the value passes through unchanged.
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
   * Each setter stores one value and returns the same Builder for chaining, and any argument never
   * set stays null in the built query.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String uniqueKey;

    private @Nullable String appId;

    private @Nullable String userIdSender;

    private @Nullable String userIdReceiver;

    private @Nullable String call_type;

    private @Nullable String callTimestamp;

    private @Nullable String room_name;

    /**
     * The constructor is package-private, so callers outside the package start from
     * MessengerInputApiQuery.builder().
     */
    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder uniqueKey(@Nullable String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userIdSender(@Nullable String userIdSender) {
      this.userIdSender = userIdSender;
      return this;
    }

    public Builder userIdReceiver(@Nullable String userIdReceiver) {
      this.userIdReceiver = userIdReceiver;
      return this;
    }

    public Builder call_type(@Nullable String call_type) {
      this.call_type = call_type;
      return this;
    }

    public Builder callTimestamp(@Nullable String callTimestamp) {
      this.callTimestamp = callTimestamp;
      return this;
    }

    public Builder room_name(@Nullable String room_name) {
      this.room_name = room_name;
      return this;
    }

    /**
     * For example, builder().method("m").room_name("r").build() gives a query whose valueMap has
     * method="m", room_name="r" and the other six keys mapped to null.
     */
    public MessengerInputApiQuery build() {
      return new MessengerInputApiQuery(method, uniqueKey, appId, userIdSender, userIdReceiver, call_type, callTimestamp, room_name);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String uniqueKey;

    private final @Nullable String appId;

    private final @Nullable String userIdSender;

    private final @Nullable String userIdReceiver;

    private final @Nullable String call_type;

    private final @Nullable String callTimestamp;

    private final @Nullable String room_name;

    /**
     * The map keeps insertion order and accepts nulls, so after construction it holds all eight
     * keys in header order. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String uniqueKey, @Nullable String appId, @Nullable String userIdSender, @Nullable String userIdReceiver, @Nullable String call_type, @Nullable String callTimestamp, @Nullable String room_name) {
      this.method = method;
      this.uniqueKey = uniqueKey;
      this.appId = appId;
      this.userIdSender = userIdSender;
      this.userIdReceiver = userIdReceiver;
      this.call_type = call_type;
      this.callTimestamp = callTimestamp;
      this.room_name = room_name;
      this.valueMap.put("method", method);
      this.valueMap.put("uniqueKey", uniqueKey);
      this.valueMap.put("appId", appId);
      this.valueMap.put("userIdSender", userIdSender);
      this.valueMap.put("userIdReceiver", userIdReceiver);
      this.valueMap.put("call_type", call_type);
      this.valueMap.put("callTimestamp", callTimestamp);
      this.valueMap.put("room_name", room_name);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String uniqueKey() {
      return uniqueKey;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userIdSender() {
      return userIdSender;
    }

    public @Nullable String userIdReceiver() {
      return userIdReceiver;
    }

    public @Nullable String call_type() {
      return call_type;
    }

    public @Nullable String callTimestamp() {
      return callTimestamp;
    }

    public @Nullable String room_name() {
      return room_name;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of a map that is never changed after the constructor, so it reflects
      // exactly the values passed in.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads this instance's final fields. It writes all
      // eight arguments, null ones included, in valueMap order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("uniqueKey", uniqueKey);
          writer.writeString("appId", appId);
          writer.writeString("userIdSender", userIdSender);
          writer.writeString("userIdReceiver", userIdReceiver);
          writer.writeString("call_type", call_type);
          writer.writeString("callTimestamp", callTimestamp);
          writer.writeString("room_name", room_name);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the MessengerInputApi field, where each argument entry has kind Variable and the
     * variableName of the same name, so its value comes from the matching query variable. The
     * capacity 8 equals the entry count, and the true flag lets the whole object be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("MessengerInputApi", "MessengerInputApi", new UnmodifiableMapBuilder<String, Object>(8)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
        .put("uniqueKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniqueKey")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("userIdSender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userIdSender")
          .build())
        .put("userIdReceiver", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userIdReceiver")
          .build())
        .put("call_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "call_type")
          .build())
        .put("callTimestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "callTimestamp")
          .build())
        .put("room_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "room_name")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same name as its type and is null when the reply holds no
     * MessengerInputApi object.
     */
    final @Nullable MessengerInputApiQuery.MessengerInputApi MessengerInputApi;

    private volatile String $toString;

    /**
     * Cached hash; $hashCodeMemoized is set only after this is written, and both are volatile, so
     * a thread that sees the flag true also sees the value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MessengerInputApiQuery.MessengerInputApi MessengerInputApi) {
      this.MessengerInputApi = MessengerInputApi;
    }

    public @Nullable MessengerInputApiQuery.MessengerInputApi MessengerInputApi() {
      return this.MessengerInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null for an absent object and otherwise the nested marshaller, using the same
          // descriptor the Mapper reads with.
          writer.writeObject($responseFields[0], MessengerInputApi != null ? MessengerInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once and cached; concurrent first calls may both build it, but they
        // get equal text from the final field.
        $toString = "Data{"
          + "MessengerInputApi=" + MessengerInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessengerInputApiQuery.Data) {
        MessengerInputApiQuery.Data that = (MessengerInputApiQuery.Data) o;
        return ((this.MessengerInputApi == null) ? (that.MessengerInputApi == null) : this.MessengerInputApi.equals(that.MessengerInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With MessengerInputApi null this yields 1 * 1000003 ^ 0 = 1000003; otherwise the nested
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (MessengerInputApi == null) ? 0 : MessengerInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessengerInputApiQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every map call because it holds no state.
       */
      final MessengerInputApiQuery.MessengerInputApi.Mapper fieldMapper = new MessengerInputApiQuery.MessengerInputApi.Mapper();

      @Override
      public MessengerInputApiQuery.Data map(ResponseReader reader) {
        // readObject finds the MessengerInputApi entry by $responseFields[0] and invokes the
        // ObjectReader for the nested object, and a null result is stored as is.
        final MessengerInputApiQuery.MessengerInputApi MessengerInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MessengerInputApiQuery.MessengerInputApi>() {
          @Override
          public MessengerInputApiQuery.MessengerInputApi read(ResponseReader reader) {
            return fieldMapper.map(reader);
          }
        });
        return new MessengerInputApiQuery.Data(MessengerInputApi);
      }
    }
  }

  /**
   * Immutable result object in which only __typename is required.
   */
  public static class MessengerInputApi {
    /**
     * The marshaller and the Mapper share these indices: 0 is __typename, required by the false
     * flag, while 1 is status and 2 is msg, both nullable through the true flags.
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

    public MessengerInputApi(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Throws at construction when __typename is null, which lets equals, hashCode and toString
      // use it without checks.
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
        $toString = "MessengerInputApi{"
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
      if (o instanceof MessengerInputApiQuery.MessengerInputApi) {
        MessengerInputApiQuery.MessengerInputApi that = (MessengerInputApiQuery.MessengerInputApi) o;
        // status and msg compare equal when both are null, and __typename needs no null check.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs in each field in turn, with wrapping int arithmetic. For
        // example, with status and msg null the result is ((1000003 ^ t) * 1000003) * 1000003,
        // where t is __typename.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<MessengerInputApiQuery.MessengerInputApi> {
      @Override
      public MessengerInputApiQuery.MessengerInputApi map(ResponseReader reader) {
        // Fields are read in descriptor order. If readString gives null for __typename, the
        // constructor throws, while a null status or msg is kept.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new MessengerInputApiQuery.MessengerInputApi(__typename, status, msg);
      }
    }
  }
}
