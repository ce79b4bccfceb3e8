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

public final class ResetLoginQuery implements Query<ResetLoginQuery.Data, ResetLoginQuery.Data, ResetLoginQuery.Variables> {
  /**
   * Each instance pairs the fixed ResetLogin query text with its own email and otp values, and
   * with the mapper that turns the server's response into Data. The values are fixed once the
   * query is built.
   */
  public static final String OPERATION_DEFINITION = "query ResetLogin($email: String, $otp: String) {\n"
      + "  resetLogin(email: $email, otp: $otp) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";
  /**
   * The query uses no fragments, so the document sent is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared name object, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetLogin";
    }
  };

  private final ResetLoginQuery.Variables variables;
  /**
   * Both values may be null. They go straight into a new Variables, which is the only place they
   * are kept.
   */
  public ResetLoginQuery(@Nullable String email, @Nullable String otp) {
    variables = new ResetLoginQuery.Variables(email, otp);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned for every instance, whatever the variables hold.
    return "4ca5c625ce221c730e3e86dc3c306a3aafd60d098bc133c69b777c237dbd644a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResetLoginQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResetLoginQuery.Data> responseFieldMapper() {
    // A new mapper on each call. Its only field is the nested resetLogin mapper.
    return new ResetLoginQuery.Data.Mapper();
  }
  @Override
  public ResetLoginQuery.Data wrapData(ResetLoginQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is passed through unchanged.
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
   * Both fields start null, so an email or otp that is never set is sent as null. Each build()
   * call makes a new query from the current values, and later setter calls do not touch queries
   * built earlier.
   */
  public static final class Builder {
    private @Nullable String email;

    private @Nullable String otp;

    Builder() {
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder otp(@Nullable String otp) {
      this.otp = otp;
      return this;
    }

    public ResetLoginQuery build() {
      return new ResetLoginQuery(email, otp);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String email;

    private final @Nullable String otp;

    /**
     * Insertion order keeps email before otp, the same order as in the query text. Being
     * transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String email, @Nullable String otp) {
      this.email = email;
      this.otp = otp;
      this.valueMap.put("email", email);
      this.valueMap.put("otp", otp);
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String otp() {
      return otp;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view on each call, so callers cannot change the stored values through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written by name in the same order as valueMap, with null values passed on to the
          // writer as they are.
          writer.writeString("email", email);
          writer.writeString("otp", otp);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single object field takes two arguments, and each one refers by name to the email or otp
     * variable rather than to a literal value. The true flag marks resetLogin as nullable in the
     * response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resetLogin", "resetLogin", new UnmodifiableMapBuilder<String, Object>(2)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otp")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    final @Nullable ResetLoginQuery.resetLogin resetLogin;
    /**
     * These three volatile fields cache toString and hashCode. The cached values stay valid
     * because resetLogin is final. Two threads racing here can at worst compute the same value
     * twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ResetLoginQuery.resetLogin resetLogin) {
      this.resetLogin = resetLogin;
    }

    public @Nullable ResetLoginQuery.resetLogin resetLogin() {
      return this.resetLogin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null resetLogin writes a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], resetLogin != null ? resetLogin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "resetLogin=" + resetLogin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetLoginQuery.Data) {
        ResetLoginQuery.Data that = (ResetLoginQuery.Data) o;
        // Two Data objects are equal when both resetLogin values are null or when they are equal
        // by value.
        return ((this.resetLogin == null) ? (that.resetLogin == null) : this.resetLogin.equals(that.resetLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is tested instead of $hashCode == 0, so a hash that really is 0 is still
      // cached. For example, with resetLogin null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resetLogin == null) ? 0 : resetLogin.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Since both fields are volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetLoginQuery.Data> {
      /**
       * One nested mapper is reused for every map call on this Data mapper.
       */
      final ResetLoginQuery.resetLogin.Mapper resetLoginFieldMapper = new ResetLoginQuery.resetLogin.Mapper();

      @Override
      public ResetLoginQuery.Data map(ResponseReader reader) {
        // The callback hands the nested object's own reader to the resetLogin mapper, which turns
        // it into a resetLogin.
        final ResetLoginQuery.resetLogin resetLogin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResetLoginQuery.resetLogin>() {
          @Override
          public ResetLoginQuery.resetLogin read(ResponseReader reader) {
            return resetLoginFieldMapper.map(reader);
          }
        });
        return new ResetLoginQuery.Data(resetLogin);
      }
    }
  }

  public static class resetLogin {
    /**
     * The order of this array fixes the indexes used by the marshaller and the Mapper. __typename
     * is the only field marked non-nullable (false).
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

    public resetLogin(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // A null __typename is rejected here with a NullPointerException carrying this message, so
      // no instance is ever made without one.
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
        $toString = "resetLogin{"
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
      if (o instanceof ResetLoginQuery.resetLogin) {
        ResetLoginQuery.resetLogin that = (ResetLoginQuery.resetLogin) o;
        // __typename is compared directly, since the constructor keeps it non-null. For status and
        // msg, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash, with null
        // counting as 0. Because of this, swapping two values gives a different result.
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

    public static final class Mapper implements ResponseFieldMapper<ResetLoginQuery.resetLogin> {
      @Override
      public ResetLoginQuery.resetLogin map(ResponseReader reader) {
        // Fields are read by index in the same order as $responseFields. A missing __typename
        // reaches the constructor as null and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ResetLoginQuery.resetLogin(__typename, status, msg);
      }
    }
  }
}
