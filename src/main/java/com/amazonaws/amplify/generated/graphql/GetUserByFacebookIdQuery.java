/*
 * Describes one Apollo GraphQL query that sends two optional string variables, appId and
 * profileId, and reads back one nullable object with a required type name and four nullable
 * strings: status, userId, usermail and userName. The constructor or the Builder fills Variables,
 * whose marshaller writes the values sent along with queryDocument(). The response is parsed by
 * the Data.Mapper from responseFieldMapper(), which passes the nested object to the inner result
 * class's Mapper. The result classes are immutable, cache their toString and hashCode in volatile
 * fields, and write themselves back out through the same $responseFields entries their mappers
 * read.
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

public final class GetUserByFacebookIdQuery implements Query<GetUserByFacebookIdQuery.Data, GetUserByFacebookIdQuery.Data, GetUserByFacebookIdQuery.Variables> {
  /**
   * The variable names appId and profileId here must match the keys used by Variables.marshaller()
   * and by the variableName entries in Data.$responseFields; renaming one without the others
   * leaves an argument unbound.
   */
  public static final String OPERATION_DEFINITION = "query GetUserByFacebookId($appId: String, $profileId: String) {\n"
      + "  getUserByFacebookId(appId: $appId, profileId: $profileId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    userId\n"
      + "    usermail\n"
      + "    userName\n"
      + "  }\n"
      + "}";

  /**
   * Identical to the operation text, since no fragments are appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by all query objects, and the name it returns matches the one declared
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserByFacebookId";
    }
  };

  private final GetUserByFacebookIdQuery.Variables variables;

  /**
   * Either argument may be null. Both are stored unchanged in a new Variables object, the only
   * state held per instance.
   */
  public GetUserByFacebookIdQuery(@Nullable String appId, @Nullable String profileId) {
    variables = new GetUserByFacebookIdQuery.Variables(appId, profileId);
  }

  @Override
  public String operationId() {
    // The same constant is returned for every instance, whatever variables it carries.
    return "e8befbfb4650dbb62b0692e5f0d7048ad554a2492aa6d23f7246928178f5298b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserByFacebookIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserByFacebookIdQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call; the mapper keeps one nested-object mapper and reuses it
    // for every map() call.
    return new GetUserByFacebookIdQuery.Data.Mapper();
  }

  @Override
  public GetUserByFacebookIdQuery.Data wrapData(GetUserByFacebookIdQuery.Data data) {
    // The parsed type and the exposed type are both Data, so the value passes through unchanged.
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
   * Values start as null and stay null unless a setter is called. For example,
   * builder().appId(x).build() sends profileId as null. Each build() makes a new query from the
   * values set at that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String profileId;

    /**
     * Package-private, so outside code gets a builder through the static builder() method.
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder profileId(@Nullable String profileId) {
      this.profileId = profileId;
      return this;
    }

    public GetUserByFacebookIdQuery build() {
      return new GetUserByFacebookIdQuery(appId, profileId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String profileId;

    /**
     * LinkedHashMap keeps the order appId then profileId and accepts null values, so both keys
     * appear even when unset. Being transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String profileId) {
      this.appId = appId;
      this.profileId = profileId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("profileId", profileId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String profileId() {
      return profileId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy. The backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two names, in the same order as valueMap, from the final fields.
          writer.writeString("appId", appId);
          writer.writeString("profileId", profileId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry for the top-level object, marked optional (true). Each argument is a map of
     * kind Variable whose variableName names the operation variable supplying its value, here
     * appId and profileId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserByFacebookId", "getUserByFacebookId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("profileId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no object for this field; every method of this class checks for
     * that before using it.
     */
    final @Nullable GetUserByFacebookIdQuery.GetUserByFacebookId getUserByFacebookId;

    /**
     * Cached toString() text; it is computed on first use and then reused, since concatenation
     * never gives null.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A flag separate from the cached int, so a hash that happens to be 0 is not computed again.
     * Concurrent first calls may both compute it, and since the field is final they store the same
     * number.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserByFacebookIdQuery.GetUserByFacebookId getUserByFacebookId) {
      this.getUserByFacebookId = getUserByFacebookId;
    }

    public @Nullable GetUserByFacebookIdQuery.GetUserByFacebookId getUserByFacebookId() {
      return this.getUserByFacebookId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as a null marshaller, so marshaller() is never called
          // on null.
          writer.writeObject($responseFields[0], getUserByFacebookId != null ? getUserByFacebookId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserByFacebookId=" + getUserByFacebookId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserByFacebookIdQuery.Data) {
        GetUserByFacebookIdQuery.Data that = (GetUserByFacebookIdQuery.Data) o;
        // Two Data objects that both hold no result are equal; otherwise the nested object's
        // equals decides.
        return ((this.getUserByFacebookId == null) ? (that.getUserByFacebookId == null) : this.getUserByFacebookId.equals(that.getUserByFacebookId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with no result object, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getUserByFacebookId == null) ? 0 : getUserByFacebookId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserByFacebookIdQuery.Data> {
      /**
       * One nested-object mapper per Data.Mapper, shared by all of its map() calls.
       */
      final GetUserByFacebookIdQuery.GetUserByFacebookId.Mapper getUserByFacebookIdFieldMapper = new GetUserByFacebookIdQuery.GetUserByFacebookId.Mapper();

      @Override
      public GetUserByFacebookIdQuery.Data map(ResponseReader reader) {
        // The value read may be null, and it is passed on as is to the Data constructor.
        final GetUserByFacebookIdQuery.GetUserByFacebookId getUserByFacebookId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserByFacebookIdQuery.GetUserByFacebookId>() {
          @Override
          public GetUserByFacebookIdQuery.GetUserByFacebookId read(ResponseReader reader) {
            return getUserByFacebookIdFieldMapper.map(reader);
          }
        });
        return new GetUserByFacebookIdQuery.Data(getUserByFacebookId);
      }
    }
  }

  public static class GetUserByFacebookId {
    /**
     * Five fields: index 0 is the required __typename (optional flag false), and indexes 1 to 4
     * are optional strings. The marshaller and the Mapper both address fields by these indexes, so
     * the array order, the write order and the read order must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usermail", "usermail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String userId;

    final @Nullable String usermail;

    final @Nullable String userName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetUserByFacebookId(@Nonnull String __typename, @Nullable String status, @Nullable String userId, @Nullable String usermail, @Nullable String userName) {
      // Rejects a null type name with the message "__typename == null"; the four other fields are
      // stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.userId = userId;
      this.usermail = usermail;
      this.userName = userName;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String usermail() {
      return this.usermail;
    }

    public @Nullable String userName() {
      return this.userName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 to 4 in the same order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], userId);
          writer.writeString($responseFields[3], usermail);
          writer.writeString($responseFields[4], userName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserByFacebookId{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "userId=" + userId + ", "
          + "usermail=" + usermail + ", "
          + "userName=" + userName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserByFacebookIdQuery.GetUserByFacebookId) {
        GetUserByFacebookIdQuery.GetUserByFacebookId that = (GetUserByFacebookIdQuery.GetUserByFacebookId) o;
        // __typename is compared directly because it is never null; each other field is equal when
        // both sides are null or equals() holds.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.usermail == null) ? (that.usermail == null) : this.usermail.equals(that.usermail))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Repeats multiply-by-1000003-then-XOR once per field, five times, in wrapping int
        // arithmetic. For example, with all four optional fields null, each of the last four XORs
        // adds 0, so h = (1000003 ^ __typename.hashCode()) multiplied by 1000003 four more times.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (usermail == null) ? 0 : usermail.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserByFacebookIdQuery.GetUserByFacebookId> {
      @Override
      public GetUserByFacebookIdQuery.GetUserByFacebookId map(ResponseReader reader) {
        // Each value is read at the same index the marshaller writes. The five values are passed
        // to the constructor in declaration order, so swapping two same-typed arguments would
        // compile but mix up fields.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String userId = reader.readString($responseFields[2]);
        final String usermail = reader.readString($responseFields[3]);
        final String userName = reader.readString($responseFields[4]);
        return new GetUserByFacebookIdQuery.GetUserByFacebookId(__typename, status, userId, usermail, userName);
      }
    }
  }
}
