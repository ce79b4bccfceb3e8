/*
 * Sets up injection of GCShareAnnouncementFragment's view model. A caller takes a Builder from
 * builder(), sets both the module and the CoreComponent, and calls build(). inject then asks the
 * module for the view model and stores it in the fragment's shareAnnouncementViewModel field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCShareAnnouncementFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCShareAnnouncementComponenet {
  private DaggerGCShareAnnouncementComponenet() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCShareAnnouncementModule gCShareAnnouncementModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Passing null fails here with a NullPointerException rather than later at build time.
     */
    public Builder gCShareAnnouncementModule(GCShareAnnouncementModule gCShareAnnouncementModule) {
      this.gCShareAnnouncementModule = Preconditions.checkNotNull(gCShareAnnouncementModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCShareAnnouncementComponent build() {
      // Both setters must have been called before this point. If either is missing, build throws
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(gCShareAnnouncementModule, GCShareAnnouncementModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCShareAnnouncementComponentImpl(gCShareAnnouncementModule);
    }
  }

  private static final class GCShareAnnouncementComponentImpl implements GCShareAnnouncementComponent {
    private final GCShareAnnouncementModule gCShareAnnouncementModule;

    private GCShareAnnouncementComponentImpl(GCShareAnnouncementModule gCShareAnnouncementModuleParam) {
      this.gCShareAnnouncementModule = gCShareAnnouncementModuleParam;
    }

    @Override
    public void inject(GCShareAnnouncementFragment fragment) {
      // Each inject call asks provideViewModel again. A null result throws NullPointerException
      // rather than leaving the field null.
      fragment.shareAnnouncementViewModel = Preconditions.checkNotNullFromProvides(gCShareAnnouncementModule.provideViewModel());
    }
  }
}
