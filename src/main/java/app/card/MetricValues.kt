// Stands in for the Kotlin data-class form of MetricValue (app.card) that the detail screens call
// with named arguments; it builds the Java class. The screens name the inputs differently
// (title/metricValue for the id, value/unit, color/colorRef, name/contentDescription); each pair
// sets the same input.
@file:JvmName("MetricValues")
package app.card

import app.ui.colors.ColorRef

fun MetricValue(
    title: String = "",
    metricValue: String = title,
    value: String = "",
    unit: String = value,
    color: ColorRef = ColorRef.AttributeRef(android.R.attr.textColorPrimary),
    colorRef: ColorRef = color,
    name: CharSequence = "",
    contentDescription: CharSequence = name,
    startIcon: MetricValue.StartIcon = MetricValue.StartIcon.Hidden.INSTANCE
): MetricValue = MetricValue(metricValue, unit, colorRef, contentDescription, startIcon)
