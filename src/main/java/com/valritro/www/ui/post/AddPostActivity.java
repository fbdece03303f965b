/*
 * Builds the screen for writing a new post, where the user attaches up to nine photos in a
 * three-column grid, edits vote options, picks one tag and publishes. getDataBindingConfig creates
 * the photo adapter and the click handler that the layout calls. The handler's actions and the
 * picker callbacks write the chosen vote options and tag into the shared AddPostViewModel.
 * publishPost passes the adapter's photos to the view model. The screen closes when a PostBean
 * arrives on the "post_done" event key.
 */
package com.valritro.www.ui.post;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixtatia.base.album.models.album.entity.Photo;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valritro.www.R;
import com.valritro.www.data.bean.PostBean;
import com.valritro.www.data.bean.TagBean;
import com.valritro.www.ui.adapter.PostSendImageAdapter;
import com.valritro.www.ui.album.EasyPhotos;
import com.valritro.www.ui.base.DakaBaseActivity;
import com.valritro.www.ui.state.AddPostViewModel;
import com.valritro.www.utils.GlideImageLoader;
import com.valritro.www.widget.LayoutDecoration;
import com.valritro.www.widget.dialog.VoteEditDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import cn.ixtatia.base.album.callback.PhotoSelectCallback;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

public class AddPostActivity extends DakaBaseActivity<AddPostViewModel> {
    public PostSendImageAdapter imageAdapter;
    private OptionsPickerView<TagBean> tagPicker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddPostActivity.class));
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The adapter is created only here, so onCreate's call to addPhotos relies on this method
        // having run first; the 9 is the same limit that openAlbum subtracts from.
        imageAdapter = new PostSendImageAdapter(9);
        imageAdapter.setOnItemChildClickListener(this::onAddImageClick);
        return new DataBindingConfig(R.layout.activity_add_post, 24, viewModel)
                .addBindingParam(1, new PostClickHandler())
                .addBindingParam(8, imageAdapter)
                .addBindingParam(10, new GridLayoutManager(this, 3))
                .addBindingParam(9, new LayoutDecoration(9f));
    }

    /**
     * Any child click in the photo grid opens the album, whatever the view or position.
     */
    private void onAddImageClick(BaseQuickAdapter adapter, View view, int position) {
        openAlbum();
    }

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AddPostViewModel.class);
        // The observer is tied to this activity's lifecycle, so events stop once the screen is
        // destroyed.
        LiveEventBus.get("post_done", PostBean.class)
                .observe(this, this::onPostDone);
    }

    /**
     * Any post sent on "post_done" closes the screen; the PostBean itself is not checked.
     */
    private void onPostDone(PostBean post) {
        finish();
    }

    public class PostClickHandler extends DakaBaseActivity<AddPostViewModel>.FinishCallback {
        public void onVoteClick() {
            showVoteDialog();
        }

        public void onPickTagClick() {
            showTagPicker();
        }

        public void onPublishClick() {
            publishPost();
        }

        public void onClearVoteOptions() {
            // Clearing stores an empty list rather than null, so showVoteDialog later passes the
            // dialog an empty list.
            viewModel.voteOptions.set(new ArrayList<>());
        }

        public void onClearTagSelection() {
            viewModel.setTag(null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTransitionType(ANIM_BOTTOM);
        super.onCreate(savedInstanceState);
        // Called with an empty list once the base setup has run, so the grid starts with no
        // photos.
        imageAdapter.addPhotos(new ArrayList<>());
    }

    @Override
    public boolean needsLogin() {
        return true;
    }

    private void openAlbum() {
        EasyPhotos.activityPicker(this, true, GlideImageLoader.getInstance())
                .setFileProviderAuthority("com.valritro.www.fileprovider")
                .setCount(9 - imageAdapter.getAddButtonPosition())
                .start(new PhotoSelectCallback() {
                    @Override
                    public void onPhotosSelected(ArrayList<Photo> photos, boolean isOriginal) {
                        // Selected photos are appended through the adapter, so later calls to
                        // openAlbum see the new add-button position.
                        imageAdapter.addPhotos(photos);
                    }
                });
    }

    private void setVoteOptions(ArrayList names) {
        // Receives the list edited in the vote dialog and replaces the view model's options with
        // it.
        viewModel.voteOptions.set(names);
    }

    /**
     * Only the first column is used. options1 indexes viewModel.tags, the same list handed to the
     * picker in showTagPicker.
     */
    private void onTagSelected(int options1, int options2, int options3, View v) {
        viewModel.setTag(viewModel.tags.get(options1));
    }

    private void onCancelPicker(View v) {
        // Uses the tagPicker field, which showTagPicker assigns when it builds the picker, before
        // these buttons can be clicked.
        tagPicker.dismiss();
    }

    private void onConfirmPicker(View v) {
        // returnData hands the current wheel position to onTagSelected before the picker closes;
        // cancel skips this, so the tag stays unchanged.
        tagPicker.returnData();
        tagPicker.dismiss();
    }

    private void bindPickerButtons(View v) {
        v.findViewById(R.id.tvCancel).setOnClickListener(this::onCancelPicker);
        v.findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirmPicker);
    }

    private void publishPost() {
        viewModel.publish(imageAdapter.getPhotos());
    }

    /**
     * 显示选择投票选项框
     */
    private void showVoteDialog() {
        // The dialog starts from the current options, so reopening it edits the saved list instead
        // of starting over.
        VoteEditDialog dialog = VoteEditDialog.newInstance(viewModel.voteOptions.get());
        dialog.setListener(this::setVoteOptions);
        dialog.show(getSupportFragmentManager(), "vote");
    }

    private void showTagPicker() {
        // With no tags there is nothing for options1 to index, so no picker is built.
        if (viewModel.tags == null || viewModel.tags.size() == 0) {
            return;
        }
        // The keyboard is hidden first, so it does not cover the picker shown over the content
        // view.
        KeyboardUtils.hideSoftInput(this);
        // A new picker is built on each call and replaces the field that the cancel and confirm
        // buttons use.
        tagPicker = new OptionsPickerBuilder(this, this::onTagSelected)
                .setLayoutRes(R.layout.view_city_picker, this::bindPickerButtons)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .setDividerColor(Color.parseColor("#DBDBDB"))
                .setTextColorCenter(Color.parseColor("#333333"))
                .setTextColorOut(Color.parseColor("#BDBDBD"))
                .setContentTextSize(15)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .build();
        tagPicker.setPicker(viewModel.tags);
        tagPicker.show();
    }
}
