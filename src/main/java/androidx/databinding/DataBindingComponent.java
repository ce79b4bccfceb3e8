package androidx.databinding;

/**
 * The data-binding component of this app, written in the data-binding compiler's form. Every
 * binding adapter of the app is a static method (CoreBindingAdapter, BindingAdapters, ...), so
 * the component needs no getters; bindings receive it only to pass it on.
 */
public interface DataBindingComponent {
}
