/*
 * Builds the object graph for the EPUB reader activity. builder() needs a non-null core component
 * before build(), which throws otherwise. The resulting component's inject() accepts the activity
 * but sets nothing on it.
 */
package com.kotlin.mNative.oldCode.epub.di;

import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.oldCode.epub.EpubReaderActivityNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerEpubReaderActivityComponent {
    private DaggerEpubReaderActivityComponent() {
    }

    public static Builder builder() {
        return new DaggerEpubReaderActivityComponent.Builder();
    }

    public static final class Builder {
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // A null is rejected at once, so build() only has to check whether this setter was
            // called at all.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public EpubReaderActivityComponent build() {
            // Throws an IllegalStateException naming CoreComponent when coreComponent(...) was
            // never called.
            Preconditions.checkBuilderRequirement(this.coreComponent, CoreComponent.class);
            return new EpubReaderActivityComponentImpl(this.coreComponent);
        }
    }

    private static final class EpubReaderActivityComponentImpl implements EpubReaderActivityComponent {
        private final CoreComponent coreComponent;

        private EpubReaderActivityComponentImpl(CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
        }

        @Override
        public void inject(EpubReaderActivityNew epubReaderActivityNew) {
            // The reader activity has no @Inject members.
        }
    }
}
