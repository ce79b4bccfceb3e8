/*
 * Wires GoogleClassroomHomeActivity's view model from a GoogleClassroomHomeActivityModule and a
 * CoreComponent. Callers set both through the Builder, call build(), and then call inject with the
 * activity. The module's factory receives a lazy Retrofit provider and a provider of the core
 * component itself. The resulting GoogleClassroomHomeViewModel is memoized, so one component
 * always injects the same view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.di;

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.viewmodel.GoogleClassroomHomeViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGoogleClassHomeActivityComponent {
    private DaggerGoogleClassHomeActivityComponent() {
    }

    public static Builder builder() {
        return new DaggerGoogleClassHomeActivityComponent.Builder();
    }

    public static final class Builder {
        private GoogleClassroomHomeActivityModule googleClassroomHomeActivityModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder googleClassroomHomeActivityModule(GoogleClassroomHomeActivityModule googleClassroomHomeActivityModule) {
            this.googleClassroomHomeActivityModule = Preconditions.checkNotNull(googleClassroomHomeActivityModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public GoogleClassHomeActivityComponent build() {
            // Missing inputs surface here as an IllegalStateException rather than as a null during
            // injection.
            Preconditions.checkBuilderRequirement(this.googleClassroomHomeActivityModule, GoogleClassroomHomeActivityModule.class);
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new GoogleClassHomeActivityComponentImpl(this.googleClassroomHomeActivityModule, this.coreComponent);
        }
    }

    private static final class GoogleClassHomeActivityComponentImpl implements GoogleClassHomeActivityComponent {
        private Provider<Retrofit> retrofitProvider;

        /**
         * Hands the whole core component, not just one of its bindings, to the view model factory.
         */
        private Provider<CoreComponent> coreComponentProvider;

        private Provider<GoogleClassroomHomeViewModel> provideGoogleClassroomModelProvider;

        private final GoogleClassHomeActivityComponentImpl googleClassHomeActivityComponentImpl = this;

        private GoogleClassHomeActivityComponentImpl(GoogleClassroomHomeActivityModule googleClassroomHomeActivityModuleParam, CoreComponent coreComponentParam) {

            initialize(googleClassroomHomeActivityModuleParam, coreComponentParam);

        }

        /**
         * Both providers must exist before the factory is created, because the factory receives
         * them as arguments.
         */
        private void initialize(final GoogleClassroomHomeActivityModule googleClassroomHomeActivityModuleParam, final CoreComponent coreComponentParam) {
            this.retrofitProvider = new RetrofitProvider(coreComponentParam);

            // InstanceFactory returns this same core component object on every get() and does not
            // call into it.
            this.coreComponentProvider = InstanceFactory.create(coreComponentParam);

            // DoubleCheck makes the first get() build the view model and every later get() on this
            // component return it, so injecting two activities through one component gives both
            // one shared view model.
            this.provideGoogleClassroomModelProvider = DoubleCheck.provider(GoogleClassroomHomeActivityModule_ProvideGoogleClassroomModelFactory.create(googleClassroomHomeActivityModuleParam, retrofitProvider, coreComponentProvider));

        }

        @Override
        public void inject(GoogleClassroomHomeActivity activity) {
            injectGoogleClassroomHomeActivity(activity);
        }

        private GoogleClassroomHomeActivity injectGoogleClassroomHomeActivity(GoogleClassroomHomeActivity instance) {
            // The view model is the only field set on the activity.
            GoogleClassroomHomeActivity_MembersInjector.injectViewModel(instance, provideGoogleClassroomModelProvider.get());
            return instance;
        }

        /**
         * Fetches Retrofit from the core component on each get(), turning a null result into a
         * NullPointerException.
         */
        private static final class RetrofitProvider implements Provider<Retrofit> {
            private final CoreComponent coreComponent;

            RetrofitProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(this.coreComponent.retrofit());
            }
        }
    }
}
