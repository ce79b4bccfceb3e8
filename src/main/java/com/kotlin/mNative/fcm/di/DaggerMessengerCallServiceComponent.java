/*
 * Builds the call screen's object graph from two required inputs: the core component, which
 * supplies the AppSync client, and a MessengerCallModule bound to one activity, which turns that
 * client into the CallViewModel. build() throws if either was not set. The component holds a
 * single Provider, and inject() asks it for a view model and stores it in the activity's viewModel
 * field.
 */
package com.kotlin.mNative.fcm.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.fcm.CallViewModel;
import com.kotlin.mNative.fcm.MessengerCallActivity;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the call screen's object graph. Both the core component and the module are
 * required.
 */
@SuppressWarnings("all")
public final class DaggerMessengerCallServiceComponent {
    private DaggerMessengerCallServiceComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MessengerCallModule messengerCallModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder messengerCallModule(MessengerCallModule messengerCallModule) {
            this.messengerCallModule = Preconditions.checkNotNull(messengerCallModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public MessengerCallServiceComponent build() {
            // Both requirements are checked before the component is made, so a missing module or
            // core component fails at build() rather than at inject().
            Preconditions.checkBuilderRequirement(messengerCallModule, MessengerCallModule.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new MessengerCallServiceComponentImpl(messengerCallModule, coreComponent);
        }
    }

    private static final class MessengerCallServiceComponentImpl implements MessengerCallServiceComponent {
        private Provider<CallViewModel> provideCallViewModelProvider;

        private MessengerCallServiceComponentImpl(MessengerCallModule messengerCallModule, CoreComponent coreComponent) {
            initialize(messengerCallModule, coreComponent);
        }

        private void initialize(final MessengerCallModule messengerCallModule, final CoreComponent coreComponent) {
            // Not cached here: the module hands out the activity's ViewModelStore instance.
            this.provideCallViewModelProvider = new Provider<CallViewModel>() {
                @Override
                public CallViewModel get() {
                    // The client is read from the core component on every get(), and a null client
                    // throws here before the module is asked for anything.
                    AWSAppSyncClient client = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
                    // A null from the module's provides method also throws, so injection never
                    // stores null in the activity's viewModel.
                    return Preconditions.checkNotNullFromProvides(messengerCallModule.provideCallViewModel(client));
                }
            };
        }

        @Override
        public void inject(MessengerCallActivity activity) {
            injectMessengerCallActivity(activity);
        }

        private MessengerCallActivity injectMessengerCallActivity(MessengerCallActivity instance) {
            instance.viewModel = provideCallViewModelProvider.get();
            return instance;
        }
    }
}
