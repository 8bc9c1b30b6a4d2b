/*
 * Tests cover choosing a cover picture, importing a text file into the ebook form and saving the
 * book, after which it must show on the main shelf tab and in the ebook list. setUp grants the
 * storage permissions and calls TestMediaProvider.install with name and size pairs. Tests that
 * need other entries call install again. All-files access is switched through the AppOpsManager
 * mode. Waiting, finding rows by their text and settling use the helpers from StorageTest.
 */
package com.seldelix.new_tool_142;

import static com.seldelix.new_tool_142.StorageTest.await;
import static com.seldelix.new_tool_142.StorageTest.find;
import static com.seldelix.new_tool_142.StorageTest.page;
import static com.seldelix.new_tool_142.StorageTest.row;
import static com.seldelix.new_tool_142.StorageTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_tool_142.ui.mime.main.MainActivity;
import com.seldelix.new_tool_142.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_tool_142.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.AddEbookActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.EbookListActivity;
import com.seldelix.new_tool_142.ui.mime.main.two.TxtImportActivity;

import con.weidu.sbcmfl.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each test starts with a 64-byte picture and text files of 100 and 1536 bytes.
        TestMediaProvider.install(app.getFilesDir(), "cover.png", 64, "short.txt", 100, "poems.txt", 1536);
    }

    private void allFilesAccess(int mode) {
        ShadowEnvironment.addExternalDir("sdcard");
        // The mode applies to this app's uid and package: MODE_ALLOWED grants all-files access and
        // MODE_ERRORED refuses it.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static void pickCover(View plus) {
        plus.performClick();
        // Clicking the plus view opens a list dialog. Its first item is chosen, and settle lets
        // the chosen picture reach the form.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        settle();
    }

    /**
     * This runs the whole import. It grants access, opens TxtImportActivity for a result with the
     * form's own request intent, selects poems.txt and then hands the picker's result back to the
     * form.
     */
    private void importSecondFile(AddEbookActivity add) throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        add.findViewById(R.id.dakazhaungtai).performClick();
        Intent request = shadowOf(add).getNextStartedActivityForResult().intent;
        TxtImportActivity txt = Robolectric.buildActivity(TxtImportActivity.class, request).setup().get();
        RecyclerView rows = txt.findViewById(R.id.recycler);
        await(() -> find(rows, "poems.txt") != null && find(rows, "short.txt") != null);
        View row = row(find(rows, "poems.txt"));
        row.performClick();
        // 1536 bytes / 1024 = 1.5, shown with two decimals as 1.50KB.
        assertNotNull(find(row, "1.50KB"));
        await(() -> row(find(rows, "poems.txt")).findViewById(R.id.check).getVisibility() == View.VISIBLE);
        // The unselected row's check is INVISIBLE rather than GONE, so only one row is marked at a
        // time.
        assertEquals(View.INVISIBLE, row(find(rows, "short.txt")).findViewById(R.id.check).getVisibility());
        txt.findViewById(R.id.ic_add).performClick();
        // Passing the same request intent back lets the form match the result to the request it
        // made.
        shadowOf(add).receiveResult(request, shadowOf(txt).getResultCode(), shadowOf(txt).getResultIntent());
    }

    @Test
    public void chosenPictureShowsAndHidesPlus() {
        AddWriteActivity add = Robolectric.buildActivity(AddWriteActivity.class).setup().get();
        pickCover(add.findViewById(R.id.jia));
        assertEquals(View.VISIBLE, add.findViewById(R.id.user_pic).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.jia).getVisibility());
    }

    @Test
    public void importedFileFillsBookForm() throws Exception {
        AddEbookActivity add = Robolectric.buildActivity(AddEbookActivity.class).setup().get();
        importSecondFile(add);
        // The file name fills both leibie and checktxt, and the size fills tv_book_size.
        assertEquals("poems.txt", ((TextView) add.findViewById(R.id.leibie)).getText().toString());
        assertEquals("poems.txt", ((TextView) add.findViewById(R.id.checktxt)).getText().toString());
        assertEquals("1.50KB", ((TextView) add.findViewById(R.id.tv_book_size)).getText().toString());
    }

    @Test
    public void addWithNoTextFoundStaysOpen() throws Exception {
        // Only a picture is installed, so there is no text row to select. Clicking add with
        // nothing chosen must not close the picker.
        TestMediaProvider.install(app.getFilesDir(), "cover.png", 64);
        TxtImportActivity txt = Robolectric.buildActivity(TxtImportActivity.class).setup().get();
        settle();
        txt.findViewById(R.id.ic_add).performClick();
        assertFalse(txt.isFinishing());
    }

    @Test
    public void folderRowSurvivesItsRemoval() throws Exception {
        // The test treats the size -1 entry as a folder holding one file named entry. Its row
        // reads 1项 before the test deletes that file and the folder.
        TestMediaProvider.install(app.getFilesDir(), "poems.txt", 1536, "old.txt", -1);
        TxtImportActivity txt = Robolectric.buildActivity(TxtImportActivity.class).setup().get();
        RecyclerView rows = txt.findViewById(R.id.recycler);
        await(() -> find(rows, "old.txt") != null);
        assertNotNull(find(row(find(rows, "old.txt")), "1项"));
        File folder = new File(app.getFilesDir(), "old.txt");
        new File(folder, "entry").delete();
        folder.delete();
        // Selecting another row rebinds the list. The row for the deleted folder must then show 0项
        // instead of failing.
        row(find(rows, "poems.txt")).performClick();
        await(() -> row(find(rows, "poems.txt")).findViewById(R.id.check).getVisibility() == View.VISIBLE);
        assertNotNull(find(row(find(rows, "old.txt")), "0项"));
    }

    @Test
    public void importRefusedWithoutAllFilesAccess() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        AddEbookActivity add = Robolectric.buildActivity(AddEbookActivity.class).setup().get();
        add.findViewById(R.id.dakazhaungtai).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("未获取到权限，请前往设置手动配置权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void savedBookIsListed() throws Exception {
        AddEbookActivity add = Robolectric.buildActivity(AddEbookActivity.class).setup().get();
        pickCover(add.findViewById(R.id.jia));
        importSecondFile(add);
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // A fresh MainActivity reads the saved book back. On the shelf tab the book appears and
        // ic_add is hidden once the shelf has a book.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        View shelf = page(main, TwoMainFragment.class);
        await(() -> find(shelf.findViewById(R.id.ebook_rec), "poems.txt") != null);
        assertEquals(View.GONE, shelf.findViewById(R.id.ic_add).getVisibility());
        EbookListActivity all = Robolectric.buildActivity(EbookListActivity.class).setup().get();
        await(() -> find(all.findViewById(R.id.ebook_rec), "poems.txt") != null);
    }
}
