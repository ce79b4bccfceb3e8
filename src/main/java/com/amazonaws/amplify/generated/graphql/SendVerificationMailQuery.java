/*
 * Defines a SendVerificationMail query that sends fourteen nullable String variables and reads
 * back one nullable result object with six String fields. Builder or the constructor fills a
 * Variables object, which gives the values both as a read-only name map and as a marshaller that
 * writes them in query order. A response goes through Data.Mapper, which reads the top field and
 * hands its nested object to SendVerificationMail.Mapper. The two marshallers take the same path
 * the other way, from objects back to the writer. Both $responseFields arrays must stay in step
 * with the query text, because reading and writing go by array index. Data and
 * SendVerificationMail are value objects that cache their string form and hash.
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

public final class SendVerificationMailQuery implements Query<SendVerificationMailQuery.Data, SendVerificationMailQuery.Data, SendVerificationMailQuery.Variables> {
  /**
   * Each variable is passed to the argument of the same name, and the fourteen names appear in the
   * same order in both lists. The selection lists the six names in
   * SendVerificationMail.$responseFields, so adding a result field means changing the text and
   * that array together.
   */
  public static final String OPERATION_DEFINITION = "query SendVerificationMail($verifyCode: String, $email: String, $name: String, $appId: String, $appName: String, $phoneVarification: String, $accountSid: String, $authToken: String, $fromNumber: String, $smsTextMessage: String, $phone: String, $adminEmail: String, $lang: String, $password: String) {\n"
      + "  sendVerificationMail(verifyCode: $verifyCode, email: $email, name: $name, appId: $appId, appName: $appName, phoneVarification: $phoneVarification, accountSid: $accountSid, authToken: $authToken, fromNumber: $fromNumber, smsTextMessage: $smsTextMessage, phone: $phone, adminEmail: $adminEmail, lang: $lang, password: $password) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    isSms\n"
      + "    successMessage\n"
      + "    errormsg\n"
      + "    errors\n"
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
      return "SendVerificationMail";
    }
  };

  private final SendVerificationMailQuery.Variables variables;

  /**
   * The fourteen arguments are positional and must follow the Variables constructor order. Since
   * all of them are String, swapped arguments still compile and are then sent under each other's
   * names.
   */
  public SendVerificationMailQuery(@Nullable String verifyCode, @Nullable String email, @Nullable String name, @Nullable String appId, @Nullable String appName, @Nullable String phoneVarification, @Nullable String accountSid, @Nullable String authToken, @Nullable String fromNumber, @Nullable String smsTextMessage, @Nullable String phone, @Nullable String adminEmail, @Nullable String lang, @Nullable String password) {
    variables = new SendVerificationMailQuery.Variables(verifyCode, email, name, appId, appName, phoneVarification, accountSid, authToken, fromNumber, smsTextMessage, phone, adminEmail, lang, password);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned for every instance, whatever the variables hold.
    return "12f2d5f06f088fb7a5725e3b323ee31a2731774e2551cbef8439c8893508f02d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendVerificationMailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendVerificationMailQuery.Data> responseFieldMapper() {
    // A new mapper on each call. Its only field is the nested result mapper.
    return new SendVerificationMailQuery.Data.Mapper();
  }

  @Override
  public SendVerificationMailQuery.Data wrapData(SendVerificationMailQuery.Data data) {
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
   * Every field starts null, and each setter returns the same builder so calls can be chained. Any
   * value that is never set is sent as null.
   */
  public static final class Builder {
    private @Nullable String verifyCode;

    private @Nullable String email;

    private @Nullable String name;

    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String phoneVarification;

    private @Nullable String accountSid;

    private @Nullable String authToken;

    private @Nullable String fromNumber;

    private @Nullable String smsTextMessage;

    private @Nullable String phone;

    private @Nullable String adminEmail;

    private @Nullable String lang;

    private @Nullable String password;

    Builder() {
    }

    public Builder verifyCode(@Nullable String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    /**
     * The name sent to the server comes from the string keys in Variables and from the query text,
     * not from this method's name.
     */
    public Builder phoneVarification(@Nullable String phoneVarification) {
      this.phoneVarification = phoneVarification;
      return this;
    }

    public Builder accountSid(@Nullable String accountSid) {
      this.accountSid = accountSid;
      return this;
    }

    public Builder authToken(@Nullable String authToken) {
      this.authToken = authToken;
      return this;
    }

    public Builder fromNumber(@Nullable String fromNumber) {
      this.fromNumber = fromNumber;
      return this;
    }

    public Builder smsTextMessage(@Nullable String smsTextMessage) {
      this.smsTextMessage = smsTextMessage;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder adminEmail(@Nullable String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Passes the fields in the constructor's order. Each call makes a new query, and setter calls
     * made afterwards do not change queries built earlier.
     */
    public SendVerificationMailQuery build() {
      return new SendVerificationMailQuery(verifyCode, email, name, appId, appName, phoneVarification, accountSid, authToken, fromNumber, smsTextMessage, phone, adminEmail, lang, password);
    }
  }

  /**
   * The values are held twice, as final fields and in valueMap. Both are filled once in the
   * constructor and never changed after that.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String verifyCode;

    private final @Nullable String email;

    private final @Nullable String name;

    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String phoneVarification;

    private final @Nullable String accountSid;

    private final @Nullable String authToken;

    private final @Nullable String fromNumber;

    private final @Nullable String smsTextMessage;

    private final @Nullable String phone;

    private final @Nullable String adminEmail;

    private final @Nullable String lang;

    private final @Nullable String password;

    /**
     * Insertion order makes the map follow the variable order of the query text. Being transient,
     * the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String verifyCode, @Nullable String email, @Nullable String name, @Nullable String appId, @Nullable String appName, @Nullable String phoneVarification, @Nullable String accountSid, @Nullable String authToken, @Nullable String fromNumber, @Nullable String smsTextMessage, @Nullable String phone, @Nullable String adminEmail, @Nullable String lang, @Nullable String password) {
      this.verifyCode = verifyCode;
      this.email = email;
      this.name = name;
      this.appId = appId;
      this.appName = appName;
      this.phoneVarification = phoneVarification;
      this.accountSid = accountSid;
      this.authToken = authToken;
      this.fromNumber = fromNumber;
      this.smsTextMessage = smsTextMessage;
      this.phone = phone;
      this.adminEmail = adminEmail;
      this.lang = lang;
      this.password = password;
      // Every key is put even when its value is null, so valueMap always holds fourteen entries.
      // For example, a query built with only email set still maps the other thirteen names to
      // null.
      this.valueMap.put("verifyCode", verifyCode);
      this.valueMap.put("email", email);
      this.valueMap.put("name", name);
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("phoneVarification", phoneVarification);
      this.valueMap.put("accountSid", accountSid);
      this.valueMap.put("authToken", authToken);
      this.valueMap.put("fromNumber", fromNumber);
      this.valueMap.put("smsTextMessage", smsTextMessage);
      this.valueMap.put("phone", phone);
      this.valueMap.put("adminEmail", adminEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("password", password);
    }

    public @Nullable String verifyCode() {
      return verifyCode;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String phoneVarification() {
      return phoneVarification;
    }

    public @Nullable String accountSid() {
      return accountSid;
    }

    public @Nullable String authToken() {
      return authToken;
    }

    public @Nullable String fromNumber() {
      return fromNumber;
    }

    public @Nullable String smsTextMessage() {
      return smsTextMessage;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String adminEmail() {
      return adminEmail;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String password() {
      return password;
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
          // writer as they are. Each name must match a variable declared in the query text.
          writer.writeString("verifyCode", verifyCode);
          writer.writeString("email", email);
          writer.writeString("name", name);
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("phoneVarification", phoneVarification);
          writer.writeString("accountSid", accountSid);
          writer.writeString("authToken", authToken);
          writer.writeString("fromNumber", fromNumber);
          writer.writeString("smsTextMessage", smsTextMessage);
          writer.writeString("phone", phone);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("lang", lang);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one object field carries fourteen arguments, and each one refers by name to the variable
     * of the same name rather than to a literal value. The true flag marks sendVerificationMail as
     * nullable in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendVerificationMail", "sendVerificationMail", new UnmodifiableMapBuilder<String, Object>(14)
        .put("verifyCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verifyCode")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
          .build())
        .put("phoneVarification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneVarification")
          .build())
        .put("accountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountSid")
          .build())
        .put("authToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authToken")
          .build())
        .put("fromNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromNumber")
          .build())
        .put("smsTextMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "smsTextMessage")
          .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .put("adminEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "adminEmail")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no sendVerificationMail object.
     */
    final @Nullable SendVerificationMailQuery.SendVerificationMail sendVerificationMail;

    /**
     * These three volatile fields cache toString and hashCode. The cached values stay valid
     * because the result field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendVerificationMailQuery.SendVerificationMail sendVerificationMail) {
      this.sendVerificationMail = sendVerificationMail;
    }

    public @Nullable SendVerificationMailQuery.SendVerificationMail sendVerificationMail() {
      return this.sendVerificationMail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result writes a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], sendVerificationMail != null ? sendVerificationMail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. It prints the nested object through its own
      // toString.
      if ($toString == null) {
        $toString = "Data{"
          + "sendVerificationMail=" + sendVerificationMail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendVerificationMailQuery.Data) {
        SendVerificationMailQuery.Data that = (SendVerificationMailQuery.Data) o;
        // Two Data objects are equal when both results are null or when they are equal by value.
        return ((this.sendVerificationMail == null) ? (that.sendVerificationMail == null) : this.sendVerificationMail.equals(that.sendVerificationMail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is tested instead of $hashCode == 0, so a hash that really is 0 is still
      // cached. For example, with a null result, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendVerificationMail == null) ? 0 : sendVerificationMail.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendVerificationMailQuery.Data> {
      /**
       * One nested mapper is reused for every map call on this Data mapper.
       */
      final SendVerificationMailQuery.SendVerificationMail.Mapper sendVerificationMailFieldMapper = new SendVerificationMailQuery.SendVerificationMail.Mapper();

      @Override
      public SendVerificationMailQuery.Data map(ResponseReader reader) {
        // The callback hands the nested object's own reader to the SendVerificationMail mapper,
        // which turns it into a SendVerificationMail.
        final SendVerificationMailQuery.SendVerificationMail sendVerificationMail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendVerificationMailQuery.SendVerificationMail>() {
          @Override
          public SendVerificationMailQuery.SendVerificationMail read(ResponseReader reader) {
            return sendVerificationMailFieldMapper.map(reader);
          }
        });
        return new SendVerificationMailQuery.Data(sendVerificationMail);
      }
    }
  }

  public static class SendVerificationMail {
    /**
     * The order of this array fixes the indexes used by the marshaller and the Mapper: 0 is
     * __typename, 1 is status, 2 is isSms, 3 is successMessage, 4 is errormsg and 5 is errors.
     * __typename is the only field marked non-nullable. isSms is read and written as a String like
     * the others.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isSms", "isSms", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("successMessage", "successMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errormsg", "errormsg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String isSms;

    final @Nullable String successMessage;

    final @Nullable String errormsg;

    final @Nullable String errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendVerificationMail(@Nonnull String __typename, @Nullable String status, @Nullable String isSms, @Nullable String successMessage, @Nullable String errormsg, @Nullable String errors) {
      // A null __typename is rejected here with a NullPointerException carrying this message, so
      // no instance is ever made without one. The other five fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.isSms = isSms;
      this.successMessage = successMessage;
      this.errormsg = errormsg;
      this.errors = errors;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String isSms() {
      return this.isSms;
    }

    public @Nullable String successMessage() {
      return this.successMessage;
    }

    public @Nullable String errormsg() {
      return this.errormsg;
    }

    public @Nullable String errors() {
      return this.errors;
    }

    /**
     * Each value is written under the name of the field at its index, so a wrong index would write
     * a value under another field's name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], isSms);
          writer.writeString($responseFields[3], successMessage);
          writer.writeString($responseFields[4], errormsg);
          writer.writeString($responseFields[5], errors);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all six fields, with null values shown as "null".
        $toString = "SendVerificationMail{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "isSms=" + isSms + ", "
          + "successMessage=" + successMessage + ", "
          + "errormsg=" + errormsg + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendVerificationMailQuery.SendVerificationMail) {
        SendVerificationMailQuery.SendVerificationMail that = (SendVerificationMailQuery.SendVerificationMail) o;
        // __typename is compared directly, since the constructor keeps it non-null. For the five
        // nullable fields, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.isSms == null) ? (that.isSms == null) : this.isSms.equals(that.isSms))
         && ((this.successMessage == null) ? (that.successMessage == null) : this.successMessage.equals(that.successMessage))
         && ((this.errormsg == null) ? (that.errormsg == null) : this.errormsg.equals(that.errormsg))
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the six fields is mixed in by multiplying by 1000003 and then XOR-ing in its
        // hash, with null counting as 0. The int multiplication wraps on overflow, and the result
        // depends on field order. For example, after the first field, a __typename of "A" (hash
        // 65) gives 1000003 ^ 65 = 999938.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (isSms == null) ? 0 : isSms.hashCode();
        h *= 1000003;
        h ^= (successMessage == null) ? 0 : successMessage.hashCode();
        h *= 1000003;
        h ^= (errormsg == null) ? 0 : errormsg.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendVerificationMailQuery.SendVerificationMail> {
      @Override
      public SendVerificationMailQuery.SendVerificationMail map(ResponseReader reader) {
        // Fields are read by index in the same order as $responseFields. A missing __typename
        // reaches the constructor as null and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String isSms = reader.readString($responseFields[2]);
        final String successMessage = reader.readString($responseFields[3]);
        final String errormsg = reader.readString($responseFields[4]);
        final String errors = reader.readString($responseFields[5]);
        return new SendVerificationMailQuery.SendVerificationMail(__typename, status, isSms, successMessage, errormsg, errors);
      }
    }
  }
}
