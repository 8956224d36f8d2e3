package com.pelvotor.monitee.ui.serverdetail.overview.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import agent.stub.MonitoringAgent;
import app.alerts.text.MonitorValue;
import app.card.ServerListRow;
import app.database.migrations.MonitorSettingsDao;
import app.ui.binding.AddEditThresholdStepBinding;
import app.ui.binding.EditMonitorBinding;
import app.ui.binding.MonitorDetailsBinding;
import app.ui.binding.MonitorTypeStepBinding;
import app.ui.binding.MonitorsListBinding;
import app.ui.dropdown.DropdownMenuAdapter;
import app.ui.monitoring.MonitorRepository;
import com.google.android.material.button.MaterialButton;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.common.MonitorType;
import com.pelvotor.monitee.servers.ClientManager;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorActivity;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold.MonitorThresholdStepFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors.MonitorsFragment;
import com.stepstone.stepper.StepperLayout;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A monitor added through the add-monitor wizard (type step, then threshold step) shows
 * in the server's monitors list, and its edit screen opens with the saved threshold; the threshold
 * step refuses an empty threshold.
 */
@RunWith(AppTestRunner.class)
public class MonitorWizardTest {

    private MonitoringAgent agent;
    private UUID serverId;

    @Before
    public void setUp() throws Exception {
        agent = AppServers.startAgent(null);
        serverId = AppServers.add(agent.port(), "Web box");
        // Android creates the manifest's providers when the process starts; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelvotor.monitee.androidx-startup");
    }

    @After
    public void tearDown() {
        agent.stop();
    }

    @Test
    public void monitorAddedThroughTheWizardShowsInTheMonitorsList() throws Exception {
        AddEditMonitorActivity wizard = wizardAtThresholdStep();
        StepperLayout stepper = stepper(wizard);
        thresholdStep(wizard).input.setText("90");
        stepper.onNextClicked(); // Complete
        Views.waitFor(wizard::isFinishing);
        assertTrue(wizard.isFinishing());

        // The monitors list, opened as the overview's events card opens it.
        ActivityController<ServerDetailsActivity> controller = Robolectric.buildActivity(ServerDetailsActivity.class,
                ServerDetailsActivity.IntentFactory.overviewIntent(ApplicationProvider.getApplicationContext(), serverId)).create();
        controller.get().onShareClicked();
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().findViewById(android.R.id.content);
        root.findViewById(R.id.monitors).performClick();
        // One layout pass builds the pager's pages.
        Views.layout(root, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment monitoring = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment monitors = monitoring.getChildFragmentManager().getFragments().stream()
                .filter(MonitorsFragment.class::isInstance).findFirst().orElseThrow();
        LiveData<List<ServerListRow>> rows = DataBindingUtil.<MonitorsListBinding>getBinding(monitors.getView()).getViewModel().getItems();
        Views.waitFor(() -> rows.getValue() != null);
        assertEquals(1, rows.getValue().size());
        assertEquals("CPU load", String.valueOf(((ServerListRow.Data) rows.getValue().get(0).getData()).getTitle()));

        // The monitor's edit screen (as the monitors list's edit action opens it) shows the saved threshold.
        EditMonitorActivity edit = Robolectric.buildActivity(EditMonitorActivity.class, EditMonitorActivity.Companion.createIntent(
                ApplicationProvider.getApplicationContext(), serverId, UUID.fromString(String.valueOf(rows.getValue().get(0).getId())))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditMonitorBinding form = DataBindingUtil.getBinding(edit.getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
        Views.waitFor(() -> form.inputField.getText().length() > 0);
        assertEquals(90.0, Double.parseDouble(form.inputField.getText().toString()), 0.0);

        // Saved with a lone decimal point, the edit screen stays open with the value's error.
        form.inputField.setText(".");
        Views.find(form.getRoot(), MaterialButton.class, b -> edit.getString(R.string.save).contentEquals(b.getText())).performClick();
        Views.waitFor(() -> form.passwordLayout.getError() != null);
        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.enter_value_error), String.valueOf(form.passwordLayout.getError()));
    }

    @Test
    public void memoryMonitorOpensItsDetailsWithItsChart() throws Exception {
        // A tap on the monitors list's row opens the monitor's details; their chart is the one of the monitor's category (memory).
        MonitorDetailsBinding details = memoryMonitorDetails(1L);
        Views.waitFor(() -> details.getDetails().getHistoricalChart().getValue() != null);
        assertNotNull(details.getDetails().getHistoricalChart().getValue());
    }

    @Test
    public void closeEventAsksToCloseTheOngoingEvent() throws Exception {
        // Free memory is always below this threshold, so the agent opens an event at its next sample (each second).
        MonitorDetailsBinding details = memoryMonitorDetails(Long.MAX_VALUE);
        // The Close event button shows with the ongoing event; its prompt offers what it is named for.
        Views.waitFor(() -> details.primaryButton.getVisibility() == View.VISIBLE);
        details.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String prompt = Views.allTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(prompt, prompt.contains(details.getRoot().getContext().getString(R.string.close_event)));
    }

    /** Adds a memory monitor with the threshold, waits for the agent's next samples, and opens its details from the overview's monitors row. */
    private MonitorDetailsBinding memoryMonitorDetails(long threshold) throws Exception {
        new MonitorRepository(serverId, (ClientManager) AppServers.provided("serverRepositoryProvider"),
                (MonitorSettingsDao) AppServers.provided("eventDaoProvider"))
                .createMonitor(MonitorType.MEMORY_SPACE, new MonitorValue.LongValue(threshold), 0, null, false).blockingAwait();
        Thread.sleep(2500);
        ServerDetailsActivity activity = Robolectric.buildActivity(ServerDetailsActivity.class,
                ServerDetailsActivity.IntentFactory.overviewIntent(ApplicationProvider.getApplicationContext(), serverId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        monitorRow(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
    }

    @Test
    public void thresholdStepRefusesAnEmptyThreshold() throws Exception {
        AddEditMonitorActivity wizard = wizardAtThresholdStep();
        stepper(wizard).onNextClicked(); // Complete, with no threshold entered
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wizard.isFinishing());
        assertEquals(1, stepper(wizard).getCurrentStepPosition());
        assertEquals(wizard.getString(R.string.your_input_must_be_a_number), String.valueOf(thresholdStep(wizard).firstLayout.getError()));
    }

    /** The first row of the server's monitors list, opened as the overview's events card opens it. */
    private static View monitorRow(ServerDetailsActivity activity) throws Exception {
        activity.onShareClicked();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.findViewById(android.R.id.content);
        root.findViewById(R.id.monitors).performClick();
        Views.layout(root, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment monitors = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager()
                .getFragments().stream().filter(MonitorsFragment.class::isInstance).findFirst().orElseThrow();
        LiveData<List<ServerListRow>> rows = DataBindingUtil.<MonitorsListBinding>getBinding(monitors.getView()).getViewModel().getItems();
        Views.waitFor(() -> rows.getValue() != null && !rows.getValue().isEmpty());
        Views.layout(root, 1920);
        return Views.find(monitors.getView(), RecyclerView.class).getChildAt(0);
    }

    /** Opens the wizard as the monitoring screen does, picks "CPU load" and goes on to the threshold step. */
    private AddEditMonitorActivity wizardAtThresholdStep() throws Exception {
        AddEditMonitorActivity wizard = Robolectric.buildActivity(AddEditMonitorActivity.class,
                AddEditMonitorActivity.Companion.createServerIntent(ApplicationProvider.getApplicationContext(), serverId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MonitorTypeStepBinding type = DataBindingUtil.getBinding(step(wizard, MonitorTypeStepFragment.class).getView());
        // The user picks the type in the dropdown.
        DropdownMenuAdapter types = (DropdownMenuAdapter) type.autoCompleteText.getAdapter();
        int position = 0;
        while (!"CPU_LOAD".equals(((DropdownMenuAdapter.DropdownItem) types.getItem(position)).getValue())) {
            position++;
        }
        type.autoCompleteText.setText(((DropdownMenuAdapter.DropdownItem) types.getItem(position)).name(), false);
        type.autoCompleteText.getOnItemClickListener().onItemClick(null, null, position, position);
        // The agent's items for the type arrive.
        Views.waitFor(() -> type.getViewModel().getSelectedItem().getValue() != null);
        // The selection is the agent's CPU item, by its id.
        assertEquals("CPU_LOAD", type.getViewModel().getSelectedItem().getValue().getId());
        stepper(wizard).onNextClicked();
        // The type step shows "saved" for a second before it moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, stepper(wizard).getCurrentStepPosition());
        return wizard;
    }

    private static StepperLayout stepper(AddEditMonitorActivity wizard) {
        return (StepperLayout) ((ViewGroup) wizard.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static AddEditThresholdStepBinding thresholdStep(AddEditMonitorActivity wizard) {
        return DataBindingUtil.getBinding(step(wizard, MonitorThresholdStepFragment.class).getView());
    }

    /** The step fragment of the given class that the stepper shows. */
    private static Fragment step(AddEditMonitorActivity wizard, Class<?> kind) {
        return wizard.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().orElseThrow();
    }
}
