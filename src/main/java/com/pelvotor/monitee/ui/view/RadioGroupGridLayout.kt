/*
 * Lays radio buttons out in a grid while acting as a single-choice group. Each RadioButton child
 * gets this layout as its checked-change listener when added and loses it when removed.
 * onCheckedChanged records the one checked button in selectedButton. selectChild and
 * getSelectedIndex convert between that button and its child index.
 */
package com.pelvotor.monitee.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.gridlayout.widget.GridLayout

class RadioGroupGridLayout(context: Context, attrs: AttributeSet) : GridLayout(context, attrs),
    CompoundButton.OnCheckedChangeListener {

    private var selectedButton: RadioButton? = null

    var listener: OnIndexSelectedListener? = null

    fun selectChild(index: Int) {
        val count = childCount
        // The valid range is 0..count-1: with 3 children, index 3 throws and reports max index 2,
        // and an empty grid reports 0.
        if (count==0 || index > count - 1 || index < 0) {
            throw IndexOutOfBoundsException(
                String.format(
                    "%d is not a valid index. Max index: %d",
                    index,
                    if (count == 0) 0 else count - 1
                )
            )
        }
        // Checking the button fires onCheckedChanged, which updates selectedButton and notifies
        // the listener; a child that is not a RadioButton fails the cast.
        val child = getChildAt(index)
        (child as RadioButton).isChecked = true

    }

    fun getSelectedIndex(): Int {
        // The local copy allows the smart cast; -1 means nothing is checked yet or the stored
        // button is no longer a child.
        val selectedButton = selectedButton
        return if (selectedButton != null) {
            indexOfChild(selectedButton)
        } else -1
    }

    // Keeps only one radio button checked across the grid
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val newSelectedButton = buttonView as RadioButton
            val oldSelectedButton = selectedButton
            if (oldSelectedButton == null || newSelectedButton !== oldSelectedButton) {
                // Unchecking the old button calls this method again with isChecked false, which
                // the outer if ignores.
                oldSelectedButton?.isChecked = false
                newSelectedButton.isChecked = true
                selectedButton = newSelectedButton
                listener?.onIndexSelected(getSelectedIndex())
            }
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is RadioButton) {
            child.setOnCheckedChangeListener(this)
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (child is RadioButton) {
            child.setOnCheckedChangeListener(null)
        }
    }

    interface OnIndexSelectedListener {
        fun onIndexSelected(index: Int)
    }
}
