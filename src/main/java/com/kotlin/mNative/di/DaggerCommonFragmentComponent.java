package com.kotlin.mNative.di;

import com.brivenia.core.di.CoreComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3;
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link CommonFragmentComponent} on top of a {@link CoreComponent}. Nothing is cached here:
 * each injection asks the core component again, which hands out its own single instances.
 * Written by hand in the style Dagger generates (the processor does not run in this build); the
 * fields are set directly, as the fragments' MembersInjectors would.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerCommonFragmentComponent {
  private DaggerCommonFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The core component is required: build() throws IllegalStateException if it was never set.
     */
    public CommonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CommonFragmentComponentImpl(coreComponent);
    }
  }

  private static final class CommonFragmentComponentImpl implements CommonFragmentComponent {
    private final CoreComponent coreComponent;

    private final CommonFragmentComponentImpl commonFragmentComponentImpl = this;

    private CommonFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }


    @Override
    public void inject(AddAnswerForumFragment fragment) {
      injectAddAnswerForumFragment(fragment);
    }
    @Override
    public void inject(AddForumQuestionFragment fragment) {
      injectAddForumQuestionFragment(fragment);
    }
    @Override
    public void inject(AnswerListFragment fragment) {
      injectAnswerListFragment(fragment);
    }
    @Override
    public void inject(AppReviewCommonFragment fragment) {
      injectAppReviewCommonFragment(fragment);
    }
    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
    @Override
    public void inject(CountDownTimerFragment fragment) {
      injectCountDownTimerFragment(fragment);
    }
    @Override
    public void inject(CouponDetailView1Fragment fragment) {
      injectCouponDetailView1Fragment(fragment);
    }
    @Override
    public void inject(CouponDetailView2Fragment fragment) {
      injectCouponDetailView2Fragment(fragment);
    }
    @Override
    public void inject(CouponDetailView3Fragment fragment) {
      injectCouponDetailView3Fragment(fragment);
    }
    @Override
    public void inject(CouponDetailView4Fragment fragment) {
      injectCouponDetailView4Fragment(fragment);
    }
    @Override
    public void inject(CouponRedeemFragment fragment) {
      injectCouponRedeemFragment(fragment);
    }
    @Override
    public void inject(CouponViewFragment fragment) {
      injectCouponViewFragment(fragment);
    }
    @Override
    public void inject(DocumentDriveListFragment fragment) {
      injectDocumentDriveListFragment(fragment);
    }
    @Override
    public void inject(FavouriteQuestionFragment fragment) {
      injectFavouriteQuestionFragment(fragment);
    }
    @Override
    public void inject(FlashCardBookmarkFragment fragment) {
      injectFlashCardBookmarkFragment(fragment);
    }
    @Override
    public void inject(FlashCardFragment fragment) {
      injectFlashCardFragment(fragment);
    }
    @Override
    public void inject(ForumQuestionListFragment fragment) {
      injectForumQuestionListFragment(fragment);
    }
    @Override
    public void inject(FragmentBlogList fragment) {
      injectFragmentBlogList(fragment);
    }
    @Override
    public void inject(FragmentVideoType fragment) {
      injectFragmentVideoType(fragment);
    }
    @Override
    public void inject(GPACalculatorFragment fragment) {
      injectGPACalculatorFragment(fragment);
    }
    @Override
    public void inject(InstructionFragment fragment) {
      injectInstructionFragment(fragment);
    }
    @Override
    public void inject(LoyaltyDetailedFragment fragment) {
      injectLoyaltyDetailedFragment(fragment);
    }
    @Override
    public void inject(MortgageCalculatorFragment fragment) {
      injectMortgageCalculatorFragment(fragment);
    }
    @Override
    public void inject(NoteListFragment fragment) {
      injectNoteListFragment(fragment);
    }
    @Override
    public void inject(PlusCodeDisplayFragment fragment) {
      injectPlusCodeDisplayFragment(fragment);
    }
    @Override
    public void inject(PlusCodeFragment fragment) {
      injectPlusCodeFragment(fragment);
    }
    @Override
    public void inject(PocketToolsCommanFragment fragment) {
      injectPocketToolsCommanFragment(fragment);
    }
    @Override
    public void inject(PostResultScreenFragment fragment) {
      injectPostResultScreenFragment(fragment);
    }
    @Override
    public void inject(PreResultScreenFragment fragment) {
      injectPreResultScreenFragment(fragment);
    }
    @Override
    public void inject(QRScannerFragment fragment) {
      injectQRScannerFragment(fragment);
    }
    @Override
    public void inject(QuestionDetailFragment fragment) {
      injectQuestionDetailFragment(fragment);
    }
    @Override
    public void inject(QuestionListFragment fragment) {
      injectQuestionListFragment(fragment);
    }
    @Override
    public void inject(QuizGuestLoginFragment fragment) {
      injectQuizGuestLoginFragment(fragment);
    }
    @Override
    public void inject(QuizListFragment fragment) {
      injectQuizListFragment(fragment);
    }
    @Override
    public void inject(QuizPollLandingFragment fragment) {
      injectQuizPollLandingFragment(fragment);
    }
    @Override
    public void inject(QuizPollSubCategoryListing fragment) {
      injectQuizPollSubCategoryListing(fragment);
    }
    @Override
    public void inject(QuoteListFragment fragment) {
      injectQuoteListFragment(fragment);
    }
    @Override
    public void inject(RecipeDetailsFragment fragment) {
      injectRecipeDetailsFragment(fragment);
    }
    @Override
    public void inject(RecipeFilterFragment fragment) {
      injectRecipeFilterFragment(fragment);
    }
    @Override
    public void inject(RecipeLandingFragment fragment) {
      injectRecipeLandingFragment(fragment);
    }
    @Override
    public void inject(RecipeListFragment fragment) {
      injectRecipeListFragment(fragment);
    }
    @Override
    public void inject(RentalCalculatorDetailsFragment fragment) {
      injectRentalCalculatorDetailsFragment(fragment);
    }
    @Override
    public void inject(StockMarketFragment fragment) {
      injectStockMarketFragment(fragment);
    }
    @Override
    public void inject(SubCategoryFragment fragment) {
      injectSubCategoryFragment(fragment);
    }
    @Override
    public void inject(TodoItemPageFragment fragment) {
      injectTodoItemPageFragment(fragment);
    }
    @Override
    public void inject(TorchFragment fragment) {
      injectTorchFragment(fragment);
    }
    @Override
    public void inject(UserDetailsFragment fragment) {
      injectUserDetailsFragment(fragment);
    }
    @Override
    public void inject(ValidateCouponFragment fragment) {
      injectValidateCouponFragment(fragment);
    }
    @Override
    public void inject(ValidateInvoiceFragment fragment) {
      injectValidateInvoiceFragment(fragment);
    }
    @Override
    public void inject(VideoLayout3 fragment) {
      injectVideoLayout3(fragment);
    }
    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AddAnswerForumFragment injectAddAnswerForumFragment(AddAnswerForumFragment instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.mAWSAppSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddForumQuestionFragment injectAddForumQuestionFragment(AddForumQuestionFragment instance) {
      instance.mAWSAppSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private AnswerListFragment injectAnswerListFragment(AnswerListFragment instance) {
      instance.mAWSAppSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppReviewCommonFragment injectAppReviewCommonFragment(AppReviewCommonFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.preferences = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private CountDownTimerFragment injectCountDownTimerFragment(CountDownTimerFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponDetailView1Fragment injectCouponDetailView1Fragment(CouponDetailView1Fragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponDetailView2Fragment injectCouponDetailView2Fragment(CouponDetailView2Fragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponDetailView3Fragment injectCouponDetailView3Fragment(CouponDetailView3Fragment instance) {
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponDetailView4Fragment injectCouponDetailView4Fragment(CouponDetailView4Fragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponRedeemFragment injectCouponRedeemFragment(CouponRedeemFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponViewFragment injectCouponViewFragment(CouponViewFragment instance) {
      instance.couponDao = Preconditions.checkNotNullFromComponent(coreComponent.provideCouponDao());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private DocumentDriveListFragment injectDocumentDriveListFragment(DocumentDriveListFragment instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavouriteQuestionFragment injectFavouriteQuestionFragment(FavouriteQuestionFragment instance) {
      instance.mAWSAppSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private FlashCardBookmarkFragment injectFlashCardBookmarkFragment(FlashCardBookmarkFragment instance) {
      instance.flashCardDao = Preconditions.checkNotNullFromComponent(coreComponent.provideFlashCardDao());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private FlashCardFragment injectFlashCardFragment(FlashCardFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.flashCardDao = Preconditions.checkNotNullFromComponent(coreComponent.provideFlashCardDao());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForumQuestionListFragment injectForumQuestionListFragment(ForumQuestionListFragment instance) {
      instance.coreUserDao = Preconditions.checkNotNullFromComponent(coreComponent.provideCoreUserDao());
      instance.mAWSAppSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentBlogList injectFragmentBlogList(FragmentBlogList instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.retrofitXML = Preconditions.checkNotNullFromComponent(coreComponent.retrofitXML());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentVideoType injectFragmentVideoType(FragmentVideoType instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.awsAppSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private GPACalculatorFragment injectGPACalculatorFragment(GPACalculatorFragment instance) {
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoyaltyDetailedFragment injectLoyaltyDetailedFragment(LoyaltyDetailedFragment instance) {
      instance.awsClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.sharedPreferences = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private MortgageCalculatorFragment injectMortgageCalculatorFragment(MortgageCalculatorFragment instance) {
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.noteDao = Preconditions.checkNotNullFromComponent(coreComponent.provideNoteDao());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusCodeDisplayFragment injectPlusCodeDisplayFragment(PlusCodeDisplayFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private PlusCodeFragment injectPlusCodeFragment(PlusCodeFragment instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private PocketToolsCommanFragment injectPocketToolsCommanFragment(PocketToolsCommanFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }

    @CanIgnoreReturnValue
    private PostResultScreenFragment injectPostResultScreenFragment(PostResultScreenFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private PreResultScreenFragment injectPreResultScreenFragment(PreResultScreenFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private QRScannerFragment injectQRScannerFragment(QRScannerFragment instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuestionListFragment injectQuestionListFragment(QuestionListFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuizGuestLoginFragment injectQuizGuestLoginFragment(QuizGuestLoginFragment instance) {
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuizPollLandingFragment injectQuizPollLandingFragment(QuizPollLandingFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuizPollSubCategoryListing injectQuizPollSubCategoryListing(QuizPollSubCategoryListing instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuoteListFragment injectQuoteListFragment(QuoteListFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.quoteDao = Preconditions.checkNotNullFromComponent(coreComponent.provideQuoteDao());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeFilterFragment injectRecipeFilterFragment(RecipeFilterFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeLandingFragment injectRecipeLandingFragment(RecipeLandingFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      instance.coreUserDao = Preconditions.checkNotNullFromComponent(coreComponent.provideCoreUserDao());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeListFragment injectRecipeListFragment(RecipeListFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private RentalCalculatorDetailsFragment injectRentalCalculatorDetailsFragment(RentalCalculatorDetailsFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private StockMarketFragment injectStockMarketFragment(StockMarketFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private TodoItemPageFragment injectTodoItemPageFragment(TodoItemPageFragment instance) {
      instance.appSync = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.todoListDao = Preconditions.checkNotNullFromComponent(coreComponent.provideTodoDao());
      return instance;
    }

    @CanIgnoreReturnValue
    private TorchFragment injectTorchFragment(TorchFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.preferences = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private ValidateCouponFragment injectValidateCouponFragment(ValidateCouponFragment instance) {
      instance.awsClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      return instance;
    }

    @CanIgnoreReturnValue
    private ValidateInvoiceFragment injectValidateInvoiceFragment(ValidateInvoiceFragment instance) {
      instance.retrofit = Preconditions.checkNotNullFromComponent(coreComponent.retrofit());
      instance.sharedPreferences = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      instance.awsClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoLayout3 injectVideoLayout3(VideoLayout3 instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appDatabase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appyPreference = Preconditions.checkNotNullFromComponent(coreComponent.provideAppyPreference());
      return instance;
    }
  }
}
