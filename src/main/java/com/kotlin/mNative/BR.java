/*
 * Maps 1,369 names to distinct int constants numbered 0 through 1368, each one more than the
 * constant before it, so a name's value equals the count of names listed above it. After the
 * special first entry, which holds 0, the names run in character-code order. They are compared one
 * character at a time, and a name that is a prefix of another comes first, so every uppercase
 * letter sorts before every lowercase one and '_' sorts between the two cases. There are no
 * methods and no mutable state: every field is a compile-time constant, so reading them needs no
 * call order or setup.
 */
package com.kotlin.mNative;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance would carry
 * no data because every member is static. Each field is a static final int with a constant
 * initializer, so Java copies the number into every class that reads it when that class is
 * compiled. Code compiled against an older numbering therefore keeps the older numbers until it is
 * rebuilt. No two fields share a value, so any selection of them can serve together as case labels
 * in one switch without a duplicate-label error.
 */
public class BR {
  /**
   * Holds 0 and stands ahead of every other name, even though its leading '_' (code 95) would,
   * under the order used for the rest, place it after the uppercase-initial names valued 1 to 9
   * and before the lowercase ones starting at 10. Because 0 is taken here, the first ordinary name
   * gets 1. If a name were inserted at sorted position k while keeping the numbering consecutive,
   * every constant from k onward would rise by one, and the last would become 1369.
   */
  public static final int _all = 0;

  /**
   * Starts the run of uppercase-initial names, valued 1 through 9. They precede every
   * lowercase-initial name because uppercase letters have codes 65 to 90 and lowercase letters 97
   * to 122. Within the run, 'G' (71) comes before 'I' (73), which is why this name gets 1 and the
   * two names beginning with 'I' get 2 and 3.
   */
  public static final int GET_PLUS_CODE_Txt_Val = 1;

  /**
   * Shares its first four letters with IconName below, so the tie is broken at the fifth
   * character: 'C' (67) comes before 'N' (78), giving 2 and 3. The lowercase-initial iconColor
   * later in the list is a separate constant valued 529, because Java identifiers are
   * case-sensitive. Writing one in place of the other compiles without complaint and yields a
   * different number.
   */
  public static final int IconColor = 2;

  public static final int IconName = 3;

  public static final int LowTemp = 4;

  public static final int MenuItemFontSize = 5;

  public static final int MenuItemTextColor = 6;

  /**
   * Differs from payText, valued 840, only in the case of its first letter. The uppercase 'P' (80)
   * puts this one in the opening run at 7, while the lowercase form falls among the 'p' names 833
   * places later. A slip in the first letter therefore still compiles and selects the other value.
   */
  public static final int PayText = 7;

  public static final int SearchTextColor = 8;

  /**
   * Valued 9, the last uppercase-initial name, because 'S' (83) is the highest leading capital
   * used here. Its lowercase twin shopWoocommerce holds 1134. The gap of 1125 comes from every
   * name starting with 'a' through 'r', plus the 's' names that sort before 'sh', all lying
   * between the two.
   */
  public static final int ShopWoocommerce = 9;

  /**
   * Opens the lowercase-initial names at 10. It precedes acceptBtnText (11) because the second
   * characters compare 'U' (85) against 'c' (99). The same letters in a different case,
   * auctionGoToHomePage, sit at 91. They come after every name beginning with 'ac', 'ad', 'al',
   * 'am', 'an', 'ap', 'ar', 'as' and 'at', so the two spellings are never adjacent.
   */
  public static final int aUCTION_GO_TO_HOME_PAGE = 10;

  public static final int acceptBtnText = 11;

  public static final int actionIconz = 12;

  public static final int activeBackColor = 13;

  public static final int activeColor = 14;

  public static final int activeColorData = 15;

  public static final int activeColorStr = 16;

  public static final int activeMenuBgColor = 17;

  public static final int activeMenuTextColor = 18;

  public static final int activityHeaderBarIconColor = 19;

  public static final int addAddressText = 20;

  public static final int addAnonymousText = 21;

  public static final int addAnotherVariantText = 22;

  public static final int addAttachment = 23;

  public static final int addBtnText = 24;

  /**
   * Is a strict prefix of addIconz, and a name that ends where another continues sorts first, so
   * this one gets 25 and addIconz gets 26. Under the same order, a name starting with 'addIcon'
   * and continuing with any character coded below 'z' (122) would fall between the two.
   */
  public static final int addIcon = 25;

  public static final int addIconz = 26;

  public static final int addMediaText = 27;

  public static final int addNewAddress = 28;

  public static final int addNewAddressText = 29;

  public static final int addPage = 30;

  public static final int addQuestionText = 31;

  public static final int addText = 32;

  public static final int addToCarttext = 33;

  public static final int addTxt = 34;

  /**
   * Sorts between addTxt (34) and addedOn (36) because its fourth character '_' (95) is greater
   * than 'T' (84) and less than 'e' (101). Underscores therefore do not group names by word. This
   * name lies inside the 'add' block, not beside the later names that also contain '_'.
   */
  public static final int add_more_value = 35;

  public static final int addedOn = 36;

  public static final int addressBoldText = 37;

  public static final int addressItem = 38;

  public static final int addressValue = 39;

  public static final int adminImageUrl = 40;

  public static final int alarmCommentLabelTxt = 41;

  public static final int amountBoldText = 42;

  public static final int amountText = 43;

  public static final int amountToPayBoldText = 44;

  public static final int amountToPayValue = 45;

  public static final int amountValue = 46;

  public static final int amountValueString = 47;

  public static final int annualPropertyTaxes = 48;

  public static final int anonymousTextColor = 49;

  public static final int anonymousUserText = 50;

  public static final int answer_layout_visibility = 51;

  public static final int answeredText = 52;

  public static final int appBarVisibility = 53;

  public static final int appFont = 54;

  public static final int appHeaderColor = 55;

  public static final int appIcon = 56;

  public static final int appIconUrl = 57;

  public static final int appName = 58;

  public static final int appPageCsize = 59;

  public static final int appTextColor = 60;

  public static final int appTextSize = 61;

  public static final int applyTwentyFourFormat = 62;

  public static final int arrowIconCode = 63;

  public static final int arrowIconColor = 64;

  public static final int arrowbackgroundColor = 65;

  public static final int articleLocation = 66;

  public static final int artistNameTxt = 67;

  public static final int asClearTxt = 68;

  public static final int asDeleteTxt = 69;

  public static final int asDoneTxt = 70;

  public static final int asEditTxt = 71;

  public static final int asLogoutTxt = 72;

  public static final int asMainMenuTxt = 73;

  public static final int asNewTxt = 74;

  public static final int asUploadFileTxt = 75;

  public static final int asUploadImageTxt = 76;

  public static final int asUploadSignature = 77;

  public static final int asViewallTxt = 78;

  public static final int askYourTeacher = 79;

  public static final int assetName = 80;

  public static final int assignTextColor = 81;

  public static final int attach = 82;

  public static final int attachementIconColor = 83;

  public static final int attachementTypeText = 84;

  public static final int attachementTypeTextColor = 85;

  public static final int attachmentIconName = 86;

  public static final int attachmentItem = 87;

  public static final int attachmentNameColor = 88;

  public static final int attributeLabel = 89;

  public static final int attributeLabelValue = 90;

  public static final int auctionGoToHomePage = 91;

  public static final int authenticateHeadingText = 92;

  public static final int authenticateSubHeadingText = 93;

  public static final int authenticateWithGoogle = 94;

  public static final int authorValue = 95;

  public static final int autoAprove = 96;

  public static final int autoTxt = 97;

  public static final int availablePoints = 98;

  public static final int avgAppReview = 99;

  /**
   * Begins a chain in which each name is a prefix of the next: this one, then the one adding
   * 'Star', then the one adding 'Str'. They therefore take 99, 100 and 101 in order of length, and
   * nothing can sort between them except a longer form of an earlier link.
   */
  public static final int avgAppReviewStar = 100;

  public static final int avgAppReviewStarStr = 101;

  public static final int awaitingInvoiceText = 102;

  public static final int backButtonColor = 103;

  public static final int backButtonVisibility = 104;

  public static final int backColor = 105;

  public static final int backIconCode = 106;

  /**
   * Starts a block that shows case ordering: background 107, backgroundColor 108, backgroundRes
   * 109, backgroundType 110 and backgroundres 111. After the shared prefix, 'C' (67), 'R' (82) and
   * 'T' (84) all come before 'r' (114). So the lowercase-'r' spelling follows the other three
   * instead of sitting next to backgroundRes.
   */
  public static final int background = 107;

  public static final int backgroundColor = 108;

  public static final int backgroundRes = 109;

  public static final int backgroundType = 110;

  public static final int backgroundres = 111;

  public static final int badgeBgColor = 112;

  public static final int badgeColor = 113;

  public static final int badgeTextColor = 114;

  public static final int balanceText = 115;

  public static final int bannerFontSize = 116;

  public static final int bannerText1 = 117;

  public static final int bannerText2 = 118;

  public static final int bannerTextColor = 119;

  public static final int bannerTextFont = 120;

  public static final int bannerUrl = 121;

  public static final int base = 122;

  public static final int baseResponse = 123;

  public static final int baseUrl = 124;

  /**
   * Precedes bg_background (126) because, after the shared 'bg', 'C' (67) is lower than '_' (95).
   * The next entry without that prefix, blackWhiteTxt at 129, is reached only after the two names
   * starting 'bi', since 'g' (103) is below 'i' (105) and 'i' is below 'l' (108).
   */
  public static final int bgColor = 125;

  public static final int bg_background = 126;

  public static final int billingAddress = 127;

  public static final int billingAddressText = 128;

  public static final int blackWhiteTxt = 129;

  public static final int bnv_bg_color = 130;

  /**
   * Lands before bold (132) because the third characters compare 'd' (100) against 'l' (108), and
   * bold in turn lands before the two 'boo' names. Among those, book2Iconz takes 133, ahead of
   * bookMarkIcon at 134, because the digit '2' (50) ranks below every letter.
   */
  public static final int boderColor = 131;

  public static final int bold = 132;

  public static final int book2Iconz = 133;

  public static final int bookMarkIcon = 134;

  /**
   * Opens a run of near-identical names valued 135 to 141: three that extend borderColor, then
   * borderRadius and borderWidth, then border_color and finally bordercolor. The three spellings
   * of the same two words carry 135, 140 and 141. Each is an independent constant, so callers
   * choosing among them must match the exact casing and underscores written here.
   */
  public static final int borderColor = 135;

  public static final int borderColorDisplay = 136;

  public static final int borderColorStr = 137;

  public static final int borderRadius = 138;

  public static final int borderWidth = 139;

  public static final int border_color = 140;

  public static final int bordercolor = 141;

  public static final int bottomContentTextColor = 142;

  public static final int bottomRightRadius = 143;

  public static final int bottom_sheet_header_name = 144;

  public static final int boxBackground = 145;

  public static final int boxBackgroundString = 146;

  public static final int btnBackground = 147;

  public static final int businessHours = 148;

  /**
   * Begins the 'button' group. buttonBGColor (149) and its 'Int' extension (150) precede
   * buttonBackGround (151) because uppercase 'G' (71) is lower than lowercase 'a' (97).
   * buttonBackGround then precedes buttonBackground (152) by 'G' against 'g' (103). buttonBgColor
   * (153) follows both because 'g' outranks 'a'.
   */
  public static final int buttonBGColor = 149;

  public static final int buttonBGColorInt = 150;

  public static final int buttonBackGround = 151;

  public static final int buttonBackground = 152;

  public static final int buttonBgColor = 153;

  public static final int buttonColor = 154;

  public static final int buttonFont = 155;

  public static final int buttonFontName = 156;

  public static final int buttonPositionThird = 157;

  public static final int buttonSize = 158;

  public static final int buttonText = 159;

  public static final int buttonTextBg = 160;

  public static final int buttonTextColor = 161;

  public static final int buttonTextFont = 162;

  public static final int buttonTextSize = 163;

  public static final int button_back_color = 164;

  public static final int calculateBtnText = 165;

  public static final int calculateValue = 166;

  public static final int calorieValuesTextContent = 167;

  public static final int caloriesString = 168;

  public static final int caloriesTextString = 169;

  public static final int camera = 170;

  public static final int cancelBtnText = 171;

  public static final int cancelColor = 172;

  public static final int capRateDetailsText = 173;

  public static final int capRateTitleText = 174;

  public static final int capRateValueText = 175;

  /**
   * Differs from the next name only by 'G' versus 'g' in the second letter of 'BG', giving 176 and
   * 177. Because 'G' (71) is below 'g' (103), the all-capital spelling sorts first whenever two
   * names differ only in that letter's case.
   */
  public static final int cardBGColor = 176;

  public static final int cardBgColor = 177;

  public static final int cardCornerRadius = 178;

  public static final int cardItem = 179;

  public static final int cardShadow = 180;

  public static final int cartTitle = 181;

  public static final int categoryName = 182;

  public static final int categorySpinnerTextContent = 183;

  public static final int centered = 184;

  public static final int changePasswordData = 185;

  public static final int changePasswordLoadModel = 186;

  public static final int chatText = 187;

  public static final int checkBoxActiveColor = 188;

  public static final int checkBoxColor = 189;

  public static final int checkBoxTextColor = 190;

  public static final int checkvalue = 191;

  public static final int choiceStepDistCal = 192;

  public static final int chooseText = 193;

  public static final int circularBgColor = 194;

  public static final int circulatingSupply = 195;

  public static final int circulatingSupplyStr = 196;

  public static final int city = 197;

  public static final int classCodeValue = 198;

  public static final int clickHereTextString = 199;

  public static final int closeButtonColor = 200;

  public static final int closeIcon = 201;

  public static final int closeIconCode = 202;

  public static final int closeIconName = 203;

  public static final int cmsText = 204;

  public static final int cocReturnDetailsText = 205;

  public static final int cocReturnTitleText = 206;

  public static final int cocReturnValueText = 207;

  public static final int collectionIconName = 208;

  public static final int color = 209;

  public static final int columnvalue = 210;

  public static final int comment = 211;

  public static final int commentBgColor = 212;

  public static final int commentBlog = 213;

  public static final int commentDate = 214;

  public static final int confirmButtonText = 215;

  public static final int congratulationTxt = 216;

  public static final int contact = 217;

  public static final int contactName = 218;

  public static final int contactPageResponse = 219;

  public static final int contactViaSupportText = 220;

  public static final int contentActiveColor = 221;

  public static final int contentAlignment = 222;

  public static final int contentBgColor = 223;

  /**
   * Heads a set of four: contentColor 224, contentColor2 225, contentColor3 226 and contentColour
   * 227. The digit suffixes stay beside their base because the base is their prefix. The other
   * spelling comes last because at the twelfth character 'r' (114) is lower than 'u' (117).
   */
  public static final int contentColor = 224;

  public static final int contentColor2 = 225;

  public static final int contentColor3 = 226;

  public static final int contentColour = 227;

  public static final int contentData = 228;

  public static final int contentDirection = 229;

  public static final int contentErrorColor = 230;

  public static final int contentFont = 231;

  public static final int contentGravity = 232;

  public static final int contentHeaderText = 233;

  public static final int contentIndent = 234;

  public static final int contentIntent = 235;

  public static final int contentLinkColor = 236;

  public static final int contentSize = 237;

  public static final int contentText = 238;

  public static final int contentTextColor = 239;

  public static final int contentTextColorStr = 240;

  public static final int contentTextFont = 241;

  public static final int contentTextGravity = 242;

  public static final int contentTextSize = 243;

  public static final int contentWebTextColor = 244;

  public static final int contextTextColor = 245;

  public static final int contextTextFont = 246;

  public static final int continueShopping = 247;

  public static final int continueText = 248;

  public static final int copy_icon_name = 249;

  public static final int coreIconValue1 = 250;

  public static final int corePaymentStyle = 251;

  public static final int correctAnswerColor = 252;

  public static final int count = 253;

  public static final int country = 254;

  public static final int couponButtonText = 255;

  public static final int couponCodeHintText = 256;

  public static final int couponIcon = 257;

  public static final int couponIconBackground = 258;

  public static final int couponIconCode = 259;

  public static final int couponIconColor = 260;

  public static final int courseFilterName = 261;

  public static final int courseSection = 262;

  public static final int courseSectionTextColor = 263;

  public static final int courseSectionTextSize = 264;

  public static final int courseTitle = 265;

  public static final int courseTitleTextColor = 266;

  public static final int courseTitleTextSize = 267;

  public static final int courseWork = 268;

  public static final int createNewOrderText = 269;

  public static final int creatorName = 270;

  public static final int credit = 271;

  public static final int cryptoCurrencyListResponse = 272;

  public static final int currency = 273;

  public static final int currencyCMSRank = 274;

  public static final int currencyName = 275;

  public static final int currencyPercentage = 276;

  public static final int currencyPrice = 277;

  public static final int currencyTextColor = 278;

  public static final int currentTime = 279;

  public static final int customImageHeight = 280;

  public static final int customImageWidth = 281;

  public static final int customVideoThumbnail = 282;

  public static final int dataColor = 283;

  public static final int dataFont = 284;

  public static final int datavalue = 285;

  public static final int date = 286;

  public static final int dateBoldText = 287;

  public static final int dateOfIssueText = 288;

  public static final int dateText = 289;

  public static final int dateTextValue = 290;

  public static final int dateTimeTextColor = 291;

  public static final int dateTimeTextSize = 292;

  public static final int dateValue = 293;

  /**
   * Starts a group of case and spelling variants split by ordering: dayName 294, dayTxt 295,
   * dayname 296 and daysTxt 297. 'N' (78) and 'T' (84) both rank below lowercase 'n' (110), and
   * 'n' ranks below 's' (115). So the two spellings of the same word end up separated by a third
   * name.
   */
  public static final int dayName = 294;

  public static final int dayTxt = 295;

  public static final int dayname = 296;

  public static final int daysTxt = 297;

  public static final int defalutProgressbarColor = 298;

  public static final int defaultColor = 299;

  public static final int deleteColor = 300;

  public static final int deleteIconColor = 301;

  public static final int deleteMenuIcon = 302;

  public static final int deleteMenuIconColor = 303;

  public static final int deleteText = 304;

  public static final int deleteValue = 305;

  public static final int deliveryAddress = 306;

  public static final int denyBtnText = 307;

  public static final int desc = 308;

  public static final int description = 309;

  public static final int descriptionData = 310;

  public static final int descriptionHintText = 311;

  public static final int descriptionText = 312;

  public static final int detailedAnalysisClickIcon = 313;

  public static final int details = 314;

  public static final int discountTotalLabel = 315;

  public static final int discountTotalValue = 316;

  public static final int distanceSelected = 317;

  public static final int distanceString = 318;

  public static final int distanceTextString = 319;

  public static final int dividerColor = 320;

  public static final int docAltIconz = 321;

  public static final int docBgColor = 322;

  public static final int docCardBgColor = 323;

  public static final int docIconColor = 324;

  public static final int docSearchBgColor = 325;

  public static final int docTextColor = 326;

  public static final int downPaymentHomePrice = 327;

  public static final int downPaymentPercentageTxt = 328;

  public static final int downPaymentTitleText = 329;

  public static final int downPaymentTxtVal = 330;

  public static final int downloadIconName = 331;

  public static final int drawerBgColor = 332;

  public static final int drawerIconColor = 333;

  public static final int drawerTextColor = 334;

  public static final int dropValue = 335;

  public static final int duration = 336;

  public static final int editChangeAddressText = 337;

  public static final int editDeleteBg = 338;

  public static final int editIconCode = 339;

  public static final int editLabel = 340;

  public static final int editText = 341;

  public static final int editTextBackColor = 342;

  public static final int editTextBackgroundColor = 343;

  public static final int editTextBottomColor = 344;

  public static final int editTextColor = 345;

  public static final int editTextHint = 346;

  /**
   * Follows every editText name (341 to 346) because at the sixth character 'x' (120) outranks the
   * 'e' (101) of 'editTe'. The two lowercase-'t' names, edittext_hint_color and
   * edittext_text_color, take 348 and 349 because 't' (116) outranks the capital 'T' (84).
   */
  public static final int editTxt = 347;

  public static final int edittext_hint_color = 348;

  public static final int edittext_text_color = 349;

  public static final int email = 350;

  public static final int emailBoldText = 351;

  public static final int emailHintText = 352;

  public static final int emailIconName = 353;

  public static final int emailText = 354;

  public static final int emailValue = 355;

  public static final int emptyListText = 356;

  public static final int emptyText = 357;

  public static final int enterCodeHintText = 358;

  public static final int enteredPhoneNumber = 359;

  public static final int error = 360;

  public static final int errorColor = 361;

  public static final int errorFieldVisibility = 362;

  public static final int errorTextColor = 363;

  public static final int errorTextFont = 364;

  public static final int estimatedPayment = 365;

  public static final int etLoginEmailText = 366;

  public static final int etLoginPswdText = 367;

  public static final int favoriteIconName = 368;

  public static final int feetHintTextString = 369;

  public static final int femaleTextString = 370;

  public static final int field = 371;

  public static final int fieldBGColor = 372;

  public static final int fieldBackgroundColor = 373;

  public static final int fieldBgColor = 374;

  public static final int fieldBgTextColor = 375;

  public static final int fieldItem = 376;

  public static final int fieldLabel = 377;

  public static final int fieldTextColor = 378;

  public static final int fieldTextTextColor = 379;

  public static final int fieldType = 380;

  public static final int fieldTypeId = 381;

  public static final int fieldValue = 382;

  public static final int fileName = 383;

  public static final int fileType = 384;

  public static final int fileUploadBtnText = 385;

  public static final int filterBy = 386;

  public static final int filterCookingTimeContent = 387;

  public static final int filterIconBgColor = 388;

  public static final int filterIconColor = 389;

  public static final int filterIconName = 390;

  public static final int firebaseChat = 391;

  public static final int firstAnswer = 392;

  public static final int firstAnswerAddedOn = 393;

  public static final int firstItem = 394;

  public static final int firstName = 395;

  /**
   * Is one of five star-percentage names that the list scatters by their first word: five at 396,
   * four at 433, one at 793, three at 1257 and two at 1298. Their values do not follow star count,
   * and no contiguous range of values holds all five.
   */
  public static final int fiveStarReviewPercent = 396;

  public static final int font = 397;

  public static final int fontName = 398;

  public static final int foodTypeIconCode = 399;

  public static final int foodTypeIconColor = 400;

  public static final int forgot = 401;

  public static final int forgotIndent = 402;

  public static final int forgotsignin = 403;

  public static final int forgotsignuptext = 404;

  public static final int formBackColor = 405;

  public static final int formColor = 406;

  /**
   * Begins a numbered series, formColor0 through formColor6, at 407 to 413. Single digits sort the
   * same way by character code as by number, so the series stays in numeric order only while every
   * suffix has one digit. A suffix of 10 would sort between 1 and 2, because its leading '1' is
   * compared first.
   */
  public static final int formColor0 = 407;

  public static final int formColor1 = 408;

  public static final int formColor2 = 409;

  public static final int formColor3 = 410;

  public static final int formColor4 = 411;

  public static final int formColor5 = 412;

  public static final int formColor6 = 413;

  public static final int formData = 414;

  public static final int formItem = 415;

  public static final int formName = 416;

  public static final int formSize = 417;

  public static final int formStrokeColor = 418;

  public static final int forumAddedOnValue = 419;

  public static final int forumAnswer = 420;

  public static final int forumAnswerText = 421;

  public static final int forumAnswered = 422;

  public static final int forumAnswers = 423;

  public static final int forumQuestion = 424;

  public static final int forumQuestionText = 425;

  public static final int forumQuestionValue = 426;

  public static final int forumUpdateText = 427;

  public static final int forumWriteAnswerText = 428;

  public static final int founded = 429;

  public static final int foundedIcon = 430;

  public static final int founder = 431;

  public static final int founderText = 432;

  public static final int fourStarReviewPercent = 433;

  public static final int fourthItem = 434;

  public static final int fwImgPath = 435;

  public static final int gallery = 436;

  public static final int genderBackGroundColor = 437;

  public static final int genderInActiveBackGroundColor = 438;

  public static final int getInTouchText = 439;

  public static final int getStart = 440;

  public static final int globalIAPNote = 441;

  public static final int googleBgColor = 442;

  public static final int googleBorderColor = 443;

  public static final int googleTextColor = 444;

  /**
   * Is the prefix of the next name and so precedes it at 445 against 446. Both precede grade (447)
   * because their second characters compare 'p' (112) against 'r' (114).
   */
  public static final int gpa = 445;

  public static final int gpa_claculator = 446;

  public static final int grade = 447;

  public static final int gradient_color = 448;

  public static final int grayTxt = 449;

  public static final int groupLabelText = 450;

  public static final int groupName = 451;

  public static final int gstHintText = 452;

  public static final int handoverText = 453;

  public static final int headerBGColor = 454;

  public static final int headerBackIcon = 455;

  public static final int headerBackPlaceHolderIcon = 456;

  public static final int headerBarBackgroundColor = 457;

  public static final int headerBarFont = 458;

  public static final int headerBarIconColor = 459;

  public static final int headerBarSize = 460;

  public static final int headerBarTextColor = 461;

  public static final int headerBgColor = 462;

  public static final int headerCartIcon = 463;

  public static final int headerColor = 464;

  public static final int headerFont = 465;

  public static final int headerIconColor = 466;

  public static final int headerImageUrl = 467;

  public static final int headerIndent = 468;

  public static final int headerLayoutIcon = 469;

  public static final int headerMenuIcon = 470;

  public static final int headerMenuIconFactor = 471;

  public static final int headerOkIcon = 472;

  public static final int headerShareIcon = 473;

  public static final int headerSize = 474;

  public static final int headerText = 475;

  public static final int headerTextColor = 476;

  public static final int headerTextSize = 477;

  public static final int headerTitle = 478;

  public static final int headingAlignment = 479;

  public static final int headingBgColor = 480;

  public static final int headingColor = 481;

  public static final int headingColour = 482;

  public static final int headingDirection = 483;

  public static final int headingFont = 484;

  public static final int headingFontName = 485;

  public static final int headingIndent = 486;

  public static final int headingLinkColor = 487;

  public static final int headingSize = 488;

  public static final int headingText = 489;

  public static final int headingTextAlignment = 490;

  public static final int headingTextColor = 491;

  public static final int headingTextColorWithOpacity = 492;

  public static final int headingTextFont = 493;

  public static final int headingTextSize = 494;

  public static final int heightTextString = 495;

  public static final int hideBorder = 496;

  public static final int hideDate = 497;

  public static final int hideFavourite = 498;

  public static final int hideIcon = 499;

  public static final int hideImage = 500;

  public static final int hideSearchBox = 501;

  public static final int hideShadow = 502;

  public static final int hideText = 503;

  public static final int hintCaloriesString = 504;

  public static final int hintColor = 505;

  public static final int hintColorAlpha = 506;

  public static final int hintDistanceString = 507;

  public static final int hintStepsString = 508;

  public static final int hintText = 509;

  public static final int hintTextColor = 510;

  public static final int hintTextString = 511;

  public static final int hoaFeesTitleText = 512;

  public static final int homeIconName = 513;

  public static final int homeIconz = 514;

  public static final int homeInsuranceTitleText = 515;

  public static final int homeItem = 516;

  public static final int homePriceTitleText = 517;

  public static final int homePriceTxtVal = 518;

  public static final int hourDuration = 519;

  public static final int icon = 520;

  public static final int iconActiveColor = 521;

  public static final int iconBGColor = 522;

  public static final int iconBackground = 523;

  public static final int iconBackgroundColor = 524;

  public static final int iconBg = 525;

  public static final int iconBgColor = 526;

  public static final int iconBgColorInt = 527;

  public static final int iconCode = 528;

  public static final int iconColor = 529;

  /**
   * Digits (codes 48 to 57) rank below every letter, so iconColor0 (530) and iconColor1 (531) fall
   * between iconColor (529) and iconColorInt (532) rather than after the word-suffixed name.
   */
  public static final int iconColor0 = 530;

  public static final int iconColor1 = 531;

  public static final int iconColorInt = 532;

  public static final int iconFactor = 533;

  public static final int iconGift = 534;

  public static final int iconInfoCircled = 535;

  public static final int iconLock = 536;

  public static final int iconName = 537;

  public static final int iconNameChat = 538;

  public static final int iconNameClose = 539;

  public static final int iconNameEmail = 540;

  public static final int iconPositionOne = 541;

  public static final int iconPositionZero = 542;

  public static final int iconScissor = 543;

  public static final int iconShare = 544;

  public static final int iconTextColor = 545;

  public static final int iconTextColorString = 546;

  public static final int iconTextSize = 547;

  public static final int iconType = 548;

  public static final int iconUrl = 549;

  public static final int iconVisibility = 550;

  /**
   * Follows iconVisibility (550) because, after 'icon', the character '_' (95) outranks 'V' (86).
   * icon_color and icon_name then take 552 and 553. icondefalutColor comes after icon_search, at
   * 555, because '_' is below 'd' (100).
   */
  public static final int icon_back_color = 551;

  public static final int icon_color = 552;

  public static final int icon_name = 553;

  public static final int icon_search = 554;

  public static final int icondefalutColor = 555;

  public static final int identifire = 556;

  public static final int imageName = 557;

  public static final int imageRation = 558;

  /**
   * Starts three spellings valued 559, 560 and 561. imageURL precedes imageUrl because the seventh
   * characters compare 'R' (82) against 'r' (114). Both precede imageurl because at the sixth
   * character 'U' (85) ranks below 'u' (117).
   */
  public static final int imageURL = 559;

  public static final int imageUrl = 560;

  public static final int imageurl = 561;

  /**
   * Follows imageurl because the second characters compare 'm' (109) with 'n' (110). The capital
   * 'A' then puts the two 'inA' names ahead of inchHintTextString (564), since 'A' (65) is below
   * 'c' (99).
   */
  public static final int inActiveBackColor = 562;

  public static final int inActiveColor = 563;

  public static final int inchHintTextString = 564;

  public static final int incomeAndVacancyTitleText = 565;

  public static final int indent = 566;

  public static final int infoText = 567;

  public static final int infoTextString = 568;

  public static final int ingredientsTextContent = 569;

  public static final int inputBackgroundColor = 570;

  public static final int instructionHint = 571;

  public static final int instructionText = 572;

  public static final int instructionTitleText = 573;

  public static final int interestRateTitleText = 574;

  public static final int interestRateTxtVal = 575;

  public static final int invoiceDate = 576;

  public static final int invoiceEntryTitleText = 577;

  public static final int invoiceNumber = 578;

  public static final int invoiceText = 579;

  public static final int invoiceTime = 580;

  public static final int invoiceValue = 581;

  /**
   * Opens the 'is' names, which run from 582 to 643. Every one that continues with a capital comes
   * first, ending with isWalletCheckVisible at 642. isloading is the only one that continues with
   * a lowercase letter, so it closes the run at 643.
   */
  public static final int isActive = 582;

  public static final int isActiveWallet = 583;

  public static final int isAddBillingAddressVisible = 584;

  public static final int isAddPointByQRVisible = 585;

  public static final int isAllowAnswerAnonymously = 586;

  public static final int isAllowQuestionEnable = 587;

  public static final int isAllowQuestiontoAdd = 588;

  public static final int isAllowUserAddImage = 589;

  public static final int isAllowUserAddQuestionAnonymously = 590;

  public static final int isBackButtonAvailable = 591;

  public static final int isBillingAddressVisible = 592;

  public static final int isCalculateButtonEnabled = 593;

  public static final int isCartEmpty = 594;

  public static final int isCheckOut = 595;

  public static final int isChecked = 596;

  public static final int isCircularIcon = 597;

  public static final int isCouponAvailable = 598;

  public static final int isDarkOverlay = 599;

  public static final int isDeleteVisible = 600;

  public static final int isDeliveryAvailable = 601;

  public static final int isDocFree = 602;

  public static final int isEnterPointVisible = 603;

  public static final int isError = 604;

  public static final int isFav = 605;

  public static final int isGSTEnabled = 606;

  public static final int isGenderMale = 607;

  public static final int isHideText = 608;

  public static final int isIconVisible = 609;

  public static final int isInSelectionMode = 610;

  public static final int isInstructionEnabled = 611;

  public static final int isJoinMeetingVisible = 612;

  /**
   * Sits 30 places from isloading (643), though the two differ only in the case of the third
   * letter. Here 'L' (76) places it between isJoinMeetingVisible (612) and isLongTxt (614).
   * isLongTxt comes second because at the fifth character 'a' (97) is below 'n' (110).
   */
  public static final int isLoading = 613;

  public static final int isLongTxt = 614;

  public static final int isManualCheckinVisible = 615;

  public static final int isMorePickupOptionAvailable = 616;

  public static final int isMultipleRedeem = 617;

  public static final int isNoData = 618;

  public static final int isOutOfStock = 619;

  public static final int isPadding = 620;

  public static final int isPgVisible = 621;

  public static final int isPickUpAvailable = 622;

  public static final int isQRVisible = 623;

  public static final int isRTLView = 624;

  public static final int isRedeemed = 625;

  public static final int isRounded = 626;

  public static final int isSave = 627;

  public static final int isScreenshot = 628;

  public static final int isSearchBarVisible = 629;

  public static final int isSelected = 630;

  public static final int isSettingIconAvailable = 631;

  public static final int isShadowVisible = 632;

  public static final int isShow = 633;

  public static final int isSlotEnabled = 634;

  public static final int isTextAvailable = 635;

  public static final int isThreeDotAvailable = 636;

  public static final int isTimeSlotAvailable = 637;

  public static final int isUpdate = 638;

  public static final int isVerifyMode = 639;

  public static final int isWalletAvailable = 640;

  public static final int isWalletButtonVisible = 641;

  public static final int isWalletCheckVisible = 642;

  /**
   * Ends the 'is' block because lowercase 'l' (108) outranks every capital that follows 'is' in
   * the names above. It precedes join (644) because 'i' (105) is below 'j' (106).
   */
  public static final int isloading = 643;

  public static final int join = 644;

  public static final int joinCourse = 645;

  public static final int joinMeetingText = 646;

  public static final int keepShoppingText = 647;

  public static final int key = 648;

  public static final int kmTextString = 649;

  public static final int labelTextColor = 650;

  public static final int labelTextSize = 651;

  public static final int langKeys = 652;

  public static final int lastName = 653;

  public static final int layerBgColour = 654;

  public static final int layerBorderColour = 655;

  public static final int layout = 656;

  public static final int layoutBgColor = 657;

  public static final int layoutType = 658;

  public static final int leftArrow = 659;

  public static final int lineColor = 660;

  public static final int linkAddDialogHint = 661;

  public static final int linkAddNoButton = 662;

  public static final int linkAddTitle = 663;

  public static final int linkAddYesButton = 664;

  public static final int linkColor = 665;

  public static final int listBGColor = 666;

  public static final int listBackgroundColor = 667;

  public static final int listBgColor = 668;

  public static final int listBorderColor = 669;

  public static final int listColor = 670;

  public static final int listColor3 = 671;

  public static final int listColor4 = 672;

  public static final int listFont = 673;

  public static final int listSize = 674;

  public static final int listTextColor = 675;

  public static final int listTextSize = 676;

  /**
   * Is a prefix of the following name, which adds one more 'r', so this one takes 677 and that one
   * 678. The same one-letter extension appears with pgBgColor (859) and pgBgColorr (860).
   */
  public static final int loadingProgressColor = 677;

  public static final int loadingProgressColorr = 678;

  public static final int loanAmountTxtVal = 679;

  public static final int loanTermTxtVal = 680;

  public static final int loginBorderColor = 681;

  public static final int loginLayout = 682;

  public static final int loginPageLoadModel = 683;

  public static final int loginStyleNavigation = 684;

  public static final int logindata = 685;

  public static final int logoUrl = 686;

  public static final int logoutIconz = 687;

  public static final int loyaltyCardDescription = 688;

  public static final int loyaltyCardTC = 689;

  public static final int loyaltyLayout = 690;

  public static final int loyaltyaddText = 691;

  public static final int loyaltyhanddeviceText = 692;

  public static final int loyaltyinvoicenumberText = 693;

  public static final int loyaltytcText = 694;

  public static final int loyaltyvalidateText = 695;

  /**
   * Sorts ahead of mailIcon (698) because the second characters compare 'D' (68) against 'a' (97).
   * It follows loyaltyvalidateText (695) because 'l' (108) is below 'm' (109).
   * mDescriptionWebViewText takes 697 because, after the shared 'mDescription', 'T' (84) ranks
   * below 'W' (87).
   */
  public static final int mDescriptionText = 696;

  public static final int mDescriptionWebViewText = 697;

  public static final int mailIcon = 698;

  public static final int maintenanceCastTitleText = 699;

  public static final int makeRentReadyTitleText = 700;

  public static final int maleTextString = 701;

  public static final int managementCostTitleText = 702;

  public static final int managetextsize = 703;

  public static final int mapData = 704;

  public static final int markAsDefaultText = 705;

  public static final int marketCapPercentage = 706;

  public static final int marketCapPriceStr = 707;

  public static final int marketCapStr = 708;

  public static final int marketStatusStr = 709;

  public static final int materialIconColor = 710;

  public static final int materialIconValue = 711;

  public static final int materialTitleValue = 712;

  public static final int maxTemp = 713;

  public static final int mediaImageUrl = 714;

  public static final int media_layout_visibility = 715;

  public static final int medium = 716;

  public static final int memberId = 717;

  public static final int memberIdText = 718;

  public static final int memberRequestForms = 719;

  public static final int menuBGColor = 720;

  public static final int menuBannerImageUrl = 721;

  public static final int menuBgColor = 722;

  public static final int menuFont = 723;

  public static final int menuIconColor = 724;

  public static final int menuItemFontName = 725;

  public static final int menuStyle = 726;

  public static final int menuText = 727;

  public static final int menuTextColor = 728;

  public static final int menuTextColorFade = 729;

  public static final int menuTextSize = 730;

  public static final int metaDataTextColor = 731;

  public static final int metaDataTextFont = 732;

  public static final int metaDataTextSize = 733;

  public static final int metaDataValue = 734;

  public static final int mgcAmount = 735;

  public static final int mgcCalculate = 736;

  public static final int mgcInsurance = 737;

  public static final int mgcPrice = 738;

  public static final int mileTextString = 739;

  public static final int mission = 740;

  public static final int missionImageUrl = 741;

  public static final int missionText = 742;

  public static final int mobActivateAccount = 743;

  public static final int mobileIconName = 744;

  public static final int mobileLabel = 745;

  public static final int mobileText = 746;

  public static final int monthlyAmount = 747;

  public static final int monthlyCashFlowDetailsText = 748;

  public static final int monthlyCastFlowPercentValuesText = 749;

  public static final int monthlyCastFlowTitleText = 750;

  public static final int monthlyCastFlowValuesText = 751;

  public static final int monthlyExpensesTitleText = 752;

  public static final int monthlyRentTitleText = 753;

  public static final int moreIconBgColor = 754;

  public static final int moreIconColor = 755;

  public static final int mortgageCalculator = 756;

  /**
   * Precedes name (758) because the third characters compare '_' (95) against 'm' (109). The
   * longer forms nameBoldText through nameValue then take 759 to 765, ordered by their fifth
   * characters 'B', 'C', 'F', 'H', 'S', 'T' and 'V'.
   */
  public static final int na_gpa = 757;

  public static final int name = 758;

  public static final int nameBoldText = 759;

  public static final int nameColor = 760;

  public static final int nameFont = 761;

  public static final int nameHintText = 762;

  public static final int nameSize = 763;

  public static final int nameText = 764;

  public static final int nameValue = 765;

  public static final int navBackgroundColor = 766;

  public static final int navBorderColor = 767;

  public static final int navFont = 768;

  public static final int navIconColor = 769;

  public static final int navSize = 770;

  public static final int navSizeFactor = 771;

  public static final int navTextColor = 772;

  public static final int navTextFont = 773;

  public static final int navTextSize = 774;

  public static final int navigationItem = 775;

  public static final int navigationSummary = 776;

  public static final int needHelpText = 777;

  public static final int negativeButtonName = 778;

  public static final int newspaperIconz = 779;

  public static final int nextIconz = 780;

  public static final int nextText = 781;

  public static final int nextTxt = 782;

  public static final int noDataFound = 783;

  public static final int noTxt = 784;

  public static final int notevalue = 785;

  public static final int notrightnowText = 786;

  public static final int numShow = 787;

  public static final int offText = 788;

  public static final int offlineVideoEntity = 789;

  public static final int onSaleText = 790;

  public static final int onSaleVisible = 791;

  public static final int onTagVisible = 792;

  public static final int oneStarReviewPercent = 793;

  public static final int optionItem = 794;

  public static final int orText = 795;

  public static final int orderBoldText = 796;

  public static final int orderDateText = 797;

  public static final int orderIdBoldText = 798;

  public static final int orderIdText = 799;

  public static final int orderIdValue = 800;

  public static final int orderItems = 801;

  public static final int orderStatusBoldText = 802;

  public static final int orderStatusLable = 803;

  public static final int orderStatusText = 804;

  public static final int orderStatusValue = 805;

  public static final int orderTotalText = 806;

  public static final int orderValue = 807;

  public static final int orderWillDeliverText = 808;

  public static final int orientation = 809;

  public static final int originalTxt = 810;

  public static final int otherExpensesTitleText = 811;

  public static final int overlayColor = 812;

  /**
   * Starts the 'p' names with a capital second letter, so it and its neighbours beginning 'pB',
   * 'pI' and 'pT' (813 to 818) all precede pageBGColor (819). Among the four 'pB' names, this one
   * is first because its 'g' (103) ranks below the 'u' (117) of pButton.
   */
  public static final int pBgColor = 813;

  public static final int pButtonBgColor = 814;

  public static final int pButtonColor = 815;

  public static final int pButtonTextColor = 816;

  public static final int pIconTextColor = 817;

  public static final int pTextColor = 818;

  public static final int pageBGColor = 819;

  public static final int pageBg = 820;

  public static final int pageBgColor = 821;

  public static final int pageDisplayName = 822;

  public static final int pageFont = 823;

  public static final int pageIconCode = 824;

  public static final int pageIconColor = 825;

  public static final int pageItem = 826;

  public static final int pageNameText = 827;

  public static final int pageResponse = 828;

  public static final int pageSize = 829;

  public static final int pageTextColor = 830;

  public static final int pageTitleText1 = 831;

  public static final int pageTitleText2 = 832;

  public static final int paragraphText = 833;

  public static final int passwordFieldColor = 834;

  public static final int passwordHintText = 835;

  public static final int passwordStrengthText = 836;

  public static final int passwordStrengthVisibility = 837;

  public static final int payNowText = 838;

  public static final int payOption = 839;

  public static final int payText = 840;

  public static final int paymentDateText = 841;

  public static final int paymentGatewayItem = 842;

  public static final int paymentHeaderText = 843;

  public static final int paymentLabelText = 844;

  public static final int paymentMethodText = 845;

  public static final int paymentStatus = 846;

  public static final int paymentStatusLabel = 847;

  public static final int paymentStatusText = 848;

  public static final int paymentStatusValue = 849;

  public static final int paymentSuccessfulBoldText = 850;

  public static final int paymentSuccessfulValue = 851;

  public static final int paymentTypeLable = 852;

  public static final int paymentTypeValue = 853;

  public static final int pdfScanner = 854;

  public static final int pdfScannerIconStyle = 855;

  public static final int pdfSearchIcon = 856;

  public static final int percentageIconColor = 857;

  public static final int personalBioValue = 858;

  public static final int pgBgColor = 859;

  public static final int pgBgColorr = 860;

  public static final int phone = 861;

  public static final int phoneBoldText = 862;

  public static final int phoneHintText = 863;

  public static final int phonePreFix = 864;

  public static final int phoneValue = 865;

  public static final int photoCount = 866;

  public static final int photoFontName = 867;

  public static final int photoStreamBackColor = 868;

  public static final int photoStreamText = 869;

  public static final int photoTextColor = 870;

  public static final int photoTitle = 871;

  public static final int pickupAddressText = 872;

  public static final int pickupDateHint = 873;

  public static final int pickupDateIcon = 874;

  public static final int pickupPreparationText = 875;

  public static final int pickupSelectedDate = 876;

  public static final int pickupSelectedTime = 877;

  public static final int pickupSlotText = 878;

  public static final int pickupTimeHint = 879;

  public static final int pickupTimeIcon = 880;

  /**
   * Comes before placeholderURL (882) because the sixth characters are 'H' (72) and 'h' (104). The
   * two otherwise identical words get adjacent values only because no other name sorts between
   * them.
   */
  public static final int placeHolderUrl = 881;

  public static final int placeholderURL = 882;

  public static final int placename = 883;

  public static final int planNameColor = 884;

  public static final int planNameText = 885;

  public static final int planNameTextSize = 886;

  public static final int planPriceBgColor = 887;

  public static final int planPriceText = 888;

  public static final int planPriceTextColor = 889;

  public static final int planPriceTextSize = 890;

  public static final int playerTextColor = 891;

  public static final int pleaseEnterNameMcom = 892;

  public static final int pleaseEnterValidEmail = 893;

  public static final int plusIcon = 894;

  public static final int plusIconName = 895;

  public static final int pointFont = 896;

  public static final int pointTextColor = 897;

  public static final int points = 898;

  public static final int pointsText = 899;

  public static final int policyText = 900;

  public static final int popularityStr = 901;

  public static final int positiveButtonName = 902;

  /**
   * Sits in a trio ordered by the character after 'post': 'B' (66) here at 903, then '_' (95) in
   * post_blog at 904, then 'a' (97) in postalCode at 905. An underscore form therefore sorts
   * between a capitalised continuation and a lowercase one.
   */
  public static final int postBlog = 903;

  public static final int post_blog = 904;

  public static final int postalCode = 905;

  public static final int postedByText = 906;

  public static final int previewInvoice = 907;

  public static final int previewInvoiceText = 908;

  public static final int previewOrderImageText = 909;

  public static final int price = 910;

  public static final int priceDetailText = 911;

  public static final int priceValue = 912;

  public static final int primaryButtonBgColor = 913;

  public static final int primaryButtonColor = 914;

  public static final int primaryButtonFont = 915;

  public static final int primaryButtonTextColor = 916;

  public static final int primaryButtonTextSize = 917;

  public static final int primaryChatBackColor = 918;

  public static final int primaryChatColor = 919;

  public static final int primaryChatTextColor = 920;

  public static final int primarybackcolor = 921;

  public static final int primarybackcolorManifest = 922;

  public static final int privacyAndPolicyTxt = 923;

  public static final int privacyData = 924;

  public static final int privacyPolicyText = 925;

  public static final int productDescription = 926;

  public static final int productDescriptionText = 927;

  public static final int productImageUrl = 928;

  public static final int productItemsText = 929;

  public static final int productName = 930;

  public static final int productQty = 931;

  public static final int productQtyLable = 932;

  public static final int profileBackground = 933;

  public static final int profileBackgroundType = 934;

  public static final int profileBorderColor = 935;

  public static final int profileButtonBG = 936;

  public static final int profileButtonBGInt = 937;

  public static final int profileButtonFont = 938;

  public static final int profileButtonFontType = 939;

  public static final int profileButtonTextColorInt = 940;

  public static final int profileContentFont = 941;

  public static final int profileContentTextColor = 942;

  public static final int profileContentType = 943;

  public static final int profileFieldBgColor = 944;

  public static final int profileFieldTextColor = 945;

  public static final int profileHeadingFont = 946;

  public static final int profileHeadingTextColor = 947;

  public static final int profileHeadingType = 948;

  public static final int profileIconBackgroundColorInputBox = 949;

  public static final int profileIconColor = 950;

  public static final int profileIconColorInputBox = 951;

  public static final int profileImageUrl = 952;

  public static final int profileLayout = 953;

  public static final int progressActiveColor = 954;

  public static final int progressBarValue = 955;

  public static final int progressBgColor = 956;

  public static final int progressCount = 957;

  public static final int progressValue = 958;

  public static final int propertyDetailsTitleText = 959;

  public static final int propertyTaxTitleText = 960;

  public static final int propertyTaxesTxtVal = 961;

  /**
   * Begins sixteen names sharing the prefix 'provide', valued 962 to 977. A shared prefix is what
   * keeps related names contiguous here: any name with a different prefix sorts wholly before or
   * after the block, never inside it.
   */
  public static final int provideBagDiscountValue = 962;

  public static final int provideBagTotalText = 963;

  public static final int provideBagTotalValue = 964;

  public static final int provideCouponDiscountText = 965;

  public static final int provideCouponDiscountValue = 966;

  public static final int provideDeleteButtonBGColor = 967;

  public static final int provideDeliveryChargesText = 968;

  public static final int provideDeliveryChargesValue = 969;

  public static final int provideDiscountText = 970;

  public static final int provideFreeDeliveryCharges = 971;

  public static final int provideOtherTaxesText = 972;

  public static final int provideOtherTaxesValue = 973;

  public static final int provideSubTotalText = 974;

  public static final int provideSubTotalValue = 975;

  public static final int provideTotalPayableText = 976;

  public static final int provideTotalPayableValue = 977;

  public static final int pubDate = 978;

  /**
   * Opens a block of eight all-capital names valued 979 to 986. The camel-case quizPoll names
   * begin at 996, after the qr, quantity and question names. The split comes from the second
   * character: 'U' (85) here against 'r' (114) and 'u' (117) there.
   */
  public static final int qUIZPOLL_DETAILED_ANALYSIS_LABEL = 979;

  public static final int qUIZPOLL_LEADERBOARD = 980;

  public static final int qUIZPOLL_NO_OF_CORRECT_ANS = 981;

  public static final int qUIZPOLL_NO_OF_QUES_ATTEMPT = 982;

  public static final int qUIZPOLL_NO_OF_WRONG_ANS = 983;

  public static final int qUIZPOLL_QUES_SKIPPED = 984;

  public static final int qUIZPOLL_RETAKE_QUIZ = 985;

  public static final int qUIZPOLL_TOTAL_NO_QUESTION = 986;

  public static final int qrCodeResponse = 987;

  public static final int qrCodeText = 988;

  public static final int qrCodeUrl = 989;

  public static final int qrIconColor = 990;

  public static final int quantityLeftText = 991;

  public static final int quantity_label = 992;

  public static final int question = 993;

  public static final int questionData = 994;

  public static final int questionIconName = 995;

  public static final int quizPollBeforeStarting = 996;

  public static final int quizPollNoOfQuesAttempt = 997;

  public static final int quizPollNote = 998;

  public static final int quizPollProvidingDetails = 999;

  public static final int quizPollQuesSkipped = 1000;

  public static final int quizPollRetakeQuiz = 1001;

  public static final int quizPollTotalNoQuestion = 1002;

  public static final int quizPollViewSkipQuestion = 1003;

  public static final int quizPollWelcome = 1004;

  public static final int quizPollWelcomeLabelText = 1005;

  public static final int quizPollWelcomeUser = 1006;

  public static final int quoteColor = 1007;

  public static final int quoteTextValue = 1008;

  public static final int radioActiveColor = 1009;

  public static final int radioActiveDefaultColor = 1010;

  public static final int radioDifficultContent = 1011;

  public static final int radioEasyContent = 1012;

  public static final int radioMediumContent = 1013;

  public static final int radioNonVegContent = 1014;

  public static final int radioTimer = 1015;

  public static final int radioVegContent = 1016;

  public static final int randomBgColor = 1017;

  public static final int randomBgColorFactor = 1018;

  public static final int randomButtonBgColor = 1019;

  public static final int rateNow = 1020;

  public static final int ratingAndReview = 1021;

  public static final int ratingBarActiveColor = 1022;

  public static final int ratingBarInActiveColor = 1023;

  public static final int ratingTextContent = 1024;

  /**
   * Follows ratingTextContent (1024) because at the fourth character 'i' (105) is below 't' (116).
   * It precedes redeemMoreThanOnceMsgText (1026) because 'a' ranks below 'e' at the second
   * character.
   */
  public static final int ratting = 1025;

  public static final int redeemMoreThanOnceMsgText = 1026;

  public static final int redeemNowText = 1027;

  public static final int redeemText = 1028;

  public static final int redeemTxt = 1029;

  public static final int redeemedCardMsg = 1030;

  public static final int redeemedIcon = 1031;

  public static final int redeemedIconColor = 1032;

  public static final int redeemedMsgText = 1033;

  public static final int redeemedThanksMsg = 1034;

  public static final int redirectText = 1035;

  public static final int refreshIcon = 1036;

  public static final int refreshIconName = 1037;

  public static final int regularPrice = 1038;

  public static final int rememberMe = 1039;

  public static final int removeIconCode = 1040;

  public static final int removeLabel = 1041;

  public static final int repeatText = 1042;

  public static final int resendOTPText = 1043;

  public static final int resetString = 1044;

  public static final int restoreIcon = 1045;

  public static final int restoreText = 1046;

  public static final int retryText = 1047;

  /**
   * Is the shortest of the 'review' names and so comes first, at 1048. The capitalised
   * continuations Count, Rating and RecipeTextContent take 1049 to 1051. The lowercase ones
   * (comment, email, name, submit) follow at 1052 to 1055.
   */
  public static final int review = 1048;

  public static final int reviewCount = 1049;

  public static final int reviewRating = 1050;

  public static final int reviewRecipeTextContent = 1051;

  public static final int reviewcomment = 1052;

  public static final int reviewemail = 1053;

  public static final int reviewname = 1054;

  public static final int reviewsubmit = 1055;

  public static final int rightArrow = 1056;

  public static final int rightLabel_name = 1057;

  public static final int rlFooterModelItem = 1058;

  public static final int roundButtonBGColor = 1059;

  public static final int roundIconButtonBGColor = 1060;

  public static final int roundIconColor = 1061;

  public static final int rowIcon = 1062;

  public static final int rvBackgroundColor = 1063;

  /**
   * Opens the 's' names because its second character 'E' (69) ranks below the 'a' (97) of
   * sabTotalPrice (1065). The search names that use lowercase 'e' begin at 1080, sixteen places
   * later.
   */
  public static final int sEARCH_LOCATION = 1064;

  public static final int sabTotalPrice = 1065;

  public static final int sabTotalText = 1066;

  public static final int salePrice = 1067;

  public static final int saleText = 1068;

  public static final int salesCount = 1069;

  public static final int sameAddressText = 1070;

  public static final int saveTxtStr = 1071;

  public static final int savebutton = 1072;

  public static final int scaleImageType = 1073;

  public static final int scanTxt = 1074;

  public static final int scheduleTitle = 1075;

  public static final int scoreText = 1076;

  public static final int screenNameText = 1077;

  public static final int screenTitle = 1078;

  public static final int screenshot_icon_name = 1079;

  /**
   * Is followed by the search names with capital continuations, up to searchTxt (1094). Next come
   * searchview_backcolor and searchview_textcolor (1095, 1096), because lowercase 'v' (118) ranks
   * above every capital. secButtonBGColor takes 1097 because 'a' is below 'c' at the third
   * character.
   */
  public static final int search = 1080;

  public static final int searchBackColor = 1081;

  public static final int searchBgColor = 1082;

  public static final int searchBorderColor = 1083;

  public static final int searchBoxBackgroundColor = 1084;

  public static final int searchBoxBorderColor = 1085;

  public static final int searchHintText = 1086;

  public static final int searchIconBackgroundColor = 1087;

  public static final int searchIconCode = 1088;

  public static final int searchIconColor = 1089;

  public static final int searchIconName = 1090;

  public static final int searchIconz = 1091;

  public static final int searchPlaceHolder = 1092;

  public static final int searchText = 1093;

  public static final int searchTxt = 1094;

  public static final int searchview_backcolor = 1095;

  public static final int searchview_textcolor = 1096;

  public static final int secButtonBGColor = 1097;

  public static final int secondItem = 1098;

  public static final int secondLayoutCardItem = 1099;

  public static final int secondaryButtonBackground = 1100;

  public static final int secondaryButtonBgColor = 1101;

  public static final int secondaryButtonColor = 1102;

  public static final int secondaryButtonFont = 1103;

  public static final int secondaryButtonTextColor = 1104;

  public static final int secondaryChatBackColor = 1105;

  public static final int secondaryChatColor = 1106;

  public static final int secondaryChatTextColor = 1107;

  public static final int secondaryTextColor = 1108;

  public static final int selectAllTxt = 1109;

  public static final int selectCategoryText = 1110;

  public static final int selectCuisinesContent = 1111;

  public static final int selectFoodLabelContent = 1112;

  public static final int selectLevelContent = 1113;

  public static final int selectNoOfStampText = 1114;

  public static final int selectedItemPosition = 1115;

  public static final int selectedTextColor = 1116;

  public static final int selectedTimeTxt = 1117;

  public static final int sendContainerBgColor = 1118;

  public static final int sendContainerTextColor = 1119;

  public static final int sendText = 1120;

  public static final int setsBackColor = 1121;

  public static final int setsText = 1122;

  public static final int share = 1123;

  public static final int shareVisibility = 1124;

  public static final int shareWithClass = 1125;

  public static final int share_icon = 1126;

  public static final int share_icon_name = 1127;

  public static final int shippingAddress = 1128;

  public static final int shippingAddressLabel = 1129;

  public static final int shippingAddressText = 1130;

  public static final int shippingTaxText = 1131;

  public static final int shippingTotalLabel = 1132;

  public static final int shippingTotalValue = 1133;

  public static final int shopWoocommerce = 1134;

  public static final int shouldDisplayMenuIcons = 1135;

  public static final int shouldDisplayQuantityLeft = 1136;

  public static final int shouldHideIcon = 1137;

  public static final int shouldHidePageName = 1138;

  public static final int shouldHideText = 1139;

  public static final int shouldShowLeftLogo = 1140;

  public static final int shouldShowProgressBar = 1141;

  public static final int shouldShowTopLogo = 1142;

  public static final int showDefaultVideo = 1143;

  public static final int showInfoIcon = 1144;

  public static final int showSignUpText = 1145;

  public static final int showSubCategoryLayout = 1146;

  public static final int showmore_text = 1147;

  public static final int signInText = 1148;

  public static final int signInTextColor = 1149;

  public static final int signInWithClassCode = 1150;

  public static final int signInWithGoogle = 1151;

  /**
   * Differs from signup (1155) only in the case of the fifth letter, yet the two are three apart.
   * signUpStyle (1153) extends this name, and signedInAs (1154) sorts between them because 'e'
   * (101) lies above 'U' (85) but below 'u' (117).
   */
  public static final int signUp = 1152;

  public static final int signUpStyle = 1153;

  public static final int signedInAs = 1154;

  public static final int signup = 1155;

  public static final int slideItem = 1156;

  public static final int slideStyle = 1157;

  public static final int songDesTxt = 1158;

  public static final int songTitleTxt = 1159;

  public static final int sortByText = 1160;

  public static final int srcURL = 1161;

  public static final int starColor = 1162;

  public static final int state = 1163;

  public static final int stationNameTxt = 1164;

  public static final int stationStatusTxt = 1165;

  public static final int statusDescriptionText = 1166;

  public static final int statusText = 1167;

  public static final int stepColor = 1168;

  public static final int stepsHintTextString = 1169;

  public static final int stepsString = 1170;

  public static final int stepsTextString = 1171;

  public static final int stockStatus = 1172;

  public static final int stockStatusColor = 1173;

  public static final int storePickupText = 1174;

  public static final int stream = 1175;

  public static final int streetAddress = 1176;

  public static final int streetAddressAdditional = 1177;

  public static final int strokeColor = 1178;

  public static final int student = 1179;

  public static final int style = 1180;

  public static final int styleAndNavigation = 1181;

  public static final int subCategorySpinnerTextContent = 1182;

  public static final int subCategoryValue = 1183;

  public static final int subHeadingAlignment = 1184;

  public static final int subHeadingBgColor = 1185;

  public static final int subHeadingBgColorInteger = 1186;

  public static final int subHeadingColor = 1187;

  public static final int subHeadingFont = 1188;

  public static final int subHeadingFontName = 1189;

  public static final int subHeadingIndent = 1190;

  public static final int subHeadingPosition = 1191;

  public static final int subHeadingSize = 1192;

  public static final int subHeadingTextColor = 1193;

  public static final int subHeadingTextSize = 1194;

  public static final int subText1 = 1195;

  public static final int subText2 = 1196;

  public static final int subTitleErrorString = 1197;

  public static final int subTotalLable = 1198;

  public static final int subTotalValue = 1199;

  public static final int subheadingBackgroundColor = 1200;

  public static final int subheadingFont = 1201;

  public static final int subheadingTextAlignment = 1202;

  public static final int subheadingTextColor = 1203;

  public static final int subheadingTextSize = 1204;

  public static final int subject = 1205;

  public static final int submissionIcon = 1206;

  public static final int submitBgColor = 1207;

  public static final int submitBtnText = 1208;

  public static final int submitFont = 1209;

  public static final int submitText = 1210;

  public static final int submitTextColor = 1211;

  public static final int successHeaderText = 1212;

  public static final int successIconCode = 1213;

  public static final int summary = 1214;

  public static final int summaryText = 1215;

  /**
   * Starts the 't' names because 'L' (76) ranks below the 'a' (97) of tabColor (1217). Likewise
   * tcardBGColor (1220) sorts after taskInfoText (1219) and before teacher (1221), since 'c' lies
   * between 'a' and 'e'.
   */
  public static final int tLayoutCardItem = 1216;

  public static final int tabColor = 1217;

  public static final int tags = 1218;

  public static final int taskInfoText = 1219;

  public static final int tcardBGColor = 1220;

  public static final int teacher = 1221;

  public static final int termsAndConditionTxt = 1222;

  public static final int termsAndConditionsText = 1223;

  public static final int termsConditionsLabel = 1224;

  public static final int textAlignment = 1225;

  public static final int textBackgroundColor = 1226;

  /**
   * Has two other spellings: text_color at 1241 and textcolor at 1251. Their order follows the
   * fifth character: 'C' (67), then '_' (95), then 'c' (99). The remaining capitalised 'text'
   * names and the other underscore names lie between them.
   */
  public static final int textColor = 1227;

  public static final int textFont = 1228;

  public static final int textImage = 1229;

  public static final int textImageColor = 1230;

  public static final int textIndent = 1231;

  public static final int textSize = 1232;

  public static final int textSizeFactor = 1233;

  /**
   * Heads textString_four, _one, _three and _two, valued 1235 to 1238 in alphabetical order of the
   * suffix words, not in the order the words name. Stepping through these values by adding one
   * visits four, one, three, then two.
   */
  public static final int textString = 1234;

  public static final int textString_four = 1235;

  public static final int textString_one = 1236;

  public static final int textString_three = 1237;

  public static final int textString_two = 1238;

  public static final int textValue = 1239;

  /**
   * Follows textValue (1239) because '_' (95) ranks above 'V' (86). It opens eleven underscore
   * names that run to text_size_heading at 1250, ordered by the text after the first underscore.
   * textcolor and textsize then take 1251 and 1252 because 'c' (99) and 's' (115) outrank '_'.
   */
  public static final int text_button_color = 1240;

  public static final int text_color = 1241;

  public static final int text_color_content = 1242;

  public static final int text_color_heading = 1243;

  public static final int text_font_content = 1244;

  public static final int text_font_heading = 1245;

  public static final int text_icon = 1246;

  public static final int text_indent_content = 1247;

  public static final int text_indent_heading = 1248;

  public static final int text_size_content = 1249;

  public static final int text_size_heading = 1250;

  public static final int textcolor = 1251;

  public static final int textsize = 1252;

  public static final int thankYouBoldText = 1253;

  public static final int thankYouValue = 1254;

  public static final int thirdItem = 1255;

  public static final int threeDotIconCode = 1256;

  public static final int threeStarReviewPercent = 1257;

  public static final int thumbVisibility = 1258;

  public static final int tickIconName = 1259;

  public static final int timeLabelTxt = 1260;

  public static final int timeSlotUnavailabilityText = 1261;

  public static final int title = 1262;

  public static final int titleBGColor = 1263;

  public static final int titleBackground = 1264;

  public static final int titleBg = 1265;

  public static final int titleBgColor = 1266;

  public static final int titleColor = 1267;

  public static final int titleFont = 1268;

  public static final int titlePositionSecond = 1269;

  public static final int titlePositionThird = 1270;

  public static final int titleSize = 1271;

  public static final int titleString = 1272;

  public static final int titleText = 1273;

  public static final int titleTextColor = 1274;

  public static final int titleTextFont = 1275;

  public static final int titleTextSize = 1276;

  public static final int titleTextValue = 1277;

  public static final int titleViewAlign = 1278;

  public static final int todayDate = 1279;

  public static final int topNoteTitleText = 1280;

  public static final int topPlaceholderURL = 1281;

  public static final int topSrcURL = 1282;

  public static final int totalAnswer = 1283;

  public static final int totalCapitalAmount = 1284;

  public static final int totalCapitalRequiredDetailsText = 1285;

  public static final int totalCapitalTitleText = 1286;

  public static final int totalComments = 1287;

  public static final int totalDuration = 1288;

  public static final int totalLable = 1289;

  public static final int totalPriceQuantityText = 1290;

  public static final int totalTaxLabel = 1291;

  public static final int totalTaxValue = 1292;

  public static final int totalValue = 1293;

  public static final int trackNameTxt = 1294;

  public static final int transactionIdText = 1295;

  public static final int transactionIdValue = 1296;

  public static final int transparentPatchColor = 1297;

  public static final int twoStarReviewPercent = 1298;

  /**
   * Comes before underlineText (1300) because 'I' (73) is below 'n' (110). It follows
   * twoStarReviewPercent (1298) only because 't' precedes 'u'.
   */
  public static final int uImageColor = 1299;

  public static final int underlineText = 1300;

  public static final int unenrollMenuColor = 1301;

  public static final int unenrollMenuIcon = 1302;

  public static final int upDownArrow = 1303;

  public static final int updateTextString = 1304;

  public static final int updateTxt = 1305;

  public static final int uploadMediaText = 1306;

  public static final int uploadPicText = 1307;

  public static final int url = 1308;

  public static final int user = 1309;

  public static final int userData = 1310;

  public static final int userEmail = 1311;

  public static final int userEmailValue = 1312;

  public static final int userFullName = 1313;

  public static final int userImage = 1314;

  public static final int userName = 1315;

  public static final int userNameValue = 1316;

  public static final int userProfileData = 1317;

  public static final int userProfileImageUrl = 1318;

  public static final int userRating = 1319;

  public static final int userSelectedAnswerColor = 1320;

  public static final int username = 1321;

  public static final int vacancyTitleText = 1322;

  public static final int validDate = 1323;

  public static final int validFrom = 1324;

  public static final int validFromTxt = 1325;

  public static final int validTillText = 1326;

  public static final int validTillTxt = 1327;

  public static final int validTitle = 1328;

  public static final int validTo = 1329;

  public static final int validateManualChecking = 1330;

  public static final int validateScanningQRCode = 1331;

  public static final int validateSecurityCode = 1332;

  public static final int value = 1333;

  public static final int variantions = 1334;

  public static final int verificationCodeText = 1335;

  public static final int verifyUserText = 1336;

  public static final int videoType = 1337;

  public static final int viewAllOrders = 1338;

  public static final int viewBackgroundColor = 1339;

  public static final int viewBgColor = 1340;

  public static final int viewColor = 1341;

  public static final int viewOrderDetailText = 1342;

  public static final int viewPriceDetailText = 1343;

  public static final int viewVisibility = 1344;

  /**
   * Takes 1345, four places after viewColor (1341), because '_' (95) outranks the capitals 'C',
   * 'O', 'P' and 'V' that begin the other continuations of 'view'. volumePercentage follows at
   * 1346 because 'i' is below 'o'.
   */
  public static final int view_color = 1345;

  public static final int volumePercentage = 1346;

  public static final int volumePriceStr = 1347;

  public static final int volumeStr = 1348;

  public static final int walletBalanceText = 1349;

  public static final int walletPaymentModel = 1350;

  public static final int walletTitleText = 1351;

  public static final int webCheckOut = 1352;

  public static final int webViewVisibility = 1353;

  public static final int weightHintTextString = 1354;

  public static final int weightTextString = 1355;

  public static final int white = 1356;

  public static final int whiteColor = 1357;

  public static final int workingHours = 1358;

  public static final int writeAReviewBt = 1359;

  public static final int writeAnswerText = 1360;

  public static final int writeBlogText = 1361;

  public static final int writeQuestionText = 1362;

  public static final int writeReviewHint = 1363;

  public static final int write_comment_blog = 1364;

  public static final int yearPayOffTitleText = 1365;

  public static final int yesTxt = 1366;

  public static final int yourAccountInactiveChangedActivate = 1367;

  /**
   * Holds the highest value, 1368, so the constants cover 0 to 1368 with no gaps and the next
   * unused number is 1369. It follows yourAccountInactiveChangedActivate (1367) because at the
   * fifth character 'A' (65) ranks below 'W' (87).
   */
  public static final int yourWork = 1368;
}
