/*
 * Builds the injector for the test flight app list screen. The caller gives a TestFlightHomeModule
 * and a CoreComponent to the Builder and then calls build(). The resulting component turns the
 * core component's AWSAppSyncClient lookup into a Provider and passes it to the module's view
 * model factory. It wraps that factory in DoubleCheck, so each component creates one
 * TestFlightAppListViewModel and reuses it. inject() then writes that view model into the activity
 * through its members injector.
 */
package com.kotlin.mNative.activity.testflight.applisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity;
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity_MembersInjector;
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerTestFlightHomeComponent {
    private DaggerTestFlightHomeComponent() {

    }

    /**
     * Each call returns a new Builder with neither dependency set, so builders are not shared
     * between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder is used to create
     * new instance of TestFlightHomeComponent.
     * This will enable to simplify the use of Dagger
     */
    public static final class Builder {
        /**
         * Stays null until testFlightHomeModule() is called, and build() rejects that null.
         */
        private TestFlightHomeModule testFlightHomeModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * TestFlightHomeModule sets provider for interface - classes mapping
         *
         * @param testFlightHomeModule testFlightHomeModule that provide object of requested type
         * @return [Builder]
         */
        public Builder testFlightHomeModule(TestFlightHomeModule testFlightHomeModule) {
            // checkNotNull throws NullPointerException right here on a null module, so the error
            // points at the bad argument rather than at build(). A second call replaces the
            // earlier module.
            this.testFlightHomeModule = Preconditions.checkNotNull(testFlightHomeModule);
            return this;
        }

        /**
         * CoreComponent provides immediate core component dependencies for
         * testflight app listing screen.
         *
         * @param coreComponent core module that provides objects of various type.
         * @return [Builder]
         */
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        /**
         * Calling this method will create new instance of TestFlightHomeComponent with
         * all dependencies
         * @return [TestFlightHomeComponent]
         */
        public TestFlightHomeComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class if a setter
            // was skipped, so both setters must run before build().
            Preconditions.checkBuilderRequirement(testFlightHomeModule, TestFlightHomeModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            // Every build() gives a new component with its own cache, so two components never
            // share a view model.
            return new TestFlightHomeComponentImpl(testFlightHomeModule, coreComponent);
        }
    }

    private static final class TestFlightHomeComponentImpl implements TestFlightHomeComponent {
        private final TestFlightHomeComponentImpl testFlightHomeComponentImpl = this;

        private Provider<TestFlightAppListViewModel> provideAppListViewModelProvider;
        private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

        private TestFlightHomeComponentImpl(
                TestFlightHomeModule testFlightHomeModule,
                CoreComponent coreComponent) {
            initialize(testFlightHomeModule, coreComponent);
        }

        private void initialize(
                final TestFlightHomeModule testFlightHomeModule,
                final CoreComponent coreComponent) {

            // Only wraps the core component; the client is not looked up until the view model
            // factory calls get().
            this.provideAWSAppSyncClientProvider = new ProvideAWSAppSyncClientProvider(coreComponent);
            // DoubleCheck keeps the first view model it creates, so repeated inject() calls on
            // this component, such as after the activity is recreated, all receive the same
            // instance.
            this.provideAppListViewModelProvider = DoubleCheck.provider(TestFlightHomeModule_ProvideAppListViewModelFactory.create(testFlightHomeModule, provideAWSAppSyncClientProvider));
        }

        @Override
        public void inject(TestFlightAppListActivity activity) {
            injectTestFlightAppListActivity(activity);
        }

        private TestFlightAppListActivity injectTestFlightAppListActivity(TestFlightAppListActivity instance) {
            // The first get() runs the module factory, which then pulls the AWSAppSyncClient
            // through the provider above.
            TestFlightAppListActivity_MembersInjector.injectViewModel(instance, provideAppListViewModelProvider.get());
            return instance;
        }

        private static final class ProvideAWSAppSyncClientProvider implements Provider<AWSAppSyncClient> {
            private final CoreComponent coreComponent;

            ProvideAWSAppSyncClientProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AWSAppSyncClient get() {
                // checkNotNullFromComponent throws if the core component hands back null, so a
                // missing client fails at injection time and not later inside the view model.
                return Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
            }
        }
    }
}
