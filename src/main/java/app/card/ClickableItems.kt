// Stands in for the Kotlin data-class form of ClickableItem (app.card) that the detail screens call
// with only an id and a title (positional, or named id/text); it builds the Java class with the
// defaults of its default-mask constructor (textColorPrimary tint, no images, no click listener).
@file:JvmName("ClickableItems")
package app.card

fun ClickableItem(id: String, text: CharSequence): ClickableItem = ClickableItem(id, text, null, null, null, null, 60, null)
