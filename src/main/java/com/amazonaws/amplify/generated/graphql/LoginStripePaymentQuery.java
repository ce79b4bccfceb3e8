/*
 * Builds and decodes one GraphQL query, LoginStripePayment, which passes twelve optional string
 * arguments to the loginStripePayment field and reads back its __typename, status and msg. A
 * caller creates the query through the constructor or through Builder, and both paths end in a
 * Variables object that holds the arguments as fields and as an ordered name-to-value map. When
 * the request is sent, queryDocument supplies the text and Variables.marshaller writes each
 * argument by name, so those names must match the $-variables in OPERATION_DEFINITION. The reply
 * goes through Data.Mapper, which reads the single top-level object and passes it to
 * LoginStripePayment.Mapper to build the immutable result.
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

public final class LoginStripePaymentQuery implements Query<LoginStripePaymentQuery.Data, LoginStripePaymentQuery.Data, LoginStripePaymentQuery.Variables> {
  /**
   * Each $name in the header must have a matching key in Variables.valueMap and in the marshaller,
   * and each argument of loginStripePayment is bound to the variable of the same name. All are
   * declared as nullable String, so amount and currency travel as text, not as numbers.
   */
  public static final String OPERATION_DEFINITION = "query LoginStripePayment($appId: String, $userId: String, $userStatus: String, $stripeClientId: String, $stripeScretKey: String, $subscriptionType: String, $tokenId: String, $email: String, $description: String, $currency: String, $amount: String, $orderId: String) {\n"
      + "  loginStripePayment(appId: $appId, userId: $userId, userStatus: $userStatus, stripeClientId: $stripeClientId, stripeScretKey: $stripeScretKey, subscriptionType: $subscriptionType, tokenId: $tokenId, email: $email, description: $description, currency: $currency, amount: $amount, orderId: $orderId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Both constants hold the same text, and queryDocument serves QUERY_DOCUMENT.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is returned by name(), and its text equals the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginStripePayment";
    }
  };

  private final LoginStripePaymentQuery.Variables variables;

  /**
   * Any argument may be null and nothing is checked or trimmed. The values go straight into
   * Variables in this parameter order, and build() must follow that order exactly, because all
   * twelve are Strings and a swapped pair would still compile.
   */
  public LoginStripePaymentQuery(@Nullable String appId, @Nullable String userId, @Nullable String userStatus, @Nullable String stripeClientId, @Nullable String stripeScretKey, @Nullable String subscriptionType, @Nullable String tokenId, @Nullable String email, @Nullable String description, @Nullable String currency, @Nullable String amount, @Nullable String orderId) {
    variables = new LoginStripePaymentQuery.Variables(appId, userId, userStatus, stripeClientId, stripeScretKey, subscriptionType, tokenId, email, description, currency, amount, orderId);
  }

  @Override
  public String operationId() {
    // A fixed string is returned as is; nothing here computes it from QUERY_DOCUMENT, so editing
    // the query text leaves it unchanged.
    return "3739824e50418654169d771ae0dae5f68bf8c2d465a53318857fccb0cb01b204";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginStripePaymentQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call makes a new Data.Mapper, whose only state is a nested mapper that keeps nothing
   * between calls.
   */
  @Override
  public ResponseFieldMapper<LoginStripePaymentQuery.Data> responseFieldMapper() {
    return new LoginStripePaymentQuery.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the returned type here, so the parsed value passes through
   * unchanged.
   */
  @Override
  public LoginStripePaymentQuery.Data wrapData(LoginStripePaymentQuery.Data data) {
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
   * Mutable collector for the twelve arguments; any setter left uncalled keeps its field null.
   * build() can be called more than once, and each call makes a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String userStatus;

    private @Nullable String stripeClientId;

    private @Nullable String stripeScretKey;

    private @Nullable String subscriptionType;

    private @Nullable String tokenId;

    private @Nullable String email;

    private @Nullable String description;

    private @Nullable String currency;

    private @Nullable String amount;

    private @Nullable String orderId;

    /**
     * The constructor is package-private, so outside code gets a Builder only through
     * LoginStripePaymentQuery.builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userStatus(@Nullable String userStatus) {
      this.userStatus = userStatus;
      return this;
    }

    public Builder stripeClientId(@Nullable String stripeClientId) {
      this.stripeClientId = stripeClientId;
      return this;
    }

    public Builder stripeScretKey(@Nullable String stripeScretKey) {
      this.stripeScretKey = stripeScretKey;
      return this;
    }

    public Builder subscriptionType(@Nullable String subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    public Builder tokenId(@Nullable String tokenId) {
      this.tokenId = tokenId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder amount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Arguments are passed by position in the constructor's order. For example,
     * builder().appId("a").amount("10").build() yields a query whose valueMap holds appId="a",
     * amount="10" and null for the other ten keys.
     */
    public LoginStripePaymentQuery build() {
      return new LoginStripePaymentQuery(appId, userId, userStatus, stripeClientId, stripeScretKey, subscriptionType, tokenId, email, description, currency, amount, orderId);
    }
  }

  /**
   * Immutable holder of the argument values, read in two ways: through valueMap for lookups by
   * name and through marshaller for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String userStatus;

    private final @Nullable String stripeClientId;

    private final @Nullable String stripeScretKey;

    private final @Nullable String subscriptionType;

    private final @Nullable String tokenId;

    private final @Nullable String email;

    private final @Nullable String description;

    private final @Nullable String currency;

    private final @Nullable String amount;

    private final @Nullable String orderId;

    /**
     * A LinkedHashMap keeps keys in insertion order and accepts null values, so after construction
     * it holds all twelve keys, with unset ones mapped to null. Being transient, it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String userStatus, @Nullable String stripeClientId, @Nullable String stripeScretKey, @Nullable String subscriptionType, @Nullable String tokenId, @Nullable String email, @Nullable String description, @Nullable String currency, @Nullable String amount, @Nullable String orderId) {
      this.appId = appId;
      this.userId = userId;
      this.userStatus = userStatus;
      this.stripeClientId = stripeClientId;
      this.stripeScretKey = stripeScretKey;
      this.subscriptionType = subscriptionType;
      this.tokenId = tokenId;
      this.email = email;
      this.description = description;
      this.currency = currency;
      this.amount = amount;
      this.orderId = orderId;
      // The map is filled after the fields and in the same order as the query header, so iteration
      // follows the variable declarations.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("userStatus", userStatus);
      this.valueMap.put("stripeClientId", stripeClientId);
      this.valueMap.put("stripeScretKey", stripeScretKey);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("tokenId", tokenId);
      this.valueMap.put("email", email);
      this.valueMap.put("description", description);
      this.valueMap.put("currency", currency);
      this.valueMap.put("amount", amount);
      this.valueMap.put("orderId", orderId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String userStatus() {
      return userStatus;
    }

    public @Nullable String stripeClientId() {
      return stripeClientId;
    }

    public @Nullable String stripeScretKey() {
      return stripeScretKey;
    }

    public @Nullable String subscriptionType() {
      return subscriptionType;
    }

    public @Nullable String tokenId() {
      return tokenId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String description() {
      return description;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String amount() {
      return amount;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove arguments.
      // The map is never changed after construction, so the view always shows the constructor's
      // values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads this instance's final fields. It writes
      // every argument, nulls included, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("userStatus", userStatus);
          writer.writeString("stripeClientId", stripeClientId);
          writer.writeString("stripeScretKey", stripeScretKey);
          writer.writeString("subscriptionType", subscriptionType);
          writer.writeString("tokenId", tokenId);
          writer.writeString("email", email);
          writer.writeString("description", description);
          writer.writeString("currency", currency);
          writer.writeString("amount", amount);
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds the one loginStripePayment object, or null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single descriptor for loginStripePayment whose arguments map binds each argument to an
     * entry with kind Variable and the same variableName, so each value is taken from the matching
     * query variable. The capacity 12 equals the entry count, and the true flag allows the object
     * to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginStripePayment", "loginStripePayment", new UnmodifiableMapBuilder<String, Object>(12)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("userStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userStatus")
          .build())
        .put("stripeClientId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stripeClientId")
          .build())
        .put("stripeScretKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stripeScretKey")
          .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
          .build())
        .put("tokenId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tokenId")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
          .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
          .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LoginStripePaymentQuery.LoginStripePayment loginStripePayment;

    /**
     * Caches the toString result. Because it is volatile, a string built by one thread is seen by
     * others, and a race only makes two threads build the same text from final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is set only after $hashCode is stored, and both are volatile, so a thread that
     * reads true here also reads the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoginStripePaymentQuery.LoginStripePayment loginStripePayment) {
      this.loginStripePayment = loginStripePayment;
    }

    public @Nullable LoginStripePaymentQuery.LoginStripePayment loginStripePayment() {
      return this.loginStripePayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object when loginStripePayment is null; otherwise it uses the
          // nested marshaller with the same descriptor the Mapper reads with.
          writer.writeObject($responseFields[0], loginStripePayment != null ? loginStripePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginStripePayment=" + loginStripePayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginStripePaymentQuery.Data) {
        LoginStripePaymentQuery.Data that = (LoginStripePaymentQuery.Data) o;
        // Two Data objects whose loginStripePayment is null are equal; otherwise the result rests
        // on LoginStripePayment.equals.
        return ((this.loginStripePayment == null) ? (that.loginStripePayment == null) : this.loginStripePayment.equals(that.loginStripePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with loginStripePayment null the hash is 1 * 1000003 ^ 0 = 1000003;
        // otherwise the nested hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (loginStripePayment == null) ? 0 : loginStripePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginStripePaymentQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, since it keeps no state between
       * calls.
       */
      final LoginStripePaymentQuery.LoginStripePayment.Mapper loginStripePaymentFieldMapper = new LoginStripePaymentQuery.LoginStripePayment.Mapper();

      @Override
      public LoginStripePaymentQuery.Data map(ResponseReader reader) {
        // readObject uses $responseFields[0] to find the loginStripePayment entry and calls the
        // ObjectReader for the nested object. The result may be null, which the Data constructor
        // accepts.
        final LoginStripePaymentQuery.LoginStripePayment loginStripePayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginStripePaymentQuery.LoginStripePayment>() {
          @Override
          public LoginStripePaymentQuery.LoginStripePayment read(ResponseReader reader) {
            return loginStripePaymentFieldMapper.map(reader);
          }
        });
        return new LoginStripePaymentQuery.Data(loginStripePayment);
      }
    }
  }

  /**
   * Immutable form of the loginStripePayment object, in which __typename is required while status
   * and msg may be null.
   */
  public static class LoginStripePayment {
    /**
     * The marshaller and the Mapper share these indices: 0 is __typename, 1 is status and 2 is
     * msg. The false flag makes __typename required, and the true flags allow null status and msg.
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

    public LoginStripePayment(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null __typename is rejected here with the message "__typename == null", which lets
      // equals, hashCode and toString use it without a null check.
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
        $toString = "LoginStripePayment{"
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
      if (o instanceof LoginStripePaymentQuery.LoginStripePayment) {
        LoginStripePaymentQuery.LoginStripePayment that = (LoginStripePaymentQuery.LoginStripePayment) o;
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // status and msg compare equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping,
        // and a null status or msg adds 0. For example, with both null the result is ((1000003 ^
        // t) * 1000003) * 1000003, where t is __typename.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<LoginStripePaymentQuery.LoginStripePayment> {
      @Override
      public LoginStripePaymentQuery.LoginStripePayment map(ResponseReader reader) {
        // Fields are read in descriptor order. If readString yields null for __typename, the
        // constructor throws, while a null status or msg is kept.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new LoginStripePaymentQuery.LoginStripePayment(__typename, status, msg);
      }
    }
  }
}
