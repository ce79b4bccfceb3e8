/*
 * Fills GCStreamFragment's streamViewModel field. The Builder needs a GCStreamModule and a
 * CoreComponent before build(). inject then reads the view model from that module each time it is
 * called.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCStreamComponent {
  private DaggerGCStreamComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStreamModule gCStreamModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with a NullPointerException.
     */
    public Builder gCStreamModule(GCStreamModule gCStreamModule) {
      this.gCStreamModule = Preconditions.checkNotNull(gCStreamModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCStreamComponent build() {
      // Throws IllegalStateException if either the module or the CoreComponent was never set.
      Preconditions.checkBuilderRequirement(gCStreamModule, GCStreamModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStreamComponentImpl(gCStreamModule);
    }
  }

  private static final class GCStreamComponentImpl implements GCStreamComponent {
    private final GCStreamModule gCStreamModule;

    private GCStreamComponentImpl(GCStreamModule gCStreamModuleParam) {
      this.gCStreamModule = gCStreamModuleParam;
    }

    @Override
    public void inject(GCStreamFragment fragment) {
      // A null view model from the module throws rather than being assigned to the fragment.
      fragment.streamViewModel = Preconditions.checkNotNullFromProvides(gCStreamModule.provideViewModel());
    }
  }
}
