package androidx.databinding;

/**
 * The component that the data-binding compiler writes for an app. The app declares no
 * {@code @BindingAdapter} instance methods, so it has no getters.
 */
public interface DataBindingComponent {
}
