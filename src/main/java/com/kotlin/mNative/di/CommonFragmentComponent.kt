package com.kotlin.mNative.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment
import dagger.Component

/**
 * Injects the page fragments that need only what the core component provides (the AppSync
 * client, Retrofit, preferences, the app database and its DAOs).
 */
@Component(dependencies = [CoreComponent::class])
interface CommonFragmentComponent {
    fun inject(fragment: AddAnswerForumFragment)
    fun inject(fragment: AddForumQuestionFragment)
    fun inject(fragment: AnswerListFragment)
    fun inject(fragment: AppReviewCommonFragment)
    fun inject(fragment: ChatFragment)
    fun inject(fragment: CountDownTimerFragment)
    fun inject(fragment: CouponDetailView1Fragment)
    fun inject(fragment: CouponDetailView2Fragment)
    fun inject(fragment: CouponDetailView3Fragment)
    fun inject(fragment: CouponDetailView4Fragment)
    fun inject(fragment: CouponRedeemFragment)
    fun inject(fragment: CouponViewFragment)
    fun inject(fragment: DocumentDriveListFragment)
    fun inject(fragment: FavouriteQuestionFragment)
    fun inject(fragment: FlashCardBookmarkFragment)
    fun inject(fragment: FlashCardFragment)
    fun inject(fragment: ForumQuestionListFragment)
    fun inject(fragment: FragmentBlogList)
    fun inject(fragment: FragmentVideoType)
    fun inject(fragment: GPACalculatorFragment)
    fun inject(fragment: InstructionFragment)
    fun inject(fragment: LoyaltyDetailedFragment)
    fun inject(fragment: MortgageCalculatorFragment)
    fun inject(fragment: NoteListFragment)
    fun inject(fragment: PlusCodeDisplayFragment)
    fun inject(fragment: PlusCodeFragment)
    fun inject(fragment: PocketToolsCommanFragment)
    fun inject(fragment: PostResultScreenFragment)
    fun inject(fragment: PreResultScreenFragment)
    fun inject(fragment: QRScannerFragment)
    fun inject(fragment: QuestionDetailFragment)
    fun inject(fragment: QuestionListFragment)
    fun inject(fragment: QuizGuestLoginFragment)
    fun inject(fragment: QuizListFragment)
    fun inject(fragment: QuizPollLandingFragment)
    fun inject(fragment: QuizPollSubCategoryListing)
    fun inject(fragment: QuoteListFragment)
    fun inject(fragment: RecipeDetailsFragment)
    fun inject(fragment: RecipeFilterFragment)
    fun inject(fragment: RecipeLandingFragment)
    fun inject(fragment: RecipeListFragment)
    fun inject(fragment: RentalCalculatorDetailsFragment)
    fun inject(fragment: StockMarketFragment)
    fun inject(fragment: SubCategoryFragment)
    fun inject(fragment: TodoItemPageFragment)
    fun inject(fragment: TorchFragment)
    fun inject(fragment: UserDetailsFragment)
    fun inject(fragment: ValidateCouponFragment)
    fun inject(fragment: ValidateInvoiceFragment)
    fun inject(fragment: VideoLayout3)
    fun inject(fragment: WelcomeFragment)
}
