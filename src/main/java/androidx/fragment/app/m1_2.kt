package androidx.fragment.app

/**
 * What a fragment's activity-scoped view model is made from, by kind: 1 the activity's store, 2 its
 * default factory. Read when the view model is first asked for, once the fragment is attached.
 */
class m1_2(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        if (kind == 1) fragment.requireActivity().viewModelStore else fragment.requireActivity().defaultViewModelProviderFactory
}
