/*
 * Holds every view of a web server detail screen: app bar, toolbar, buttons, chips, a card, a
 * list, a ticker view, two Cartesian charts and four nested bindings for included tiles. It also
 * holds one nullable WebserverDetailViewModel. Static inflate methods build the binding from
 * Layouts.webServerDetail, and a concrete subclass implements setWebServerDetail to store the view
 * model and write it into these views. The nested bindings let callers reach views inside the
 * included tiles through their own fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import com.robinhood.ticker.TickerView;

import res.Layouts;

public abstract class WebServerDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final ChipGroup tagGroup;
    @NonNull
    public final Chip tagChip;
    @NonNull
    public final Chip statusChip;
    @NonNull
    public final MaterialButton refreshButton;
    /**
     * This field and memoryStatus, startTile, endTile and secondaryStatus are bindings of included
     * layouts, not plain views, so their inner views are reached through these objects.
     */
    @NonNull
    public final TickerBaseBinding statusCard;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TickerTextBinding memoryStatus;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final StringTextBinding startTile;
    @NonNull
    public final StringTextBinding endTile;
    @NonNull
    public final TickerView tickerView;
    @NonNull
    public final CartesianChartView chartView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TickerTextBinding secondaryStatus;
    @NonNull
    public final CartesianChartView secondaryChart;

    /**
     * Callers must pass views in exactly this order; the primaryChart argument is stored in
     * chartView.
     */
    protected WebServerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton backButton, AppBarLayout appBar, TextView titleView, LinearLayout contentLayout, MaterialButton retryButton, ChipGroup tagGroup, Chip tagChip, Chip statusChip, MaterialButton refreshButton, TickerBaseBinding statusCard, TextView subtitleView, MaterialCardView cardView, TickerTextBinding memoryStatus, RecyclerView itemList, StringTextBinding startTile, StringTextBinding endTile, TickerView tickerView, CartesianChartView primaryChart, ImageView logoImage, Toolbar toolbar, TickerTextBinding secondaryStatus, CartesianChartView secondaryChart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.appBar = appBar;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.retryButton = retryButton;
        this.tagGroup = tagGroup;
        this.tagChip = tagChip;
        this.statusChip = statusChip;
        this.refreshButton = refreshButton;
        this.statusCard = statusCard;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.memoryStatus = memoryStatus;
        this.itemList = itemList;
        this.startTile = startTile;
        this.endTile = endTile;
        this.tickerView = tickerView;
        this.chartView = primaryChart;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.secondaryStatus = secondaryStatus;
        this.secondaryChart = secondaryChart;
    }

    // Variables
    public abstract void setWebServerDetail(@Nullable com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailViewModel WebServerDetail);

    @Nullable
    public com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailViewModel getWebServerDetail() {
        return webServerDetail;
    }

    @NonNull
    public static WebServerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, matching the four-argument overload it delegates to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebServerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout at Layouts.webServerDetail is bound by a
        // WebServerDetailBinding subclass; otherwise it throws ClassCastException.
        return (WebServerDetailBinding) ViewDataBinding.inflateInternal(inflater, Layouts.webServerDetail,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Null until setWebServerDetail, implemented by a subclass, assigns it.
     */
    @Nullable
    protected com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverDetailViewModel webServerDetail;
}
