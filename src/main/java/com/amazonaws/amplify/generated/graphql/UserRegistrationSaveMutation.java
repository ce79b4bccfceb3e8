/*
 * Defines one GraphQL mutation for an Apollo client: the operation text, its 36 optional string
 * variables, and typed classes for the single object the server returns. A caller fills a Builder
 * or calls the long constructor, and the values are frozen into a Variables object. The client
 * sends queryDocument() together with what Variables.marshaller() writes. Data.Mapper turns the
 * response into objects: it reads the root field and passes its contents to
 * UserRegistrationSave.Mapper, while the marshallers on Data and UserRegistrationSave write the
 * same shape back out. Field names, positions and nullability must agree across the query text,
 * the $responseFields arrays, constructors, mappers and marshallers, because nothing links them at
 * compile time.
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

public final class UserRegistrationSaveMutation implements Mutation<UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Variables> {
  /**
   * Operation text sent to the server. Every variable is declared as a nullable String with no
   * default, so any of them may be null. The selection asks for __typename plus eleven scalar
   * fields, which match the twelve entries of UserRegistrationSave.$responseFields. Renaming or
   * adding a variable here also requires changing the Builder, the Variables fields, valueMap and
   * marshaller, and the argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation UserRegistrationSave($appId: String, $name: String, $email: String, $password: String, $appName: String, $appOnwerEmail: String, $lang: String, $phone: String, $formData: String, $formFields: String, $formLabel: String, $profileId: String, $deviceId: String, $deviceToken: String, $deviceType: String, $accountSid: String, $addMoreFields: String, $addvanceLogin: String, $loginType: String, $authToken: String, $authorizedEmail: String, $autoApproved: String, $countryCode: String, $emailVarification: String, $formType: String, $fromNumber: String, $orderId: String, $paymentStatus: String, $phoneVarification: String, $saveStatus: String, $smsTextMessage: String, $uniquePhone: String, $userRegistrationStatus: String, $verifyStatus: String, $actionType: String, $isNewGroupFeature: String) {\n"
      + "  userRegistrationSave(appId: $appId, name: $name, email: $email, password: $password, appName: $appName, appOnwerEmail: $appOnwerEmail, lang: $lang, phone: $phone, formData: $formData, formFields: $formFields, formLabel: $formLabel, profileId: $profileId, deviceId: $deviceId, deviceToken: $deviceToken, deviceType: $deviceType, accountSid: $accountSid, addMoreFields: $addMoreFields, addvanceLogin: $addvanceLogin, loginType: $loginType, authToken: $authToken, authorizedEmail: $authorizedEmail, autoApproved: $autoApproved, countryCode: $countryCode, emailVarification: $emailVarification, formType: $formType, fromNumber: $fromNumber, orderId: $orderId, paymentStatus: $paymentStatus, phoneVarification: $phoneVarification, saveStatus: $saveStatus, smsTextMessage: $smsTextMessage, uniquePhone: $uniquePhone, userRegistrationStatus: $userRegistrationStatus, verifyStatus: $verifyStatus, actionType: $actionType, isNewGroupFeature: $isNewGroupFeature) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    userId\n"
      + "    verifyCode\n"
      + "    phone\n"
      + "    smsTextMessage\n"
      + "    accountSid\n"
      + "    authToken\n"
      + "    fromNumber\n"
      + "    autoApproved\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * The document equals the definition because the operation text contains no fragment spreads, so
   * nothing has to be appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, since the name never varies; name() returns it without
   * allocating.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserRegistrationSave";
    }
  };

  /**
   * Fixed at construction. Every accessor and the marshaller read this one snapshot, so later
   * changes to a Builder do not reach a mutation that was already built.
   */
  private final UserRegistrationSaveMutation.Variables variables;

  /**
   * Takes all 36 values by position, in the order of the GraphQL declaration. Every parameter is a
   * String, so swapping two arguments still compiles and silently sends each value under the wrong
   * name. The Builder's named setters avoid that risk.
   */
  public UserRegistrationSaveMutation(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String phone, @Nullable String formData, @Nullable String formFields, @Nullable String formLabel, @Nullable String profileId, @Nullable String deviceId, @Nullable String deviceToken, @Nullable String deviceType, @Nullable String accountSid, @Nullable String addMoreFields, @Nullable String addvanceLogin, @Nullable String loginType, @Nullable String authToken, @Nullable String authorizedEmail, @Nullable String autoApproved, @Nullable String countryCode, @Nullable String emailVarification, @Nullable String formType, @Nullable String fromNumber, @Nullable String orderId, @Nullable String paymentStatus, @Nullable String phoneVarification, @Nullable String saveStatus, @Nullable String smsTextMessage, @Nullable String uniquePhone, @Nullable String userRegistrationStatus, @Nullable String verifyStatus, @Nullable String actionType, @Nullable String isNewGroupFeature) {
    // All per-value state lives in Variables; apart from it, the mutation instance holds nothing.
    variables = new UserRegistrationSaveMutation.Variables(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, deviceId, deviceToken, deviceType, accountSid, addMoreFields, addvanceLogin, loginType, authToken, authorizedEmail, autoApproved, countryCode, emailVarification, formType, fromNumber, orderId, paymentStatus, phoneVarification, saveStatus, smsTextMessage, uniquePhone, userRegistrationStatus, verifyStatus, actionType, isNewGroupFeature);
  }

  /**
   * A constant identifier returned unchanged on every call. It is not computed from
   * OPERATION_DEFINITION here, so editing the query text does not update it.
   */
  @Override
  public String operationId() {
    return "aaa4fdad32e8667c7c900ad9ed208303afb98cbf6a96fe093f358de5f6706591";
  }

  /**
   * Returns the shared constant. The text is the same for every instance, and only the variables
   * differ.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserRegistrationSaveMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call. Each mapper carries its own nested
   * UserRegistrationSave.Mapper, and neither keeps state between responses.
   */
  @Override
  public ResponseFieldMapper<UserRegistrationSaveMutation.Data> responseFieldMapper() {
    return new UserRegistrationSaveMutation.Data.Mapper();
  }

  /**
   * The raw data type and the wrapped type are both Data, so wrapping is the identity: the object
   * passed in comes back unchanged.
   */
  @Override
  public UserRegistrationSaveMutation.Data wrapData(UserRegistrationSaveMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The new Builder starts with every field null, and any value never set reaches the server as
   * null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the 36 variables. Setters may be called in any order and any number of
   * times; the last value wins. Each setter returns this so calls can chain, and passing null
   * clears an earlier value.
   */
  public static final class Builder {
    /**
     * Every field starts null and keeps that value unless its setter is called.
     */
    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String password;

    private @Nullable String appName;

    private @Nullable String appOnwerEmail;

    private @Nullable String lang;

    private @Nullable String phone;

    private @Nullable String formData;

    private @Nullable String formFields;

    private @Nullable String formLabel;

    private @Nullable String profileId;

    private @Nullable String deviceId;

    private @Nullable String deviceToken;

    private @Nullable String deviceType;

    private @Nullable String accountSid;

    private @Nullable String addMoreFields;

    private @Nullable String addvanceLogin;

    private @Nullable String loginType;

    private @Nullable String authToken;

    private @Nullable String authorizedEmail;

    private @Nullable String autoApproved;

    private @Nullable String countryCode;

    private @Nullable String emailVarification;

    private @Nullable String formType;

    private @Nullable String fromNumber;

    private @Nullable String orderId;

    private @Nullable String paymentStatus;

    private @Nullable String phoneVarification;

    private @Nullable String saveStatus;

    private @Nullable String smsTextMessage;

    private @Nullable String uniquePhone;

    private @Nullable String userRegistrationStatus;

    private @Nullable String verifyStatus;

    private @Nullable String actionType;

    private @Nullable String isNewGroupFeature;

    /**
     * Package-private, so outside code obtains a Builder only through
     * UserRegistrationSaveMutation.builder().
     */
    Builder() {
    }

    /**
     * This setter and every setter below it stores its argument as given, with no trimming,
     * validation or copying, and returns the same Builder.
     */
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

    public Builder appOnwerEmail(@Nullable String appOnwerEmail) {
      this.appOnwerEmail = appOnwerEmail;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder formData(@Nullable String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formFields(@Nullable String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder formLabel(@Nullable String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder profileId(@Nullable String profileId) {
      this.profileId = profileId;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder accountSid(@Nullable String accountSid) {
      this.accountSid = accountSid;
      return this;
    }

    public Builder addMoreFields(@Nullable String addMoreFields) {
      this.addMoreFields = addMoreFields;
      return this;
    }

    public Builder addvanceLogin(@Nullable String addvanceLogin) {
      this.addvanceLogin = addvanceLogin;
      return this;
    }

    public Builder loginType(@Nullable String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder authToken(@Nullable String authToken) {
      this.authToken = authToken;
      return this;
    }

    public Builder authorizedEmail(@Nullable String authorizedEmail) {
      this.authorizedEmail = authorizedEmail;
      return this;
    }

    public Builder autoApproved(@Nullable String autoApproved) {
      this.autoApproved = autoApproved;
      return this;
    }

    public Builder countryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder emailVarification(@Nullable String emailVarification) {
      this.emailVarification = emailVarification;
      return this;
    }

    public Builder formType(@Nullable String formType) {
      this.formType = formType;
      return this;
    }

    public Builder fromNumber(@Nullable String fromNumber) {
      this.fromNumber = fromNumber;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder paymentStatus(@Nullable String paymentStatus) {
      this.paymentStatus = paymentStatus;
      return this;
    }

    public Builder phoneVarification(@Nullable String phoneVarification) {
      this.phoneVarification = phoneVarification;
      return this;
    }

    public Builder saveStatus(@Nullable String saveStatus) {
      this.saveStatus = saveStatus;
      return this;
    }

    public Builder smsTextMessage(@Nullable String smsTextMessage) {
      this.smsTextMessage = smsTextMessage;
      return this;
    }

    public Builder uniquePhone(@Nullable String uniquePhone) {
      this.uniquePhone = uniquePhone;
      return this;
    }

    public Builder userRegistrationStatus(@Nullable String userRegistrationStatus) {
      this.userRegistrationStatus = userRegistrationStatus;
      return this;
    }

    public Builder verifyStatus(@Nullable String verifyStatus) {
      this.verifyStatus = verifyStatus;
      return this;
    }

    public Builder actionType(@Nullable String actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder isNewGroupFeature(@Nullable String isNewGroupFeature) {
      this.isNewGroupFeature = isNewGroupFeature;
      return this;
    }

    /**
     * Creates a fresh mutation from the current field values on each call, so one Builder can
     * produce several mutations. For example, setting email to one value, building, changing email
     * and building again yields two mutations whose email variables differ.
     */
    public UserRegistrationSaveMutation build() {
      return new UserRegistrationSaveMutation(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, deviceId, deviceToken, deviceType, accountSid, addMoreFields, addvanceLogin, loginType, authToken, authorizedEmail, autoApproved, countryCode, emailVarification, formType, fromNumber, orderId, paymentStatus, phoneVarification, saveStatus, smsTextMessage, uniquePhone, userRegistrationStatus, verifyStatus, actionType, isNewGroupFeature);
    }
  }

  /**
   * Immutable holder for the values sent with the operation. Each value is stored twice: in its
   * own final field, which the accessors and the marshaller read, and in valueMap, keyed by the
   * GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Each field mirrors one declared GraphQL variable and is assigned once, in the constructor.
     */
    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String password;

    private final @Nullable String appName;

    private final @Nullable String appOnwerEmail;

    private final @Nullable String lang;

    private final @Nullable String phone;

    private final @Nullable String formData;

    private final @Nullable String formFields;

    private final @Nullable String formLabel;

    private final @Nullable String profileId;

    private final @Nullable String deviceId;

    private final @Nullable String deviceToken;

    private final @Nullable String deviceType;

    private final @Nullable String accountSid;

    private final @Nullable String addMoreFields;

    private final @Nullable String addvanceLogin;

    private final @Nullable String loginType;

    private final @Nullable String authToken;

    private final @Nullable String authorizedEmail;

    private final @Nullable String autoApproved;

    private final @Nullable String countryCode;

    private final @Nullable String emailVarification;

    private final @Nullable String formType;

    private final @Nullable String fromNumber;

    private final @Nullable String orderId;

    private final @Nullable String paymentStatus;

    private final @Nullable String phoneVarification;

    private final @Nullable String saveStatus;

    private final @Nullable String smsTextMessage;

    private final @Nullable String uniquePhone;

    private final @Nullable String userRegistrationStatus;

    private final @Nullable String verifyStatus;

    private final @Nullable String actionType;

    private final @Nullable String isNewGroupFeature;

    /**
     * Insertion-ordered, so iteration follows the order in which the constructor puts the names.
     * It is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is reached only through the mutation's constructor. The fields are
     * assigned first, then every name is put into valueMap with null values included, so the map
     * holds exactly 36 keys whatever was set.
     */
    Variables(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String phone, @Nullable String formData, @Nullable String formFields, @Nullable String formLabel, @Nullable String profileId, @Nullable String deviceId, @Nullable String deviceToken, @Nullable String deviceType, @Nullable String accountSid, @Nullable String addMoreFields, @Nullable String addvanceLogin, @Nullable String loginType, @Nullable String authToken, @Nullable String authorizedEmail, @Nullable String autoApproved, @Nullable String countryCode, @Nullable String emailVarification, @Nullable String formType, @Nullable String fromNumber, @Nullable String orderId, @Nullable String paymentStatus, @Nullable String phoneVarification, @Nullable String saveStatus, @Nullable String smsTextMessage, @Nullable String uniquePhone, @Nullable String userRegistrationStatus, @Nullable String verifyStatus, @Nullable String actionType, @Nullable String isNewGroupFeature) {
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.password = password;
      this.appName = appName;
      this.appOnwerEmail = appOnwerEmail;
      this.lang = lang;
      this.phone = phone;
      this.formData = formData;
      this.formFields = formFields;
      this.formLabel = formLabel;
      this.profileId = profileId;
      this.deviceId = deviceId;
      this.deviceToken = deviceToken;
      this.deviceType = deviceType;
      this.accountSid = accountSid;
      this.addMoreFields = addMoreFields;
      this.addvanceLogin = addvanceLogin;
      this.loginType = loginType;
      this.authToken = authToken;
      this.authorizedEmail = authorizedEmail;
      this.autoApproved = autoApproved;
      this.countryCode = countryCode;
      this.emailVarification = emailVarification;
      this.formType = formType;
      this.fromNumber = fromNumber;
      this.orderId = orderId;
      this.paymentStatus = paymentStatus;
      this.phoneVarification = phoneVarification;
      this.saveStatus = saveStatus;
      this.smsTextMessage = smsTextMessage;
      this.uniquePhone = uniquePhone;
      this.userRegistrationStatus = userRegistrationStatus;
      this.verifyStatus = verifyStatus;
      this.actionType = actionType;
      this.isNewGroupFeature = isNewGroupFeature;
      // Keys must match the $-names in OPERATION_DEFINITION exactly, spelling included.
      // LinkedHashMap accepts null values, so an unset variable appears as a key mapped to null
      // rather than being absent.
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOnwerEmail", appOnwerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("phone", phone);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("accountSid", accountSid);
      this.valueMap.put("addMoreFields", addMoreFields);
      this.valueMap.put("addvanceLogin", addvanceLogin);
      this.valueMap.put("loginType", loginType);
      this.valueMap.put("authToken", authToken);
      this.valueMap.put("authorizedEmail", authorizedEmail);
      this.valueMap.put("autoApproved", autoApproved);
      this.valueMap.put("countryCode", countryCode);
      this.valueMap.put("emailVarification", emailVarification);
      this.valueMap.put("formType", formType);
      this.valueMap.put("fromNumber", fromNumber);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("paymentStatus", paymentStatus);
      this.valueMap.put("phoneVarification", phoneVarification);
      this.valueMap.put("saveStatus", saveStatus);
      this.valueMap.put("smsTextMessage", smsTextMessage);
      this.valueMap.put("uniquePhone", uniquePhone);
      this.valueMap.put("userRegistrationStatus", userRegistrationStatus);
      this.valueMap.put("verifyStatus", verifyStatus);
      this.valueMap.put("actionType", actionType);
      this.valueMap.put("isNewGroupFeature", isNewGroupFeature);
    }

    /**
     * This accessor and the ones below it return the stored values unchanged, and any of them may
     * be null.
     */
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

    public @Nullable String appOnwerEmail() {
      return appOnwerEmail;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String formData() {
      return formData;
    }

    public @Nullable String formFields() {
      return formFields;
    }

    public @Nullable String formLabel() {
      return formLabel;
    }

    public @Nullable String profileId() {
      return profileId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String accountSid() {
      return accountSid;
    }

    public @Nullable String addMoreFields() {
      return addMoreFields;
    }

    public @Nullable String addvanceLogin() {
      return addvanceLogin;
    }

    public @Nullable String loginType() {
      return loginType;
    }

    public @Nullable String authToken() {
      return authToken;
    }

    public @Nullable String authorizedEmail() {
      return authorizedEmail;
    }

    public @Nullable String autoApproved() {
      return autoApproved;
    }

    public @Nullable String countryCode() {
      return countryCode;
    }

    public @Nullable String emailVarification() {
      return emailVarification;
    }

    public @Nullable String formType() {
      return formType;
    }

    public @Nullable String fromNumber() {
      return fromNumber;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String paymentStatus() {
      return paymentStatus;
    }

    public @Nullable String phoneVarification() {
      return phoneVarification;
    }

    public @Nullable String saveStatus() {
      return saveStatus;
    }

    public @Nullable String smsTextMessage() {
      return smsTextMessage;
    }

    public @Nullable String uniquePhone() {
      return uniquePhone;
    }

    public @Nullable String userRegistrationStatus() {
      return userRegistrationStatus;
    }

    public @Nullable String verifyStatus() {
      return verifyStatus;
    }

    public @Nullable String actionType() {
      return actionType;
    }

    public @Nullable String isNewGroupFeature() {
      return isNewGroupFeature;
    }

    /**
     * Read-only view over the backing map: callers cannot add, remove or replace entries.
     * Variables never changes the map after construction, so the view's contents stay fixed.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable under its GraphQL name, in declaration order. It reads the final fields
     * rather than valueMap, so the constructor must fill both copies identically for the two to
     * agree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All 36 writes run whether or not a value is null, and a null is handed to the writer
          // unchanged.
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("appName", appName);
          writer.writeString("appOnwerEmail", appOnwerEmail);
          writer.writeString("lang", lang);
          writer.writeString("phone", phone);
          writer.writeString("formData", formData);
          writer.writeString("formFields", formFields);
          writer.writeString("formLabel", formLabel);
          writer.writeString("profileId", profileId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("deviceType", deviceType);
          writer.writeString("accountSid", accountSid);
          writer.writeString("addMoreFields", addMoreFields);
          writer.writeString("addvanceLogin", addvanceLogin);
          writer.writeString("loginType", loginType);
          writer.writeString("authToken", authToken);
          writer.writeString("authorizedEmail", authorizedEmail);
          writer.writeString("autoApproved", autoApproved);
          writer.writeString("countryCode", countryCode);
          writer.writeString("emailVarification", emailVarification);
          writer.writeString("formType", formType);
          writer.writeString("fromNumber", fromNumber);
          writer.writeString("orderId", orderId);
          writer.writeString("paymentStatus", paymentStatus);
          writer.writeString("phoneVarification", phoneVarification);
          writer.writeString("saveStatus", saveStatus);
          writer.writeString("smsTextMessage", smsTextMessage);
          writer.writeString("uniquePhone", uniquePhone);
          writer.writeString("userRegistrationStatus", userRegistrationStatus);
          writer.writeString("verifyStatus", verifyStatus);
          writer.writeString("actionType", actionType);
          writer.writeString("isNewGroupFeature", isNewGroupFeature);
        }
      };
    }
  }

  /**
   * Root of the response. It holds only the userRegistrationSave object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field and its arguments. Each of the 36 argument entries maps an
     * argument name to a pair of kind Variable plus a variableName, so the argument refers to a
     * variable instead of embedding a value. The true flag marks the field optional, and the empty
     * list means no conditions apply. The builder is sized 36 to match the entry count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userRegistrationSave", "userRegistrationSave", new UnmodifiableMapBuilder<String, Object>(36)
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
        .put("appOnwerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOnwerEmail")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .put("formData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formData")
          .build())
        .put("formFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formFields")
          .build())
        .put("formLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formLabel")
          .build())
        .put("profileId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileId")
          .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
          .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
          .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
          .build())
        .put("accountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountSid")
          .build())
        .put("addMoreFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addMoreFields")
          .build())
        .put("addvanceLogin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addvanceLogin")
          .build())
        .put("loginType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginType")
          .build())
        .put("authToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authToken")
          .build())
        .put("authorizedEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authorizedEmail")
          .build())
        .put("autoApproved", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "autoApproved")
          .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
          .build())
        .put("emailVarification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailVarification")
          .build())
        .put("formType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formType")
          .build())
        .put("fromNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromNumber")
          .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .put("paymentStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentStatus")
          .build())
        .put("phoneVarification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneVarification")
          .build())
        .put("saveStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "saveStatus")
          .build())
        .put("smsTextMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "smsTextMessage")
          .build())
        .put("uniquePhone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniquePhone")
          .build())
        .put("userRegistrationStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userRegistrationStatus")
          .build())
        .put("verifyStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verifyStatus")
          .build())
        .put("actionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actionType")
          .build())
        .put("isNewGroupFeature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isNewGroupFeature")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final; null when the response carries no object for this field.
     */
    final @Nullable UserRegistrationSaveMutation.UserRegistrationSave userRegistrationSave;

    /**
     * Built on the first toString() call. It is volatile so another thread sees either null or the
     * finished string. Two threads may both build it, which only repeats work and stores equal
     * text.
     */
    private volatile String $toString;

    /**
     * Cached result of hashCode(), meaningful only after $hashCodeMemoized becomes true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, in line with the optional flag on the root field in $responseFields.
     */
    public Data(@Nullable UserRegistrationSaveMutation.UserRegistrationSave userRegistrationSave) {
      this.userRegistrationSave = userRegistrationSave;
    }

    public @Nullable UserRegistrationSaveMutation.UserRegistrationSave userRegistrationSave() {
      return this.userRegistrationSave;
    }

    /** The same answer under the spelling the login screen reads (UserRegistraionSave). */
    public @Nullable UserRegistrationSaveMutation.UserRegistrationSave UserRegistraionSave() {
      return this.userRegistrationSave;
    }

    /**
     * Writes the root field. When userRegistrationSave is null, writeObject receives null instead
     * of a nested marshaller, so no inner field is visited.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userRegistrationSave != null ? userRegistrationSave.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text depends only on the final field, so caching it once stays correct. For a null
      // field, the text is Data{userRegistrationSave=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "userRegistrationSave=" + userRegistrationSave
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut, then a null-safe comparison of the one field. Two Data objects holding
      // null are equal; one null and one non-null are not.
      if (o == this) {
        return true;
      }
      if (o instanceof UserRegistrationSaveMutation.Data) {
        UserRegistrationSaveMutation.Data that = (UserRegistrationSaveMutation.Data) o;
        return ((this.userRegistrationSave == null) ? (that.userRegistrationSave == null) : this.userRegistrationSave.equals(that.userRegistrationSave));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as UserRegistrationSave.hashCode(): start at 1, multiply by 1000003,
      // then XOR in the field's hash. With a null field the result is 1 * 1000003 ^ 0 = 1000003,
      // so every empty Data hashes alike, consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userRegistrationSave == null) ? 0 : userRegistrationSave.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object and delegates its contents to a nested mapper. That mapper is kept in
     * a field, so it is created once per Data.Mapper rather than once per response.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRegistrationSaveMutation.Data> {
      final UserRegistrationSaveMutation.UserRegistrationSave.Mapper userRegistrationSaveFieldMapper = new UserRegistrationSaveMutation.UserRegistrationSave.Mapper();

      @Override
      public UserRegistrationSaveMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the nested mapper. For a null root field the
        // result here is null, which Data accepts.
        final UserRegistrationSaveMutation.UserRegistrationSave userRegistrationSave = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserRegistrationSaveMutation.UserRegistrationSave>() {
          @Override
          public UserRegistrationSaveMutation.UserRegistrationSave read(ResponseReader reader) {
            // The reader handed in covers the nested object, so the nested mapper's indices refer
            // to UserRegistrationSave.$responseFields, not Data's.
            return userRegistrationSaveFieldMapper.map(reader);
          }
        });
        // Wraps whatever was read, including null.
        return new UserRegistrationSaveMutation.Data(userRegistrationSave);
      }
    }
  }

  /**
   * Payload of the mutation: twelve string fields, of which only __typename is declared required.
   * All fields are final, so an instance never changes after construction.
   */
  public static class UserRegistrationSave {
    /**
     * Position in this array is the contract between marshaller() and Mapper, which address fields
     * by index: 0 is __typename and 11 is data. The false on __typename marks it required, and
     * true on the other eleven marks them optional. Adding a field means appending it here and
     * updating the constructor, accessors, marshaller, Mapper, equals, hashCode and toString at
     * the same index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("smsTextMessage", "smsTextMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountSid", "accountSid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("authToken", "authToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fromNumber", "fromNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("autoApproved", "autoApproved", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null before assigning it.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String userId;

    final @Nullable String verifyCode;

    final @Nullable String phone;

    final @Nullable String smsTextMessage;

    final @Nullable String accountSid;

    final @Nullable String authToken;

    final @Nullable String fromNumber;

    final @Nullable String autoApproved;

    final @Nullable String data;

    /**
     * Same lazy caching as in Data. All inputs are final, so building the text twice only repeats
     * work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserRegistrationSave(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String userId, @Nullable String verifyCode, @Nullable String phone, @Nullable String smsTextMessage, @Nullable String accountSid, @Nullable String authToken, @Nullable String fromNumber, @Nullable String autoApproved, @Nullable String data) {
      // Utils.checkNotNull throws a NullPointerException carrying the given message when
      // __typename is null. A response without __typename therefore fails here instead of
      // producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.userId = userId;
      this.verifyCode = verifyCode;
      this.phone = phone;
      this.smsTextMessage = smsTextMessage;
      this.accountSid = accountSid;
      this.authToken = authToken;
      this.fromNumber = fromNumber;
      this.autoApproved = autoApproved;
      this.data = data;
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

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String verifyCode() {
      return this.verifyCode;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String smsTextMessage() {
      return this.smsTextMessage;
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

    public @Nullable String autoApproved() {
      return this.autoApproved;
    }

    /**
     * Returned as a plain string; this class does not parse any structure it may contain.
     */
    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, using the same indices Mapper reads. A value written
          // under the wrong index would be stored under another field's name.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], userId);
          writer.writeString($responseFields[4], verifyCode);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], smsTextMessage);
          writer.writeString($responseFields[7], accountSid);
          writer.writeString($responseFields[8], authToken);
          writer.writeString($responseFields[9], fromNumber);
          writer.writeString($responseFields[10], autoApproved);
          writer.writeString($responseFields[11], data);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field by name, with nulls shown as null. The text is cached after the first
      // call because every input is final.
      if ($toString == null) {
        $toString = "UserRegistrationSave{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "userId=" + userId + ", "
          + "verifyCode=" + verifyCode + ", "
          + "phone=" + phone + ", "
          + "smsTextMessage=" + smsTextMessage + ", "
          + "accountSid=" + accountSid + ", "
          + "authToken=" + authToken + ", "
          + "fromNumber=" + fromNumber + ", "
          + "autoApproved=" + autoApproved + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRegistrationSaveMutation.UserRegistrationSave) {
        UserRegistrationSaveMutation.UserRegistrationSave that = (UserRegistrationSaveMutation.UserRegistrationSave) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // other field uses the null-safe pattern, so null equals only null, and the chain stops at
        // the first mismatch.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.smsTextMessage == null) ? (that.smsTextMessage == null) : this.smsTextMessage.equals(that.smsTextMessage))
         && ((this.accountSid == null) ? (that.accountSid == null) : this.accountSid.equals(that.accountSid))
         && ((this.authToken == null) ? (that.authToken == null) : this.authToken.equals(that.authToken))
         && ((this.fromNumber == null) ? (that.fromNumber == null) : this.fromNumber.equals(that.fromNumber))
         && ((this.autoApproved == null) ? (that.autoApproved == null) : this.autoApproved.equals(that.autoApproved))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then served from $hashCode. Both flags are read and written the same way as
      // in Data.
      if (!$hashCodeMemoized) {
        // For each field in declaration order, the running value is multiplied by 1000003 and then
        // XORed with the field's hash, or with 0 for null; int overflow wraps. In the first step,
        // with __typename "A" (String hash 65), h goes from 1 to 1000003, then 1000003 ^ 65 =
        // 999938. The multiply between steps makes position matter, so moving a value from status
        // to msg changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (smsTextMessage == null) ? 0 : smsTextMessage.hashCode();
        h *= 1000003;
        h ^= (accountSid == null) ? 0 : accountSid.hashCode();
        h *= 1000003;
        h ^= (authToken == null) ? 0 : authToken.hashCode();
        h *= 1000003;
        h ^= (fromNumber == null) ? 0 : fromNumber.hashCode();
        h *= 1000003;
        h ^= (autoApproved == null) ? 0 : autoApproved.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserRegistrationSaveMutation.UserRegistrationSave> {
      @Override
      public UserRegistrationSaveMutation.UserRegistrationSave map(ResponseReader reader) {
        // Reads by position from $responseFields, in the same order the marshaller writes. If
        // __typename still arrives as null, the constructor's check throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        final String verifyCode = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String smsTextMessage = reader.readString($responseFields[6]);
        final String accountSid = reader.readString($responseFields[7]);
        final String authToken = reader.readString($responseFields[8]);
        final String fromNumber = reader.readString($responseFields[9]);
        final String autoApproved = reader.readString($responseFields[10]);
        final String data = reader.readString($responseFields[11]);
        // Arguments follow the constructor's parameter order, which matches the $responseFields
        // indices 0 to 11.
        return new UserRegistrationSaveMutation.UserRegistrationSave(__typename, status, msg, userId, verifyCode, phone, smsTextMessage, accountSid, authToken, fromNumber, autoApproved, data);
      }
    }
  }
}
