/*
 * Builds the injector for the test flight email screen. It takes a TestFlightEmailModule and a
 * CoreComponent, and both must be passed to the Builder before build(). The component feeds the
 * core component's AWSAppSyncClient lookup, as a Provider, into the module's
 * TestFlightHomeViewModel factory. It caches the result with DoubleCheck, so one view model exists
 * per component. inject() sets that view model on TestFlightEmailActivity.
 */
package com.kotlin.mNative.activity.testflight.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity;
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity_MembersInjector;
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerTestFlightEmailComponent {
    private DaggerTestFlightEmailComponent() {

    }

    /**
     * Returns a fresh, empty Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder is used to create
     * new instance of TestFlightEmailComponent.
     * This will enable to simplify the use of Dagger
     */
    public static final class Builder {
        /**
         * Null until testFlightEmailModule() sets it, and build() refuses to go on while it is
         * null.
         */
        private TestFlightEmailModule testFlightEmailModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * TestFlightEmailModule sets provider for interface - classes mapping
         *
         * @param testFlightEmailModule testFlightEmailModule that provide object of requested type
         * @return [Builder]
         */
        public Builder testFlightEmailModule(TestFlightEmailModule testFlightEmailModule) {
            // Throws NullPointerException immediately for a null module, and a repeated call
            // overwrites the previous value.
            this.testFlightEmailModule = Preconditions.checkNotNull(testFlightEmailModule);
            return this;
        }

        /**
         * CoreComponent provides immediate core component dependencies for
         * testflight email screen.
         *
         * @param coreComponent core module that provides objects of various type.
         * @return [Builder]
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Calling this method will create new instance of TestFlightEmailComponent with
         * all dependencies
         * @return [TestFlightEmailComponent]
         */
        public TestFlightEmailComponent build() {
            // Either check throws IllegalStateException if its setter was never called, so the
            // order of the two setters does not matter but both are required.
            Preconditions.checkBuilderRequirement(testFlightEmailModule, TestFlightEmailModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // Each component made here caches its own view model, separate from any other built by
            // this Builder.
            return new TestFlightEmailComponentImpl(testFlightEmailModule, coreComponent);
        }
    }

    private static final class TestFlightEmailComponentImpl implements TestFlightEmailComponent {
        private final TestFlightEmailComponentImpl testFlightEmailComponentImpl = this;

        private Provider<TestFlightHomeViewModel> provideHomeViewModelProvider;
        private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

        private TestFlightEmailComponentImpl(
                TestFlightEmailModule testFlightEmailModule,
                CoreComponent coreComponent) {
            initialize(testFlightEmailModule, coreComponent);
        }

        private void initialize(
                final TestFlightEmailModule testFlightEmailModule,
                final CoreComponent coreComponent) {

            // Defers fetching the client from the core component until the factory first asks for
            // it.
            this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponent);
            // The DoubleCheck wrapper means the factory runs at most once per component, and later
            // injections reuse that view model.
            this.provideHomeViewModelProvider = DoubleCheck.provider(TestFlightEmailModule_ProvideHomeViewModelFactory.create(testFlightEmailModule, provideAWSAppSyncClientProvider));
        }

        @Override
        public void inject(TestFlightEmailActivity activity) {
            injectTestFlightEmailActivity(activity);
        }

        private TestFlightEmailActivity injectTestFlightEmailActivity(TestFlightEmailActivity instance) {
            // The first injection triggers creation of the view model and, with it, the
            // AWSAppSyncClient lookup.
            TestFlightEmailActivity_MembersInjector.injectViewModel(instance, provideHomeViewModelProvider.get());
            return instance;
        }

        private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
            private final CoreComponent coreComponent;

            ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AWSAppSyncClient get() {
                // Fails with an exception when the core component yields null instead of passing a
                // null client into the view model.
                return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
            }
        }
    }
}
