// Stands in for the usage slices the disk and file system screens hand to their pie charts
// (UsageBar.UsageEntry of DiskDetailViewModel, colors.ProgressItem.Item of
// FilesystemDetailViewModel, colors.ColorItem.Entry of FileSystemItemViewModel); none is in the
// source. Each is a PieEntry of its value, so the chart binding adapter takes it as it is.
package app.ui.colors

import com.github.mikephil.charting.data.PieEntry

object UsageBar {
    /**
     * label: shown text, or null; labelRes: its string resource or an index (-1 for none);
     * color: the slice colour; value: the slice size; highlighted: drawn emphasised.
     */
    open class UsageEntry(
        val text: String?,
        val labelRes: Int,
        val color: ColorRef,
        val amount: Number,
        val highlighted: Boolean
    ) : PieEntry(amount.toFloat(), text ?: "")
}

object ProgressItem {
    class Item(
        text: String?,
        labelRes: Int,
        color: ColorRef,
        amount: Number,
        highlighted: Boolean
    ) : UsageBar.UsageEntry(text, labelRes, color, amount, highlighted)
}

object ColorItem {
    class Entry(
        text: String?,
        labelRes: Int,
        color: ColorRef,
        amount: Number,
        highlighted: Boolean
    ) : UsageBar.UsageEntry(text, labelRes, color, amount, highlighted)
}
