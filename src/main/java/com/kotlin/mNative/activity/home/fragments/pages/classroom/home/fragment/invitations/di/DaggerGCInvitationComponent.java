/*
 * Dagger-generated wiring that gives GCInvitationListFragment its view model. The Builder takes a
 * GCInvitationModule and a CoreComponent, and build fails unless both are present. The built
 * component keeps only the module, because inject needs nothing else. Every inject call fetches
 * the view model from the module and stores it in the fragment's invitationViewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.invitations.fragment.GCInvitationListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCInvitationComponent {
  private DaggerGCInvitationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCInvitationModule gCInvitationModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once for a null module, rather than waiting
     * until build.
     */
    public Builder gCInvitationModule(GCInvitationModule gCInvitationModule) {
      this.gCInvitationModule = Preconditions.checkNotNull(gCInvitationModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCInvitationComponent build() {
      Preconditions.checkBuilderRequirement(gCInvitationModule, GCInvitationModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCInvitationComponentImpl(gCInvitationModule);
    }
  }

  private static final class GCInvitationComponentImpl implements GCInvitationComponent {
    private final GCInvitationModule gCInvitationModule;

    private GCInvitationComponentImpl(GCInvitationModule gCInvitationModuleParam) {
      this.gCInvitationModule = gCInvitationModuleParam;
    }

    @Override
    public void inject(GCInvitationListFragment fragment) {
      // This is a direct field write, so the field must not be private. A null result from the
      // provider throws here.
      fragment.invitationViewModel = Preconditions.checkNotNullFromProvides(gCInvitationModule.provideViewModel());
    }
  }
}
