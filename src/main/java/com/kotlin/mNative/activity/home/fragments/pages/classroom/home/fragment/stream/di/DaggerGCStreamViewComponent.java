/*
 * Fills GCStreamViewFragment's streamViewModel field with a GCStreamDetailViewModel. Callers must
 * set a GCStreamViewModule and a CoreComponent on the Builder before build(). inject then asks the
 * module for the view model on every call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.stream.fragment.GCStreamViewFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCStreamViewComponent {
  private DaggerGCStreamViewComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStreamViewModule gCStreamViewModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with a NullPointerException, so a bad argument surfaces at the call
     * that passed it.
     */
    public Builder gCStreamViewModule(GCStreamViewModule gCStreamViewModule) {
      this.gCStreamViewModule = Preconditions.checkNotNull(gCStreamViewModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCStreamViewComponent build() {
      Preconditions.checkBuilderRequirement(gCStreamViewModule, GCStreamViewModule.class);
      // A setter that was skipped makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStreamViewComponentImpl(gCStreamViewModule);
    }
  }

  private static final class GCStreamViewComponentImpl implements GCStreamViewComponent {
    private final GCStreamViewModule gCStreamViewModule;

    private GCStreamViewComponentImpl(GCStreamViewModule gCStreamViewModuleParam) {
      this.gCStreamViewModule = gCStreamViewModuleParam;
    }

    @Override
    public void inject(GCStreamViewFragment fragment) {
      // provideViewModel must not return null; if it does, this throws NullPointerException and
      // the field is left unchanged.
      fragment.streamViewModel = Preconditions.checkNotNullFromProvides(gCStreamViewModule.provideViewModel());
    }
  }
}
