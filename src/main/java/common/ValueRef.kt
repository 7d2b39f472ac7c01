/* Kotlin's shared local variable holder (Ref.ObjectRef) under the name UiHelpers' flow collection uses. */
package common

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
