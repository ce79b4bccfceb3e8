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

/**
 * Query whose response type and wrapped-data type are both Data, so wrapData passes the mapped
 * response back unchanged. An instance carries only its Variables; the definition text, name and
 * identifier are shared by all instances.
 */
public final class ForgotPasswordQuery implements Query<ForgotPasswordQuery.Data, ForgotPasswordQuery.Data, ForgotPasswordQuery.Variables> {
  /**
   * Query text with five variables; their names must match the keys in Variables, the names
   * written by its marshaller and the argument map in Data.$responseFields. The selected
   * __typename, status and msg must match forgotPassword.$responseFields, or requests and parsing
   * fall out of step with each other.
   */
  public static final String OPERATION_DEFINITION = "query ForgotPassword($email: String, $appName: String, $adminEmail: String, $logo: String, $lang: String) {\n"
      + "  forgotPassword(email: $email, appName: $appName, adminEmail: $adminEmail, logo: $logo, lang: $lang) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";
  /**
   * Same string as the definition, because the query text holds no fragments that would need
   * appending.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so name() returns the same object for every query of this type.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ForgotPassword";
    }
  };

  private final ForgotPasswordQuery.Variables variables;
  /**
   * Every argument may be null; a null is kept as a null entry in the variable map rather than
   * dropped.
   */
  public ForgotPasswordQuery(@Nullable String email, @Nullable String appName, @Nullable String adminEmail, @Nullable String logo, @Nullable String lang) {
    variables = new ForgotPasswordQuery.Variables(email, appName, adminEmail, logo, lang);
  }

  /**
   * Constant identifier returned unchanged; it is not computed from the query text at runtime.
   */
  @Override
  public String operationId() {
    return "0c9c2da0151ebdde91ad9fa361a0f0a527527f6317a6459f582b497c7a6984b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ForgotPasswordQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call, and that mapper builds its own nested
   * forgotPassword.Mapper.
   */
  @Override
  public ResponseFieldMapper<ForgotPasswordQuery.Data> responseFieldMapper() {
    return new ForgotPasswordQuery.Data.Mapper();
  }
  /**
   * Identity, because the response type and the wrapped type are the same class.
   */
  @Override
  public ForgotPasswordQuery.Data wrapData(ForgotPasswordQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A new builder starts with all five fields null, so any setter left uncalled yields a null
   * variable.
   */
  public static Builder builder() {
    return new Builder();
  }
  public static final class Builder {
    private @Nullable String email;

    private @Nullable String appName;

    private @Nullable String adminEmail;

    private @Nullable String logo;

    private @Nullable String lang;

    Builder() {
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder adminEmail(@Nullable String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder logo(@Nullable String logo) {
      this.logo = logo;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * Passes the fields in constructor order (email, appName, adminEmail, logo, lang). All five
     * are Strings, so swapping two here would compile and silently swap their values.
     */
    public ForgotPasswordQuery build() {
      return new ForgotPasswordQuery(email, appName, adminEmail, logo, lang);
    }
  }

  /**
   * Holds each value twice: in typed fields, which the accessors and the marshaller read, and in
   * valueMap for name-based access. Both are filled once in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String email;

    private final @Nullable String appName;

    private final @Nullable String adminEmail;

    private final @Nullable String logo;

    private final @Nullable String lang;

    /**
     * Insertion-ordered, so iterating valueMap follows the order the constructor puts keys in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String email, @Nullable String appName, @Nullable String adminEmail, @Nullable String logo, @Nullable String lang) {
      this.email = email;
      this.appName = appName;
      this.adminEmail = adminEmail;
      this.logo = logo;
      this.lang = lang;
      // Keys must match the variable names in the definition; null values are stored as entries,
      // so the map always has five keys.
      this.valueMap.put("email", email);
      this.valueMap.put("appName", appName);
      this.valueMap.put("adminEmail", adminEmail);
      this.valueMap.put("logo", logo);
      this.valueMap.put("lang", lang);
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String adminEmail() {
      return adminEmail;
    }

    public @Nullable String logo() {
      return logo;
    }

    public @Nullable String lang() {
      return lang;
    }

    /**
     * Read-only view over the backing map; callers cannot add, remove or replace entries through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a marshaller that writes all five variables in definition order from the
     * typed fields, null ones included; it does not read valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("appName", appName);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("logo", logo);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the forgotPassword object field. Each argument entry has kind Variable
     * and names the query variable to use. The true flag marks the field optional, so a null
     * result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("forgotPassword", "forgotPassword", new UnmodifiableMapBuilder<String, Object>(5)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
          .build())
        .put("adminEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "adminEmail")
          .build())
        .put("logo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logo")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Null when the response carries no forgotPassword object.
     */
    final @Nullable ForgotPasswordQuery.forgotPassword forgotPassword;
    /**
     * Cache for toString; volatile so a value stored by one thread is seen by others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ForgotPasswordQuery.forgotPassword forgotPassword) {
      this.forgotPassword = forgotPassword;
    }

    public @Nullable ForgotPasswordQuery.forgotPassword forgotPassword() {
      return this.forgotPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], forgotPassword != null ? forgotPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but the fields are final, so both results are equal
      // and either can be cached.
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPassword=" + forgotPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ForgotPasswordQuery.Data) {
        ForgotPasswordQuery.Data that = (ForgotPasswordQuery.Data) o;
        return ((this.forgotPassword == null) ? (that.forgotPassword == null) : this.forgotPassword.equals(that.forgotPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash, with null counting as 0.
      // For example, a null forgotPassword gives 1 * 1000003 ^ 0 = 1000003. The hash is stored
      // before the flag is set, so a thread that sees the flag true also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (forgotPassword == null) ? 0 : forgotPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Data.Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ForgotPasswordQuery.Data> {
      final ForgotPasswordQuery.forgotPassword.Mapper forgotPasswordFieldMapper = new ForgotPasswordQuery.forgotPassword.Mapper();

      @Override
      public ForgotPasswordQuery.Data map(ResponseReader reader) {
        // Reads descriptor 0 and hands the nested object's reader to forgotPasswordFieldMapper,
        // which builds the inner object from it.
        final ForgotPasswordQuery.forgotPassword forgotPassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ForgotPasswordQuery.forgotPassword>() {
          @Override
          public ForgotPasswordQuery.forgotPassword read(ResponseReader reader) {
            return forgotPasswordFieldMapper.map(reader);
          }
        });
        return new ForgotPasswordQuery.Data(forgotPassword);
      }
    }
  }

  /**
   * Result object with a required __typename and optional status and msg; all fields are final, so
   * instances do not change after construction.
   */
  public static class forgotPassword {
    /**
     * Mapper and marshaller both address fields by index (0 __typename, 1 status, 2 msg), so
     * adding or reordering a field means changing both and the selection in the definition. The
     * false flag marks __typename as not optional.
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

    public forgotPassword(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // A null __typename fails here with a NullPointerException carrying the given message, so a
      // response missing it never yields a partly built object.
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

    /**
     * Writes the three fields in descriptor order; a null status or msg is passed to the writer as
     * null.
     */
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
        $toString = "forgotPassword{"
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
      if (o instanceof ForgotPasswordQuery.forgotPassword) {
        ForgotPasswordQuery.forgotPassword that = (ForgotPasswordQuery.forgotPassword) o;
        // Compares __typename directly because the constructor guarantees it is non-null; status
        // and msg use null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, over three fields in order: multiply by 1000003, then XOR in the next
      // field's hash, with null counting as 0. Because each step multiplies first, exchanging the
      // values of status and msg usually changes the result.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<ForgotPasswordQuery.forgotPassword> {
      @Override
      public ForgotPasswordQuery.forgotPassword map(ResponseReader reader) {
        // Reads by descriptor index in the same order as the marshaller. A null status or msg
        // passes through unchanged, while a null __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ForgotPasswordQuery.forgotPassword(__typename, status, msg);
      }
    }
  }
}
