/**
 * WorkManager's types under the short names the download controller checks the application for:
 * b_2 the application's WorkManager configuration provider, j_2 the delegating worker factory that
 * the download manager adds its worker factory to.
 */
package k6

typealias b_2 = androidx.work.Configuration.Provider
typealias j_2 = androidx.work.DelegatingWorkerFactory
