package markdowninjection;

import com.pelvotor.monitee.ui.markdown.MarkdownActivity;

/**
 * Stands in for the generated members-injection entry point that the decompiled source lacks:
 * the Hilt base of MarkdownActivity casts its component to this type, and the application component's
 * activity/fragment component implements it.
 */
public interface MarkdownActivityInjector {

    void inject(MarkdownActivity markdownActivity);
}
