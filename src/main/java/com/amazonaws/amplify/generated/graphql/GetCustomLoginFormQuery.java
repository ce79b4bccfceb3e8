/*
 * Defines one GraphQL query for the Apollo runtime: its text, three optional string variables, and
 * immutable classes for the parsed reply. A caller builds it through builder() or the constructor,
 * which packs appId, lang and pageId into Variables. The runtime sends QUERY_DOCUMENT with those
 * variables, then uses responseFieldMapper() to parse the reply from the top down: Data.Mapper
 * hands the nested object to CustomLoginForm.Mapper, which hands each list entry to Field.Mapper.
 * Each reply class reads and writes through its own $responseFields array. That array's order must
 * stay in step with its mapper, its marshaller and the selection set.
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

public final class GetCustomLoginFormQuery implements Query<GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Data, GetCustomLoginFormQuery.Variables> {
  /**
   * The parsing classes mirror this selection set: getCustomLoginForm maps to CustomLoginForm, its
   * list maps to Field, and each scalar here has a matching entry in a $responseFields array. If a
   * field is renamed or added here without updating that array, the mapper and the marshaller, the
   * parsed objects fall out of step with the reply.
   */
  public static final String OPERATION_DEFINITION = "query GetCustomLoginForm($appId: String, $lang: String, $pageId: String) {\n"
      + "  getCustomLoginForm(appId: $appId, lang: $lang, pageId: $pageId) {\n"
      + "    __typename\n"
      + "    fixedFields\n"
      + "    list {\n"
      + "      __typename\n"
      + "      fieldId\n"
      + "      fieldValue\n"
      + "      fieldType\n"
      + "      fieldLebal\n"
      + "      mandatory\n"
      + "      isHideField\n"
      + "      countSubField\n"
      + "      list\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is exactly the operation definition, with nothing appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name never varies between query objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomLoginForm";
    }
  };

  private final GetCustomLoginFormQuery.Variables variables;

  /**
   * Every argument may be null, and a null still becomes an entry in the variables map, as
   * Variables shows.
   */
  public GetCustomLoginFormQuery(@Nullable String appId, @Nullable String lang, @Nullable String pageId) {
    variables = new GetCustomLoginFormQuery.Variables(appId, lang, pageId);
  }

  @Override
  public String operationId() {
    // The constant is returned as-is and is not computed from OPERATION_DEFINITION here, so
    // editing the query text leaves this value unchanged.
    return "3b5364dc92bb97e8e7a3686c1f8e6c0c4e2797d5a37a47fa5197c97d4dd8b5fb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCustomLoginFormQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCustomLoginFormQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds only its nested mapper, so callers need not
    // share it.
    return new GetCustomLoginFormQuery.Data.Mapper();
  }

  @Override
  public GetCustomLoginFormQuery.Data wrapData(GetCustomLoginFormQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with all three variables null, and any setter left uncalled sends that
   * variable as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String lang;

    private @Nullable String pageId;

    /**
     * Package-private, so outside code must go through builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    /**
     * Each call builds a new query from the current values, so the builder can be changed and
     * reused without affecting queries already built.
     */
    public GetCustomLoginFormQuery build() {
      return new GetCustomLoginFormQuery(appId, lang, pageId);
    }
  }

  /**
   * Immutable holder of the three variables, with the same values also kept in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String lang;

    private final @Nullable String pageId;

    /**
     * LinkedHashMap keeps the insertion order appId, lang, pageId and accepts null values, so all
     * three keys are always present even when unset. The transient modifier keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String lang, @Nullable String pageId) {
      this.appId = appId;
      this.lang = lang;
      this.pageId = pageId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("pageId", pageId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot change the variables the
      // query will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names must match the valueMap keys and the variableName entries in
          // Data.$responseFields, or the arguments will not bind.
          writer.writeString("appId", appId);
          writer.writeString("lang", lang);
          writer.writeString("pageId", pageId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single root field whose three arguments are each bound, as kind Variable, to the operation
     * variable of the same name. The true flag marks the field optional, matching the nullable
     * getCustomLoginForm, and the builder capacity 3 matches the three argument entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomLoginForm", "getCustomLoginForm", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetCustomLoginFormQuery.CustomLoginForm getCustomLoginForm;

    /**
     * Cached string form, which can be cached because every field it is built from is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag means a computed hash of 0 is still treated as cached; if two threads race,
     * both compute the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCustomLoginFormQuery.CustomLoginForm getCustomLoginForm) {
      this.getCustomLoginForm = getCustomLoginForm;
    }

    public @Nullable GetCustomLoginFormQuery.CustomLoginForm getCustomLoginForm() {
      return this.getCustomLoginForm;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getCustomLoginForm is written with a null marshaller instead of calling into
          // it.
          writer.writeObject($responseFields[0], getCustomLoginForm != null ? getCustomLoginForm.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The concatenation calls the nested object's toString, so the cached text includes the
        // whole form and its list.
        $toString = "Data{"
          + "getCustomLoginForm=" + getCustomLoginForm
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.Data) {
        GetCustomLoginFormQuery.Data that = (GetCustomLoginFormQuery.Data) o;
        // The comparison is null-safe: two Data objects that both hold a null getCustomLoginForm
        // are equal.
        return ((this.getCustomLoginForm == null) ? (that.getCustomLoginForm == null) : this.getCustomLoginForm.equals(that.getCustomLoginForm));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-then-XOR scheme as the other classes. With a null
        // getCustomLoginForm, h becomes 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
        h *= 1000003;
        h ^= (getCustomLoginForm == null) ? 0 : getCustomLoginForm.hashCode();
        // $hashCode is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object.
       */
      final GetCustomLoginFormQuery.CustomLoginForm.Mapper customLoginFormFieldMapper = new GetCustomLoginFormQuery.CustomLoginForm.Mapper();

      @Override
      public GetCustomLoginFormQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to customLoginFormFieldMapper, which
        // builds the CustomLoginForm from it.
        final GetCustomLoginFormQuery.CustomLoginForm getCustomLoginForm = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomLoginFormQuery.CustomLoginForm>() {
          @Override
          public GetCustomLoginFormQuery.CustomLoginForm read(ResponseReader reader) {
            return customLoginFormFieldMapper.map(reader);
          }
        });
        return new GetCustomLoginFormQuery.Data(getCustomLoginForm);
      }
    }
  }

  /**
   * Payload of getCustomLoginForm: a required __typename, an optional fixedFields string and an
   * optional list of Field objects.
   */
  public static class CustomLoginForm {
    /**
     * The false flag on __typename marks it required, while fixedFields and list are optional. The
     * entries are in the same order the mapper reads them and the marshaller writes them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fixedFields", "fixedFields", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String fixedFields;

    final @Nullable java.util.List<GetCustomLoginFormQuery.Field> list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CustomLoginForm(@Nonnull String __typename, @Nullable String fixedFields, @Nullable java.util.List<GetCustomLoginFormQuery.Field> list) {
      // Rejects a missing __typename with the message "__typename == null", so a reply without it
      // fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fixedFields = fixedFields;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fixedFields() {
      return this.fixedFields;
    }

    /**
     * Returns the stored list itself, as given to the constructor or built by readList; no copy is
     * made here.
     */
    public @Nullable java.util.List<GetCustomLoginFormQuery.Field> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fixedFields);
          // Each element is cast to Field and written through its own marshaller, so an element of
          // any other type would throw ClassCastException.
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GetCustomLoginFormQuery.Field) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomLoginForm{"
          + "__typename=" + __typename + ", "
          + "fixedFields=" + fixedFields + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.CustomLoginForm) {
        GetCustomLoginFormQuery.CustomLoginForm that = (GetCustomLoginFormQuery.CustomLoginForm) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set.
        return this.__typename.equals(that.__typename)
         && ((this.fixedFields == null) ? (that.fixedFields == null) : this.fixedFields.equals(that.fixedFields))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in declaration order: start at 1, and for each field multiply by
        // 1000003 and then XOR its hash, using 0 for null. With fixedFields and list both null,
        // the result is ((1000003 ^ t) * 1000003) * 1000003, where t is the hash of __typename,
        // all in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fixedFields == null) ? 0 : fixedFields.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.CustomLoginForm> {
      /**
       * Shared across every list entry that this mapper reads.
       */
      final GetCustomLoginFormQuery.Field.Mapper fieldFieldMapper = new GetCustomLoginFormQuery.Field.Mapper();

      @Override
      public GetCustomLoginFormQuery.CustomLoginForm map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fixedFields = reader.readString($responseFields[1]);
        // readList calls the ListReader once per element, and each element is read as an object
        // and parsed by fieldFieldMapper.
        final java.util.List<GetCustomLoginFormQuery.Field> list = reader.readList($responseFields[2], new ResponseReader.ListReader<GetCustomLoginFormQuery.Field>() {
          @Override
          public GetCustomLoginFormQuery.Field read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCustomLoginFormQuery.Field>() {
              @Override
              public GetCustomLoginFormQuery.Field read(ResponseReader reader) {
                return fieldFieldMapper.map(reader);
              }
            });
          }
        });
        // Values are passed in the order they were read, and a null __typename from the reply is
        // rejected by the constructor.
        return new GetCustomLoginFormQuery.CustomLoginForm(__typename, fixedFields, list);
      }
    }
  }

  /** One field of the custom form; list holds its options as JSON text. */
  public static class Field {
    /**
     * Nine scalars in the order of the selection set, of which only __typename is required.
     * mandatory and isHideField are integers and all the others are strings; this list is a single
     * string, unlike CustomLoginForm.list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldId", "fieldId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldValue", "fieldValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldType", "fieldType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fieldLebal", "fieldLebal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("mandatory", "mandatory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("isHideField", "isHideField", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countSubField", "countSubField", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String fieldId;

    final @Nullable String fieldValue;

    final @Nullable String fieldType;

    final @Nullable String fieldLebal;

    /**
     * Boxed, so an absent value stays null instead of defaulting to 0.
     */
    final @Nullable Integer mandatory;

    final @Nullable Integer isHideField;

    final @Nullable String countSubField;

    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Field(@Nonnull String __typename, @Nullable String fieldId, @Nullable String fieldValue, @Nullable String fieldType, @Nullable String fieldLebal, @Nullable Integer mandatory, @Nullable Integer isHideField, @Nullable String countSubField, @Nullable String list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fieldId = fieldId;
      this.fieldValue = fieldValue;
      this.fieldType = fieldType;
      this.fieldLebal = fieldLebal;
      this.mandatory = mandatory;
      this.isHideField = isHideField;
      this.countSubField = countSubField;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String fieldId() {
      return this.fieldId;
    }

    public @Nullable String fieldValue() {
      return this.fieldValue;
    }

    public @Nullable String fieldType() {
      return this.fieldType;
    }

    public @Nullable String fieldLebal() {
      return this.fieldLebal;
    }

    public @Nullable Integer mandatory() {
      return this.mandatory;
    }

    public @Nullable Integer isHideField() {
      return this.isHideField;
    }

    public @Nullable String countSubField() {
      return this.countSubField;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 to 8 in order, and each index must match the field read at that index
          // in Mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fieldId);
          writer.writeString($responseFields[2], fieldValue);
          writer.writeString($responseFields[3], fieldType);
          writer.writeString($responseFields[4], fieldLebal);
          // writeInt takes the boxed Integer, so a null mandatory or isHideField is passed along
          // as null.
          writer.writeInt($responseFields[5], mandatory);
          writer.writeInt($responseFields[6], isHideField);
          writer.writeString($responseFields[7], countSubField);
          writer.writeString($responseFields[8], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Field{"
          + "__typename=" + __typename + ", "
          + "fieldId=" + fieldId + ", "
          + "fieldValue=" + fieldValue + ", "
          + "fieldType=" + fieldType + ", "
          + "fieldLebal=" + fieldLebal + ", "
          + "mandatory=" + mandatory + ", "
          + "isHideField=" + isHideField + ", "
          + "countSubField=" + countSubField + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCustomLoginFormQuery.Field) {
        GetCustomLoginFormQuery.Field that = (GetCustomLoginFormQuery.Field) o;
        // Compares all nine fields, the same set hashed in hashCode, so equal objects hash alike.
        return this.__typename.equals(that.__typename)
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.fieldValue == null) ? (that.fieldValue == null) : this.fieldValue.equals(that.fieldValue))
         && ((this.fieldType == null) ? (that.fieldType == null) : this.fieldType.equals(that.fieldType))
         && ((this.fieldLebal == null) ? (that.fieldLebal == null) : this.fieldLebal.equals(that.fieldLebal))
         && ((this.mandatory == null) ? (that.mandatory == null) : this.mandatory.equals(that.mandatory))
         && ((this.isHideField == null) ? (that.isHideField == null) : this.isHideField.equals(that.isHideField))
         && ((this.countSubField == null) ? (that.countSubField == null) : this.countSubField.equals(that.countSubField))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as CustomLoginForm.hashCode, over nine fields. Integer.hashCode is the int
        // value itself, so a mandatory of 1 XORs in 1 at its step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (fieldValue == null) ? 0 : fieldValue.hashCode();
        h *= 1000003;
        h ^= (fieldType == null) ? 0 : fieldType.hashCode();
        h *= 1000003;
        h ^= (fieldLebal == null) ? 0 : fieldLebal.hashCode();
        h *= 1000003;
        h ^= (mandatory == null) ? 0 : mandatory.hashCode();
        h *= 1000003;
        h ^= (isHideField == null) ? 0 : isHideField.hashCode();
        h *= 1000003;
        h ^= (countSubField == null) ? 0 : countSubField.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, unlike the two outer mappers, because Field has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomLoginFormQuery.Field> {
      @Override
      public GetCustomLoginFormQuery.Field map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fieldId = reader.readString($responseFields[1]);
        final String fieldValue = reader.readString($responseFields[2]);
        final String fieldType = reader.readString($responseFields[3]);
        final String fieldLebal = reader.readString($responseFields[4]);
        // readInt here pairs with the forInt entries at indexes 5 and 6, and every other index is
        // read as a string.
        final Integer mandatory = reader.readInt($responseFields[5]);
        final Integer isHideField = reader.readInt($responseFields[6]);
        final String countSubField = reader.readString($responseFields[7]);
        final String list = reader.readString($responseFields[8]);
        return new GetCustomLoginFormQuery.Field(__typename, fieldId, fieldValue, fieldType, fieldLebal, mandatory, isHideField, countSubField, list);
      }
    }
  }
}
