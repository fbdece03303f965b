/*
 * Edits the logged-in user's name, sex, declaration and avatar through EditActivity, then checks
 * the screen and the server. Each edit is followed by waitForSaved, which waits until the view
 * model's loadingData is false, so one edit's save ends before the next begins. changeAvatar picks
 * a photo, takes the crop intent that EditActivity starts, and runs UCropActivity on it with its
 * output written to a real file. It then returns the crop's result to EditActivity.
 */
package com.valritro.www;

import static com.valritro.www.CommentTest.dialog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.valritro.www.data.bean.UserLoginBean;
import com.valritro.www.data.repository.AppRepository;
import com.valritro.www.databinding.ActivityUserEditBinding;
import com.valritro.www.databinding.DialogEditMultipleBinding;
import com.valritro.www.databinding.DialogEditSingleBinding;
import com.valritro.www.ui.user.EditActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** Job 35, editing my profile: name, sex, declaration and the avatar through the album and the crop. */
public class EditProfileTest extends AppTestBase {

    private static void waitForSaved(EditActivity edit) {
        // Boolean.FALSE.equals treats a null value like true, so a flag not yet set still counts
        // as saving.
        waitFor(() -> Boolean.FALSE.equals(edit.viewModel.loadingData.getValue()));
    }

    /** Picks the newest photo for the avatar and crops it; returns the cropped file. */
    private static File changeAvatar(EditActivity edit) {
        AppTestBase.<ActivityUserEditBinding>binding(edit).tvChangeAvatar.performClick();
        AlbumTest.pick(edit, 0);
        IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        // The crop writes to this Uri, and the same path is read back later to compare bytes with
        // storage.
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // Written by path: the resolver's file descriptors need java.io opened to Robolectric on JDK 17.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(output, () -> {
            try {
                return new FileOutputStream(output.getPath());
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // Delivers the crop's result code and intent to EditActivity as if it had returned from
        // startActivityForResult; the save that follows is awaited next.
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitForSaved(edit);
        // A File at the output path, holding the bytes the crop wrote.
        return new File(output.getPath());
    }

    @Test
    public void editNameSexDeclarationAndAvatar() throws IOException {
        loginAs("13655500035");
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        ActivityUserEditBinding page = binding(edit);

        page.vNameRow.performClick();
        DialogEditSingleBinding name = dialog(edit, "editName");
        name.input.setText("小周");
        name.confirm.performClick();
        waitForSaved(edit);
        page.vSexRow.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        waitForSaved(edit);
        page.vProfileRow.performClick();
        DialogEditMultipleBinding declaration = dialog(edit, "editProfile");
        declaration.input.setText("每天拉伸十分钟");
        declaration.confirm.performClick();
        waitForSaved(edit);
        // Lets pending main-thread updates reach the three text views before they are read.
        idle();
        assertEquals("小周", page.tvNickname.getText().toString());
        assertEquals("女", page.tvSex.getText().toString());
        assertEquals("每天拉伸十分钟", page.tvDeclaration.getText().toString());

        AlbumTest.image("Camera", "me.png", 400, 200);
        changeAvatar(edit);
        // A second change must replace the first picture.
        AlbumTest.image("Camera", "me-again.png", 120, 80);
        // The second, 120 by 80 picture is picked after the first, so this crop must be the one
        // the server ends up with.
        File cropped = changeAvatar(edit);
        UserLoginBean me = fetch(s -> AppRepository.getInstance().getCurrentUser(s));
        assertEquals("小周", me.getNickname());
        assertEquals("woman", me.getSex());
        assertEquals("每天拉伸十分钟", me.getDeclaration());
        assertTrue(me.getAvatar().startsWith("upload/user/avatar/"));
        // A byte-for-byte match with the second crop shows the stored avatar is the latest picture
        // and not the first.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), AlbumTest.stored(me.getAvatar()));
    }
}
