/*
 * Renders one markdown asset, named by a fragment argument, into a TextView with Markwon. create
 * stores the file name, and onAttach looks up the host that implements Listener. onViewCreated
 * builds a Markwon instance whose link resolver asks that listener first and falls back to the
 * library default, then loads the asset and sets the text. onAttach runs before the view exists,
 * so the listener is in place before any link can be tapped. While shown, the fragment also
 * empties the options menu.
 */
package com.pelvotor.monitee.ui.markdown

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.injection.IdIds
import app.injection.Layouts
import app.injection.Styles
import app.platform.findHost
import app.platform.themeColor
import app.resources.LayoutIds
import com.pelvotor.monitee.ui.about.AssetMarkdownLoader.loadMarkdownAsset
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.RenderProps
import io.noties.markwon.image.ImagesPlugin

class MarkdownFragment : Fragment() {

    /**
     * Assigned in onAttach. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    interface Listener {
        fun openLink(link: String): Boolean
    }

    companion object {
        /**
         * Use this factory rather than the constructor. The file name lives in the arguments
         * bundle, which is kept across recreation, and onViewCreated requires it.
         */
        fun create(filename: String): MarkdownFragment {
            return MarkdownFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_MARKDOWN_FILENAME", filename)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findHost(Listener::class.java)
    }

    private fun configurePlugin(plugin: ImagesPlugin) {
        // Adds a file-scheme handler able to read from the app's assets, so images referenced by
        // file URIs in the markdown can load.
        plugin.addSchemeHandler(io.noties.markwon.image.file.FileSchemeHandler.createWithAssets(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item the menu holds at this point, including any the host added before.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(Layouts.fragmentMarkdown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textView = view.findViewById<TextView>(IdIds.markdownText)

        val background = Paint().apply {
            color = view.themeColor(LayoutIds.backgroundColor)
        }
        val themePlugin = MarkdownThemePlugin()

        val markdown =
            Markwon
                .builder(requireContext())
                .usePlugin(ImagesPlugin.create { configurePlugin(it) })
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        super.configureSpansFactory(builder)
                        // setFactory replaces the span factory for paragraphs. Each paragraph
                        // therefore gets a TextAppearanceSpan built from markdownTextAppearance.
                        builder.setFactory(org.commonmark.node.Paragraph::class.java) { _: MarkwonConfiguration, _: RenderProps ->
                            TextAppearanceSpan(context, Styles.markdownTextAppearance)
                        }
                    }
                })
                .usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                        val defaultHandler = LinkResolverDef()
                        // The host decides first. Only when openLink returns false does the
                        // library's default resolver open the link.
                        builder.linkResolver { view, link ->
                            if (!listener.openLink(link)) {
                                defaultHandler.resolve(view, link)
                            }
                        }
                    }
                })
                .usePlugin(themePlugin)
                .build()
        val ctx = requireContext()
        // The argument and the loaded text must both be non-null. A fragment not made through
        // create, or a loader returning null, throws here rather than showing an empty page.
        val s = loadMarkdownAsset(ctx, requireNotNull(requireArguments().getString("ARG_MARKDOWN_FILENAME")))!!
        markdown.setMarkdown(textView, s)
    }

    class MarkdownThemePlugin : AbstractMarkwonPlugin() {
        override fun configureTheme(builder: io.noties.markwon.core.MarkwonTheme.Builder) {
            // Leaves the theme unchanged.
        }
    }
}
