/*
 * Abstract view binding for a progress tile with an included illustration binding, an icon, title
 * and subtitle texts, a circular progress indicator and a value text. It holds the
 * EmptyAndLoadingViewModel that implementations receive through setModel and map onto these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.card.EmptyAndLoadingViewModel;

public abstract class ProgressTileBinding extends androidx.databinding.ViewDataBinding {

    /**
     * ConnectionBinding registers this included binding as a child and forwards the lifecycle
     * owner and rebinds to it.
     */
    @NonNull
    public final ContentBaseBinding illustration;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final TextView value;
    protected EmptyAndLoadingViewModel mModel;

    protected ProgressTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentBaseBinding illustration
        , ImageView icon
        , TextView title
        , TextView subtitle
        , CircularProgressIndicator progress
        , TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustration = illustration;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.value = value;
    }

    public abstract void setModel(@Nullable EmptyAndLoadingViewModel Model);

}
