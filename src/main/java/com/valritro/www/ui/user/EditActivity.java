/*
 * Profile editing screen. Taps from the layout, routed through ClickProxy, open dialogs for
 * nickname, declaration and sex; each result goes straight to a UserInfoEditViewModel setter. The
 * avatar path runs from a single-select album picker to startCrop and cropAvatar, which launches
 * UCrop with a temporary output file from the view model. onActivityResult then hands the cropped
 * Uri to uploadAvatar, or shows an error message through titleData when the crop fails.
 */
package com.valritro.www.ui.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.blankj.utilcode.util.StringUtils;
import com.valritro.www.R;
import com.valritro.www.ui.album.EasyPhotos;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.UserInfoEditViewModel;
import com.valritro.www.utils.GlideImageLoader;
import com.valritro.www.widget.dialog.EditMultipleDialog;
import com.valritro.www.widget.dialog.EditSingleDialog;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class EditActivity extends DakaBaseActivity<UserInfoEditViewModel> {
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The view model and a new ClickProxy are passed as binding variables, so the layout can
        // call the ClickProxy methods below.
        return new DataBindingConfig(R.layout.activity_user_edit, 24, viewModel)
                .addBindingParam(1, new ClickProxy());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(UserInfoEditViewModel.class);
    }

    @Override
    public boolean needsLogin() {
        return true;
    }

    public class ClickProxy extends FinishCallback {
        public void onAvatarClick() {
            pickAvatarFromAlbum();
        }

        public void onNameClick() {
            showEditNameDialog();
        }

        public void onSexClick() {
            showSexDialog();
        }

        public void onProfileClick() {
            showEditProfileDialog();
        }
    }

    private void showEditProfileDialog() {
        // The dialog is prefilled with the current declaration, and the edited text reaches
        // setDeclaration through the listener.
        EditMultipleDialog.newInstance(viewModel.declaration.get())
                .setListener(declaration -> onProfileEdited(declaration))
                .show(getSupportFragmentManager(), "editProfile");
    }

    private void showSexDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The tapped row's index is passed to onSexSelected, so the order of user_sex_list must
        // match the index mapping there.
        builder.setItems(StringUtils.getStringArray(R.array.user_sex_list), (dialog, which) -> onSexSelected(dialog, which));
        builder.show();
    }

    private void showEditNameDialog() {
        EditSingleDialog.newInstance(viewModel.nickname.get())
                .setListener(name -> onNameEdited(name))
                .show(getSupportFragmentManager(), "editName");
    }

    private void pickAvatarFromAlbum() {
        // singleSelect keeps the result to one photo, which is why only photos.get(0) is read. The
        // authority string must match a FileProvider declared by the app.
        EasyPhotos.activityPicker(this, true, GlideImageLoader.getInstance())
                .setFileProviderAuthority("com.valritro.www.fileprovider")
                .singleSelect()
                .start(new PhotoSelectCallback() {
                    @Override
                    public void onPhotosSelected(ArrayList<Photo> photos, boolean isOriginal) {
                        startCrop(EditActivity.this, photos.get(0).uri);
                    }
                });
    }

    private void cropAvatar(Uri inputUri) {
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 0, 0);

        options.setToolbarTitle(getString(R.string.user_info_avatar_edit));
        // With the bottom controls hidden, the user can only crop within the fixed settings below.
        options.setHideBottomControls(true);
        options.setMaxScaleMultiplier(3F);
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));

        options.setToolbarColor(Color.parseColor("#eb212123"));
        options.setStatusBarColor(Color.parseColor("#eb212123"));

        // The crop writes into a temp file under the cache directory, with a 1:1 aspect ratio and
        // a result of at most 300 by 300 pixels. The outcome comes back through onActivityResult
        // with UCrop.REQUEST_CROP.
        UCrop.of(inputUri, Uri.fromFile(viewModel.createTempFile(getCacheDir())))
                .withAspectRatio(1F, 1F)
                .withMaxResultSize(300, 300)
                .withOptions(options)
                .start(this);
    }

    private void onSexSelected(DialogInterface dialog, int which) {
        // Index 0, and any index other than 1 or 2, falls back to "secrecy". For example, which =
        // 2 gives "woman".
        String sex="secrecy";
        switch (which){
            case 1:
                sex="man";
                break;
            case 2:
                sex="woman";
                break;
        }
        viewModel.setSex(sex);
    }

    private void onNameEdited(String name) {
        viewModel.setNickname(name);
    }

    private void onProfileEdited(String declaration) {
        viewModel.setDeclaration(declaration);
    }

    /**
     * This static helper only forwards to cropAvatar on the given activity.
     */
    private static void startCrop(EditActivity activity, Uri inputUri) {
        activity.cropAvatar(inputUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are required, so successful results from other launches are ignored.
        // UCrop.getOutput reads the cropped file's Uri from the result Intent.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            viewModel.uploadAvatar( resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            viewModel.titleData.setValue(getString(R.string.user_info_avatar_edit_error));
        }
    }
}
