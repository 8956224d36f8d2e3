/*
 * Holds typed references to a chart card's widgets (chip group, chart, progress bar, action button
 * and an included header binding), plus a nullable view model that a subclass sets through
 * setViewModel. The constructor takes the views in its own order and the base class receives the
 * binding component, root and local field count.
 */
package app.ui.binding;

public abstract class HistoricalChartBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @androidx.annotation.NonNull
    public final com.patrykandpatrick.vico.views.cartesian.CartesianChartView chartView;
    @androidx.annotation.NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @androidx.annotation.NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    @androidx.annotation.NonNull
    public final app.ui.binding.TextFieldBinding headerBinding;
    // variables
    @androidx.annotation.Nullable
    protected com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 viewModel;

    /**
     * The header binding arrives as the statsBinding parameter and is stored in headerBinding, so
     * subclasses must pass it fourth.
     */
    protected HistoricalChartBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipGroup
        , com.patrykandpatrick.vico.views.cartesian.CartesianChartView chartView
        , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
        , app.ui.binding.TextFieldBinding statsBinding
        , com.google.android.material.button.MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.chartView = chartView;
        this.chipGroup = chipGroup;
        this.progressIndicator = progressIndicator;
        this.headerBinding = statsBinding;
    }

    /**
     * Implementations store the model in the protected viewModel field, which may be null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 ViewModel);

}
