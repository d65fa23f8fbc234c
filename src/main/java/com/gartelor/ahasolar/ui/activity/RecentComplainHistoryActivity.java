/*
 * Shows a complaint ticket's comment history as a chat grouped under date headers, and lets the
 * user attach one file, send a reply, or close or approve the ticket. initViews reads the intent
 * extras and permissions, registers an observer on the view model's ticket data, then attaches the
 * adapters and requests the first load. The observer rebuilds the shared messages list and
 * refreshes ChatAdapter. A successful reply triggers a reload, so the same observer redraws the
 * thread. The click listener and picker callbacks share mediaList with MediaListAdapter, which
 * holds the pending attachment paths.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ChatAdapter;
import app.adapter.MediaListAdapter;
import app.analytics.StickyHeaderDecoration;
import base.BaseActivity;
import app.bottomsheet.ComplainActionSheet;
import com.frelit.app.R;
import app.databinding.SearchBarBinding;
import app.model.ChatMessageModel;
import app.model2.ModulePermissions;
import app.viewmodel.ComplainViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.listener.ItemActionListener;

import app.util.ViewUtils;

public final class RecentComplainHistoryActivity extends BaseActivity implements CheckChangeListener, ItemActionListener,
        DocumentPickerListener {
    public SearchBarBinding mBinder;
    /**
     * Placeholder permissions that initViews replaces with the logged-in user's service
     * permissions; the click listener reads getCanEdit from this field.
     */
    private ModulePermissions state = new ModulePermissions(false, false, false, 7, null);
    /**
     * The same list object is handed to ChatAdapter and is cleared and refilled in place, never
     * reassigned.
     */
    private final ArrayList<ChatMessageModel> messages = new ArrayList<>();
    /**
     * Local paths of pending attachments; only the first entry is sent with a reply.
     */
    private ArrayList<String> mediaList = new ArrayList<>();
    public ChatAdapter chatAdapter;
    public MediaListAdapter mediaAdapter;
    private ComplainViewModel recentComplainViewModel;
    private boolean  isIdle = true, canCloseTicket;
    private String ticketId = "",
            projectId = "", directClose = "", ticketStatus = "", projectName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImagePickerListener(this);
       initViews();
    }

    private void initViews(){
        //binding initialise
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_recent_complain_history);

        // Missing ticket or project ids fall back to an empty string instead of null.
        ticketId = getIntent().getStringExtra("ticket_id") != null ?
                getIntent().getStringExtra("ticket_id") : "";
        projectId = getIntent().getStringExtra("projectId") != null ?
                getIntent().getStringExtra("projectId") : "";

        // String.valueOf turns a missing extra into the text "null", so an absent ticketStatus
        // matches neither "1" nor "0" below.
        projectName = String.valueOf(getIntent().getStringExtra("projectName"));
        directClose = String.valueOf(getIntent().getStringExtra("directClose"));
        ticketStatus = String.valueOf(getIntent().getStringExtra("ticketStatus"));
        canCloseTicket = getIntent().getBooleanExtra("canCloseTicket", false);
        state = getLoginData().getMobileDashboardModulePermission().getPermission().getService();
        String title = getIntent().getStringExtra("subject") != null ?
                getIntent().getStringExtra("subject") : "";

        setupToolbar((Toolbar) findViewById(R.id.toolbar), title,true);
        //initialise RecentComplainViewModel
        recentComplainViewModel = new ViewModelProvider(this).get(ComplainViewModel.class);
        recentComplainViewModel.initRepository(this);

        // Both action rows stay hidden without edit permission. Close needs status "1"; approve
        // needs the canCloseTicket extra.
        if (getLoginData().getMobileDashboardModulePermission().getPermission().getService().getCanEdit()) {
            if (ticketStatus.equals("1")) {
                ViewUtils.show(getMBinder().includedBinding.llCloseTicket);
            }
            if (canCloseTicket) {
                ViewUtils.show(getMBinder().includedBinding.llApproveTicket);
            }
        }

        // Registered before chatAdapter is assigned; LiveData only delivers to a started owner, so
        // the adapter exists by the first callback.
        recentComplainViewModel.getProjects().observe(this, ticketHistoryListResponse -> {
            messages.clear();
            //Add date with comment
            HashSet<Object> dates = new HashSet<>();
            ArrayList<ChatMessageModel> uniqueData = new ArrayList<>();
            for (ChatMessageModel item : ticketHistoryListResponse.getComments()) {
                if (dates.add(item.getCreated()))
                    uniqueData.add(item);
            }
            for (ChatMessageModel header : uniqueData) {
                // Header row with the first flag set and only the date filled in;
                // StickyHeaderDecoration works off these rows.
                messages.add(new ChatMessageModel(true,
                        false, header.getCreated(),
                        null, null, null, 0,
                        0, null,
                        null, 1016, null));
                // Each date rescans every comment, so the cost grows with dates times comments.
                // Same-date comments are gathered even when they were not adjacent.
                ArrayList<ChatMessageModel> dayMessages = new ArrayList<>();
                for (ChatMessageModel item : ticketHistoryListResponse.getComments()) {
                    if (Objects.equals(item.getCreated(), header.getCreated()))
                        dayMessages.add(item);
                }
                messages.addAll(dayMessages);
            }

            //Mark messages sent by other users
            int count = 0;
            for (ChatMessageModel m : messages) {
                // A row is drawn on the left when its sender differs from the logged-in customer
                // id. Own messages have commentBy cleared so no author name is shown.
                m.setLeftMessage(m.getFormUser() == getLoginData().getCusId()
                        ? false: true);
                if (!m.isLeftMessage())
                    m.setCommentBy("");
                messages.set(count, m);
                count++;
            }

            chatAdapter.notifyDataSetChanged();
            getMBinder().recyclerViewMessages.smoothScrollToPosition(messages.size()-1);
        });

        //set chat Room adapter
        chatAdapter =new ChatAdapter(messages, this);
        getMBinder().recyclerViewMessages.setHasFixedSize(true);
        getMBinder().recyclerViewMessages.setAdapter(chatAdapter);
        getMBinder().recyclerViewMessages.addItemDecoration(new StickyHeaderDecoration(getMBinder()
                .recyclerViewMessages, chatAdapter));

        // Attachment strip; setSelected is true while no file is pending.
        mediaAdapter = new MediaListAdapter(mediaList, this,0);
        getMBinder().firstList.setAdapter(mediaAdapter);
        getMBinder().setSelected(mediaList == null || mediaList.isEmpty());

        // The initial load passes true; reloads after a reply pass false.
        recentComplainViewModel.loadTicketProjects(ticketId,true);
        getMBinder().leftIcon.setOnClickListener(clickListener);
        getMBinder().fabButton.setOnClickListener(clickListener);
        getMBinder().includedBinding.llCloseTicket.setOnClickListener(clickListener);
        getMBinder().includedBinding.llApproveTicket.setOnClickListener(clickListener);
    }

    private  final View.OnClickListener clickListener = view -> {
        // Dispatches on the clicked view's id; unmatched ids do nothing.
        switch (view.getId()) {
            case R.id.addAttachment:
                // Only one attachment at a time: the picker opens only when nothing is pending.
                if (mediaList.size()==0)
                    showMediaSelector(1,"",true);
                return;
            case R.id.llCloseTicket:
                // Close flow: a confirm dialog, then ComplainActionSheet; the activity finishes
                // only when the sheet reports value 1.
                if (state.getCanEdit()) {
                    String msg = getString(R.string.alert_msg_complaint_close_ticket);
                    DialogInterface.OnClickListener closeListener = (dialog, which) -> {
                        new ComplainActionSheet().newInstance(this, ticketId, projectId, directClose, new DialogCallback() {
                            @Override
                            public void onResult(Bundle bundle) {
                            }

                            @Override
                            public void onItemSelected(int position, int value, String message) {
                                if (value == 1)
                                    finish();
                            }
                        }).show(getSupportFragmentManager(), "bottomSheet");
                    };
                    showConfirmDialog(msg, closeListener);
                } else {
                    ViewUtils.showAccessDenied(this);
                }
                return;
            case R.id.llApproveTicket:
                if (state.getCanEdit()) {
                    String msg = getString(R.string.alert_msg_complaint_close_ticket);
                    DialogInterface.OnClickListener closeListener = (dialog, which) -> {
                        // Approve posts replyWithPin with empty extra fields and finishes once the
                        // response is true.
                        recentComplainViewModel.replyWithPin(ticketId,"","","")
                                .observe(this, apiResponse ->{
                                    if (apiResponse)
                                        finish();
                                });
                    };
                    showConfirmDialog(msg, closeListener);
                } else {
                    ViewUtils.showAccessDenied(this);
                }
                return;
            case R.id.sendMessage:
                // Status "0" blocks replies before the input is read.
                if (ticketStatus.equals("0")) {
                    ViewUtils.showToast(this, "Ticket is closed.", 0, 2, null);
                    return;
                }
                // Blank text sends nothing, even if an attachment is pending.
                if (ViewUtils.getText(getMBinder().editTextMessageInput).length() > 0) {
                    String message = ViewUtils.getText(getMBinder().editTextMessageInput);
                    getMBinder().editTextMessageInput.setText("");
                    String path = mediaList.size() > 0 ? mediaList.get(0) : "";
                    // The pending list is emptied as soon as its path is captured, so the next
                    // message starts without an attachment.
                    if (path.length() > 0) {
                        mediaList.clear();
                        getMBinder().setSelected(mediaList == null
                                || mediaList.isEmpty());
                    }
                    recentComplainViewModel.replyToTicket(ticketId,projectId,message,path)
                            .observe(this,isSuccessFull->{
                              // Reloads the thread only on success; the observer then rebuilds the
                              // date groups.
                              if (isSuccessFull) {
                                  recentComplainViewModel.loadTicketProjects(ticketId,false);
                              }
                            });
                }
                return;
            default:
                return;
        }
    };

    /**
     * The chat thread is loaded whole, so paging requests are ignored.
     */
    @Override
    public void onLoadMore(int position) {
    }

    @Override
    public void onItemAction(int position, int eventId) {
        // Rows with a file URL open it: a ".pdf" suffix opens the PDF viewer, and anything else
        // opens the image dialog with a one-item list.
        if (messages.get(position).getFileUrl().length() > 0) {
            if (messages.get(position).getFileUrl().endsWith(".pdf")){
               openPdfFile(messages.get(position).getFileUrl());
            } else {
                ArrayList<String> list = new ArrayList<>();
                list.add(messages.get(position).getFileUrl());
                showImageDialog(0,list);
            }
        }
    }

    @Override
    public void onCheckChanged(final int pos, int id, boolean isRemove) {
        // The adapter reports either a removal or a tap on an attachment. A tap previews it, and
        // images open at the tapped position within the whole list.
        if (mediaList.size() > 0) {
            if (isRemove) {
                mediaList.remove(pos);
                mediaAdapter.notifyDataSetChanged();
                getMBinder().setSelected(mediaList == null
                        || mediaList.isEmpty());
            } else {
                if (mediaList.get(pos).endsWith(".pdf"))
                    openPdfFile(mediaList.get(pos));
                else
                    showImageDialog(pos, mediaList);
            }
        }
    }

    @Override
    public void onImagesSelected(ArrayList<String> imageList) {
        // Picked images and documents are appended to the same pending list, and the selected flag
        // is refreshed.
        mediaList.addAll(imageList);
        mediaAdapter.notifyDataSetChanged();
        getMBinder().setSelected(mediaList == null
                || mediaList.isEmpty());
    }

    @Override
    public void onDocumentsSelected(ArrayList<String> documentList) {
        mediaList.addAll(documentList);
        mediaAdapter.notifyDataSetChanged();
        getMBinder().setSelected(mediaList == null
                || mediaList.isEmpty());
    }

    public ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    /**
     * All view access goes through this getter, so a binding set through setMBinder is used by
     * every later call.
     */
    public SearchBarBinding getMBinder() {
        return mBinder;
    }

    public MediaListAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    public void setChatAdapter(ChatAdapter chatAdapter) {
        this.chatAdapter = chatAdapter;
    }

    public void setMBinder(SearchBarBinding mBinder) {
        this.mBinder = mBinder;
    }

    public void setMediaAdapter(MediaListAdapter mediaAdapter) {
        this.mediaAdapter = mediaAdapter;
    }
}
