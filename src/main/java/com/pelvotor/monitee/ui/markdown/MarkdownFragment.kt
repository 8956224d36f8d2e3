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
import com.pelvotor.monitee.ui.about.loadMarkdownAsset
import l6.a_2
import l6.d_2
import l6.e_2
import l6.g_2
import l6.j_2
import l6.r_2
import p6.p_2

/**
 * Renders one markdown asset named by its arguments. Link clicks go to the host's Listener first.
 */
class MarkdownFragment : Fragment() {

    lateinit var listener: Listener

    interface Listener {
        fun openLink(link: String): Boolean
    }

    companion object {
        /**
         * The filename is kept in the arguments so it is still there after the fragment is
         * recreated.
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
        // Set on attach, before any view exists. A link click can only happen after this, so the
        // lateinit is always set by then.
        listener = findHost(Listener::class.java)
    }

    private fun configurePlugin(plugin: p_2) {
        plugin.l(s6.a_2.c(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added earlier to this menu, so no options show while this page is open.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container.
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
            e_2
                .a(requireContext())
                .a(p_2.m { configurePlugin(it) })
                .a(object : a_2() {
                    override fun c(builder: j_2.a_2) {
                        super.c(builder)
                        // Nodes of type F9.w_2 get a span with the markdownTextAppearance style.
                        builder.a(F9.w_2::class.java) { _: g_2, _: r_2 ->
                            TextAppearanceSpan(context, Styles.markdownTextAppearance)
                        }
                    }
                })
                .a(object : a_2() {
                    override fun j(builder: g_2.b_2) {
                        val defaultHandler = d_2()
                        // The host sees each link first. The default handler runs only when
                        // openLink returns false.
                        builder.j { view, link ->
                            if (!listener.openLink(link)) {
                                defaultHandler.a(view, link)
                            }
                        }
                    }
                })
                .a(themePlugin)
                .build()
        val ctx = requireContext()
        // Throws if the filename argument is missing or if the asset load returns null.
        val s = loadMarkdownAsset(ctx, requireNotNull(requireArguments().getString("ARG_MARKDOWN_FILENAME")))!!
        markdown.b(textView, s)
    }

    class MarkdownThemePlugin : a_2() {
        override fun f(builder: m6.a_2.a_3) {
            // Leaves the theme unchanged.
        }
    }
}
