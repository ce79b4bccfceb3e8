/*
 * Describes the RegistrationPaymentSuccess GraphQL query for an Apollo client: sixteen nullable
 * string variables go in, and one optional object of eighteen string fields comes back. Callers
 * build the query either with the sixteen-argument constructor or through builder(), whose setters
 * fill a Builder that build() passes positionally into that constructor. The constructor wraps the
 * values in Variables, which the client writes through Variables.marshaller() alongside
 * queryDocument(). Replies are parsed through responseFieldMapper(), where Data.Mapper delegates
 * the nested object to RegistrationPaymentSuccess.Mapper. Data and RegistrationPaymentSuccess hold
 * only final fields and cache their toString and hashCode results in volatile fields after the
 * first call.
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
 * Data is used as both the parsed and the wrapped type, and Variables carries the sixteen input
 * values.
 */
public final class RegistrationPaymentSuccessQuery implements Query<RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Variables> {
  /**
   * All sixteen variables are declared as String without "!". Under GraphQL rules each may
   * therefore be null or omitted. Any name here must match a key written by Variables and an
   * argument descriptor in Data.$responseFields. The eighteen selected fields must match
   * RegistrationPaymentSuccess.$responseFields position by position.
   */
  public static final String OPERATION_DEFINITION = "query RegistrationPaymentSuccess($userId: String, $paidStatus: String, $appId: String, $name: String, $email: String, $password: String, $appName: String, $appOwnerEmail: String, $phone: String, $paymentId: String, $paymentMethodType: String, $subscriptionType: String, $totalAmount: String, $orderId: String, $status: String, $lang: String) {\n"
      + "  RegistrationPaymentSuccess(userId: $userId, paidStatus: $paidStatus, appId: $appId, name: $name, email: $email, password: $password, appName: $appName, appOwnerEmail: $appOwnerEmail, phone: $phone, paymentId: $paymentId, paymentMethodType: $paymentMethodType, subscriptionType: $subscriptionType, totalAmount: $totalAmount, orderId: $orderId, status: $status, lang: $lang) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    userLevel\n"
      + "    loginAllowedPages\n"
      + "    groupId\n"
      + "    userId\n"
      + "    payId\n"
      + "    userStatus\n"
      + "    verifyCode\n"
      + "    usermail\n"
      + "    userName\n"
      + "    phoneNo\n"
      + "    paymentGateways\n"
      + "    paidStatus\n"
      + "    hourlyWage\n"
      + "    emailVerified\n"
      + "    profileImage\n"
      + "    publish_key\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION, because the document holds only this one operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance returned by name(). Its text equals the operation name in the query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegistrationPaymentSuccess";
    }
  };

  /**
   * Set once in the constructor with no setter, so a query object always sends the same values.
   */
  private final RegistrationPaymentSuccessQuery.Variables variables;

  /**
   * Every parameter is a String, so two swapped arguments still compile and send values under the
   * wrong names. builder() lets callers name each value instead.
   */
  public RegistrationPaymentSuccessQuery(@Nullable String userId, @Nullable String paidStatus, @Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOwnerEmail, @Nullable String phone, @Nullable String paymentId, @Nullable String paymentMethodType, @Nullable String subscriptionType, @Nullable String totalAmount, @Nullable String orderId, @Nullable String status, @Nullable String lang) {
    variables = new RegistrationPaymentSuccessQuery.Variables(userId, paidStatus, appId, name, email, password, appName, appOwnerEmail, phone, paymentId, paymentMethodType, subscriptionType, totalAmount, orderId, status, lang);
  }

  @Override
  public String operationId() {
    // Returns a fixed id string that differs from the operation name returned by name(). Nothing
    // in this class computes it or checks it against the query text.
    return "997b6604d9c4103e3f9a5e91f1aef0884ed362c95a87e7ae0b549adea8f16acd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegistrationPaymentSuccessQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegistrationPaymentSuccessQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call. It holds only a nested field mapper, not response state.
    return new RegistrationPaymentSuccessQuery.Data.Mapper();
  }

  @Override
  public RegistrationPaymentSuccessQuery.Data wrapData(RegistrationPaymentSuccessQuery.Data data) {
    // Data is both the parsed and the wrapped type, so the value passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a Builder in which all sixteen values start as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder. Each setter overwrites its field, so the last call wins, and any field never
   * set stays null and is sent as a null variable. build() can be called more than once, and each
   * call makes a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String userId;

    private @Nullable String paidStatus;

    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String password;

    private @Nullable String appName;

    private @Nullable String appOwnerEmail;

    private @Nullable String phone;

    private @Nullable String paymentId;

    private @Nullable String paymentMethodType;

    private @Nullable String subscriptionType;

    private @Nullable String totalAmount;

    private @Nullable String orderId;

    private @Nullable String status;

    private @Nullable String lang;

    Builder() {
    }

    /**
     * Every setter returns this so calls chain. For example, builder().userId(u).lang(l).build()
     * gives a query with those two values and the other fourteen null.
     */
    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder paidStatus(@Nullable String paidStatus) {
      this.paidStatus = paidStatus;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOwnerEmail(@Nullable String appOwnerEmail) {
      this.appOwnerEmail = appOwnerEmail;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder paymentId(@Nullable String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder paymentMethodType(@Nullable String paymentMethodType) {
      this.paymentMethodType = paymentMethodType;
      return this;
    }

    public Builder subscriptionType(@Nullable String subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    public Builder totalAmount(@Nullable String totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * Passes the sixteen fields in the exact order of the constructor's parameters. Since all are
     * String, a reordered argument here would compile and shift values between variable names.
     */
    public RegistrationPaymentSuccessQuery build() {
      return new RegistrationPaymentSuccessQuery(userId, paidStatus, appId, name, email, password, appName, appOwnerEmail, phone, paymentId, paymentMethodType, subscriptionType, totalAmount, orderId, status, lang);
    }
  }

  /**
   * Holds each value twice: in a named field for the accessors and marshaller(), and in valueMap
   * for valueMap(). Both copies are filled in the constructor and never changed.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String userId;

    private final @Nullable String paidStatus;

    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String password;

    private final @Nullable String appName;

    private final @Nullable String appOwnerEmail;

    private final @Nullable String phone;

    private final @Nullable String paymentId;

    private final @Nullable String paymentMethodType;

    private final @Nullable String subscriptionType;

    private final @Nullable String totalAmount;

    private final @Nullable String orderId;

    private final @Nullable String status;

    private final @Nullable String lang;

    /**
     * LinkedHashMap keeps insertion order and stores null values, so all sixteen keys are present
     * even when their values are null. Because the field is transient, Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so the outer query's constructor is the only place in this class that
     * creates one.
     */
    Variables(@Nullable String userId, @Nullable String paidStatus, @Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOwnerEmail, @Nullable String phone, @Nullable String paymentId, @Nullable String paymentMethodType, @Nullable String subscriptionType, @Nullable String totalAmount, @Nullable String orderId, @Nullable String status, @Nullable String lang) {
      this.userId = userId;
      this.paidStatus = paidStatus;
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.password = password;
      this.appName = appName;
      this.appOwnerEmail = appOwnerEmail;
      this.phone = phone;
      this.paymentId = paymentId;
      this.paymentMethodType = paymentMethodType;
      this.subscriptionType = subscriptionType;
      this.totalAmount = totalAmount;
      this.orderId = orderId;
      this.status = status;
      this.lang = lang;
      // Keys are the GraphQL variable names and must match the query text exactly. The order of
      // these puts becomes the map's iteration order.
      this.valueMap.put("userId", userId);
      this.valueMap.put("paidStatus", paidStatus);
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOwnerEmail", appOwnerEmail);
      this.valueMap.put("phone", phone);
      this.valueMap.put("paymentId", paymentId);
      this.valueMap.put("paymentMethodType", paymentMethodType);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("totalAmount", totalAmount);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("status", status);
      this.valueMap.put("lang", lang);
    }

    /**
     * Each accessor returns the stored value as given, null included.
     */
    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String paidStatus() {
      return paidStatus;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String password() {
      return password;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String appOwnerEmail() {
      return appOwnerEmail;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String paymentId() {
      return paymentId;
    }

    public @Nullable String paymentMethodType() {
      return paymentMethodType;
    }

    public @Nullable String subscriptionType() {
      return subscriptionType;
    }

    public @Nullable String totalAmount() {
      return totalAmount;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all sixteen values by name, null ones included, in the same order as valueMap.
          // A new variable must be added here, in the constructor's puts and in the query text.
          writer.writeString("userId", userId);
          writer.writeString("paidStatus", paidStatus);
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("appName", appName);
          writer.writeString("appOwnerEmail", appOwnerEmail);
          writer.writeString("phone", phone);
          writer.writeString("paymentId", paymentId);
          writer.writeString("paymentMethodType", paymentMethodType);
          writer.writeString("subscriptionType", subscriptionType);
          writer.writeString("totalAmount", totalAmount);
          writer.writeString("orderId", orderId);
          writer.writeString("status", status);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  /**
   * The top-level result. It wraps at most one RegistrationPaymentSuccess object and adds value
   * equality and cached toString and hashCode.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the top-level field. Its sixteen arguments each map to {kind: Variable,
     * variableName: x} for the same-named variable, true marks the field optional, and there are
     * no conditions. The builder is sized 16 to match the argument count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RegistrationPaymentSuccess", "RegistrationPaymentSuccess", new UnmodifiableMapBuilder<String, Object>(16)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("paidStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paidStatus")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
          .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
          .build())
        .put("appOwnerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerEmail")
          .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .put("paymentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentId")
          .build())
        .put("paymentMethodType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethodType")
          .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
          .build())
        .put("totalAmount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "totalAmount")
          .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    final @Nullable RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess RegistrationPaymentSuccess;

    /**
     * These three fields cache results of toString and hashCode. Because they are volatile, a
     * value written by one thread is visible to others. Two threads that both see an empty cache
     * each compute the same result from the final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess RegistrationPaymentSuccess) {
      this.RegistrationPaymentSuccess = RegistrationPaymentSuccess;
    }

    public @Nullable RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess RegistrationPaymentSuccess() {
      return this.RegistrationPaymentSuccess;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null, so marshaller() is only called on a present value.
          writer.writeObject($responseFields[0], RegistrationPaymentSuccess != null ? RegistrationPaymentSuccess.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. This is valid because the field it prints is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "RegistrationPaymentSuccess=" + RegistrationPaymentSuccess
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity is checked first. The instanceof test also returns false for null.
      if (o == this) {
        return true;
      }
      if (o instanceof RegistrationPaymentSuccessQuery.Data) {
        RegistrationPaymentSuccessQuery.Data that = (RegistrationPaymentSuccessQuery.Data) o;
        // Null-aware comparison: two Data objects whose fields are both null count as equal.
        return ((this.RegistrationPaymentSuccess == null) ? (that.RegistrationPaymentSuccess == null) : this.RegistrationPaymentSuccess.equals(that.RegistrationPaymentSuccess));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, so a real hash of 0 is not recomputed on every
      // call. With a null field, h becomes 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (RegistrationPaymentSuccess == null) ? 0 : RegistrationPaymentSuccess.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegistrationPaymentSuccessQuery.Data> {
      /**
       * Created once with this mapper and reused for every map() call.
       */
      final RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess.Mapper registrationPaymentSuccessFieldMapper = new RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess.Mapper();

      @Override
      public RegistrationPaymentSuccessQuery.Data map(ResponseReader reader) {
        // The callback receives a reader positioned on the nested object and delegates to the
        // shared field mapper.
        final RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess RegistrationPaymentSuccess = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess>() {
          @Override
          public RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess read(ResponseReader reader) {
            return registrationPaymentSuccessFieldMapper.map(reader);
          }
        });
        return new RegistrationPaymentSuccessQuery.Data(RegistrationPaymentSuccess);
      }
    }
  }

  /**
   * One response object: __typename plus seventeen nullable string fields. Instances are built by
   * its Mapper or directly through the constructor.
   */
  public static class RegistrationPaymentSuccess {
    /**
     * Positions 0 to 17 are the indices used by marshaller() and Mapper. Only __typename is
     * non-optional (false); the other seventeen are optional. Reordering this array means editing
     * both of those in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userLevel", "userLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loginAllowedPages", "loginAllowedPages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupId", "groupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payId", "payId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usermail", "usermail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNo", "phoneNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentGateways", "paymentGateways", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paidStatus", "paidStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hourlyWage", "hourlyWage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailVerified", "emailVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publish_key", "publish_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it. The seventeen fields below
     * may be null.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String userLevel;

    final @Nullable String loginAllowedPages;

    final @Nullable String groupId;

    final @Nullable String userId;

    final @Nullable String payId;

    final @Nullable String userStatus;

    final @Nullable String verifyCode;

    final @Nullable String usermail;

    final @Nullable String userName;

    final @Nullable String phoneNo;

    final @Nullable String paymentGateways;

    final @Nullable String paidStatus;

    final @Nullable String hourlyWage;

    final @Nullable String emailVerified;

    final @Nullable String profileImage;

    final @Nullable String publish_key;

    /**
     * These fields cache toString and hashCode the same way as in Data.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RegistrationPaymentSuccess(@Nonnull String __typename, @Nullable String status, @Nullable String userLevel, @Nullable String loginAllowedPages, @Nullable String groupId, @Nullable String userId, @Nullable String payId, @Nullable String userStatus, @Nullable String verifyCode, @Nullable String usermail, @Nullable String userName, @Nullable String phoneNo, @Nullable String paymentGateways, @Nullable String paidStatus, @Nullable String hourlyWage, @Nullable String emailVerified, @Nullable String profileImage, @Nullable String publish_key) {
      // checkNotNull throws a NullPointerException with the message "__typename == null". Every
      // other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.userLevel = userLevel;
      this.loginAllowedPages = loginAllowedPages;
      this.groupId = groupId;
      this.userId = userId;
      this.payId = payId;
      this.userStatus = userStatus;
      this.verifyCode = verifyCode;
      this.usermail = usermail;
      this.userName = userName;
      this.phoneNo = phoneNo;
      this.paymentGateways = paymentGateways;
      this.paidStatus = paidStatus;
      this.hourlyWage = hourlyWage;
      this.emailVerified = emailVerified;
      this.profileImage = profileImage;
      this.publish_key = publish_key;
    }

    /**
     * Accessors only. With no setters and final fields, an instance never changes after
     * construction.
     */
    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String userLevel() {
      return this.userLevel;
    }

    public @Nullable String loginAllowedPages() {
      return this.loginAllowedPages;
    }

    public @Nullable String groupId() {
      return this.groupId;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String payId() {
      return this.payId;
    }

    public @Nullable String userStatus() {
      return this.userStatus;
    }

    public @Nullable String verifyCode() {
      return this.verifyCode;
    }

    public @Nullable String usermail() {
      return this.usermail;
    }

    public @Nullable String userName() {
      return this.userName;
    }

    public @Nullable String phoneNo() {
      return this.phoneNo;
    }

    public @Nullable String paymentGateways() {
      return this.paymentGateways;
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

    public @Nullable String profileImage() {
      return this.profileImage;
    }

    public @Nullable String publish_key() {
      return this.publish_key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all eighteen values in descriptor order, passing null values through unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], userLevel);
          writer.writeString($responseFields[3], loginAllowedPages);
          writer.writeString($responseFields[4], groupId);
          writer.writeString($responseFields[5], userId);
          writer.writeString($responseFields[6], payId);
          writer.writeString($responseFields[7], userStatus);
          writer.writeString($responseFields[8], verifyCode);
          writer.writeString($responseFields[9], usermail);
          writer.writeString($responseFields[10], userName);
          writer.writeString($responseFields[11], phoneNo);
          writer.writeString($responseFields[12], paymentGateways);
          writer.writeString($responseFields[13], paidStatus);
          writer.writeString($responseFields[14], hourlyWage);
          writer.writeString($responseFields[15], emailVerified);
          writer.writeString($responseFields[16], profileImage);
          writer.writeString($responseFields[17], publish_key);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all eighteen fields in descriptor order. String concatenation prints a
      // null field as "null".
      if ($toString == null) {
        $toString = "RegistrationPaymentSuccess{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "userLevel=" + userLevel + ", "
          + "loginAllowedPages=" + loginAllowedPages + ", "
          + "groupId=" + groupId + ", "
          + "userId=" + userId + ", "
          + "payId=" + payId + ", "
          + "userStatus=" + userStatus + ", "
          + "verifyCode=" + verifyCode + ", "
          + "usermail=" + usermail + ", "
          + "userName=" + userName + ", "
          + "phoneNo=" + phoneNo + ", "
          + "paymentGateways=" + paymentGateways + ", "
          + "paidStatus=" + paidStatus + ", "
          + "hourlyWage=" + hourlyWage + ", "
          + "emailVerified=" + emailVerified + ", "
          + "profileImage=" + profileImage + ", "
          + "publish_key=" + publish_key
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess) {
        RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess that = (RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess) o;
        // __typename is compared directly because it is never null. The other fields use
        // null-aware checks, and && stops at the first field that differs.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.userLevel == null) ? (that.userLevel == null) : this.userLevel.equals(that.userLevel))
         && ((this.loginAllowedPages == null) ? (that.loginAllowedPages == null) : this.loginAllowedPages.equals(that.loginAllowedPages))
         && ((this.groupId == null) ? (that.groupId == null) : this.groupId.equals(that.groupId))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.payId == null) ? (that.payId == null) : this.payId.equals(that.payId))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.usermail == null) ? (that.usermail == null) : this.usermail.equals(that.usermail))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.phoneNo == null) ? (that.phoneNo == null) : this.phoneNo.equals(that.phoneNo))
         && ((this.paymentGateways == null) ? (that.paymentGateways == null) : this.paymentGateways.equals(that.paymentGateways))
         && ((this.paidStatus == null) ? (that.paidStatus == null) : this.paidStatus.equals(that.paidStatus))
         && ((this.hourlyWage == null) ? (that.hourlyWage == null) : this.hourlyWage.equals(that.hourlyWage))
         && ((this.emailVerified == null) ? (that.emailVerified == null) : this.emailVerified.equals(that.emailVerified))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.publish_key == null) ? (that.publish_key == null) : this.publish_key.equals(that.publish_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for null, so
        // field order changes the result. Products wrap silently in int. For example, if h were
        // 1000003 before a multiply, 1000003 * 1000003 = 1000006000009 would wrap to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (userLevel == null) ? 0 : userLevel.hashCode();
        h *= 1000003;
        h ^= (loginAllowedPages == null) ? 0 : loginAllowedPages.hashCode();
        h *= 1000003;
        h ^= (groupId == null) ? 0 : groupId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (payId == null) ? 0 : payId.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (usermail == null) ? 0 : usermail.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (phoneNo == null) ? 0 : phoneNo.hashCode();
        h *= 1000003;
        h ^= (paymentGateways == null) ? 0 : paymentGateways.hashCode();
        h *= 1000003;
        h ^= (paidStatus == null) ? 0 : paidStatus.hashCode();
        h *= 1000003;
        h ^= (hourlyWage == null) ? 0 : hourlyWage.hashCode();
        h *= 1000003;
        h ^= (emailVerified == null) ? 0 : emailVerified.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (publish_key == null) ? 0 : publish_key.hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that reads the flag as
        // true therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess> {
      @Override
      public RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess map(ResponseReader reader) {
        // Reads the fields by index in descriptor order. A response without __typename yields null
        // here, and the constructor then throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String userLevel = reader.readString($responseFields[2]);
        final String loginAllowedPages = reader.readString($responseFields[3]);
        final String groupId = reader.readString($responseFields[4]);
        final String userId = reader.readString($responseFields[5]);
        final String payId = reader.readString($responseFields[6]);
        final String userStatus = reader.readString($responseFields[7]);
        final String verifyCode = reader.readString($responseFields[8]);
        final String usermail = reader.readString($responseFields[9]);
        final String userName = reader.readString($responseFields[10]);
        final String phoneNo = reader.readString($responseFields[11]);
        final String paymentGateways = reader.readString($responseFields[12]);
        final String paidStatus = reader.readString($responseFields[13]);
        final String hourlyWage = reader.readString($responseFields[14]);
        final String emailVerified = reader.readString($responseFields[15]);
        final String profileImage = reader.readString($responseFields[16]);
        final String publish_key = reader.readString($responseFields[17]);
        // Arguments follow the constructor's parameter order. All are String, so a swap would
        // compile and shift values between fields.
        return new RegistrationPaymentSuccessQuery.RegistrationPaymentSuccess(__typename, status, userLevel, loginAllowedPages, groupId, userId, payId, userStatus, verifyCode, usermail, userName, phoneNo, paymentGateways, paidStatus, hourlyWage, emailVerified, profileImage, publish_key);
      }
    }
  }
}
