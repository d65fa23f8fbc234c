/*
 * Closes a ticket from a bottom sheet with a reply message, at most one attached file and, when
 * directClose is "0", a one-time code. A caller gets a configured sheet from newInstance. Tapping
 * either send-code control asks the view model to mark the ticket resolved. On success the form
 * appears and the SMS Retriever starts, and a received code is typed in and submitted as though
 * btnClose were tapped. mediaList is shared by the picker callbacks, the adapter and the submit
 * step. A successful reply sends (0, 1, "") to the callback and dismisses the sheet.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.MediaListAdapter;
import app.databinding.CoordinatorFormBinding;
import app.viewmodel.ComplainViewModel;

import com.gartelor.ahasolar.ui.receiver.SmsBroadcastReceiver;
import com.frelit.app.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.listener.CheckChangeListener;
import app.listener.DialogCallback;
import app.listener.DocumentPickerListener;
import app.listener.OtpCallback;

import app.util.ViewUtils;

public final class ComplainActionSheet extends BaseBottomSheetDialogFragment implements CheckChangeListener, DocumentPickerListener, OtpCallback {

    private Context mContext;
    /**
     * These three default to "" so the equals checks never throw on a sheet built without
     * newInstance; with "" neither "0" nor "1" matches, so no OTP view is shown and no OTP is
     * required.
     */
    private String ticketId = "";
    private String projectId = "";
    private String directClose = "";

    /**
     * Stays null until the retriever starts successfully; unregisterSmsReceiver checks for that
     * null before unregistering.
     */
    public SmsBroadcastReceiver smsBroadcastReceiver;
    public @NonNull CoordinatorFormBinding mBinder;
    public @NonNull DialogCallback dialogCallBacks;
    public @NonNull MediaListAdapter mediaAdapter;
    public @NonNull ComplainViewModel viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Only the two picker callbacks (clear then add one) and onCheckChanged (remove index 0)
     * change this list, so it holds zero or one path.
     */
    private final ArrayList<String> mediaList = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onOtpTimeout() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping the view model to this fragment keeps it across configuration changes;
        // initRepository gets the context here, before any click can call markResolved or
        // replyWithPin.
        setViewModel(new ViewModelProvider(this).get(ComplainViewModel.class));
        getViewModel().initRepository(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBacks == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This local shadows the field; setBinder stores it so getBinder works later inside the
        // click and callback handlers.
        final CoordinatorFormBinding mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_close_ticket, container, false);
        setBinder(mBinder);
        // Registers this sheet with the base class as its picker listener before the add-document
        // button can open a picker.
        setImagePickerListener(this);
        // The OTP view is turned on only when directClose is "1".
        mBinder.setIsOTPView(directClose.equals("1"));
        // The adapter gets this same mediaList instance, so calling notifyDataSetChanged after
        // each change to the list is what refreshes the row.
        setMediaAdapter(new MediaListAdapter(mediaList, this, 1001));
        mBinder.aRecyclerView.setAdapter(getMediaAdapter());
        // All four controls share one listener, which branches on the clicked view's id.
        mBinder.btnClose.setOnClickListener(clickListener);
        mBinder.cardViewSendOTP.setOnClickListener(clickListener);
        mBinder.imgAddDocument.setOnClickListener(clickListener);
        mBinder.btnSendOTP.setOnClickListener(clickListener);

        return mBinder.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy so that a receiver registered on the context does not keep
        // calling onOtpReceived on a dead sheet.
        unregisterSmsReceiver();
    }

    /**
     * Called on an existing instance, this returns a fresh sheet whose fields are set directly,
     * not through an arguments Bundle, so none of them survive a system restore.
     */
    public final ComplainActionSheet newInstance(Context mContext, String ticketId, String projectId, String directClose,
                                                 DialogCallback dialogCallBack) {
        ComplainActionSheet mSheet = new ComplainActionSheet();
        mSheet.mContext = mContext;
        mSheet.ticketId = ticketId;
        mSheet.projectId = projectId;
        mSheet.directClose = directClose;
        mSheet.setDialogCallBacks(dialogCallBack);
        return mSheet;
    }

    private void startSmsRetriever2() {    // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        SmsRetrieverClient client = (getContext() != null) ? SmsRetriever.getClient(getContext()) : null;

        // Starts SmsRetriever; a matching SMS message is delivered via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        Task<Void> task = client.startSmsRetriever();

        // Runs only after the retriever has started: it builds a new receiver, which replaces any
        // earlier one in the field, routes codes back to onOtpReceived and registers the receiver
        // for SMS_RETRIEVED_ACTION.
        task.addOnSuccessListener(o -> {
            Log.e("startSMS", "Successfully started retriever, expect broadcast intent");
            setSmsBroadcastReceiver(new SmsBroadcastReceiver());
            getSmsBroadcastReceiver().registerOtpCallBack(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // If the sheet has detached before the task succeeds, getContext() is null and the
            // receiver is stored but never registered.
            if (getContext() != null)
                getContext().registerReceiver(getSmsBroadcastReceiver(), new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        });

        // A failure is only logged, so the code field can still be filled in by hand.
        task.addOnFailureListener(e -> Log.e("Failed", "Failed to start retriever, inspect Exception for more details"));
    }

    @Override
    public void onOtpReceived(@NonNull String otp) {
        // Filling the field and then clicking btnClose runs the same validation and reply path as
        // a manual submit.
        getBinder().edtOTP.setText(otp);
        getBinder().btnClose.performClick();
    }

    private void unregisterSmsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered (for example when the context was null at success), so that exception is
        // caught here.
        try {
            if (smsBroadcastReceiver != null && getContext() != null)
                getContext().unregisterReceiver(getSmsBroadcastReceiver());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops at the first missing field and shows its error. The message is always required, and
     * the OTP only when directClose is "0". For example, directClose "1" with message "done" and
     * an empty OTP returns true.
     */
    private boolean validateInputs() {
        if (ViewUtils.getText(getBinder().edtMessage).length() == 0) {
            ViewUtils.showError(getBinder().edtMessage, "Please enter your message.");
            return false;
        } else if (directClose.equals("0")) {
            if (ViewUtils.getText(getBinder().edtOTP).length() == 0) {
                ViewUtils.showError(getBinder().edtOTP, "Please enter your OTP.");
                return false;
            }
        }
        return true;
    }

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.imgAddDocument: {
                showSelectMediaDialog(1, "", false);
                break;
            }
            case R.id.cardViewSendOTP:
            case R.id.btnSendOTP: {
                // When the observed value is true, the send-code layout is hidden, the main form
                // is shown and SMS listening begins; a false value leaves the screen unchanged.
                getViewModel().markResolved(ticketId, projectId).observe(getViewLifecycleOwner(), isSend -> {
                    if (isSend) {
                        LinearLayoutCompat mLayout = getBinder().llLayoutSendOTP;
                        ViewUtils.hide(mLayout);
                        LinearLayout mLinearLayout = getBinder().layoutMainContains;
                        ViewUtils.show(mLinearLayout);
                        startSmsRetriever2();
                    }
                });
                break;
            }
            case R.id.btnClose: {
                if (validateInputs()) {
                    // Sends the message, the OTP only when directClose is "0" (otherwise ""), and
                    // the single media path, or "" when none has been picked.
                    getViewModel().replyWithPin(ticketId, ViewUtils.getText(getBinder().edtMessage), directClose.equals("0") ? ViewUtils.getText(getBinder().edtOTP) : "", (mediaList.isEmpty()) ? "" : mediaList.get(0)).observe(getViewLifecycleOwner(), isClosed -> {
                        if (isClosed) {
                            // The result is reported before dismiss() is called.
                            getDialogCallBacks().onItemSelected(0, 1, "");
                            dismiss();
                        }
                    });
                }
                break;
            }
            default:
                break;
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onImagesSelected(@NonNull ArrayList<String> imageList) {
        // Keeps only the first picked path and drops any others; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        mediaList.clear();
        mediaList.add(imageList.get(0));
        getMediaAdapter().notifyDataSetChanged();
    }

    @Override
    public void onCheckChanged(int position, int type, boolean isCancel) {
        // position and type are ignored, and every action applies to item 0. A cancel removes that
        // item; any other tap opens it.
        if (mediaList.size() > 0) {
            String mediaId = mediaList.get(0);
            if (isCancel) {
                mediaList.remove(0);
                getMediaAdapter().notifyDataSetChanged();
            } else {
                // The check is case sensitive, so "scan.pdf" goes to openFile while "scan.PDF"
                // goes to the image dialog.
                if (mediaList.get(0).endsWith(".pdf")) {
                    openFile(mediaList.get(0));
                } else {
                    showImageDialog(0, mediaList);
                }
            }
        }
    }

    @Override
    public void onDocumentsSelected(@NonNull ArrayList<String> documentList) {
        mediaList.clear();
        mediaList.add(documentList.get(0));
        getMediaAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void setDialogCallBacks(@NonNull DialogCallback dialogCallBack) {
        // checkNotNullParameter throws NullPointerException when passed null, so this field can
        // only be set to a real callback.
        Intrinsics.checkNotNullParameter(dialogCallBack, "<set-?>");
        this.dialogCallBacks = dialogCallBack;
    }

    @NonNull
    public final DialogCallback getDialogCallBacks() {
        @NonNull DialogCallback callBacks = this.dialogCallBacks;
        if (callBacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogCallBacks");
        }

        return callBacks;
    }

    public final void setBinder(@NonNull CoordinatorFormBinding binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.mBinder = binder;
    }

    @NonNull
    public final CoordinatorFormBinding getBinder() {
        @NonNull CoordinatorFormBinding binder = this.mBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        }

        return binder;
    }

    public final void setMediaAdapter(@NonNull MediaListAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.mediaAdapter = adapter;
    }

    @NonNull
    public final MediaListAdapter getMediaAdapter() {
        @NonNull MediaListAdapter adapter = this.mediaAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
        }

        return adapter;
    }

    public final void setSmsBroadcastReceiver(@NonNull SmsBroadcastReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<set-?>");
        this.smsBroadcastReceiver = receiver;
    }

    @NonNull
    public final SmsBroadcastReceiver getSmsBroadcastReceiver() {
        @NonNull SmsBroadcastReceiver receiver = this.smsBroadcastReceiver;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsBroadcastReceiver");
        }

        return receiver;
    }

    public final void setViewModel(@NonNull ComplainViewModel model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.viewModel = model;
    }

    @NonNull
    public final ComplainViewModel getViewModel() {
        @NonNull ComplainViewModel model = this.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return model;
    }
}
