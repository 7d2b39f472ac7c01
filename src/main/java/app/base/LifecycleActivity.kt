package app.base

/** The activity the consent code registers with and shows its screens over: AppCompat's. */
typealias LifecycleActivity = androidx.appcompat.app.AppCompatActivity
