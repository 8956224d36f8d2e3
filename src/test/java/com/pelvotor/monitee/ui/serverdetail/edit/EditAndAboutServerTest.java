/*
 * Reaches the edit and about screens the way a user does: a server is saved, the main screen is
 * built, the server row is found by polling, and the row's menu entry is picked by its title.
 * Assertions then read either the screen or the stored servers, through names(), which reads the
 * store directly rather than the UI. The dialogs are found with ShadowDialog.getLatestDialog after
 * idling the main looper, so each idle must come after the click that opens the dialog.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.card.TitleValueItem;
import app.database.migrations.ServerEntity;
import app.ui.binding.AboutFragmentBinding;
import app.ui.binding.ServerEditBinding;
import app.ui.model.ContextMenuItem;
import com.pelvotor.monitee.R;
import com.pelvotor.monitee.testing.AppServers;
import com.pelvotor.monitee.testing.AppTestRunner;
import com.pelvotor.monitee.testing.Views;
import com.pelvotor.monitee.ui.main.MainActivity;
import com.pelvotor.monitee.ui.main.list.ServerListItem;
import com.pelvotor.monitee.ui.serverdetail.ServerDetailsActivity;
import com.pelvotor.monitee.ui.serverdetail.about.AboutServerFragment;
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The server row's "Edit" menu entry opens the edit-server screen for that server, whose
 * name is edited through the name dialog and stored, and whose Delete removes the server after its
 * confirmation; its "About" entry opens the about-server screen with what the agent serves, each row
 * showing its title over its value.
 */
@RunWith(AppTestRunner.class)
public class EditAndAboutServerTest {

    @Test
    public void editMenuOpensEditScreenAndStoresTheNewName() throws Exception {
        AppServers.withAgent(agent -> {
            // openFromRowMenu returns the activity the main screen started for the "Edit" entry.
            ServerDetailsActivity details = openFromRowMenu(agent.port(), "Edit");
            Fragment shown = details.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertTrue(String.valueOf(shown), shown instanceof EditServerFragment);

            // The name row opens the name dialog with the stored name; its new name is stored.
            ServerEditBinding binding = DataBindingUtil.getBinding(shown.requireView());
            // The test waits until the stored name is shown, because the form fills in after the
            // screen appears.
            assertTrue(Views.waitFor(() -> Views.allTexts(shown.requireView()).contains("Web box")));
            // Each section heading stands over the rows it names.
            String page = Views.allTexts(shown.requireView());
            // Each heading must be followed directly by its first row's title on the next line of
            // allTexts, for example "General" followed by "Name".
            assertTrue(page, page.contains("General\nName\n") && page.contains("Pro\nPro features\n") && page.contains("Security\nUser name\n"));
            binding.nameRow.getRoot().performClick();
            // Idling lets the click open the name dialog before it is looked up as the latest
            // dialog.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            EditText input = dialog.findViewById(R.id.input);
            assertEquals("Web box", input.getText().toString());
            input.setText("Renamed box");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The new name is checked in the store itself; the next wait then checks that the form
            // shows it too.
            assertTrue(Views.waitFor(() -> names().contains("Renamed box")));
            assertTrue(Views.waitFor(() -> Views.allTexts(shown.requireView()).contains("Renamed box")));
            binding.saveButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Save closes the activity, so the activity must be finishing afterwards.
            assertTrue(details.isFinishing());
        });
    }

    @Test
    public void editScreenTestsTheUserNameAndPasswordOverTheServersConnection() throws Exception {
        AppServers.withAgent(agent -> {
            ServerDetailsActivity details = openFromRowMenu(agent.port(), "Edit");
            View page = details.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
            // The server has no local URL, so the sign-in is tested on its primary URL, which answers.
            View button = page.findViewById(R.id.edit_test_credentials);
            // The button is clicked only after it becomes enabled; a click on a disabled button
            // would do nothing.
            assertTrue(Views.waitFor(button::isEnabled));
            button.performClick();
            // The snackbar's text view exists only once the test has answered, so its appearance
            // is what the test waits for.
            assertTrue(Views.waitFor(() -> details.findViewById(com.google.android.material.R.id.snackbar_text) != null));
            assertEquals(details.getString(R.string.connectionSuccessful),
                    ((TextView) details.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        });
    }

    @Test
    public void editScreenDeletesTheServerAfterItsConfirmation() throws Exception {
        AppServers.withAgent(agent -> {
            ServerDetailsActivity details = openFromRowMenu(agent.port(), "Edit");
            Fragment shown = details.getSupportFragmentManager().findFragmentById(android.R.id.content);
            ServerEditBinding binding = DataBindingUtil.getBinding(shown.requireView());

            // The toolbar's Delete asks first; its positive button deletes the server and closes the screen.
            assertEquals(details.getString(R.string.delete_server_positive), binding.toolbar.getMenu().findItem(R.id.action_delete_server).getTitle().toString());
            // performIdentifierAction runs the Delete item as a tap would, and the idle then lets
            // the confirmation dialog show.
            binding.toolbar.getMenu().performIdentifierAction(R.id.action_delete_server, 0);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(Views.allTexts(dialog.getWindow().getDecorView()).contains(details.getString(R.string.delete_server_title)));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Both conditions are waited on together: the store must hold no servers, and the
            // screen must be closing.
            assertTrue(Views.waitFor(() -> names().isEmpty() && details.isFinishing()));
        });
    }

    @Test
    public void aboutMenuOpensAboutScreenWithTheAgentsFigures() throws Exception {
        AppServers.withAgent(agent -> {
            ServerDetailsActivity details = openFromRowMenu(agent.port(), "About");
            Fragment shown = details.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertTrue(String.valueOf(shown), shown instanceof AboutServerFragment);
            RecyclerView list = ((AboutFragmentBinding) DataBindingUtil.getBinding(shown.requireView())).recyclerView;
            // The rows come from the agent later, so the test waits until the adapter holds at
            // least one item.
            assertTrue(Views.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
            // The rows hold what the agent serves: this machine's OS and processor.
            Map<String, String> rows = new HashMap<>();
            for (Object item : Views.items(list)) {
                if (item instanceof TitleValueItem) {
                    TitleValueItem.TitleValueData data = (TitleValueItem.TitleValueData) ((TitleValueItem) item).getData();
                    // Rows are keyed by title, so a repeated title keeps only its last value.
                    rows.put(data.getTitle(), data.getValue());
                }
            }
            // Linux lists one "processor" line for each logical CPU, so this count is the number
            // of logical cores to expect.
            long cpus = Files.readAllLines(Path.of("/proc/cpuinfo")).stream().filter(l -> l.startsWith("processor")).count();
            assertEquals(rows.toString(), "GNU/Linux", rows.get(details.getString(R.string.about_os_manufacturer)));
            assertEquals(rows.toString(), String.valueOf(cpus), rows.get(details.getString(R.string.about_processor_logical_cores)));
            // The first row shows its title over its value.
            String title = ((TitleValueItem.TitleValueData) ((TitleValueItem) Views.items(list).stream().filter(item -> item instanceof TitleValueItem).findFirst().get()).getData()).getTitle();
            // The first row's title must be followed by its value on the next line, so the value
            // is shown under the title.
            assertTrue(Views.allTexts(list), Views.waitFor(() -> Views.allTexts(list).contains(title + "\n" + rows.get(title) + "\n")));
            // The bar shows the screen's title and its back arrow, which goes back to the server's overview.
            AboutFragmentBinding binding = DataBindingUtil.getBinding(shown.requireView());
            assertEquals(details.getString(R.string.menu_about_server), String.valueOf(binding.toolbar.getTitle()));
            ImageButton arrow = Views.find(binding.toolbar, ImageButton.class);
            // A width above zero means the arrow was laid out, and the same drawable object means
            // it is the toolbar's navigation icon.
            assertTrue(arrow.getWidth() > 0 && arrow.getDrawable() == binding.toolbar.getNavigationIcon());
            arrow.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment back = details.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // After the back arrow, the content fragment must be the server's overview again.
            assertTrue(String.valueOf(back), back instanceof ServerDetailsOverviewFragment);
        });
    }

    /** Saves "Web box" on the agent's port, opens the main screen and picks the entry of the server row's menu; the screen it opens. */
    private static ServerDetailsActivity openFromRowMenu(int port, String entry) throws Exception {
        AppServers.add(port, "Web box");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerListItem row = serverRow(main);
        // The row is given the id of the menu entry whose title equals entry; menuId fails if no
        // entry has that title.
        row.test(menuId(row, entry));
        shadowOf(Looper.getMainLooper()).idle();
        // Views.openNext returns the ServerDetailsActivity started from main.
        return Views.openNext(main, ServerDetailsActivity.class);
    }

    /**
     * The row is looked for up to 100 times, 100 ms apart, so about ten seconds pass before the
     * "no server row" failure. Any other item in the list is skipped.
     */
    static ServerListItem serverRow(MainActivity main) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = main.findViewById(R.id.list);
            for (Object item : Views.items(list)) {
                if (item instanceof ServerListItem) {
                    return (ServerListItem) item;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no server row");
    }

    static String names() throws ReflectiveOperationException {
        StringBuilder out = new StringBuilder();
        // blockingFirst waits for the first list the store emits. Each server name is followed by
        // a newline, so an empty store gives an empty string.
        for (Object server : (List<?>) AppServers.store().getAllServers().blockingFirst()) {
            out.append(((ServerEntity) server).getName()).append('\n');
        }
        return out.toString();
    }

    /**
     * Titles are matched exactly with equals, and the first match wins.
     */
    static int menuId(ServerListItem row, String title) {
        for (Object option : row.getMenuOptions()) {
            if (((ContextMenuItem) option).getTitle().equals(title)) {
                return ((ContextMenuItem) option).getId();
            }
        }
        throw new AssertionError("no menu entry " + title);
    }
}
