/*
 * Renders a page of licence credits as Markdown into a TextView with Markwon. A fixed block of
 * asset credits, written by appendLicenseSection, comes first, then one entry per library from the
 * AboutLibraries Libs object. Headings are wrapped in an HTML font tag coloured with the theme's
 * primary text colour. The options menu is emptied so no menu items show while the page is open.
 */
package com.pelvotor.monitee.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.noties.markwon.Markwon
import app.platform.getThemeColor
import com.pelvotor.monitee.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext

class LicensesFragment: Fragment() {

    companion object {
        fun newInstance() = LicensesFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, where the menu is emptied.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items already put into the shared menu by the activity or other fragments.
        menu.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_licenses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = view.findViewById<TextView>(R.id.licenses_text)

        val color = view.getThemeColor(android.R.attr.textColorPrimary)

        // toHexString gives the ARGB digits, e.g. 0xFF212121 becomes "ff212121" and substring(2)
        // leaves "212121" for the font tag; the cut fits only when alpha is at least 0x10, so the
        // string has eight digits.
        val hex = Integer.toHexString(color)
        val colorCode = hex.substring(2)
        val licenses = Libs.Builder()

        // withContext lets build() read the library definitions through the app context.
        val licensesMarkdown = licenses.withContext(requireContext()).build()

        val assetLicensesMarkdown = buildString {
            append("## Assets")
            appendLine()
            appendLicenseSection(
                colorCode,
                "Material Design icons by Google",
                owner = "Google, Inc.",
                note = " Material Symbols are available under the Apache License Version 2.0 ",
                url = "https://www.apache.org/licenses/LICENSE-2.0.html"
            )
            appendLicenseSection(
                colorCode,
                "Material Design icons by Pictogrammers",
                owner = "Pictogrammers",
                note = """
                Some of the icons are redistributed under the Apache 2.0 license. All other
                icons are either redistributed under their respective licenses or are
                distributed under the Apache 2.0 license.""".trimIndent(),
                url = "https://www.apache.org/licenses/LICENSE-2.0.html"
            )
            appendLicenseSection(
                colorCode,
                "TrueNAS Scale logo",
                owner = "iXsystems, Inc.",
                note = "TrueNAS SCALE and its logo are trademarks of iXsystems, Inc.",
                url = "https://www.ixsystems.com/"
            )
        }

        val thirdPartyLicensesMarkdown = buildString {
            append(
                """
                ## Licenses 
                The following third-party libraries have been used in this application. I want to personally thank them
                for their contributions to the open source community.
            """.trimIndent()
            )
            appendLine()
            licensesMarkdown.libraries.forEach {
                // trimIndent drops the blank lines around the text and its indent, leaving just
                // the heading line with no newline, so appendLine follows.
                append("\n                ### <font color=#$colorCode>${it.name} ${it.artifactVersion}</font>\n                ".trimIndent())
                appendLine()
                if (it.developers.isNotEmpty()) {
                    val developers = it.developers.map { dev -> dev.name }
                    // trimIndent removes the blank first and last lines and 16 columns of indent,
                    // leaving eight spaces, a newline and "**Developer**: A, B" with no newline
                    // after. The next field's leading spaces therefore end this line, e.g.
                    // "**Developer**: A" plus "        \n**License**: MIT", and Markdown reads
                    // such trailing spaces as a hard line break, keeping the fields on separate
                    // lines.
                    append("\n                        \n                **Developer**: ${developers.joinToString()}\n                ".trimIndent())
                }
                it.organization?.let { org ->
                    append("\n                        \n                 **Organisation**: ${org.name}\n                ".trimIndent())
                }

                // Only the first licence is shown; a library with none gets no License line.
                val license = it.licenses.firstOrNull()
                if (license != null) {
                    append("\n                            \n                    **License**: ${license.name}\n                    ".trimIndent())
                }
                // The description is left out for libraries whose name contains "Guava"
                it.description?.let { description ->
                    if (description.isNotEmpty() && !it.name.contains("Guava")) {
                        // The blank lines before and after make the italic description its own
                        // paragraph.
                        appendLine()
                        append("\n                    \n                    \n                    _${description}_\n                    ".trimIndent())
                        appendLine()
                    }
                }

                // The URL serves as both link text and target; after a description a blank line
                // precedes it, otherwise it sits on the line right after the previous field.
                it.website?.let { website ->
                    append("\n                \n                [$website]($website)\n                ".trimIndent())
                    appendLine()
                }
            }
        }

        val markwon = Markwon.builder(requireContext()).build()
        // Both blocks are rendered as one Markdown document, asset credits first.
        markwon.setMarkdown(textView, assetLicensesMarkdown + thirdPartyLicensesMarkdown)
    }

    /**
     * Member extension, so it is only callable inside this fragment; it writes a coloured heading,
     * Owner and Note lines, then the URL as a link after a blank line.
     */
    fun StringBuilder.appendLicenseSection(
        headerColor: String,
        item: String,
        owner: String,
        note: String,
        url: String,
    ) {
        append("### <font color=#$headerColor>$item</font>")
        appendLine()
        // As with the library fields, this yields eight spaces, a newline and "**Owner**: owner",
        // starting on the line after the heading.
        append("\n                        \n                **Owner**: $owner\n                ".trimIndent())
        append("\n                        \n                 **Note**: $note\n                ".trimIndent())
        appendLine()
        appendLine()
        append("[$url]($url)")
        appendLine()
    }
}
