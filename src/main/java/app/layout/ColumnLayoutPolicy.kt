package app.layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A column's measure policy (foundation-layout's ColumnKt.columnMeasurePolicy) under the type the app's Java
 * composables hold it by (ColumnPolicies.measurePolicy); equal when the policies it hands on to are equal, so a
 * node keeps its policy across recompositions.
 */
data class ColumnLayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
