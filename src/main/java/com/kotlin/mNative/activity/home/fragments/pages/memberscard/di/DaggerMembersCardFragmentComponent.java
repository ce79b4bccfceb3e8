/*
 * Caller order is builder(), then coreComponent(...), then build(), and then inject on the built
 * component. build() wraps the core component in the private implementation. Each inject call
 * reads the AppSync client and app database from the core component again and writes them into the
 * fragment's fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds {@link MembersCardFragmentComponent} on top of a {@link CoreComponent} (written by hand in
 * Dagger's style): inject sets the fragment's database and AppSync client
 * from the core component.
 */
@DaggerGenerated
public final class DaggerMembersCardFragmentComponent {
  /**
   * The constructor is private, so builder() is the only way in.
   */
  private DaggerMembersCardFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null core component is rejected here with a NullPointerException, before build() is
     * reached.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public MembersCardFragmentComponent build() {
      // Calling build() without first calling coreComponent(...) fails here with an
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new MembersCardFragmentComponentImpl(coreComponent);
    }
  }

  private static final class MembersCardFragmentComponentImpl implements MembersCardFragmentComponent {
    private final CoreComponent coreComponent;

    private MembersCardFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public void inject(MemberCardFragment fragment) {
      injectMemberCardFragment(fragment);
    }

    private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
      // If the core component returns null for either value, checkNotNullFromComponent throws
      // instead of leaving the fragment's field null.
      instance.appSyncClient = Preconditions.checkNotNullFromComponent(coreComponent.provideAWSAppSyncClient());
      instance.appDataBase = Preconditions.checkNotNullFromComponent(coreComponent.provideAppDatabase());
      return instance;
    }
  }
}
