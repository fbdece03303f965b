package com.valritro.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Images.Media;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valritro.www.databinding.ActivityAddPostBinding;
import com.valritro.www.databinding.ActivityAlbumBinding;
import com.valritro.www.databinding.ActivityUserEditBinding;
import com.valritro.www.ui.album.AlbumActivity;
import com.valritro.www.ui.album.AlbumAdapter;
import com.valritro.www.ui.post.AddPostActivity;
import com.valritro.www.ui.user.EditActivity;

import cn.ixtatia.base.album.models.album.entity.Album;
import cn.ixtatia.base.album.models.album.entity.Photo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** Job 20, the album picker (and the photos the other tests pick through it). */
public class AlbumTest extends AppTestBase {
    private static long saved = 1700000000L;

    /**
     * Saves a real PNG into a folder of the device's pictures through the shadow MediaStore, as a
     * camera app does; the file is written and read by path (the provider's file descriptors need
     * java.io opened to Robolectric on JDK 17).
     */
    static File image(String folder, String name, int width, int height) {
        ContentValues values = new ContentValues();
        values.put(Media.DISPLAY_NAME, name);
        values.put(Media.MIME_TYPE, "image/png");
        values.put(Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
        values.put(Media.WIDTH, width);
        values.put(Media.HEIGHT, height);
        values.put(Media.DATE_MODIFIED, ++saved);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(Media.EXTERNAL_CONTENT_URI, values);
        File file;
        try (Cursor cursor = resolver.query(uri, new String[]{Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        file.getParentFile().mkdirs();
        try {
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return file;
    }

    /** Opens the album the host has just started, with STORAGE and CAMERA granted. */
    static AlbumActivity openAlbum(Activity host) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class,
                shadowOf(host).peekNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> album.viewModel.photos.getValue() != null);
        idle();
        return album;
    }

    /** Taps the photo at a position of the album's grid (after the camera cell). */
    static void tapPhoto(AlbumActivity album, int index, int viewId) {
        RecyclerView grid = AppTestBase.<ActivityAlbumBinding>binding(album).rvPhotoList;
        grid.findViewHolderForAdapterPosition(index + 1).itemView.findViewById(viewId).performClick();
    }

    /** Picks the photos at these positions in the album the host started, and returns them to the host. */
    static void pick(Activity host, int... indexes) {
        AlbumActivity album = openAlbum(host);
        for (int i = 0; i < indexes.length - 1; i++) {
            tapPhoto(album, indexes[i], R.id.ivSelector);
        }
        tapPhoto(album, indexes[indexes.length - 1], R.id.ivPhoto);
        waitFor(album::isFinishing);
        IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(request.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        idle();
    }

    /** The bytes the stand-in bucket holds under this key. */
    static byte[] stored(String key) {
        try (InputStream in = new URL("http://127.0.0.1:" + server.getPort() + "/" + key).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void albumShowsDeviceImagesByFolderAndReturnsThePick() {
        loginAs("13655500020");
        image("Trip", "sea.png", 30, 20);
        image("Screenshots", "chat.png", 20, 40);
        AddPostActivity add = Robolectric.buildActivity(AddPostActivity.class).setup().get();
        AppTestBase.<ActivityAddPostBinding>binding(add).rvImages.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ivAdd).performClick();
        AlbumActivity album = openAlbum(add);
        ActivityAlbumBinding page = binding(album);
        assertEquals("所有照片", page.titleText.getText().toString());
        assertEquals(Arrays.asList("chat.png", "sea.png"), names(album.viewModel.photos.getValue()));

        page.vAlbumTitle.performClick();
        idle();
        assertEquals(View.VISIBLE, page.vAlbumSheet.getVisibility());
        List<String> folders = new ArrayList<>();
        for (Object folder : ((AlbumAdapter) page.rvAlbumList.getAdapter()).getData()) {
            folders.add(((Album) folder).albumKey);
        }
        assertEquals(Arrays.asList("所有照片", "Screenshots", "Trip"), folders);
        page.rvAlbumList.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("Trip", page.titleText.getText().toString());
        assertEquals(View.GONE, page.vAlbumSheet.getVisibility());
        assertEquals(Arrays.asList("sea.png"), names(album.viewModel.photos.getValue()));

        tapPhoto(album, 0, R.id.ivSelector);
        tapPhoto(album, 0, R.id.ivPhoto);
        waitFor(album::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        Intent result = shadowOf(album).getResultIntent();
        ArrayList<Photo> photos = result.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        assertEquals(Arrays.asList("sea.png"), names(photos));
        assertEquals(30, photos.get(0).width);
        assertEquals(20, photos.get(0).height);
        assertFalse(result.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", true));
    }

    @Test
    public void selectionStopsAtTheLimit() {
        loginAs("13655500021");
        image("Trip", "one.png", 10, 10);
        image("Trip", "two.png", 10, 10);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        AppTestBase.<ActivityUserEditBinding>binding(edit).tvChangeAvatar.performClick();
        AlbumActivity album = openAlbum(edit);
        ActivityAlbumBinding page = binding(album);

        tapPhoto(album, 0, R.id.ivSelector);
        idle();
        assertEquals("已选1张", page.actionText.getText().toString());
        tapPhoto(album, 1, R.id.ivSelector);
        idle();
        assertEquals("最多只能选择1张图片", toast());
        assertEquals("已选1张", page.actionText.getText().toString());
        assertFalse(album.viewModel.photos.getValue().get(1).selected);
    }

    private static List<String> names(List<Photo> photos) {
        List<String> names = new ArrayList<>();
        for (Photo photo : photos) {
            names.add(photo.name);
        }
        return names;
    }
}
