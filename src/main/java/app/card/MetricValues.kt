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
    startIcon: MetricValue.StartIcon = MetricValue.StartIcon.Hidden.INSTANCE,
    // The network interface screen's names: secondaryValue is the id, primaryValue the value,
    // valueColor the tint, metricKey the description, icon the start icon.
    secondaryValue: String? = null,
    primaryValue: String? = null,
    valueColor: ColorRef? = null,
    metricKey: CharSequence? = null,
    icon: MetricValue.StartIcon? = null,
    // The CPU details screen's names: label is the id, valueTextColorRef the tint.
    label: String? = null,
    valueTextColorRef: ColorRef? = null,
    description: CharSequence? = null
): MetricValue = MetricValue(label ?: secondaryValue ?: metricValue, primaryValue ?: unit, valueTextColorRef ?: valueColor ?: colorRef, description ?: metricKey ?: contentDescription, icon ?: startIcon)
