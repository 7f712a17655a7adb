package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes for each app from its
 * binding adapters. The app declares none, so it has no members; DataBinderMapperImpl and the
 * data-binding runtime name it.
 */
public interface DataBindingComponent {
}
