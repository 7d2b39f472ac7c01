package k6

/** WorkManager's one-time work request builder under the short name the large widget's update schedules with. */
typealias w_2 = androidx.work.OneTimeWorkRequest.Builder
