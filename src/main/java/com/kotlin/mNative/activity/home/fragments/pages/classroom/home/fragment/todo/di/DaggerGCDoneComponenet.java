/*
 * Dagger-generated builder and component that fill GcDoneFragment.doneViewModel from a
 * GCDoneModule. build fails through checkBuilderRequirement unless both the module and a
 * CoreComponent were set, yet the component keeps only the module, since the injection here takes
 * nothing from CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcDoneFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCDoneComponenet {
  private DaggerGCDoneComponenet() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCDoneModule gCDoneModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCDoneModule(GCDoneModule gCDoneModule) {
      // Null is rejected when it is set, not later at build.
      this.gCDoneModule = Preconditions.checkNotNull(gCDoneModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCDoneComponent build() {
      Preconditions.checkBuilderRequirement(gCDoneModule, GCDoneModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCDoneComponentImpl(gCDoneModule);
    }
  }

  private static final class GCDoneComponentImpl implements GCDoneComponent {
    private final GCDoneModule gCDoneModule;

    private GCDoneComponentImpl(GCDoneModule gCDoneModuleParam) {
      this.gCDoneModule = gCDoneModuleParam;
    }

    @Override
    public void inject(GcDoneFragment fragment) {
      // Each inject asks the module again; checkNotNullFromProvides throws if provideViewModel
      // returns null.
      fragment.doneViewModel = Preconditions.checkNotNullFromProvides(gCDoneModule.provideViewModel());
    }
  }
}
