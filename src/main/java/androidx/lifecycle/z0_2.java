package androidx.lifecycle;

/** The shared new-instance view-model factory; its one instance is kept in a. */
public final class z0_2 extends ViewModelProvider.NewInstanceFactory {
    public static z0_2 a;
}
