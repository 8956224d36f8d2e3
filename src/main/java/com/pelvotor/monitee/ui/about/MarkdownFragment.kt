/*
 * Shows a markdown file, named in the fragment's arguments, rendered into a TextView. newInstance
 * stores the file name in the arguments Bundle, and onViewCreated reads it back, loads the text
 * through MarkdownUtil and renders it with Markwon using the default theme. The fragment also
 * empties the options menu it is given while it is shown.
 */
package com.pelvotor.monitee.ui.about

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvotor.monitee.R
import com.pelvotor.monitee.utils.getThemeColor as getColor
import ru.noties.markwon.Markwon
import ru.noties.markwon.SpannableConfiguration
import ru.noties.markwon.spans.SpannableTheme

class MarkdownFragment : Fragment() {

    companion object {

        private const val ARG_MARKDOWN_FILENAME = "ARG_MARKDOWN_FILENAME"

        fun newInstance(markdownFileName: String): MarkdownFragment {
            val fragment = MarkdownFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MARKDOWN_FILENAME, markdownFileName)
                }
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called, and the menu would not be emptied.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already added to the menu during this pass, so the menu is empty while
        // this fragment is shown.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_markdown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val paint = Paint().apply {
            color = view.getColor(R.attr.colorSecondary)
        }
        val markdownTextView = view.findViewById<TextView>(R.id.markdown_text)
        val markdownTheme = SpannableTheme.builderWithDefaults(requireContext()).build()
        val markdownRenderer = SpannableConfiguration
            .builder(requireContext())
            .theme(markdownTheme)
            .build()
        // requireNotNull throws if the file name argument is missing, so create this fragment
        // through newInstance; the !! throws if loadMarkdown returns null.
        Markwon.setMarkdown(
            markdownTextView,
            markdownRenderer,
            MarkdownUtil.loadMarkdown(
                requireContext(),
                requireNotNull(requireArguments().getString(ARG_MARKDOWN_FILENAME))
            )!!
        )
    }
}
