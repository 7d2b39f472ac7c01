package host

/** Fragment's host activity, as the magazine screen's collector names it. */
typealias HostActivity = androidx.fragment.app.FragmentActivity
