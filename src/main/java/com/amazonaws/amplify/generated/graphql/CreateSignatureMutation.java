/*
 * Defines a GraphQL mutation that sends two optional strings, fieldData and passphrase, and reads
 * back one object with a required __typename and an optional signature string. A caller builds the
 * operation through the constructor or the Builder, and the arguments are frozen into a Variables
 * object. The Apollo client then takes the document text, the variables' marshaller and the
 * response mapper from the operation. On the way back, Data.Mapper reads the createSignature
 * object and hands its fields to CreateSignature.Mapper. Each class's marshaller writes the same
 * fields out again through the same $responseFields entries, so mappers, marshallers and those
 * arrays must change together.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Mutation;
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

public final class CreateSignatureMutation implements Mutation<CreateSignatureMutation.Data, CreateSignatureMutation.Data, CreateSignatureMutation.Variables> {
  /**
   * The $fieldData and $passphrase names must match the keys put into Variables.valueMap and the
   * variableName entries in Data.$responseFields. Renaming one without the others leaves an
   * argument bound to a variable the document does not declare.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateSignature($fieldData: String, $passphrase: String) {\n"
      + "  createSignature(fieldData: $fieldData, passphrase: $passphrase) {\n"
      + "    __typename\n"
      + "    signature\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server holds only this one operation, so both constants hold the same
   * string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateSignature";
    }
  };

  private final CreateSignatureMutation.Variables variables;

  public CreateSignatureMutation(@Nullable String fieldData, @Nullable String passphrase) {
    variables = new CreateSignatureMutation.Variables(fieldData, passphrase);
  }

  @Override
  public String operationId() {
    // A fixed identifier string for the operation. It is a literal, so editing
    // OPERATION_DEFINITION does not change it.
    return "242cbd04759e658a4405f149cd010136bd6401178aa6c1d5e934aca4a1384091";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateSignatureMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateSignatureMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call. It holds only a stateless nested mapper, so nothing
    // carries over between responses.
    return new CreateSignatureMutation.Data.Mapper();
  }

  @Override
  public CreateSignatureMutation.Data wrapData(CreateSignatureMutation.Data data) {
    // Data is both the raw and the wrapped result type, so the parsed data is handed back
    // unchanged.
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
   * Every field starts null, so any setter left uncalled sends that argument as null. The
   * constructor is package-private, so code outside the package starts from builder().
   */
  public static final class Builder {
    private @Nullable String fieldData;

    private @Nullable String passphrase;

    Builder() {
    }

    public Builder fieldData(@Nullable String fieldData) {
      this.fieldData = fieldData;
      return this;
    }

    public Builder passphrase(@Nullable String passphrase) {
      this.passphrase = passphrase;
      return this;
    }

    public CreateSignatureMutation build() {
      return new CreateSignatureMutation(fieldData, passphrase);
    }
  }

  /**
   * Immutable once built: both fields are final, and valueMap is filled only in the constructor
   * and is only handed out read-only.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String fieldData;

    private final @Nullable String passphrase;

    /**
     * LinkedHashMap keeps insertion order, fieldData then passphrase, which is the same order the
     * marshaller writes. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String fieldData, @Nullable String passphrase) {
      this.fieldData = fieldData;
      this.passphrase = passphrase;
      // Null arguments are still stored as entries, so the map holds both keys even when a value
      // is absent.
      this.valueMap.put("fieldData", fieldData);
      this.valueMap.put("passphrase", passphrase);
    }

    public @Nullable String fieldData() {
      return fieldData;
    }

    public @Nullable String passphrase() {
      return passphrase;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Collections.unmodifiableMap returns a read-only view over the backing map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both variables are written on every call, nulls included, in the same order as
          // valueMap.
          writer.writeString("fieldData", fieldData);
          writer.writeString("passphrase", passphrase);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describes the createSignature object field. Its arguments map binds each server
     * argument to a variable by name (kind Variable plus variableName). true marks the field
     * optional, and the empty list means no conditions apply. Both the marshaller and Mapper
     * address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createSignature", "createSignature", new UnmodifiableMapBuilder<String, Object>(2)
        .put("fieldData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fieldData")
          .build())
        .put("passphrase", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "passphrase")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateSignatureMutation.CreateSignature createSignature;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. They are volatile so a
     * value stored on one thread is visible to others. The fields they derive from are final, so a
     * race only recomputes an equal value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateSignatureMutation.CreateSignature createSignature) {
      this.createSignature = createSignature;
    }

    public @Nullable CreateSignatureMutation.CreateSignature createSignature() {
      return this.createSignature;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createSignature is written as a null object instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], createSignature != null ? createSignature.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createSignature=" + createSignature
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSignatureMutation.Data) {
        CreateSignatureMutation.Data that = (CreateSignatureMutation.Data) o;
        // This is a null-safe comparison: two Data objects whose createSignature is null are
        // equal. This matches hashCode, which maps null to 0.
        return ((this.createSignature == null) ? (that.createSignature == null) : this.createSignature.equals(that.createSignature));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash. $hashCode is stored before the flag,
      // so a thread that reads the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with createSignature null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
        // 1000003.
        h ^= (createSignature == null) ? 0 : createSignature.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateSignatureMutation.Data> {
      /**
       * The nested mapper keeps no per-response state, so this one instance is reused on every map
       * call.
       */
      final CreateSignatureMutation.CreateSignature.Mapper createSignatureFieldMapper = new CreateSignatureMutation.CreateSignature.Mapper();

      @Override
      public CreateSignatureMutation.Data map(ResponseReader reader) {
        // readObject hands the nested reader to this ObjectReader, which delegates to
        // CreateSignature.Mapper. The field is declared optional, and Data accepts a null result.
        final CreateSignatureMutation.CreateSignature createSignature = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSignatureMutation.CreateSignature>() {
          @Override
          public CreateSignatureMutation.CreateSignature read(ResponseReader reader) {
            return createSignatureFieldMapper.map(reader);
          }
        });
        return new CreateSignatureMutation.Data(createSignature);
      }
    }
  }

  public static class CreateSignature {
    /**
     * Index 0 is __typename (false: required) and index 1 is signature (true: optional). The
     * marshaller and Mapper read these by index, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("signature", "signature", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String signature;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateSignature(@Nonnull String __typename, @Nullable String signature) {
      // __typename goes through checkNotNull because equals and hashCode call methods on it with
      // no null check. signature may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.signature = signature;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String signature() {
      return this.signature;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], signature);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateSignature{"
          + "__typename=" + __typename + ", "
          + "signature=" + signature
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSignatureMutation.CreateSignature) {
        CreateSignatureMutation.CreateSignature that = (CreateSignatureMutation.CreateSignature) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // signature uses the same null-equals-null rule as Data.
        return this.__typename.equals(that.__typename)
         && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and XORing its hash, with int overflow
        // wrapping. When signature is null, the last step XORs in 0, so the result is (1000003 ^
        // typenameHash) * 1000003.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (signature == null) ? 0 : signature.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateSignatureMutation.CreateSignature> {
      @Override
      public CreateSignatureMutation.CreateSignature map(ResponseReader reader) {
        // Fields are read in $responseFields order and passed positionally to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String signature = reader.readString($responseFields[1]);
        return new CreateSignatureMutation.CreateSignature(__typename, signature);
      }
    }
  }
}
