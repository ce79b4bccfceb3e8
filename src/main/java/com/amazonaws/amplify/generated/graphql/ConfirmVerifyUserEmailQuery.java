/*
 * Defines a GraphQL query that sends four optional String variables (appId, email, status,
 * verifyType) to the confirmVerifyUserEmail field and reads back one object of fourteen strings.
 * Callers build it with the constructor or the Builder. Variables keeps the values both as fields,
 * used by its InputFieldMarshaller, and in an ordered map returned by valueMap(). Data.Mapper
 * reads the top-level object and hands it to ConfirmVerifyUserEmail.Mapper, which reads each
 * string by its index in $responseFields, and the marshallers write the same fields in the same
 * index order. Both result types cache toString and hashCode after first use.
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
 * Uses Data as both its data type and its wrapped type, and Variables for its inputs. Its only
 * instance state is the final variables object.
 */
public final class ConfirmVerifyUserEmailQuery implements Query<ConfirmVerifyUserEmailQuery.Data, ConfirmVerifyUserEmailQuery.Data, ConfirmVerifyUserEmailQuery.Variables> {
  /**
   * The text sent to the server. Each of the four variables is passed as the same-named argument
   * of confirmVerifyUserEmail. The thirteen fields selected after __typename must keep the names
   * of ConfirmVerifyUserEmail.$responseFields exactly, including appOnwerEmail, emailVarification
   * and phoneVarification, because the response is read through those entries and not through this
   * string.
   */
  public static final String OPERATION_DEFINITION = "query ConfirmVerifyUserEmail($appId: String, $email: String, $status: String, $verifyType: String) {\n"
      + "  confirmVerifyUserEmail(appId: $appId, email: $email, status: $status, verifyType: $verifyType) {\n"
      + "    __typename\n"
      + "    name\n"
      + "    phone\n"
      + "    appId\n"
      + "    appName\n"
      + "    appOnwerEmail\n"
      + "    lang\n"
      + "    emailVarification\n"
      + "    phoneVarification\n"
      + "    accountSid\n"
      + "    authToken\n"
      + "    fromNumber\n"
      + "    smsTextMessage\n"
      + "    autoApproved\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A shared constant, so name() returns the same object for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConfirmVerifyUserEmail";
    }
  };

  /**
   * Set once in the constructor, so variables() always returns this same object.
   */
  private final ConfirmVerifyUserEmailQuery.Variables variables;

  /**
   * Each argument may be null and is kept as null in Variables, including as a key with a null
   * value in its value map.
   */
  public ConfirmVerifyUserEmailQuery(@Nullable String appId, @Nullable String email, @Nullable String status, @Nullable String verifyType) {
    variables = new ConfirmVerifyUserEmailQuery.Variables(appId, email, status, verifyType);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same for every instance whatever its variables.
    return "799bce084cba5964d33182e38cc69ec4ff519203a81de576d6e88ce86aa38995";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ConfirmVerifyUserEmailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConfirmVerifyUserEmailQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which in turn creates its own nested
    // ConfirmVerifyUserEmail.Mapper.
    return new ConfirmVerifyUserEmailQuery.Data.Mapper();
  }

  @Override
  public ConfirmVerifyUserEmailQuery.Data wrapData(ConfirmVerifyUserEmailQuery.Data data) {
    // Data is both the data type and the wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh Builder with all four values null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any setter not called leaves its value null. build() passes the values in the constructor's
   * order: appId, email, status, verifyType.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String email;

    private @Nullable String status;

    private @Nullable String verifyType;

    /**
     * Package-private, so outside this package a builder comes only from builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder verifyType(@Nullable String verifyType) {
      this.verifyType = verifyType;
      return this;
    }

    /**
     * Each call makes a new, independent query from the current values, so one builder can produce
     * several queries.
     */
    public ConfirmVerifyUserEmailQuery build() {
      return new ConfirmVerifyUserEmailQuery(appId, email, status, verifyType);
    }
  }

  /**
   * Stores each variable both in a final field and in valueMap. Both are filled only by the
   * constructor, so the accessors, the marshaller and valueMap() always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String email;

    private final @Nullable String status;

    private final @Nullable String verifyType;

    /**
     * A LinkedHashMap keeps insertion order, so entries come out as appId, email, status,
     * verifyType. Being transient excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String email, @Nullable String status, @Nullable String verifyType) {
      this.appId = appId;
      this.email = email;
      this.status = status;
      this.verifyType = verifyType;
      // These keys must match the $-variables in OPERATION_DEFINITION and the variableName values
      // in Data.$responseFields. A null value still adds its key.
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("status", status);
      this.valueMap.put("verifyType", verifyType);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String verifyType() {
      return verifyType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Any attempt to change it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all four values from the fields, in the same order as the map, nulls included.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("status", status);
          writer.writeString("verifyType", verifyType);
        }
      };
    }
  }

  /**
   * The top level of the response, holding the confirmVerifyUserEmail object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose four arguments each point to a variable by name (kind "Variable",
     * variableName). The map builder's size 4 matches the four arguments, the true marks the field
     * as nullable, and the empty list means there are no conditions on reading it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("confirmVerifyUserEmail", "confirmVerifyUserEmail", new UnmodifiableMapBuilder<String, Object>(4)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .put("verifyType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verifyType")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no object for this field. Every method below checks for that
     * case.
     */
    final @Nullable ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail confirmVerifyUserEmail;

    /**
     * Caches for toString and hashCode. They are volatile so writes are seen across threads, and
     * because the fields are final, a racing recompute gives the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail confirmVerifyUserEmail) {
      this.confirmVerifyUserEmail = confirmVerifyUserEmail;
    }

    public @Nullable ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail confirmVerifyUserEmail() {
      return this.confirmVerifyUserEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null. Otherwise the nested marshaller writes its fourteen
          // fields.
          writer.writeObject($responseFields[0], confirmVerifyUserEmail != null ? confirmVerifyUserEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call and reused afterwards. The nested object's own toString is
      // cached as well.
      if ($toString == null) {
        $toString = "Data{"
          + "confirmVerifyUserEmail=" + confirmVerifyUserEmail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmVerifyUserEmailQuery.Data) {
        ConfirmVerifyUserEmailQuery.Data that = (ConfirmVerifyUserEmailQuery.Data) o;
        // Equal when both nested objects are null. Otherwise ConfirmVerifyUserEmail.equals
        // decides.
        return ((this.confirmVerifyUserEmail == null) ? (that.confirmVerifyUserEmail == null) : this.confirmVerifyUserEmail.equals(that.confirmVerifyUserEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folded once: 1 * 1000003 XOR the child's hash. A null child gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (confirmVerifyUserEmail == null) ? 0 : confirmVerifyUserEmail.hashCode();
        // The hash is stored before the flag, so a thread that reads the flag as true also reads
        // the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConfirmVerifyUserEmailQuery.Data> {
      /**
       * Stateless, and reused for every map call of this mapper.
       */
      final ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail.Mapper confirmVerifyUserEmailFieldMapper = new ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail.Mapper();

      @Override
      public ConfirmVerifyUserEmailQuery.Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to this callback, which builds the result
        // through the nested mapper.
        final ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail confirmVerifyUserEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail>() {
          @Override
          public ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail read(ResponseReader reader) {
            return confirmVerifyUserEmailFieldMapper.map(reader);
          }
        });
        return new ConfirmVerifyUserEmailQuery.Data(confirmVerifyUserEmail);
      }
    }
  }

  /**
   * The confirmVerifyUserEmail result: a required type name plus thirteen nullable strings, kept
   * exactly as read with no parsing or conversion.
   */
  public static class ConfirmVerifyUserEmail {
    /**
     * The index order 0 to 13 is shared by the marshaller and Mapper, so a field added or moved
     * here must be moved in both. Only __typename is non-nullable (false); the other thirteen are
     * nullable (true). For example, index 5 is appOnwerEmail, which is read into and written from
     * the field of that name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appName", "appName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appOnwerEmail", "appOnwerEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lang", "lang", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailVarification", "emailVarification", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneVarification", "phoneVarification", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountSid", "accountSid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("authToken", "authToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromNumber", "fromNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("smsTextMessage", "smsTextMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("autoApproved", "autoApproved", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor guarantees this is non-null, and equals and hashCode rely on that.
     */
    final @Nonnull String __typename;

    final @Nullable String name;

    final @Nullable String phone;

    final @Nullable String appId;

    final @Nullable String appName;

    final @Nullable String appOnwerEmail;

    final @Nullable String lang;

    final @Nullable String emailVarification;

    final @Nullable String phoneVarification;

    final @Nullable String accountSid;

    final @Nullable String authToken;

    final @Nullable String fromNumber;

    final @Nullable String smsTextMessage;

    /**
     * A String, not a boolean. It holds the text the server sends, and nothing in this class
     * converts it.
     */
    final @Nullable String autoApproved;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument is stored as given, null included.
     */
    public ConfirmVerifyUserEmail(@Nonnull String __typename, @Nullable String name, @Nullable String phone, @Nullable String appId, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String emailVarification, @Nullable String phoneVarification, @Nullable String accountSid, @Nullable String authToken, @Nullable String fromNumber, @Nullable String smsTextMessage, @Nullable String autoApproved) {
      // A null __typename makes checkNotNull fail with the message "__typename == null", so no
      // instance exists without one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.phone = phone;
      this.appId = appId;
      this.appName = appName;
      this.appOnwerEmail = appOnwerEmail;
      this.lang = lang;
      this.emailVarification = emailVarification;
      this.phoneVarification = phoneVarification;
      this.accountSid = accountSid;
      this.authToken = authToken;
      this.fromNumber = fromNumber;
      this.smsTextMessage = smsTextMessage;
      this.autoApproved = autoApproved;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String appId() {
      return this.appId;
    }

    public @Nullable String appName() {
      return this.appName;
    }

    public @Nullable String appOnwerEmail() {
      return this.appOnwerEmail;
    }

    public @Nullable String lang() {
      return this.lang;
    }

    public @Nullable String emailVarification() {
      return this.emailVarification;
    }

    public @Nullable String phoneVarification() {
      return this.phoneVarification;
    }

    public @Nullable String accountSid() {
      return this.accountSid;
    }

    public @Nullable String authToken() {
      return this.authToken;
    }

    public @Nullable String fromNumber() {
      return this.fromNumber;
    }

    public @Nullable String smsTextMessage() {
      return this.smsTextMessage;
    }

    public @Nullable String autoApproved() {
      return this.autoApproved;
    }

    /**
     * Each call returns a new marshaller that reads the final fields directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indices 0 to 13 in the order Mapper reads them, nulls included.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], phone);
          writer.writeString($responseFields[3], appId);
          writer.writeString($responseFields[4], appName);
          writer.writeString($responseFields[5], appOnwerEmail);
          writer.writeString($responseFields[6], lang);
          writer.writeString($responseFields[7], emailVarification);
          writer.writeString($responseFields[8], phoneVarification);
          writer.writeString($responseFields[9], accountSid);
          writer.writeString($responseFields[10], authToken);
          writer.writeString($responseFields[11], fromNumber);
          writer.writeString($responseFields[12], smsTextMessage);
          writer.writeString($responseFields[13], autoApproved);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all fourteen fields in index order, then cached so later calls return
        // the same string.
        $toString = "ConfirmVerifyUserEmail{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "appId=" + appId + ", "
          + "appName=" + appName + ", "
          + "appOnwerEmail=" + appOnwerEmail + ", "
          + "lang=" + lang + ", "
          + "emailVarification=" + emailVarification + ", "
          + "phoneVarification=" + phoneVarification + ", "
          + "accountSid=" + accountSid + ", "
          + "authToken=" + authToken + ", "
          + "fromNumber=" + fromNumber + ", "
          + "smsTextMessage=" + smsTextMessage + ", "
          + "autoApproved=" + autoApproved
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail) {
        ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail that = (ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail) o;
        // __typename is compared directly because it is never null. Each other field counts as
        // equal when both are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId))
         && ((this.appName == null) ? (that.appName == null) : this.appName.equals(that.appName))
         && ((this.appOnwerEmail == null) ? (that.appOnwerEmail == null) : this.appOnwerEmail.equals(that.appOnwerEmail))
         && ((this.lang == null) ? (that.lang == null) : this.lang.equals(that.lang))
         && ((this.emailVarification == null) ? (that.emailVarification == null) : this.emailVarification.equals(that.emailVarification))
         && ((this.phoneVarification == null) ? (that.phoneVarification == null) : this.phoneVarification.equals(that.phoneVarification))
         && ((this.accountSid == null) ? (that.accountSid == null) : this.accountSid.equals(that.accountSid))
         && ((this.authToken == null) ? (that.authToken == null) : this.authToken.equals(that.authToken))
         && ((this.fromNumber == null) ? (that.fromNumber == null) : this.fromNumber.equals(that.fromNumber))
         && ((this.smsTextMessage == null) ? (that.smsTextMessage == null) : this.smsTextMessage.equals(that.smsTextMessage))
         && ((this.autoApproved == null) ? (that.autoApproved == null) : this.autoApproved.equals(that.autoApproved));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fourteen rounds of multiplying by 1000003 then XORing, where a null field adds 0 and int
        // overflow wraps. h starts at 1, becomes 1000003 after the first multiply, takes in
        // __typename's hash, then gets one round each for name through autoApproved in index
        // order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        h *= 1000003;
        h ^= (appName == null) ? 0 : appName.hashCode();
        h *= 1000003;
        h ^= (appOnwerEmail == null) ? 0 : appOnwerEmail.hashCode();
        h *= 1000003;
        h ^= (lang == null) ? 0 : lang.hashCode();
        h *= 1000003;
        h ^= (emailVarification == null) ? 0 : emailVarification.hashCode();
        h *= 1000003;
        h ^= (phoneVarification == null) ? 0 : phoneVarification.hashCode();
        h *= 1000003;
        h ^= (accountSid == null) ? 0 : accountSid.hashCode();
        h *= 1000003;
        h ^= (authToken == null) ? 0 : authToken.hashCode();
        h *= 1000003;
        h ^= (fromNumber == null) ? 0 : fromNumber.hashCode();
        h *= 1000003;
        h ^= (smsTextMessage == null) ? 0 : smsTextMessage.hashCode();
        h *= 1000003;
        h ^= (autoApproved == null) ? 0 : autoApproved.hashCode();
        // The hash is stored before the flag, so a reader that sees the flag as true also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads each field through its $responseFields entry and passes all fourteen to
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail> {
      @Override
      public ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail map(ResponseReader reader) {
        // If __typename is read as null, the constructor below fails. The other thirteen reads may
        // return null.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        final String appId = reader.readString($responseFields[3]);
        final String appName = reader.readString($responseFields[4]);
        final String appOnwerEmail = reader.readString($responseFields[5]);
        final String lang = reader.readString($responseFields[6]);
        final String emailVarification = reader.readString($responseFields[7]);
        final String phoneVarification = reader.readString($responseFields[8]);
        final String accountSid = reader.readString($responseFields[9]);
        final String authToken = reader.readString($responseFields[10]);
        final String fromNumber = reader.readString($responseFields[11]);
        final String smsTextMessage = reader.readString($responseFields[12]);
        final String autoApproved = reader.readString($responseFields[13]);
        // The arguments must follow the constructor's parameter order exactly. All of them are
        // Strings, so a swapped pair would still compile but put values in the wrong fields.
        return new ConfirmVerifyUserEmailQuery.ConfirmVerifyUserEmail(__typename, name, phone, appId, appName, appOnwerEmail, lang, emailVarification, phoneVarification, accountSid, authToken, fromNumber, smsTextMessage, autoApproved);
      }
    }
  }
}
