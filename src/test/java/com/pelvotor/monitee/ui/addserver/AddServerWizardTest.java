package com.pelvotor.monitee.ui.addserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import agent.stub.MonitoringAgent;
import app.card.DividerItem;
import app.database.migrations.ServerEntity;
import app.database.migrations.WifiSsidRestriction;
import app.ui.binding.AddSecondaryUrlStepBinding;
import app.ui.binding.FragmentAddServerMetaBinding;
import app.ui.binding.AddServerUrlDialogBinding;
import app.ui.binding.CredentialsStepBinding;
import app.ui.binding.UrlStepBinding;
import app.ui.dropdown.DropdownMenuAdapter;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.addserver.AddServerActivityViewModel.Page;
import com.pelvotor.monitee.ui.addserver.urldialog.AddUrlFragment;
import com.pelvotor.monitee.ui.main.MainActivity;
import com.pelvotor.monitee.ui.main.list.ServerListItem;
import com.stepstone.stepper.StepperLayout;

import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main screen's "Add server" action opens the wizard; against the agent stand-in (which
 * asks for credentials) the URL step's check leads to the credentials step, then the secondary URL
 * with its Wi-Fi SSIDs, then name, details (drive and adapter picked from their dropdowns) and icon;
 * completing saves the server and the main screen's list shows it. An agent without a password goes
 * from the URL step straight to the secondary URL.
 */
@RunWith(AppTestRunner.class)
public class AddServerWizardTest {

    @Test
    public void wizardSavesTheServerAndTheMainListShowsIt() throws Exception {
        MonitoringAgent agent = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"), "admin", "secret");
        MonitoringAgent lan = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"), "admin", "secret");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            shadowOf(main).clickMenuItem(R.id.action_add_server);
            AddServerActivity wizard = Views.openNext(main, AddServerActivity.class);
            StepperLayout stepper = wizard.findViewById(R.id.stepperLayout);

            // URL: the app's host check takes a domain or an IP address, so the agent's loopback address.
            String host = InetAddress.getLoopbackAddress().getHostAddress();
            UrlStepBinding url = step(wizard, stepper, Page.CONNECTION);
            awaitSearch(url.getRoot());
            url.nextButton.performClick();
            enterUrl(url.getRoot(), host, agent.port());
            pressNext(stepper);
            assertEquals(Page.CREDENTIALS.ordinal(), stepper.getCurrentStepPosition());

            CredentialsStepBinding credentials = step(wizard, stepper, Page.CREDENTIALS);
            // Wrong credentials: the snack's Details show the error's title over its description.
            credentials.passwordInput.setText("admin"); // bound to the username
            credentials.hostInput.setText("wrong"); // bound to the password
            stepper.onNextClicked();
            Views.waitFor(() -> wizard.findViewById(com.google.android.material.R.id.snackbar_action) != null);
            wizard.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            idle();
            String details = Views.allTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(details, details.startsWith(wizard.getString(R.string.authenticationTitle)));
            ShadowDialog.getLatestDialog().dismiss();
            credentials.passwordInput.setText("admin"); // bound to the username
            credentials.hostInput.setText("secret"); // bound to the password
            pressNext(stepper);
            assertEquals(Page.LOCAL_CONNECTION.ordinal(), stepper.getCurrentStepPosition());

            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            AddSecondaryUrlStepBinding secondary = step(wizard, stepper, Page.LOCAL_CONNECTION);
            secondary.enabledSwitch.setChecked(true);
            idle();
            secondary.urlInput.setText("HomeWifi, Office");
            // A secondary URL that does not answer fails its test, and Next again tests it again.
            int closed;
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            secondary.actionButton.performClick();
            enterUrl(secondary.getRoot(), host, closed);
            for (int press = 0; press < 2; press++) {
                stepper.onNextClicked();
                idle();
                assertEquals(Page.LOCAL_CONNECTION.ordinal(), stepper.getCurrentStepPosition());
                Views.waitFor(() -> !(boolean) ReflectionHelpers.getField(stepper, "inProgress"));
            }
            secondary.actionButton.performClick();
            enterUrl(secondary.getRoot(), host, lan.port());
            pressNext(stepper);
            assertEquals(Page.META_INFO.ordinal(), stepper.getCurrentStepPosition());

            FragmentAddServerMetaBinding meta = step(wizard, stepper, Page.META_INFO);
            meta.usernameInput.setText("Agent stand-in"); // bound to the name
            String drive = pick(meta.nameDropdown);
            String adapter = pick(meta.addressDropdown);
            // The icon chooser: a grid of the server icons; the third is the hard disk.
            meta.actionIcon.performClick();
            idle();
            List<RadioButton> icons = new ArrayList<>();
            radioButtons(ShadowDialog.getLatestDialog().getWindow().getDecorView(), icons);
            icons.get(2).performClick();
            idle();
            stepper.onNextClicked();
            Views.waitFor(wizard::isFinishing);
            assertTrue(wizard.isFinishing());

            ServerEntity saved = (ServerEntity) ((List<?>) AppServers.store().getAllServers().blockingFirst()).get(0);
            assertEquals(List.of("HomeWifi", "Office"), ((WifiSsidRestriction.Present) saved.getSecondaryConnection()).getSsids());
            assertEquals(wizard.getResources().getResourceName(R.drawable.harddisk), saved.getServerIconResName());
            assertEquals(List.of(drive, adapter), List.of(saved.getPrimaryFileSystem(), saved.getPrimaryNic()));
            // The typed URL is the server's; the secondary (LAN) one is used on the listed Wi-Fi networks.
            assertEquals(agent.port(), saved.getUrl().port());
            assertEquals(lan.port(), ((WifiSsidRestriction.Present) saved.getSecondaryConnection()).getUrl().port());

            RecyclerView list = main.findViewById(R.id.list);
            Views.waitFor(() -> !serverTitles(list).isEmpty());
            List<String> names = serverTitles(list);
            assertEquals(List.of("Agent stand-in"), names);
        } finally {
            agent.stop();
            lan.stop();
        }
    }

    @Test
    public void anAgentWithoutPasswordIsAddedWithoutTheCredentialsStep() throws Exception {
        MonitoringAgent agent = MonitoringAgent.start(0, Files.createTempDirectory("agent-logs"));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            shadowOf(main).clickMenuItem(R.id.action_add_server);
            AddServerActivity wizard = Views.openNext(main, AddServerActivity.class);
            StepperLayout stepper = wizard.findViewById(R.id.stepperLayout);
            UrlStepBinding url = step(wizard, stepper, Page.CONNECTION);
            awaitSearch(url.getRoot());
            url.nextButton.performClick();
            enterUrl(url.getRoot(), InetAddress.getLoopbackAddress().getHostAddress(), agent.port());
            pressNext(stepper);
            assertEquals(Page.LOCAL_CONNECTION.ordinal(), stepper.getCurrentStepPosition());
            pressNext(stepper); // no secondary URL
            assertEquals(Page.META_INFO.ordinal(), stepper.getCurrentStepPosition());

            FragmentAddServerMetaBinding meta = step(wizard, stepper, Page.META_INFO);
            meta.usernameInput.setText("Open agent"); // bound to the name
            pick(meta.nameDropdown);
            pick(meta.addressDropdown);
            stepper.onNextClicked();
            Views.waitFor(wizard::isFinishing);
            assertTrue(wizard.isFinishing());
            Views.waitFor(() -> !serverTitles(main.findViewById(R.id.list)).isEmpty());
            assertEquals(List.of("Open agent"), serverTitles(main.findViewById(R.id.list)));
        } finally {
            agent.stop();
        }
    }

    @Test
    public void anUnpaidUserWithAServerSeesTheProBannerTitleOverItsAction() throws Exception {
        AppServers.add(1, "First");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        shadowOf(main).clickMenuItem(R.id.action_add_server);
        AddServerActivity wizard = Views.openNext(main, AddServerActivity.class);
        View url = step(wizard, wizard.findViewById(R.id.stepperLayout), Page.CONNECTION).getRoot();
        TextView title = url.findViewById(R.id.upsell_title);
        Views.waitFor(() -> title.length() > 0);
        assertEquals(List.of("Unlock Pro to add more servers.", "Learn more"),
                List.of(title.getText().toString(), ((TextView) url.findViewById(R.id.upsell_subtitle)).getText().toString()));
    }

    /** Taps the dropdown, as a person does, and picks the first entry of the list it shows; gives its value. */
    static String pick(AutoCompleteTextView dropdown) {
        dropdown.showDropDown();
        idle();
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(dropdown, "mPopup")).getListView();
        View row = list.getAdapter().getView(0, null, list);
        DropdownMenuAdapter.DropdownItem item = (DropdownMenuAdapter.DropdownItem) list.getAdapter().getItem(0);
        assertTrue(Views.allTexts(row), Views.allTexts(row).contains(item.name()));
        list.performItemClick(row, 0, list.getAdapter().getItemId(0));
        idle();
        return item.getValue();
    }

    @Test
    public void anEmptyHostIsRefusedAndTheUrlStepDoesNotGoOn() throws Exception {
        AddServerActivity wizard = Robolectric.buildActivity(AddServerActivity.class, AddServerActivity.Companion.createIntent(ApplicationProvider.getApplicationContext())).setup().get();
        idle();
        StepperLayout stepper = wizard.findViewById(R.id.stepperLayout);
        UrlStepBinding url = step(wizard, stepper, Page.CONNECTION);
        url.nextButton.performClick();
        idle();
        AddUrlFragment dialog = (AddUrlFragment) FragmentManager.findFragment(url.getRoot()).getChildFragmentManager().findFragmentByTag("AddUrlFragment");
        AddServerUrlDialogBinding binding = DataBindingUtil.findBinding(dialog.requireView());
        binding.saveButton.performClick();
        idle();
        assertEquals(wizard.getString(R.string.invalid_hostname_or_domain), binding.portLayout.getError().toString());
        assertTrue(dialog.isAdded());

        // Without a URL the step refuses Next; the stepper shows the step's error under it.
        stepper.onNextClicked();
        idle();
        assertEquals(Page.CONNECTION.ordinal(), stepper.getCurrentStepPosition());
        assertEquals("Select a server to proceed", ((TextView) stepper.getChildAt(2)).getText().toString());
    }

    /** Waits, as a person does, until the URL step shows its search running: starting it empties the list. */
    static void awaitSearch(View stepView) throws Exception {
        RecyclerView list = Views.find(stepView, RecyclerView.class);
        assertTrue(Views.waitFor(() -> Views.items(list).stream().anyMatch(DividerItem.class::isInstance)));
    }

    /** Types host and port into the add-URL dialog the screen has opened, and saves it. */
    static void enterUrl(View stepView, String host, int port) {
        idle();
        Fragment owner = FragmentManager.findFragment(stepView);
        AddUrlFragment dialog = (AddUrlFragment) owner.getChildFragmentManager().findFragmentByTag("AddUrlFragment");
        AddServerUrlDialogBinding binding = DataBindingUtil.findBinding(dialog.requireView());
        binding.portInput.setText(host); // bound to the host
        binding.nameInput.setText(String.valueOf(port)); // bound to the port
        binding.saveButton.performClick();
        idle();
    }

    static void radioButtons(View view, List<RadioButton> found) {
        if (view instanceof RadioButton) {
            found.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                radioButtons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    static <T extends ViewDataBinding> T step(FragmentActivity activity, StepperLayout stepper, Page page) {
        String tag = "stepper:" + stepper.getChildAt(1).getId() + ":" + page.ordinal();
        return DataBindingUtil.findBinding(activity.getSupportFragmentManager().findFragmentByTag(tag).requireView());
    }

    /** Presses Next and waits (at most 10 s) until the stepper leaves the step. */
    static void pressNext(StepperLayout stepper) throws Exception {
        int from = stepper.getCurrentStepPosition();
        idle();
        stepper.onNextClicked();
        Views.waitFor(() -> stepper.getCurrentStepPosition() != from);
    }

    /** The titles of the server rows in the main screen's list. */
    static List<String> serverTitles(RecyclerView list) {
        return Views.items(list).stream().filter(item -> item instanceof ServerListItem)
                .map(item -> ((ServerListItem) item).getServer().getTitle()).collect(Collectors.toList());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
