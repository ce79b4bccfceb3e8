/*
 * Describes one Apollo GraphQL query that sends five optional string variables (appId, userId,
 * deviceId, deviceType and isNewGroupFeature) and reads back one nullable object holding a
 * required type name, fifteen nullable strings and one nullable integer, checkloginstatus. A
 * caller fills Variables through the constructor or the Builder; the client sends queryDocument()
 * with the values Variables.marshaller() writes, then parses the reply with the Data.Mapper from
 * responseFieldMapper(), which delegates the nested object to GetUserDetailsById.Mapper. The
 * result classes are immutable, cache toString and hashCode in volatile fields, and marshal back
 * out through the same $responseFields entries the mappers read, indexed 0 to 16.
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

public final class GetUserDetailsByIdQuery implements Query<GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Variables> {
  /**
   * The five variable names here must match the keys in Variables.valueMap, the names
   * Variables.marshaller() writes, and the variableName entries in Data.$responseFields. The
   * seventeen selected fields must match GetUserDetailsById.$responseFields in name, and in type
   * for checkloginstatus, which is read as an integer.
   */
  public static final String OPERATION_DEFINITION = "query GetUserDetailsById($appId: String, $userId: String, $deviceId: String, $deviceType: String, $isNewGroupFeature: String) {\n"
      + "  getUserDetailsById(appId: $appId, userId: $userId, deviceId: $deviceId, deviceType: $deviceType, isNewGroupFeature: $isNewGroupFeature) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    userId\n"
      + "    userName\n"
      + "    usermail\n"
      + "    phoneNo\n"
      + "    profileImage\n"
      + "    payId\n"
      + "    groupId\n"
      + "    userLevel\n"
      + "    userStatus\n"
      + "    verifyCode\n"
      + "    paidStatus\n"
      + "    hourlyWage\n"
      + "    emailVerified\n"
      + "    checkloginstatus\n"
      + "    loginAllowedPages\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is exactly the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; the name matches the one declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserDetailsById";
    }
  };

  private final GetUserDetailsByIdQuery.Variables variables;

  /**
   * All five arguments are optional and stored unchanged in one Variables object, which is the
   * only per-instance state.
   */
  public GetUserDetailsByIdQuery(@Nullable String appId, @Nullable String userId, @Nullable String deviceId, @Nullable String deviceType, @Nullable String isNewGroupFeature) {
    variables = new GetUserDetailsByIdQuery.Variables(appId, userId, deviceId, deviceType, isNewGroupFeature);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever variables it carries.
    return "09cc7e4cefc8aa6c26d7b505776fb91d00abd8d65adb9fca18972fc79d166e3e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserDetailsByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserDetailsByIdQuery.Data> responseFieldMapper() {
    // A new mapper per call; it keeps one GetUserDetailsById.Mapper and reuses it for each nested
    // object.
    return new GetUserDetailsByIdQuery.Data.Mapper();
  }

  @Override
  public GetUserDetailsByIdQuery.Data wrapData(GetUserDetailsByIdQuery.Data data) {
    // Parsed and exposed types are both Data, so no conversion happens.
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
   * Setters may be called in any order, and each returns the same builder for chaining. Unset
   * values stay null. For example, builder().appId(a).userId(u).build() sends deviceId, deviceType
   * and isNewGroupFeature as null.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String deviceId;

    private @Nullable String deviceType;

    private @Nullable String isNewGroupFeature;

    /**
     * Package-private, so outside code reaches it through GetUserDetailsByIdQuery.builder().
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

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder isNewGroupFeature(@Nullable String isNewGroupFeature) {
      this.isNewGroupFeature = isNewGroupFeature;
      return this;
    }

    public GetUserDetailsByIdQuery build() {
      return new GetUserDetailsByIdQuery(appId, userId, deviceId, deviceType, isNewGroupFeature);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String deviceId;

    private final @Nullable String deviceType;

    private final @Nullable String isNewGroupFeature;

    /**
     * LinkedHashMap keeps insertion order and allows null values, so valueMap always lists all
     * five keys in the order the constructor puts them. Being transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String deviceId, @Nullable String deviceType, @Nullable String isNewGroupFeature) {
      this.appId = appId;
      this.userId = userId;
      this.deviceId = deviceId;
      this.deviceType = deviceType;
      this.isNewGroupFeature = isNewGroupFeature;
      // The order here sets the iteration order of valueMap(). For example, a query built with
      // only appId set yields {appId=..., userId=null, deviceId=null, deviceType=null,
      // isNewGroupFeature=null}.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("isNewGroupFeature", isNewGroupFeature);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String isNewGroupFeature() {
      return isNewGroupFeature;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map filled in the constructor, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each variable by the same name and in the same order as valueMap, reading the
          // final fields.
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceType", deviceType);
          writer.writeString("isNewGroupFeature", isNewGroupFeature);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry for the top-level object, marked optional (true). Its arguments map has five
     * entries, each of kind Variable with a variableName naming the operation variable that
     * supplies it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserDetailsById", "getUserDetailsById", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
          .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
          .build())
        .put("isNewGroupFeature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isNewGroupFeature")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no user details object; each method here checks for that before
     * using it.
     */
    final @Nullable GetUserDetailsByIdQuery.GetUserDetailsById getUserDetailsById;

    /**
     * Cached toString() text, computed on first call and then reused, since concatenation never
     * gives null.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A flag separate from the cached int, so a hash equal to 0 is still counted as computed.
     * Concurrent first calls may each compute it, and since the field is final they store the same
     * number.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserDetailsByIdQuery.GetUserDetailsById getUserDetailsById) {
      this.getUserDetailsById = getUserDetailsById;
    }

    public @Nullable GetUserDetailsByIdQuery.GetUserDetailsById getUserDetailsById() {
      return this.getUserDetailsById;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written with a null marshaller instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], getUserDetailsById != null ? getUserDetailsById.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserDetailsById=" + getUserDetailsById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserDetailsByIdQuery.Data) {
        GetUserDetailsByIdQuery.Data that = (GetUserDetailsByIdQuery.Data) o;
        // Equal when both hold no result; otherwise GetUserDetailsById.equals compares all
        // seventeen fields.
        return ((this.getUserDetailsById == null) ? (that.getUserDetailsById == null) : this.getUserDetailsById.equals(that.getUserDetailsById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with no result, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getUserDetailsById == null) ? 0 : getUserDetailsById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDetailsByIdQuery.Data> {
      /**
       * Created once per Data.Mapper and reused across its map() calls.
       */
      final GetUserDetailsByIdQuery.GetUserDetailsById.Mapper getUserDetailsByIdFieldMapper = new GetUserDetailsByIdQuery.GetUserDetailsById.Mapper();

      @Override
      public GetUserDetailsByIdQuery.Data map(ResponseReader reader) {
        // The value read may be null, and it is passed on as is to the Data constructor.
        final GetUserDetailsByIdQuery.GetUserDetailsById getUserDetailsById = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserDetailsByIdQuery.GetUserDetailsById>() {
          @Override
          public GetUserDetailsByIdQuery.GetUserDetailsById read(ResponseReader reader) {
            return getUserDetailsByIdFieldMapper.map(reader);
          }
        });
        return new GetUserDetailsByIdQuery.Data(getUserDetailsById);
      }
    }
  }

  public static class GetUserDetailsById {
    /**
     * Seventeen fields. Index 0, __typename, is the only required one (optional flag false); index
     * 15, checkloginstatus, is declared with forInt and all others with forString. The marshaller
     * and the Mapper use these indexes, so reordering the array means updating both, along with
     * the constructor argument order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usermail", "usermail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNo", "phoneNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payId", "payId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupId", "groupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userLevel", "userLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paidStatus", "paidStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hourlyWage", "hourlyWage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailVerified", "emailVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("checkloginstatus", "checkloginstatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loginAllowedPages", "loginAllowedPages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String userId;

    final @Nullable String userName;

    final @Nullable String usermail;

    final @Nullable String phoneNo;

    final @Nullable String profileImage;

    final @Nullable String payId;

    final @Nullable String groupId;

    final @Nullable String userLevel;

    final @Nullable String userStatus;

    final @Nullable String verifyCode;

    final @Nullable String paidStatus;

    final @Nullable String hourlyWage;

    final @Nullable String emailVerified;

    /**
     * The only non-string field. It is boxed so that a missing value can be null, and the
     * marshaller and the Mapper use writeInt and readInt for it.
     */
    final @Nullable Integer checkloginstatus;

    final @Nullable String loginAllowedPages;

    /**
     * Cached toString() text, built once from all seventeen fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate from $hashCode so that a real hash of 0 is not recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public GetUserDetailsById(@Nonnull String __typename, @Nullable String status, @Nullable String userId, @Nullable String userName, @Nullable String usermail, @Nullable String phoneNo, @Nullable String profileImage, @Nullable String payId, @Nullable String groupId, @Nullable String userLevel, @Nullable String userStatus, @Nullable String verifyCode, @Nullable String paidStatus, @Nullable String hourlyWage, @Nullable String emailVerified, @Nullable Integer checkloginstatus, @Nullable String loginAllowedPages) {
      // Rejects a null type name with the message "__typename == null"; the sixteen other fields
      // are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.userId = userId;
      this.userName = userName;
      this.usermail = usermail;
      this.phoneNo = phoneNo;
      this.profileImage = profileImage;
      this.payId = payId;
      this.groupId = groupId;
      this.userLevel = userLevel;
      this.userStatus = userStatus;
      this.verifyCode = verifyCode;
      this.paidStatus = paidStatus;
      this.hourlyWage = hourlyWage;
      this.emailVerified = emailVerified;
      this.checkloginstatus = checkloginstatus;
      this.loginAllowedPages = loginAllowedPages;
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

    public @Nullable String userName() {
      return this.userName;
    }

    public @Nullable String usermail() {
      return this.usermail;
    }

    public @Nullable String phoneNo() {
      return this.phoneNo;
    }

    public @Nullable String profileImage() {
      return this.profileImage;
    }

    public @Nullable String payId() {
      return this.payId;
    }

    public @Nullable String groupId() {
      return this.groupId;
    }

    public @Nullable String userLevel() {
      return this.userLevel;
    }

    public @Nullable String userStatus() {
      return this.userStatus;
    }

    public @Nullable String verifyCode() {
      return this.verifyCode;
    }

    public @Nullable String paidStatus() {
      return this.paidStatus;
    }

    public @Nullable String hourlyWage() {
      return this.hourlyWage;
    }

    public @Nullable String emailVerified() {
      return this.emailVerified;
    }

    /**
     * Null when the response omits the value; unboxing it to int without a check would throw.
     */
    public @Nullable Integer checkloginstatus() {
      return this.checkloginstatus;
    }

    public @Nullable String loginAllowedPages() {
      return this.loginAllowedPages;
    }

    /**
     * Each call returns a new marshaller that reads the final fields and writes all seventeen by
     * index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], userId);
          writer.writeString($responseFields[3], userName);
          writer.writeString($responseFields[4], usermail);
          writer.writeString($responseFields[5], phoneNo);
          writer.writeString($responseFields[6], profileImage);
          writer.writeString($responseFields[7], payId);
          writer.writeString($responseFields[8], groupId);
          writer.writeString($responseFields[9], userLevel);
          writer.writeString($responseFields[10], userStatus);
          writer.writeString($responseFields[11], verifyCode);
          writer.writeString($responseFields[12], paidStatus);
          writer.writeString($responseFields[13], hourlyWage);
          writer.writeString($responseFields[14], emailVerified);
          // Index 15 uses writeInt to match the forInt field definition; using writeString here
          // would not match the declared type.
          writer.writeInt($responseFields[15], checkloginstatus);
          writer.writeString($responseFields[16], loginAllowedPages);
        }
      };
    }

    @Override
    public String toString() {
      // Field values are joined in declaration order, and a null prints as the text null.
      if ($toString == null) {
        $toString = "GetUserDetailsById{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "userId=" + userId + ", "
          + "userName=" + userName + ", "
          + "usermail=" + usermail + ", "
          + "phoneNo=" + phoneNo + ", "
          + "profileImage=" + profileImage + ", "
          + "payId=" + payId + ", "
          + "groupId=" + groupId + ", "
          + "userLevel=" + userLevel + ", "
          + "userStatus=" + userStatus + ", "
          + "verifyCode=" + verifyCode + ", "
          + "paidStatus=" + paidStatus + ", "
          + "hourlyWage=" + hourlyWage + ", "
          + "emailVerified=" + emailVerified + ", "
          + "checkloginstatus=" + checkloginstatus + ", "
          + "loginAllowedPages=" + loginAllowedPages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserDetailsByIdQuery.GetUserDetailsById) {
        GetUserDetailsByIdQuery.GetUserDetailsById that = (GetUserDetailsByIdQuery.GetUserDetailsById) o;
        // __typename is compared directly because the constructor keeps it non-null. Each other
        // field is equal when both sides are null or equals() holds, and checkloginstatus compares
        // Integer values.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.usermail == null) ? (that.usermail == null) : this.usermail.equals(that.usermail))
         && ((this.phoneNo == null) ? (that.phoneNo == null) : this.phoneNo.equals(that.phoneNo))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.payId == null) ? (that.payId == null) : this.payId.equals(that.payId))
         && ((this.groupId == null) ? (that.groupId == null) : this.groupId.equals(that.groupId))
         && ((this.userLevel == null) ? (that.userLevel == null) : this.userLevel.equals(that.userLevel))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.paidStatus == null) ? (that.paidStatus == null) : this.paidStatus.equals(that.paidStatus))
         && ((this.hourlyWage == null) ? (that.hourlyWage == null) : this.hourlyWage.equals(that.hourlyWage))
         && ((this.emailVerified == null) ? (that.emailVerified == null) : this.emailVerified.equals(that.emailVerified))
         && ((this.checkloginstatus == null) ? (that.checkloginstatus == null) : this.checkloginstatus.equals(that.checkloginstatus))
         && ((this.loginAllowedPages == null) ? (that.loginAllowedPages == null) : this.loginAllowedPages.equals(that.loginAllowedPages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Repeats multiply-by-1000003-then-XOR for each of the seventeen fields in declaration
        // order, in int arithmetic that wraps on overflow, so equal objects always produce equal
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (usermail == null) ? 0 : usermail.hashCode();
        h *= 1000003;
        h ^= (phoneNo == null) ? 0 : phoneNo.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (payId == null) ? 0 : payId.hashCode();
        h *= 1000003;
        h ^= (groupId == null) ? 0 : groupId.hashCode();
        h *= 1000003;
        h ^= (userLevel == null) ? 0 : userLevel.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (paidStatus == null) ? 0 : paidStatus.hashCode();
        h *= 1000003;
        h ^= (hourlyWage == null) ? 0 : hourlyWage.hashCode();
        h *= 1000003;
        h ^= (emailVerified == null) ? 0 : emailVerified.hashCode();
        h *= 1000003;
        // Integer.hashCode() is the int value itself, so checkloginstatus = 1 XORs in 1 and null
        // XORs in 0.
        h ^= (checkloginstatus == null) ? 0 : checkloginstatus.hashCode();
        h *= 1000003;
        h ^= (loginAllowedPages == null) ? 0 : loginAllowedPages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDetailsByIdQuery.GetUserDetailsById> {
      @Override
      public GetUserDetailsByIdQuery.GetUserDetailsById map(ResponseReader reader) {
        // Each read uses the index the marshaller writes. A null __typename here makes the
        // constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String userId = reader.readString($responseFields[2]);
        final String userName = reader.readString($responseFields[3]);
        final String usermail = reader.readString($responseFields[4]);
        final String phoneNo = reader.readString($responseFields[5]);
        final String profileImage = reader.readString($responseFields[6]);
        final String payId = reader.readString($responseFields[7]);
        final String groupId = reader.readString($responseFields[8]);
        final String userLevel = reader.readString($responseFields[9]);
        final String userStatus = reader.readString($responseFields[10]);
        final String verifyCode = reader.readString($responseFields[11]);
        final String paidStatus = reader.readString($responseFields[12]);
        final String hourlyWage = reader.readString($responseFields[13]);
        final String emailVerified = reader.readString($responseFields[14]);
        // Read with readInt to match the forInt definition at index 15; the result may be null.
        final Integer checkloginstatus = reader.readInt($responseFields[15]);
        final String loginAllowedPages = reader.readString($responseFields[16]);
        // Arguments are positional: userName comes before usermail here, the same as in
        // $responseFields. Swapping two string arguments would compile but store values in the
        // wrong fields.
        return new GetUserDetailsByIdQuery.GetUserDetailsById(__typename, status, userId, userName, usermail, phoneNo, profileImage, payId, groupId, userLevel, userStatus, verifyCode, paidStatus, hourlyWage, emailVerified, checkloginstatus, loginAllowedPages);
      }
    }
  }
}
