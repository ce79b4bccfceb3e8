/*
 * Builds the student classwork injector: the Builder takes a GCStudentClassworkModule and a
 * CoreComponent, and each setter rejects null at once. build throws IllegalStateException if
 * either was never set, then makes a component holding only the module. Its inject fills
 * GCStudentClassworkFragment.studentCourseWorkViewModel from the module's provideViewModel. The
 * CoreComponent is checked but not passed on.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.fragment.GCStudentClassworkFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCStudentClassworkComponent {
  private DaggerGCStudentClassworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCStudentClassworkModule gCStudentClassworkModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCStudentClassworkModule(GCStudentClassworkModule gCStudentClassworkModule) {
      // Null is rejected here with a NullPointerException, before build is reached.
      this.gCStudentClassworkModule = Preconditions.checkNotNull(gCStudentClassworkModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCStudentClassworkComponent build() {
      Preconditions.checkBuilderRequirement(gCStudentClassworkModule, GCStudentClassworkModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCStudentClassworkComponentImpl(gCStudentClassworkModule);
    }
  }

  private static final class GCStudentClassworkComponentImpl implements GCStudentClassworkComponent {
    private final GCStudentClassworkModule gCStudentClassworkModule;

    private GCStudentClassworkComponentImpl(GCStudentClassworkModule gCStudentClassworkModuleParam) {
      this.gCStudentClassworkModule = gCStudentClassworkModuleParam;
    }

    @Override
    public void inject(GCStudentClassworkFragment fragment) {
      // Each inject calls provideViewModel anew; its result comes from the fragment's
      // ViewModelProvider, so repeated injections into one fragment get the same view model.
      fragment.studentCourseWorkViewModel = Preconditions.checkNotNullFromProvides(gCStudentClassworkModule.provideViewModel());
    }
  }
}
