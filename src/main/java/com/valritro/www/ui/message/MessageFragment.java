/*
 * Shows the message hub. Per-category flags live in a fragment-scoped MessageViewModel, while
 * unread counts come from the activity-scoped MainViewModel, so every fragment of the host
 * activity sees the same messageCount. Each count update is passed to applyMessageCount. Tapping a
 * category opens its list screen and clears that category's flag.
 */
package com.valritro.www.ui.message;

import com.valritro.www.R;
import com.valritro.www.data.bean.MessageCountBean;
import com.valritro.www.ui.base.DakaBaseFragment;
import com.valritro.www.ui.state.MainViewModel;
import com.valritro.www.ui.state.MessageViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MessageFragment extends DakaBaseFragment<MessageViewModel> {
    private MainViewModel mainViewModel;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return (new DataBindingConfig(R.layout.fragment_message, 24, viewModel))
                .addBindingParam(1, new MessageClickHandler());
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(MessageViewModel.class);
        // Activity scope is what lets this fragment see counts set in the host activity; a
        // fragment-scoped lookup would return a separate instance.
        mainViewModel = getActivityViewModel(MainViewModel.class);
        mainViewModel.messageCount.observe(this, this::updateMessageCount);
    }

    private void updateMessageCount(MessageCountBean data) {
        viewModel.applyMessageCount(data);
    }

    public class MessageClickHandler {
        public void onCommentClick() {
            // Passing true opens UserMessageActivity in comment mode, while the like button passes
            // false; the flag is cleared right after launching.
            UserMessageActivity.start(getContext(), true);
            viewModel.hasComment.set(false);
        }

        public void onSysMessageClick() {
            SysMessageActivity.start(getContext());
            viewModel.hasSystem.set(false);
        }

        public void onLikeClick() {
            UserMessageActivity.start(getContext(), false);
            viewModel.hasZanAndFollow.set(false);
        }
    }
}
