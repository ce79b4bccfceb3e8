/*
 * Builds and reads a GraphQL query that asks the server for a Razorpay order. It sends six
 * optional string variables and gets back the order's id and receipt. Values go from the Builder
 * or the constructor into an immutable Variables object, whose marshaller writes them by name for
 * the Apollo runtime. The reply is read by Data.Mapper, which hands the single Razorpayorder
 * object to that type's own Mapper. Every field of the value types is final, so both types cache
 * their toString and hashCode.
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

public final class RazorpayOrderIdQuery implements Query<RazorpayOrderIdQuery.Data, RazorpayOrderIdQuery.Data, RazorpayOrderIdQuery.Variables> {
  /**
   * The top-level field is Razorpayorder, not the operation name RazorpayOrderId, and
   * Data.$responseFields and Data.Mapper use that field name, so both must follow any rename here.
   * Every variable is a nullable String, amount and currency included, so the caller passes them
   * as text.
   */
  public static final String OPERATION_DEFINITION = "query RazorpayOrderId($amount: String, $appId: String, $pageId: String, $currency: String, $apiKey: String, $secretKey: String) {\n"
      + "  Razorpayorder(amount: $amount, appId: $appId, pageId: $pageId, currency: $currency, apiKey: $apiKey, secretKey: $secretKey) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    receipt\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document equals the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name(); it matches the operation name in the definition, not the selected field
   * name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RazorpayOrderId";
    }
  };

  private final RazorpayOrderIdQuery.Variables variables;

  /**
   * All six arguments are positional Strings, so two swapped values still compile; the Builder's
   * named setters avoid that mix-up.
   */
  public RazorpayOrderIdQuery(@Nullable String amount, @Nullable String appId, @Nullable String pageId, @Nullable String currency, @Nullable String apiKey, @Nullable String secretKey) {
    variables = new RazorpayOrderIdQuery.Variables(amount, appId, pageId, currency, apiKey, secretKey);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation. It is not computed from the document text, so edits to
    // the definition leave it as it is.
    return "afef3166c0c2eb67b5b6e199a1fa9c6ce34d5f39ab53ee73170cc0df215ecf7d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RazorpayOrderIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RazorpayOrderIdQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only the nested Razorpayorder mapper.
    return new RazorpayOrderIdQuery.Data.Mapper();
  }

  @Override
  public RazorpayOrderIdQuery.Data wrapData(RazorpayOrderIdQuery.Data data) {
    // Raw and wrapped data are the same type, so the reply passes through unchanged.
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
   * Mutable collector that is not synchronized, and any field left unset is sent as a null
   * variable. build copies the current values, so the builder can be changed and built again
   * without affecting earlier queries.
   */
  public static final class Builder {
    private @Nullable String amount;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String currency;

    private @Nullable String apiKey;

    private @Nullable String secretKey;

    Builder() {
    }

    public Builder amount(@Nullable String amount) {
      this.amount = amount;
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

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder apiKey(@Nullable String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public Builder secretKey(@Nullable String secretKey) {
      this.secretKey = secretKey;
      return this;
    }

    public RazorpayOrderIdQuery build() {
      return new RazorpayOrderIdQuery(amount, appId, pageId, currency, apiKey, secretKey);
    }
  }

  /**
   * Immutable once built. The fields back the getters and the marshaller, and valueMap holds the
   * same values by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String amount;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String currency;

    private final @Nullable String apiKey;

    private final @Nullable String secretKey;

    /**
     * Insertion-ordered, so names appear in declared order, and nulls are kept, so all six keys
     * are always present. It is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String amount, @Nullable String appId, @Nullable String pageId, @Nullable String currency, @Nullable String apiKey, @Nullable String secretKey) {
      this.amount = amount;
      this.appId = appId;
      this.pageId = pageId;
      this.currency = currency;
      this.apiKey = apiKey;
      this.secretKey = secretKey;
      this.valueMap.put("amount", amount);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("currency", currency);
      this.valueMap.put("apiKey", apiKey);
      this.valueMap.put("secretKey", secretKey);
    }

    public @Nullable String amount() {
      return amount;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String apiKey() {
      return apiKey;
    }

    public @Nullable String secretKey() {
      return secretKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable, null or not, under the names the definition declares. A name
          // that differs from the definition won't bind on the server.
          writer.writeString("amount", amount);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("currency", currency);
          writer.writeString("apiKey", apiKey);
          writer.writeString("secretKey", secretKey);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field and its six arguments. Each argument is marked kind Variable,
     * with the variableName to look up in Variables, so values come from the request rather than
     * being fixed here. The true marks the field as optional, and no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Razorpayorder", "Razorpayorder", new UnmodifiableMapBuilder<String, Object>(6)
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
          .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
          .build())
        .put("apiKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "apiKey")
          .build())
        .put("secretKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secretKey")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RazorpayOrderIdQuery.Razorpayorder Razorpayorder;

    /**
     * Lazy caches, made volatile for visibility, and a race only repeats the same computation
     * because the fields are final. The hash needs a separate flag because 0 is a valid hash.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RazorpayOrderIdQuery.Razorpayorder Razorpayorder) {
      this.Razorpayorder = Razorpayorder;
    }

    public @Nullable RazorpayOrderIdQuery.Razorpayorder Razorpayorder() {
      return this.Razorpayorder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null order is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], Razorpayorder != null ? Razorpayorder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Razorpayorder=" + Razorpayorder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RazorpayOrderIdQuery.Data) {
        RazorpayOrderIdQuery.Data that = (RazorpayOrderIdQuery.Data) o;
        // Two Data instances that both have no order compare equal.
        return ((this.Razorpayorder == null) ? (that.Razorpayorder == null) : this.Razorpayorder.equals(that.Razorpayorder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h is 1 times 1000003, then the order's hash is xored in, so a null order gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (Razorpayorder == null) ? 0 : Razorpayorder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RazorpayOrderIdQuery.Data> {
      final RazorpayOrderIdQuery.Razorpayorder.Mapper razorpayorderFieldMapper = new RazorpayOrderIdQuery.Razorpayorder.Mapper();

      @Override
      public RazorpayOrderIdQuery.Data map(ResponseReader reader) {
        // Reads the optional object and builds its fields through the nested mapper; the result
        // can be null.
        final RazorpayOrderIdQuery.Razorpayorder Razorpayorder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RazorpayOrderIdQuery.Razorpayorder>() {
          @Override
          public RazorpayOrderIdQuery.Razorpayorder read(ResponseReader reader) {
            return razorpayorderFieldMapper.map(reader);
          }
        });
        return new RazorpayOrderIdQuery.Data(Razorpayorder);
      }
    }
  }

  /**
   * An order as returned: id and receipt are nullable strings kept as received, with no checks
   * made here.
   */
  public static class Razorpayorder {
    /**
     * The marshaller and the Mapper both index these entries by position, 0 to 2, so the order
     * here fixes their meaning. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receipt", "receipt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String id;

    final @Nullable String receipt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Razorpayorder(@Nonnull String __typename, @Nullable String id, @Nullable String receipt) {
      // Throws on a null __typename, so equals and hashCode can use it without a null check; id
      // and receipt may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.receipt = receipt;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String receipt() {
      return this.receipt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order, and through the same entries, that the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], receipt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Razorpayorder{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "receipt=" + receipt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RazorpayOrderIdQuery.Razorpayorder) {
        RazorpayOrderIdQuery.Razorpayorder that = (RazorpayOrderIdQuery.Razorpayorder) o;
        // __typename is never null after construction, and id and receipt each treat two nulls as
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.receipt == null) ? (that.receipt == null) : this.receipt.equals(that.receipt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiplying by 1000003 and then xoring in a field hash. With id and
        // receipt null, h is (1000003 ^ t) * 1000003 * 1000003 in wrapping int arithmetic, where t
        // is the __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (receipt == null) ? 0 : receipt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RazorpayOrderIdQuery.Razorpayorder> {
      @Override
      public RazorpayOrderIdQuery.Razorpayorder map(ResponseReader reader) {
        // If the reader yields null for __typename, the constructor's check throws instead of
        // building the order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String receipt = reader.readString($responseFields[2]);
        return new RazorpayOrderIdQuery.Razorpayorder(__typename, id, receipt);
      }
    }
  }
}
