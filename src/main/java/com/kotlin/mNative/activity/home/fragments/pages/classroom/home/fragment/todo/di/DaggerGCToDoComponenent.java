package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.todo.fragment.GcTodoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGCToDoComponenent {
  private DaggerGCToDoComponenent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GCToDoModule gCToDoModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder gCToDoModule(GCToDoModule gCToDoModule) {
      // Null is rejected when it is set, not later at build.
      this.gCToDoModule = Preconditions.checkNotNull(gCToDoModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GCToDoComponent build() {
      Preconditions.checkBuilderRequirement(gCToDoModule, GCToDoModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new GCToDoComponentImpl(gCToDoModule);
    }
  }

  private static final class GCToDoComponentImpl implements GCToDoComponent {
    private final GCToDoModule gCToDoModule;

    private GCToDoComponentImpl(GCToDoModule gCToDoModuleParam) {
      this.gCToDoModule = gCToDoModuleParam;
    }

    @Override
    public void inject(GcTodoFragment fragment) {
      // Each inject asks the module again; checkNotNullFromProvides throws if provideViewModel
      // returns null.
      fragment.todoViewModel = Preconditions.checkNotNullFromProvides(gCToDoModule.provideViewModel());
    }
  }
}
